// Stand-in for the WeChat SDK, which can't be had here (see WXAPIFactory).
package com.tencent.mm.sdk.openapi;

public interface IWXAPIEventHandler {

	void onReq(BaseReq req);

	void onResp(BaseResp resp);
}
