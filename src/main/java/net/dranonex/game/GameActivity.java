/*
 * Hosts the Cocos2d-x game and links it to a payment backend. onCreate builds the
 * carrier-selecting GamePay and hands it, with the asset manager, to native code. It then starts a
 * thread that runs the native pay loop, and only after that lets GamePay pick its backend. Pause
 * and resume are forwarded to that GamePay, and onDestroy waits for the native thread before
 * tearing down.
 */
package net.dranonex.game;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class GameActivity extends Cocos2dxActivity {
	public static GameActivity self;
	private Thread payThread;
	public static GamePay payInstance;
	@Override
	protected void onCreate(Bundle savedInstanceState){
		// Set first, because the pay classes reach the activity only through this static field.
		self = this;
		super.onCreate(savedInstanceState);
		payInstance = new net.dranonex.pay.GamePay();
		payThreadInt(payInstance, this.getAssets());
	    payThread = new Thread(){
	        @Override
	        public void run(){
	        	payThreadCall();
	        }
	    };
	    payThread.start();
		payInstance.onActivityCreate();
	}
	@Override
	protected void onPause(){
		super.onPause();
		payInstance.onActivityPause();
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		payInstance.onActivityResume();
	}
	@Override
    protected void onStop() {
        Log.d("GameActivity", "onStop");
        super.onStop(); 
    }  
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // RGB565 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }
    @Override
    protected void onDestroy(){
    	Log.d("GameActivity", "onDestroy");
    	try{
    		// Blocks until payThreadCall returns; any exception is swallowed so that
    		// super.onDestroy still runs.
    		payThread.join();
    		Log.d("GamePay", "payThread.end");
    	}catch(Exception ex){
    		
    	}
    	super.onDestroy();
    }
	private native void payThreadInt(net.dranonex.game.GamePay pay, AssetManager assetManager);
	private native void payThreadCall();
}
