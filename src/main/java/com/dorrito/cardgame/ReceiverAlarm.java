/*
 * Turns a broadcast into a status-bar notification. The app's own label and icon give the title
 * and icon. The "message" extra gives the text, and the "type" extra decides whether a tap opens
 * PushReward.
 */
package com.dorrito.cardgame;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public class ReceiverAlarm extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		String strTitle = "";
		ApplicationInfo app = null;
		try {
			// Looks up this receiver's own package, so strTitle is the app label. If the lookup
			// throws, strTitle stays empty.
			PackageManager packageManager = context.getApplicationContext()
					.getPackageManager();
			app = packageManager.getApplicationInfo(context.getPackageName(), 0);
			strTitle = (String) packageManager.getApplicationLabel(app);
		} catch (final PackageManager.NameNotFoundException e) {
		}
		Intent resultIntent = new Intent();

		Bundle bundle = intent.getExtras();
		// The "type" extra is read twice, once through the Bundle and once through getStringExtra.
		// Only bundleType decides the branch below.
		String bundleType = bundle.getString("type");

		Log.d("Caribean", "type=" + bundleType);

		String type = intent.getStringExtra("type");

		Log.d("Caribean", "typeNew=" + type);

		// Only the "push_reward" type gets a tap target that opens PushReward. Any other type
		// keeps an empty intent, so tapping opens nothing.
		if (bundleType.equals("push_reward")) {

			Log.d("Caribean_new", "true");

			resultIntent = new Intent(context, PushReward.class);

		}

		String message = bundle.getString("message");

		NotificationManager manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		Notification notification = new Notification(app.icon, message, System.currentTimeMillis());

		notification.setLatestEventInfo(context.getApplicationContext(),
				strTitle, message,
				PendingIntent.getActivity(context, 0, resultIntent, 0));

		// Auto-cancel makes the notification disappear once the user taps it.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		// 添加声音提示
		notification.defaults |= Notification.DEFAULT_SOUND;

		// The message's hash is used as the notification id. Two alarms with the same text
		// therefore replace one another instead of stacking, so two identical "bonus" messages
		// leave one entry.
		manager.notify(message.hashCode(), notification);
	}

}
