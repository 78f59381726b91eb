/*
 * Starts GameActivity under Robolectric through Phone with a chosen IMSI and drives it through
 * ShadowGameActivity, whose text requests run on the activity's pay thread. The tests check which
 * backend each carrier gets, how keys reach it, what each pay route answers, and that quit ends
 * the pay thread. Each test starts its own activity, which quit() tears down afterwards unless the
 * test already did.
 */
package net.dranonex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.concurrent.FutureTask;

import cn.egame.terminal.paysdk.EgamePay;
import com.unicom.dcLoader.Utils;
import mm.purchasesdk.Purchase;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private ActivityController<GameActivity> controller;
	private ShadowGameActivity game;

	private void start(String imsi){
		controller = Phone.start(imsi);
		game = Shadow.extract(controller.get());
	}

	/**
	 * The cast throws ClassCastException if the activity holds a GamePay other than the
	 * net.dranonex.pay dispatcher.
	 */
	private static net.dranonex.game.GamePay backend(){
		return ((net.dranonex.pay.GamePay) GameActivity.payInstance).instance;
	}

	private Thread payThread(){
		// Read by reflection, so renaming the activity's payThread field breaks these tests only
		// at run time.
		return ReflectionHelpers.getField(controller.get(), "payThread");
	}

	private static boolean logged(String tag, String msg){
		for(ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)){
			if(item.msg.equals(msg)){
				return true;
			}
		}
		return false;
	}

	@After
	public void quit() throws Exception{
		// Null when a test has already quit its activity, so quit is not sent twice.
		if(controller != null){
			Phone.quit(controller);
		}
	}

	@Test
	public void startShowsTheEngineViewAndHandsTheDispatcherToTheNativeCode() throws Exception{
		start(null);
		GameActivity activity = controller.get();
		assertEquals("net.dranonex.game.xiYouDouShen.igameopen.mi", activity.getPackageName());
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue(logged("Cocos2dxGLSurfaceView", "EGL config r5 g6 b5 a0 depth 16 stencil 8"));
		assertEquals("ok", game.call("set A.paycode 30000"));
		assertEquals("30000", GameActivity.payInstance.getKeyValue("A.paycode"));
		assertTrue(payThread().isAlive());
	}

	@Test
	public void theSimsCarrierPicksTheBackend() throws Exception{
		// Each IMSI begins with country code 460 and a two-digit network code: 00, 02 and 07 pick
		// MM, 01 picks UniPay and 03 picks IGame, while a foreign IMSI or no SIM falls back to MM.
		String[][] cases = {{"460000123456789", "GamePayMM"}, {"460020123456789", "GamePayMM"},
				{"460070123456789", "GamePayMM"}, {"460010123456789", "GamePayUniPay"},
				{"460030123456789", "GamePayIGame"}, {"310260123456789", "GamePayMM"}, {null, "GamePayMM"}};
		for(String[] sim : cases){
			start(sim[0]);
			assertEquals(sim[0], sim[1], backend().getClass().getSimpleName());
			Phone.quit(controller);
			// Nulled so quit() after the test does not quit this activity again.
			controller = null;
		}
	}

	@Test
	public void keysSetBeforeTheBackendCarryOverAndLaterOnesGoToIt() throws Exception{
		start(null);
		// A dispatcher of its own, apart from the activity's: keys set before onActivityCreate are
		// copied into its backend, and later keys go to both.
		net.dranonex.pay.GamePay dispatcher = new net.dranonex.pay.GamePay();
		dispatcher.setKeyValue("A.paycode", "30000");
		dispatcher.onActivityCreate();
		assertEquals("30000", dispatcher.instance.getKeyValue("A.paycode"));
		dispatcher.setKeyValue("B.paycode", "30001");
		assertEquals("30001", dispatcher.instance.getKeyValue("B.paycode"));
		assertEquals("30001", dispatcher.getKeyValue("B.paycode"));
	}

	@Test
	public void initRunsTheBackendsInit() throws Exception{
		start("460030123456789");
		assertEquals("ok", game.call("set XinShouLiBao.include true"));
		assertEquals("ok", game.call("init"));
		// IGame's init turns this key to false although it was set to true.
		assertEquals("false", game.call("get XinShouLiBao.include"));
	}

	@Test
	public void payThroughMMOrdersThePointsPayCode() throws Exception{
		start("460000123456789");
		game.call("set A.paycode 30000");
		// The MM stub answers ORDER_OK only while paid is set; the log shows that the order
		// carried A.paycode's value.
		Purchase.getInstance().paid = true;
		assertEquals("eResultOK", game.call("pay A"));
		assertTrue(logged("PayMM", "code:30000; flag:" + Purchase.ORDER_OK));
		Purchase.getInstance().paid = false;
		assertEquals("eResultFailed", game.call("pay A"));
	}

	@Test
	public void aPayWhoseWaitIsInterruptedAnswersNull() throws Exception{
		start(null);
		FutureTask<String> pay = game.send("pay A");
		// Waits until pay has posted its order to the main looper, which this test never idles, so
		// the pay thread stays blocked on its latch until it is interrupted.
		while(shadowOf(Looper.getMainLooper()).isIdle()){
			Thread.sleep(5);
		}
		payThread().interrupt();
		assertEquals("eResultNull", pay.get());
	}

	@Test
	public void payThroughUniPaySendsTheNumberAndReadsTheResultCode() throws Exception{
		start("460010123456789");
		game.call("set A.number 001");
		// The UniPay pay code is A.number; result 9 answers OK, 4 and 0 answer Null, and 3 and 2
		// answer Failed.
		Utils.getInstances().resultCode = 9;
		assertEquals("eResultOK", game.call("pay A"));
		assertTrue(logged("GamePayUniPay", "code:001; flag:9"));
		Utils.getInstances().resultCode = 4;
		assertEquals("eResultNull", game.call("pay A"));
		Utils.getInstances().resultCode = 3;
		assertEquals("eResultFailed", game.call("pay A"));
		Utils.getInstances().resultCode = 0;
		assertEquals("eResultNull", game.call("pay A"));
		Utils.getInstances().resultCode = 9;
		game.call("pay A");
		// A success just before does not carry over to the next pay.
		Utils.getInstances().resultCode = 2;
		assertEquals("eResultFailed", game.call("pay A"));
		// B has no number set, yet the pay still answers eResultFailed.
		assertEquals("eResultFailed", game.call("pay B"));
	}

	@Test
	public void payThroughIGameSendsAliasAndDescription() throws Exception{
		start("460030123456789");
		game.call("set A.firstname Sword");
		game.call("set A.lastname A sharp sword");
		EgamePay.answer = EgamePay.SUCCESS;
		assertEquals("eResultOK", game.call("pay A"));
		assertTrue(logged("EgamePay", "pay Sword: A sharp sword"));
		EgamePay.answer = EgamePay.FAILED;
		assertEquals("eResultFailed", game.call("pay A"));
		EgamePay.answer = EgamePay.SUCCESS;
		game.call("pay A");
		EgamePay.answer = EgamePay.CANCEL;
		// A cancelled pay also answers eResultFailed.
		assertEquals("eResultFailed", game.call("pay A"));
	}

	@Test
	public void moreGamesOpensTheCarriersPageOnTheUiThread() throws Exception{
		start("460030123456789");
		assertEquals("0", game.call("needmore"));
		assertEquals("ok", game.call("more"));
		// The page opens on the UI thread, and moreApp still returns to the pay thread.
		assertTrue(logged("CheckTool", "more games, UI thread: true"));
		assertTrue(logged("GamePayIGame", "moreApp.return"));
	}

	@Test
	public void exitCheckAnswersExitNull() throws Exception{
		start(null);
		assertEquals("eExitNull", game.call("exit"));
		assertEquals("0", game.call("needmore"));
	}

	@Test
	public void pauseAndResumeReachTheIGameAgent() throws Exception{
		start("460030123456789");
		// start has already resumed the activity, so the log is cleared to see only this test's
		// pause and resume.
		ShadowLog.clear();
		controller.pause();
		assertTrue(logged("EgameAgent", "onPause"));
		controller.resume();
		assertTrue(logged("EgameAgent", "onResume"));
	}

	@Test
	public void quitEndsThePayLoopAndDestroyJoinsThePayThread() throws Exception{
		start(null);
		Thread payThread = payThread();
		assertEquals("bye", Phone.quit(controller));
		controller = null;
		// The pay thread is already dead when destroy returns.
		assertFalse(payThread.isAlive());
		assertTrue(logged("GamePay", "payThread.end"));
	}
}
