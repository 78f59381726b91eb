// Stand-in for the game's native library: GameActivity's native payThreadInt and payThreadCall, as a
// Robolectric shadow. payThreadCall serves the game's requests, one line each, on the pay thread until quit.
package net.dranonex.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetManager;
import android.os.Looper;

import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(GameActivity.class)
public class ShadowGameActivity extends ShadowActivity {
	private GamePay pay;
	private boolean quit;
	private final LinkedBlockingQueue<FutureTask<String>> requests = new LinkedBlockingQueue<>();

	@Implementation
	protected void payThreadInt(GamePay pay, AssetManager assetManager){
		this.pay = pay;
	}

	@Implementation
	protected void payThreadCall(){
		try{
			while(!quit){
				requests.take().run();
			}
		}catch(InterruptedException ex){
		}
	}

	/** Queues a request for the pay thread; its answer is the task's result. */
	public FutureTask<String> send(final String line){
		FutureTask<String> task = new FutureTask<>(() -> answer(line.trim().split(" +", 3)));
		requests.add(task);
		return task;
	}

	/** Sends a request and runs the main looper, where the pay calls post their work, until it is answered or 10 s pass. */
	public String call(String line) throws Exception{
		FutureTask<String> task = send(line);
		for(int wait = 0; !task.isDone() && wait < 1000; wait++){
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return task.get(0, TimeUnit.SECONDS);
	}

	private String answer(String[] word){
		switch(word[0]){
		case "set":
			pay.setKeyValue(word[1], word[2]);
			return "ok";
		case "get":
			return pay.getKeyValue(word[1]);
		case "init":
			pay.init();
			return "ok";
		case "pay":
			return GamePay.PayResult.values()[pay.pay(word[1])].name();
		case "exit":
			return GamePay.ExitResult.values()[pay.exitCheck()].name();
		case "needmore":
			return String.valueOf(pay.needMoreApp());
		case "more":
			pay.moreApp();
			return "ok";
		case "quit":
			quit = true;
			return "bye";
		}
		return "unknown request: " + word[0];
	}
}
