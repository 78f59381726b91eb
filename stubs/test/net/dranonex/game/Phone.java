// Stand-in for the phone: runs GameActivity under Robolectric with the SIM's IMSI from the property imsi
// (no SIM when empty), hands each line of standard input to the game and prints one answer line for each.
package net.dranonex.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class Phone {
	public static ActivityController<GameActivity> start(String imsi){
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class);
		if(imsi != null && !imsi.isEmpty()){
			shadowOf((TelephonyManager) controller.get().getSystemService(Context.TELEPHONY_SERVICE)).setSubscriberId(imsi);
		}
		return controller.setup();
	}

	/** Ends the native pay loop, then pauses, stops and destroys the activity; answers the loop's last word. */
	public static String quit(ActivityController<GameActivity> controller) throws Exception{
		String answer = ((ShadowGameActivity) Shadow.extract(controller.get())).call("quit");
		controller.pause().stop().destroy();
		return answer;
	}

	@Test
	public void run() throws Exception{
		ActivityController<GameActivity> controller = start(System.getProperty("imsi"));
		ShadowGameActivity game = Shadow.extract(controller.get());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ){
			line = line.trim();
			if(line.equals("pause")){
				controller.pause();
				System.out.println("paused");
			}else if(line.equals("resume")){
				controller.resume();
				System.out.println("resumed");
			}else if(!line.isEmpty()){
				System.out.println(game.call(line));
			}
		}
		System.out.println(quit(controller));
	}
}
