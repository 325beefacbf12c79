// Stand-in for the TalkingData game analytics SDK, which can't be had here: each call is logged
// with its values under the tag "TalkingData".
package com.tendcloud.tenddata;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class TDGAAccount {

	public enum AccountType {
		ANONYMOUS, REGISTERED
	}

	private static final Map<String, TDGAAccount> accounts = new HashMap<String, TDGAAccount>();

	private final String id;

	private TDGAAccount(String id) {
		this.id = id;
	}

	public static TDGAAccount setAccount(String id) {
		TDGAAccount account = accounts.get(id);
		if (account == null) {
			account = new TDGAAccount(id);
			accounts.put(id, account);
		}
		return account;
	}

	public void setAccountType(AccountType type) {
		Log.d("TalkingData", "account " + id + " type " + type);
	}

	public void setAccountName(String name) {
		Log.d("TalkingData", "account " + id + " name " + name);
	}

	public void setLevel(int level) {
		Log.d("TalkingData", "account " + id + " level " + level);
	}

	public void setGameServer(String server) {
		Log.d("TalkingData", "account " + id + " server " + server);
	}
}
