// Stand-in for the DataEye game analytics SDK, which can't be had here: each call is logged
// with its values under the tag "DataEye".
package com.dataeye.plugin;

import android.util.Log;

public class DCLevels {

	public static void begin(int levelNumber, String levelId) {
		Log.d("DataEye", "level begin " + levelNumber + " " + levelId);
	}

	public static void complete(String levelId) {
		Log.d("DataEye", "level complete " + levelId);
	}

	public static void fail(String levelId, String reason) {
		Log.d("DataEye", "level fail " + levelId + " " + reason);
	}
}
