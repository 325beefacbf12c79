package com.dorrito.cardgame;

import android.app.Activity;
import android.util.Log;

/**
 * Follows the game screen's life: started with it, told of its resume and pause, ended with it.
 */
public class ZenraVexManager {

	private static final String TAG = "ZenraVexManager";

	public static void onInit(Activity act) {
		Log.d(TAG, "onInit");
	}

	public static void onResume(Activity act) {
		Log.d(TAG, "onResume");
	}

	public static void onPause(Activity act) {
		Log.d(TAG, "onPause");
	}

	public static void onDestroy(Activity act) {
		Log.d(TAG, "onDestroy");
	}

}
