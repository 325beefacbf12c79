// Stand-in for the DataEye game analytics SDK, which can't be had here: each call is logged
// with its values under the tag "DataEye".
// The account that login names stays current until logout; the setters apply to it.
package com.dataeye;

import android.util.Log;

public class DCAccount {

	private static String current;

	public static void login(String accountId) {
		current = accountId;
		Log.d("DataEye", "login " + accountId);
	}

	public static void logout() {
		Log.d("DataEye", "logout " + current);
		current = null;
	}

	public static void setAccountType(int type) {
		Log.d("DataEye", "account " + current + " type " + type);
	}

	public static void setAccountName(String name) {
		Log.d("DataEye", "account " + current + " name " + name);
	}

	public static void setLevel(int level) {
		Log.d("DataEye", "account " + current + " level " + level);
	}

	public static void setGameServer(String server) {
		Log.d("DataEye", "account " + current + " server " + server);
	}
}
