/*
 * Unicom backend using the dcLoader Utils SDK. pay maps the point to an SDK code and starts the
 * purchase on the UI thread. It then blocks, polling every 100 ms until the listener or a thrown
 * exception sets callReturn. Finally it returns the ordinal of the stored result.
 */
package net.dranonex.pay;

import android.util.Log;

import com.unicom.dcLoader.Utils;

import net.dranonex.game.GameActivity;

public class GamePayUniPay extends net.dranonex.game.GamePay{
	public volatile boolean callReturn = false;
	public PayResult payResult = PayResult.eResultNull;
	private class UIRun implements Runnable{
		private String point;
		UIRun(String number){
			point = number;
		} 
		public void run(){
			try {
				// If the SDK call throws, the failure is recorded here on the enclosing backend so
				// that the waiting pay call is released.
				Utils.getInstances().pay(GameActivity.self, point, new Listener());
				Log.d("GamePayUniPay","pay Point Number" + point);
			} catch (Exception e) {
				e.printStackTrace();
				payResult = PayResult.eResultFailed;
				callReturn = true;
			}
		}
	}
	private class Listener implements Utils.UnipayPayResultListener{
		private GamePayUniPay getInstance(){
			// Resolves the backend through the wrapper rather than the enclosing instance, so the
			// result lands on whichever backend the wrapper holds.
			GamePay inst =(GamePay)(GameActivity.payInstance);
			return (GamePayUniPay)inst.instance;
		}
		@Override
		public void PayResult(String payCode, int resultCode,
				String description) {
			GamePayUniPay inst = getInstance();
			Log.d("GamePayUniPay","code:"+payCode+"; flag:"+resultCode);
			// Only code 9 sets success, and only 2 or 3 set failure. Other codes leave payResult
			// at eResultNull, as pay set it, yet every code ends the wait.
			switch(resultCode){
			case 1:
				break;
			case 2:
				inst.payResult = PayResult.eResultFailed;
				break;
			case 3:
				inst.payResult = PayResult.eResultFailed;
				break;
			case 4:
				break;
			case 6:
				break;
			case 9:
				inst.payResult = PayResult.eResultOK;
				break;
			case 0:
				break;
			}
			inst.callReturn = true;
		}
	}
	public void onActivityCreate(){
		Utils.getInstances().initSDK(GameActivity.self, 1);
	}
	public int pay(String point){
		super.pay(point);
		// The SDK pay code is read from the key point.number; for example, point "gold" reads
		// gold.number.
		String payPoint = getKeyValue(point + ".number");
		payResult = PayResult.eResultNull;
		callReturn = false;
		Log.d("GamePayUniPay","pay.before");
		GameActivity.self.runOnUiThread(new UIRun(payPoint));
		while(!callReturn){
			try{
				Log.d("GamePayUniPay","pay.sleep");
				Thread.sleep(100);
			}catch(InterruptedException ex){
				Log.d("GamePayUniPay","pay.sleepException");
				return PayResult.eResultNull.ordinal();
			}
		}
		Log.d("GamePayUniPay","pay.return");
		return payResult.ordinal();
	}
}
