// Stand-in for the TalkingData game analytics SDK, which can't be had here: each call is logged
// with its values under the tag "TalkingData".
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAVirtualCurrency {

	public static void onChargeRequest(String orderId, String iapId, double currencyAmount,
			String currencyType, double virtualCurrencyAmount, String paymentType) {
		Log.d("TalkingData", "charge request " + orderId + " " + iapId + " " + currencyAmount + " "
				+ currencyType + " " + virtualCurrencyAmount + " " + paymentType);
	}

	public static void onChargeSuccess(String orderId) {
		Log.d("TalkingData", "charge success " + orderId);
	}

	public static void onReward(double amount, String reason) {
		Log.d("TalkingData", "reward " + amount + " " + reason);
	}
}
