/*
 * Launches Caribbean on a 1280x720 dp landscape mdpi screen and checks the two side bars it adds
 * to the content view, the services it starts, and how pause, resume and destroy reach them. logs
 * is shared with TalkingGameTest to read back what each service class logged.
 */
package org.cocos2dx.Caribbean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.Caribbean.appChina.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class CaribbeanTest {

	/**
	 * Returns only the message text for one tag, in the order logged.
	 */
	public static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void launchFillsTheMarginsAndStartsTheServices() {
		Caribbean game = Robolectric.buildActivity(Caribbean.class).setup().get();

		ViewGroup content = game.findViewById(android.R.id.content);
		// Child 0 is the FrameLayout that Cocos2dxActivity.onCreate sets as content, and the bars
		// are added after it.
		View left = content.getChildAt(1);
		View right = content.getChildAt(2);
		assertEquals(101, left.getLayoutParams().width);
		assertEquals(101, right.getLayoutParams().width);
		// At mdpi one dp is one pixel, so the right bar's margin of 1179 plus its width of 101
		// ends at 1280, the right edge.
		assertEquals(1179, ((FrameLayout.LayoutParams) right.getLayoutParams()).leftMargin);
		assertEquals(R.drawable.bg_line_1, shadowOf(left.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.bg_line_2, shadowOf(right.getBackground()).getCreatedFromResId());

		assertEquals(List.of("registerApp " + Caribbean.APP_ID), logs("WeChat"));
		// The line shows channel 14 and sPlatformType already set to 1 when init runs.
		assertEquals("init YOUR_TALKINGDATA_APP_ID 14 platform 1", logs("TalkingData").get(0));
		assertEquals("initConfig YOUR_DATAEYE_APP_ID 14", logs("DataEye").get(0));
		assertEquals(List.of("onInit", "onResume"), logs("ZenraVexManager"));
	}

	@Test
	public void pauseResumeAndDestroyReachTheServicesAndTheNativeGame() {
		ActivityController<Caribbean> controller = Robolectric.buildActivity(Caribbean.class).setup();
		ShadowLog.clear();

		// destroy calls nativeOnEndGame: an unbound native method would throw here
		controller.pause().resume().pause().stop().destroy();

		// The log was cleared after setup, so these hold only the later pauses and resume. The
		// analytics services get no destroy line, but ZenraVexManager does.
		assertEquals(List.of("onPause", "onResume", "onPause"), logs("TalkingData"));
		assertEquals(List.of("onPause", "onResume", "onPause"), logs("DataEye"));
		assertEquals(List.of("onPause", "onResume", "onPause", "onDestroy"), logs("ZenraVexManager"));
	}
}
