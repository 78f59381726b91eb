// Stand-in for the Cocos2d-x engine's GL view: a plain GLSurfaceView that logs the EGL config it is given.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Log;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	public Cocos2dxGLSurfaceView(Context context){
		super(context);
	}
	@Override
	public void setEGLConfigChooser(int red, int green, int blue, int alpha, int depth, int stencil){
		Log.d("Cocos2dxGLSurfaceView", "EGL config r" + red + " g" + green + " b" + blue + " a" + alpha + " depth " + depth + " stencil " + stencil);
		super.setEGLConfigChooser(red, green, blue, alpha, depth, stencil);
	}
}
