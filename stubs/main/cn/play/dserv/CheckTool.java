// Stand-in for the Telecom IGame SDK's more-games page: it only logs that the page was opened, and on
// which thread.
package cn.play.dserv;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

public class CheckTool {
	public static void more(Context context){
		Log.d("CheckTool", "more games, UI thread: " + (Looper.myLooper() == Looper.getMainLooper()));
	}
}
