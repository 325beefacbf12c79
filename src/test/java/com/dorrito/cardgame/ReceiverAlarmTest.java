/*
 * Checks ReceiverAlarm, the broadcast receiver that turns an alarm's type and message extras into
 * a notification. A "push_reward" alarm gets a notification that opens PushReward, and any other
 * type gets one whose pending intent names no component. Notifications are read back from
 * Robolectric's shadow NotificationManager.
 */
package com.dorrito.cardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.cocos2dx.Caribbean.appChina.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ReceiverAlarmTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowNotificationManager notifications = shadowOf(
			(NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

	/**
	 * Sends the alarm to ReceiverAlarm by class, then idles the main looper, because the broadcast
	 * is delivered on it and nothing is posted until the looper runs.
	 */
	private void alarm(String type, String message) {
		app.sendBroadcast(new Intent(app, ReceiverAlarm.class).putExtra("type", type).putExtra("message", message));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void pushRewardPostsANotificationThatOpensPushReward() {
		alarm("push_reward", "Your reward is ready");
		// The second identical alarm must not add a notification: the id is the message's
		// hashCode, so posting again with the same id replaces the first and leaves a count of
		// one.
		alarm("push_reward", "Your reward is ready");

		assertEquals(1, notifications.size());
		Notification notification = notifications.getNotification("Your reward is ready".hashCode());
		assertEquals("Caribbean", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Your reward is ready", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("Your reward is ready", notification.tickerText.toString());
		assertEquals(R.drawable.icon, notification.icon);
		assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
		assertEquals(Notification.DEFAULT_SOUND, notification.defaults & Notification.DEFAULT_SOUND);
		assertEquals(PushReward.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void otherTypesPostANotificationWithNoTarget() {
		alarm("daily", "Come back");

		Notification notification = notifications.getNotification("Come back".hashCode());
		assertEquals("Come back", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// The saved intent has no component, so it names no activity to start.
		assertNull(shadowOf(notification.contentIntent).getSavedIntent().getComponent());
	}
}
