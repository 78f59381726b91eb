// Stand-in for the Telecom IGame pay SDK: no carrier is reached. A pay answers through the listener at
// once, as a failure unless a test sets answer; init sets it back.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class EgamePay {
	public static final int SUCCESS = 0, FAILED = 1, CANCEL = 2;
	public static int answer = FAILED;
	public static void init(Activity activity){
		Log.d("EgamePay", "init");
		answer = FAILED;
	}
	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener){
		Log.d("EgamePay", "pay " + params.get("toolsAlias") + ": " + params.get("toolsDesc"));
		if(answer == SUCCESS){
			listener.paySuccess(params);
		}else if(answer == CANCEL){
			listener.payCancel(params);
		}else{
			listener.payFailed(params, -1);
		}
	}
}
