/*
 * Orders a purchase through the MM SDK on the UI thread and turns its callback into a blocking
 * return. pay makes a fresh one-count latch, posts the order and waits; the listener stores the
 * result and counts down, and pay then returns that result's ordinal.
 */
package net.dranonex.pay;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import net.dranonex.game.GameActivity;
import net.dranonex.game.GamePay.PayResult;

/**
 * China Mobile MM payments. pay orders the pay code "<point>.paycode" on the UI thread and blocks the
 * calling thread until the SDK's callback.
 */
public class PayMM {
	/**
	 * Starts as eResultNull and keeps the last result between calls.
	 */
	public PayResult payResult = PayResult.eResultNull;
	private CountDownLatch callReturn;
	public void initMM(){
		Log.d("PayMM","initMM");
		Purchase.getInstance().init(GameActivity.self);
	}
	public int pay(String point){
		final String payCode = GameActivity.payInstance.getKeyValue(point + ".paycode");
		// A new latch for each call, since a latch that has been counted down cannot be reset.
		callReturn = new CountDownLatch(1);
		Log.d("PayMM","pay.before");
		GameActivity.self.runOnUiThread(new Runnable(){
			public void run(){
				Purchase.getInstance().order(GameActivity.self, payCode, new Listener());
			}
		});
		// Interruption abandons the wait and returns eResultNull's ordinal.
		try{
			callReturn.await();
		}catch(InterruptedException ex){
			Log.d("PayMM","pay.sleepException");
			return PayResult.eResultNull.ordinal();
		}
		Log.d("PayMM","pay.return");
		// Read after await returns, so it holds the listener's write; countDown happens-before the
		// return from await.
		return payResult.ordinal();
	}
	private class Listener implements OnPurchaseListener{
		public void onBillingFinish(int code, String paycode){
			Log.d("PayMM","code:"+paycode+"; flag:"+code);
			// Any code other than ORDER_OK counts as a failure.
			payResult = (code == Purchase.ORDER_OK)?PayResult.eResultOK:PayResult.eResultFailed;
			callReturn.countDown();
		}
	}
}
