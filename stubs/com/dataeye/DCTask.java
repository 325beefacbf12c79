// Stand-in for the DataEye game analytics SDK, which can't be had here: each call is logged
// with its values under the tag "DataEye".
package com.dataeye;

import android.util.Log;

public class DCTask {

	public static void begin(String taskId, TaskType type) {
		Log.d("DataEye", "task begin " + taskId + " " + type);
	}

	public static void complete(String taskId) {
		Log.d("DataEye", "task complete " + taskId);
	}

	public static void fail(String taskId, String reason) {
		Log.d("DataEye", "task fail " + taskId + " " + reason);
	}
}
