// Stand-in for the TalkingData game analytics SDK, which can't be had here: each call is logged
// with its values under the tag "TalkingData".
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class TalkingDataGA {

	public static int sPlatformType;

	public static void init(Context context, String appId, String channelId) {
		Log.d("TalkingData", "init " + appId + " " + channelId + " platform " + sPlatformType);
	}

	public static void onResume(Activity activity) {
		Log.d("TalkingData", "onResume");
	}

	public static void onPause(Activity activity) {
		Log.d("TalkingData", "onPause");
	}
}
