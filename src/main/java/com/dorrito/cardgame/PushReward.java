/*
 * Activity that a reward notification opens. Each time it resumes, it sets isFromHere and then
 * waits half a second. After that it may start the Caribbean activity, and it always finishes
 * itself.
 */
package com.dorrito.cardgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import org.cocos2dx.Caribbean.Caribbean;

public class PushReward extends Activity {

	public static Activity mainActivity = null;

	public static boolean isFromHere = false;

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Log.d("PUSHREWARD", "onCreate");
		

	}

	protected void onResume() {

		super.onResume();

		Log.d("PUSHREWARD", "onResume");

		isFromHere = true;

		new Handler().postDelayed(new Runnable() {
			public void run() {

				// 跳转到游戏主页面
				Intent mainIntent = new Intent(PushReward.this,
						Caribbean.class);
				// Caribbean is started only when no mainActivity is recorded or the recorded one
				// is finishing. Otherwise this activity just finishes and drops back to the screen
				// beneath it.
				if (mainActivity == null || mainActivity.isFinishing()) {
					startActivity(mainIntent);
				}
				finish();
			}
				
		}, 500); // 半秒

	}


}
