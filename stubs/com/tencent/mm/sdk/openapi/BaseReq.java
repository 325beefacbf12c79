// Stand-in for the WeChat SDK, which can't be had here: a request WeChat sends, by its type.
package com.tencent.mm.sdk.openapi;

public class BaseReq {

	private final int type;

	BaseReq(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
