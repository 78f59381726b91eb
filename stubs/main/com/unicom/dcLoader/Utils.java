// Stand-in for the Unicom pay SDK: no carrier is reached. A pay answers through the listener at once
// with resultCode, a failure (2) unless a test sets another; initSDK sets it back. A pay with no pay code throws.
package com.unicom.dcLoader;

import android.content.Context;
import android.util.Log;

public class Utils {
	public interface UnipayPayResultListener {
		void PayResult(String payCode, int resultCode, String description);
	}
	private static final Utils instance = new Utils();
	public int resultCode = 2;
	public static Utils getInstances(){
		return instance;
	}
	public void initSDK(Context context, int mode){
		Log.d("Utils", "initSDK");
		resultCode = 2;
	}
	public void pay(Context context, String payCode, UnipayPayResultListener listener){
		if(payCode == null){
			throw new IllegalArgumentException("no pay code");
		}
		listener.PayResult(payCode, resultCode, "stand-in");
	}
}
