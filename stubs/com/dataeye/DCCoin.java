// Stand-in for the DataEye game analytics SDK, which can't be had here: each call is logged
// with its values under the tag "DataEye".
package com.dataeye;

import android.util.Log;

public class DCCoin {

	public static void setCoinNum(int coinNum) {
		Log.d("DataEye", "coin num " + coinNum);
	}

	public static void lost(String reason, int lost, int left) {
		Log.d("DataEye", "coin lost " + reason + " " + lost + " " + left);
	}

	public static void gain(String reason, int gain, int left) {
		Log.d("DataEye", "coin gain " + reason + " " + gain + " " + left);
	}
}
