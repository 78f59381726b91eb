// Stand-in for the Telecom IGame SDK's agent: it only logs the lifecycle it is told of.
package cn.egame.terminal.sdk.log;

import android.content.Context;
import android.util.Log;

public class EgameAgent {
	public static void onPause(Context context){
		Log.d("EgameAgent", "onPause");
	}
	public static void onResume(Context context){
		Log.d("EgameAgent", "onResume");
	}
}
