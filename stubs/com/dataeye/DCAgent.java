// Stand-in for the DataEye game analytics SDK, which can't be had here: each call is logged
// with its values under the tag "DataEye".
package com.dataeye;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class DCAgent {

	public static void initConfig(Context context, String appId, String channelId) {
		Log.d("DataEye", "initConfig " + appId + " " + channelId);
	}

	public static void onResume(Activity activity) {
		Log.d("DataEye", "onResume");
	}

	public static void onPause(Activity activity) {
		Log.d("DataEye", "onPause");
	}
}
