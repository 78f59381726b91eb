/*
 * MM backend: creation and purchases go to a PayMM object; all other calls keep the inherited
 * behaviour.
 */
package net.dranonex.pay;

import android.util.Log;

public class GamePayMM extends net.dranonex.game.GamePay{
	private PayMM pay_ = new PayMM();
    public GamePayMM(){
    	Log.d("net.dranonex.pay.GamePay","GamePay Constructor");
    }
	public void onActivityCreate(){
		pay_.initMM();
	}
	public int pay(String point){
		return pay_.pay(point);
	}
}
