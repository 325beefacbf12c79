/*
 * Checks the PushReward screen under Robolectric. On setup it sets isFromHere. Half a second later
 * it either opens Caribbean and finishes, or, when a game screen is already up, only finishes.
 */
package com.dorrito.cardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.cocos2dx.Caribbean.Caribbean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushRewardTest {

	@Test
	public void opensTheGameAfterHalfASecondWhenNoneIsRunning() {
		// Clearing the static mainActivity sets up the case where no game screen is known.
		PushReward.mainActivity = null;
		PushReward screen = Robolectric.buildActivity(PushReward.class).setup().get();
		assertTrue(PushReward.isFromHere);

		assertNull(shadowOf(screen).getNextStartedActivity());
		// Idling the main looper for 500 ms runs the delayed step, and before that nothing has
		// been started.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(Caribbean.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void onlyClosesWhileTheGameIsRunning() {
		Robolectric.buildActivity(Caribbean.class).setup();
		PushReward screen = Robolectric.buildActivity(PushReward.class).setup().get();

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertTrue(screen.isFinishing());
	}
}
