package ru.taltevik.janus.utils;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Build;

/**
 * Creates the app's two notification channels when constructed.
 */
public class NotificationUtils extends ContextWrapper {
	/**
	 * Derived from the package id, for example "com.app" gives "com.app.PUSH".
	 */
	public String CHANNEL_ID;
	public static final String CHANNEL_NAME = "Notification";
	/**
	 * Static but set in each constructor, so the last instance built decides its value for all
	 * callers.
	 */
	public static String CHANNEL_CALL_ID;
	public static final String CHANNEL_CALL_NAME = "Call";
	public static final String CHANNEL_CALL_DESC = "Clinic call channel";

	private NotificationManager mManager;

	public NotificationUtils(Context base, String packageId) {
		super(base);
		// Both ids must be set before createChannels, which uses them.
		CHANNEL_ID = packageId + ".PUSH";
		CHANNEL_CALL_ID = packageId + ".CALL";
		createChannels();
	}

	@TargetApi(Build.VERSION_CODES.O)
	public void createChannels() {
		// create android channel
		NotificationChannel androidChannel = new NotificationChannel(CHANNEL_ID,
				CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
		// Sets whether notifications posted to this channel should display notification lights
		androidChannel.enableLights(true);
		// Sets whether notification posted to this channel should vibrate.
		androidChannel.enableVibration(true);
		// Sets the notification light color for notifications posted to this channel
		androidChannel.setLightColor(Color.GREEN);
		// Sets whether notifications posted to this channel appear on the lockscreen or not
		androidChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

		// Recreating an existing channel with the same id does not reset settings the user has
		// changed.
		getManager().createNotificationChannel(androidChannel);

		// create call channel
		NotificationChannel callChannel = new NotificationChannel(CHANNEL_CALL_ID,
				CHANNEL_CALL_NAME, NotificationManager.IMPORTANCE_HIGH);
		// High importance lets call notifications show as heads-up alerts.
		callChannel.setDescription(CHANNEL_CALL_DESC);
		callChannel.enableVibration(true);
		// The ringtone sound plays on the ring stream, with voice communication usage.
		AudioAttributes audioAttributes = new AudioAttributes.Builder()
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.setLegacyStreamType(AudioManager.STREAM_RING)
				.setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
				.build();
		callChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), audioAttributes);

		getManager().createNotificationChannel(callChannel);
	}

	/**
	 * Looks the manager up once and reuses it afterwards.
	 */
	private NotificationManager getManager() {
		if (mManager == null) {
			mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		}
		return mManager;
	}
}
