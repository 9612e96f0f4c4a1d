/*
 * Cocos2d-x activity that hosts the game and connects it to the GameInterface billing SDK.
 * onCreate stores the activity in a static field, initializes billing, passes the SDK's music flag
 * to native code and overlays a full-screen layout. The static payForCoin records the requested
 * index in cIndex and starts billing. payCallback later reads that same cIndex to tell native code
 * which purchase succeeded. payForCoin depends on onCreate having already set mActivity. The Back
 * key opens the SDK exit dialog.
 */
package com.raldario.TunnelWar;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class TunnelWar extends Cocos2dxActivity {
	private static Cocos2dxActivity mActivity;
	private static Handler handler;

	private static RelativeLayout bannerLayout;
	/**
	 * Looked up by payForCoin's index, so index 2 bills code "003"; an index outside 0 to 8 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String[] PayCode = {"001","002","003","004","005","006","007","008","009"};
	
	/**
	 * The callback reports this stored index rather than billingIndex, and each later payForCoin
	 * call overwrites it.
	 */
	public static int cIndex = 0;

	
	static {
			System.loadLibrary("cocos2dcpp");
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// class name with '.' separators replaced by '/'
		String classPath = this.getClass().getName();
		// The regex escapes the dot, so "a.b.C" yields "a/b/C"; slashes go only between parts, and
		// the result is only logged.
		final String parts[] = classPath.split("[.]");
		classPath = "";
		for (int i = 0; i < parts.length; i++) {
			classPath += parts[i];
			if (i + 1 <= parts.length - 1) {
				classPath += '/';
			}
		}
		Log.e("MogoCocos2dx Demo", classPath);

		// Set before any billing call so the static payForCoin and payCallback have an activity to
		// use.
		mActivity = this;
		GameInterface.initializeApp(this);
		musicSetting();

		bannerLayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams myParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		addContentView(bannerLayout, myParams);
	}

	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests RGB565 color with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	public static void payForCoin(int index) {
		cIndex = index;
		// Billing finishes asynchronously and reports through payCallback.
		GameInterface.doBilling(mActivity, true, true, PayCode[index], null, payCallback);
	}
	static final GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {

		@Override
		public void onResult(int resultCode, String billingIndex, Object obj) {
			String result = "";
			switch (resultCode) {
			case 1: // success
				result = "购买道具：[" + billingIndex + "] 成功！" + cIndex;
				// Only code 1 reaches native code, with the index saved at request time.
				wrapper.nativePaySuccessCallBack(cIndex);
				break;
			case 2: // failed
				result = "购买道具：[" + billingIndex + "] 失败！" + cIndex;
				break;
			default:
				result = "购买道具：[" + billingIndex + "] 取消！" + cIndex;
				Toast.makeText(mActivity, result, Toast.LENGTH_SHORT).show();
				break;
			}

		}
	};
	
	private void exitGame(){
		
		GameInterface.exit(this, new GameInterface.GameExitCallback() {
			
			@Override
			public void onConfirmExit() {
				Log.e("cocos2d-x","exitGame");
				android.os.Process.killProcess(android.os.Process.myPid());
				finish();
			}
			
			@Override
			public void onCancelExit() {
				Toast.makeText(TunnelWar.this, "取消退出", Toast.LENGTH_SHORT).show();
			}
		});
	}

	// back key shows the exit dialog and consumes the event
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean handled = true;
		// The dialog opens on Back's press; its release goes to the normal dispatch.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() != KeyEvent.ACTION_UP) {
			exitGame();
		}else{
			handled = super.dispatchKeyEvent(event);
		}
		return handled;
	}
	
	public void musicSetting(){
		if(GameInterface.isMusicEnabled()){
			// The SDK's music flag decides the native sound state once, at creation.
			wrapper.nativeSettingMusic(true);
		}else{
			wrapper.nativeSettingMusic(false);
		}
	}


}
