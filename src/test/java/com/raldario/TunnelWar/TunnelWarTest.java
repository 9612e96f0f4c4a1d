/*
 * Tests start the game's launcher activity under Robolectric, then check it through its content
 * views, the log lines it writes per tag and the toasts and dialogs it shows. Billing answers come
 * from the static state in GameInterface, which a test may change before calling the game and
 * resetBilling restores afterwards. The tests cover the screen built at start, the music choice
 * passed to the engine, the outcome of a purchase for each pay result, and leaving the game with
 * the back key.
 */
package com.raldario.TunnelWar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.cmgame.billing.api.GameInterface;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** What the game does, started as the host starts it: the manifest's application and launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class TunnelWarTest {

	/**
	 * The GameInterface fields are static, so a value set in one test could otherwise reach the
	 * next one.
	 */
	@After
	public void resetBilling() {
		GameInterface.setMusicEnabled(true);
		GameInterface.setPayResult(2);
	}

	@Test
	public void start() {
		Context context = RuntimeEnvironment.getApplication();
		assertTrue(context instanceof CmgameApplication);
		// The intent is resolved from the manifest, so this checks that TunnelWar is the declared
		// launcher.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(TunnelWar.class.getName(), launch.getComponent().getClassName());

		TunnelWar activity = launch(launch);

		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		// Index 1 is the view the game adds after the engine's surface view at index 0.
		RelativeLayout overlay = (RelativeLayout) content.getChildAt(1);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, overlay.getLayoutParams().width);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, overlay.getLayoutParams().height);
		// Exactly one entry under this tag is expected after start.
		assertEquals(List.of("com/raldario/TunnelWar/TunnelWar"), log("MogoCocos2dx Demo"));
	}

	@Test
	public void musicChoiceReachesTheGame() {
		TunnelWar activity = launch(null);
		GameInterface.setMusicEnabled(false);
		activity.musicSetting();

		// The first entry is logged at start, while music was still on. The second entry is logged
		// after the flip, so the game reads the current setting on each call.
		assertEquals(List.of("nativeSettingMusic(true)", "nativeSettingMusic(false)"), log("cocos2d-x"));
	}

	@Test
	public void buyAnItem() {
		launch(null);
		// Under the default result 2 (failed), the game shows no toast and sends no callback, so
		// only the start entry is logged.
		TunnelWar.payForCoin(0);
		assertNull(ShadowToast.getLatestToast());
		assertEquals(List.of("nativeSettingMusic(true)"), log("cocos2d-x"));

		GameInterface.setPayResult(1);
		TunnelWar.payForCoin(2);
		// With result 1, the success callback gets the same index, 2, that was passed in.
		assertEquals(List.of("nativeSettingMusic(true)", "nativePaySuccessCallBack(2)"), log("cocos2d-x"));
		assertNull(ShadowToast.getLatestToast());

		GameInterface.setPayResult(3);
		TunnelWar.payForCoin(3);
		// Result 3 counts as cancelled: for index 3, the toast shows billing code 004 and ends
		// with the result code 3.
		assertEquals("购买道具：[004] 取消！3", ShadowToast.getTextOfLatestToast());

		// Index 9 falls outside the array that payForCoin indexes.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> TunnelWar.payForCoin(9));
	}

	@Test
	public void exitWithBack() {
		TunnelWar activity = launch(null);
		// Only a back-key press (ACTION_DOWN) is consumed. Key releases and other keys return
		// false and show no dialog.
		assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
		assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Running the main looper lets the posted dialog dismissal and toast complete before the
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("取消退出", ShadowToast.getTextOfLatestToast());
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Confirming sends exitGame to the engine, kills the app's own process and finishes the
		// activity.
		assertEquals(List.of("nativeSettingMusic(true)", "exitGame"), log("cocos2d-x"));
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		assertTrue(activity.isFinishing());
	}

	private static TunnelWar launch(Intent intent) {
		return Robolectric.buildActivity(TunnelWar.class, intent).setup().get();
	}

	private static List<String> log(String tag) {
		// Returns only the message texts logged under the tag, in the order they were logged.
		return ShadowLog.getLogsForTag(tag).stream().map(entry -> entry.msg).collect(Collectors.toList());
	}
}
