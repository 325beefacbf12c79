// Stand-in for the DataEye game analytics SDK, which can't be had here: each call is logged
// with its values under the tag "DataEye".
package com.dataeye;

import android.util.Log;

public class DCItem {

	public static void buy(String itemId, String itemType, int itemCount, int virtualCurrency,
			String currencyType) {
		Log.d("DataEye", "item buy " + itemId + " " + itemType + " " + itemCount + " "
				+ virtualCurrency + " " + currencyType);
	}

	public static void get(String itemId, String itemType, int itemCount, String reason) {
		Log.d("DataEye", "item get " + itemId + " " + itemType + " " + itemCount + " " + reason);
	}

	public static void use(String itemId, String itemType, int itemCount, String reason) {
		Log.d("DataEye", "item use " + itemId + " " + itemType + " " + itemCount + " " + reason);
	}
}
