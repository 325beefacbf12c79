// Stand-in for the TalkingData game analytics SDK, which can't be had here: each call is logged
// with its values under the tag "TalkingData".
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAItem {

	public static void onPurchase(String item, int number, double price) {
		Log.d("TalkingData", "item purchase " + item + " " + number + " " + price);
	}

	public static void onUse(String item, int number) {
		Log.d("TalkingData", "item use " + item + " " + number);
	}
}
