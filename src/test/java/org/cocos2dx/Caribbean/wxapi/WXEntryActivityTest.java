/*
 * Checks WXEntryActivity, the screen WeChat calls back: it reads a request or response from its
 * intent, toasts the outcome and closes after a response.
 */
package org.cocos2dx.Caribbean.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	/**
	 * Builds the intent that handleIntent reads: "resp_errcode" becomes a response and "req_type"
	 * a request.
	 */
	private static Intent fromWeChat(String extra, int value) {
		return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtra(extra, value);
	}

	@Test
	public void responseShowsItsCodeAndCloses() {
		// 0, -2 and -4 are the ErrCode constants; -5 matches none and gets the fallback text.
		int[] codes = { 0, -2, -4, -5 };
		String[] texts = { "Succeeded", "Cancelled", "Denied", "Unknown error" };
		for (int i = 0; i < codes.length; i++) {
			WXEntryActivity screen = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat("resp_errcode", codes[i]))
					.setup().get();
			assertEquals(texts[i], ShadowToast.getTextOfLatestToast());
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void requestShowsItsType() {
		ActivityController<WXEntryActivity> controller = Robolectric.buildActivity(WXEntryActivity.class,
				fromWeChat("req_type", 3)).setup();
		assertEquals("3", ShadowToast.getTextOfLatestToast());

		// A second intent sent to the running screen is handled too and toasts the new type.
		controller.newIntent(fromWeChat("req_type", 4));
		assertEquals("4", ShadowToast.getTextOfLatestToast());
	}
}
