/*
 * Backend for the telecom prefix, built on the EgamePay SDK. pay and moreApp turn the SDK's
 * asynchronous callbacks into blocking calls. Each clears the volatile callReturn flag, starts the
 * work, then polls the flag every 100 ms until a callback sets it. The callbacks find their target
 * through GameActivity.payInstance, so they write to whichever backend the wrapper currently
 * holds.
 */
package net.dranonex.pay;

import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;
import cn.play.dserv.CheckTool;

import java.util.HashMap;
import java.util.Map;

import net.dranonex.game.GameActivity;

public class GamePayIGame extends net.dranonex.game.GamePay{
	/**
	 * volatile so that the polling thread sees the write made on the callback's thread.
	 */
	public volatile boolean callReturn = false;
	public ExitResult exitCheck = ExitResult.eExitNull;
	public PayResult payResult = PayResult.eResultNull;
	public void init(){
		super.init();
		setKeyValue("XinShouLiBao.include", "false");
	}
	public void onActivityCreate(){
		super.onActivityCreate();
		EgamePay.init(GameActivity.self); // 初始化应用，应用启动后立马调用
	}
	public void onActivityPause(){
		super.onActivityPause();
        EgameAgent.onPause(GameActivity.self);
	}
	public void onActivityResume(){
		super.onActivityResume();
        EgameAgent.onResume(GameActivity.self);
	}
	public int exitCheck(){
		return super.exitCheck();
	}
	/**
	 * Blocks the caller until the UI thread has run CheckTool.more, so it must not be called on
	 * the UI thread, which could then never reach the posted runnable.
	 */
	public void moreApp(){
		super.moreApp();
		callReturn = false;
		GameActivity.self.runOnUiThread(
			new Runnable(){
				private GamePayIGame getInstance(){
					GamePay inst =(GamePay)(GameActivity.payInstance);
					return (GamePayIGame)inst.instance;
				}
				public void run(){
					CheckTool.more(GameActivity.self);
					Log.d("GamePayIGame","moreApp.run");
					getInstance().callReturn = true;
				}
			}
		);
		while(!callReturn){
			try{
				Log.d("GamePayIGame","moreApp.sleep");
				Thread.sleep(100);
			}catch(InterruptedException ex){
				Log.d("GamePayIGame","moreApp.sleepException");
				return;
			}
		}
		Log.d("GamePayIGame","moreApp.return");
	}
	public int needMoreApp(){
		super.needMoreApp();
		return 0;
	}
	public int pay(String point){
		super.pay(point);
		callReturn = false;
		HashMap<String, String> payParams = new HashMap<String, String>();
		// Item name and description come from the keys point.firstname and point.lastname; for
		// example, point "gold" reads gold.firstname and gold.lastname.
		payParams.put("toolsAlias", getKeyValue(point+".firstname"));
		payParams.put("toolsDesc", getKeyValue(point+".lastname"));
		Log.d("GamePayIGame","pay.before");
		EgamePay.pay(GameActivity.self, payParams, new Listener());
		while(!callReturn){
			try{
				Log.d("GamePayIGame","pay.sleep");
				Thread.sleep(100);
			}catch(InterruptedException ex){
				Log.d("GamePayIGame","pay.sleepException");
				return PayResult.eResultNull.ordinal();
			}
		}
		Log.d("GamePayIGame","pay.return");
		// Ordinal of the result stored by the listener; a cancel is recorded as eResultFailed, the
		// same as an outright failure.
		return payResult.ordinal();
	}
    private class Listener implements EgamePayListener{ 
		private GamePayIGame getInstance(){
			GamePay inst =(GamePay)(GameActivity.payInstance);
			return (GamePayIGame)inst.instance;
		}
        public void paySuccess(Map params) {
			Log.d("GamePayIGame","pay.success");
			GamePayIGame inst = getInstance();
			inst.payResult = PayResult.eResultOK;
			inst.callReturn = true;
        }
        public void payFailed(Map params, int errorCode) {
        	Log.d("GamePayIGame","pay.failed: "+errorCode);
			GamePayIGame inst = getInstance();
			inst.payResult = PayResult.eResultFailed;
			inst.callReturn = true;
        }
        public void payCancel(Map params) {
        	Log.d("GamePayIGame","pay.cancel");
			GamePayIGame inst = getInstance();
			inst.payResult = PayResult.eResultFailed;
			inst.callReturn = true;
        }
    }
}
