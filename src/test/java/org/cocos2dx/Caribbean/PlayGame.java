package org.cocos2dx.Caribbean;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game under Robolectric, the Android host here: launches Caribbean on a 1280x720
 * landscape display with the log on standard output, lists what the screen shows, then pauses,
 * resumes and closes it. Run with mvn -B test -Dtest=PlayGame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class PlayGame {

	@Test
	public void play() {
		ShadowLog.stream = System.out;
		ActivityController<Caribbean> controller = Robolectric.buildActivity(Caribbean.class).setup();
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			View view = content.getChildAt(i);
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
			System.out.println("screen: " + view.getClass().getSimpleName() + " width " + lp.width
					+ " left margin " + lp.leftMargin);
		}
		controller.pause().resume().pause().stop().destroy();
	}
}
