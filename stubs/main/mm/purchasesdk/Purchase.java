// Stand-in for the China Mobile MM purchase SDK: no carrier is reached. An order answers through the
// listener at once, failed unless a test sets paid; init sets it back.
package mm.purchasesdk;

import android.content.Context;
import android.util.Log;

public class Purchase {
	public static final int ORDER_OK = 0, ORDER_FAILED = 1;
	private static final Purchase instance = new Purchase();
	public boolean paid;
	public static Purchase getInstance(){
		return instance;
	}
	public void init(Context context){
		Log.d("Purchase", "init");
		paid = false;
	}
	public void order(Context context, String paycode, OnPurchaseListener listener){
		listener.onBillingFinish(paid ? ORDER_OK : ORDER_FAILED, paycode);
	}
}
