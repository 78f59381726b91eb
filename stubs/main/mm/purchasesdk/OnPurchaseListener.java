// Stand-in for the China Mobile MM SDK's purchase callback.
package mm.purchasesdk;

public interface OnPurchaseListener {
	void onBillingFinish(int code, String paycode);
}
