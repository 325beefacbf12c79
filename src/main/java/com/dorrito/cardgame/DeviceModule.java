package com.dorrito.cardgame;

import android.content.Context;

/**
 * The device as the game sees it: the context it runs in and the visible game area, the game's
 * 960x640 design size.
 */
public class DeviceModule {

	private static final float VISIBLE_WIDTH = 960;
	private static final float VISIBLE_HEIGHT = 640;

	private static Context mContext = null;

	public static void setContext(Context context) {
		mContext = context;
	}

	public static float getVisibleWidth() {
		return VISIBLE_WIDTH;
	}

	public static float getVisibleHeight() {
		return VISIBLE_HEIGHT;
	}

}
