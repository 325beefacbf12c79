// Stand-in for the WeChat SDK, which can't be had here. registerApp logs the app id; handleIntent
// reads a response (extra "resp_errcode") or a request (extra "req_type") from the intent that
// started the activity and calls the handler back with it.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class WXAPIFactory {

	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			public boolean registerApp(String id) {
				Log.d("WeChat", "registerApp " + id);
				return true;
			}

			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (intent.hasExtra("resp_errcode")) {
					BaseResp resp = new BaseResp();
					resp.errCode = intent.getIntExtra("resp_errcode", 0);
					handler.onResp(resp);
				} else if (intent.hasExtra("req_type")) {
					handler.onReq(new BaseReq(intent.getIntExtra("req_type", 0)));
				} else {
					return false;
				}
				return true;
			}
		};
	}
}
