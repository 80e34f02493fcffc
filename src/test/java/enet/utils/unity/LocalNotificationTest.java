/*
 * Exercises LocalNotification's static calls (startNotify, cancelNotify, cancelAllNotify and the
 * private setAppActivity) against Robolectric's shadow AlarmManager and NotificationManager. setUp
 * builds a resumed activity, hands it to UnityPlayer.currentActivity and clears leftover static
 * state. Scheduling is checked on the shadow's alarm list and on the intent each alarm carries.
 * Posting is checked after fireAll delivers those alarms back to LocalNotification.
 */
package enet.utils.unity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Looper;

import com.sytavo.blockpuzzle.gems.jewel.resources.R;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.lang.reflect.Method;
import java.util.List;

/** The game's calls, with Robolectric's AlarmManager and NotificationManager as Android. */
@RunWith(RobolectricTestRunner.class)
public class LocalNotificationTest
{
	/**
	 * Used both as the activity extra and as the expected target of the notification's tap intent,
	 * so it must name the class Robolectric builds.
	 */
	private static final String ACT = Activity.class.getName();

	private ShadowAlarmManager alarms;
	private NotificationManager notifications;

	@Before
	public void setUp() throws Exception
	{
		// setup() drives the activity through to resumed; it has to be in
		// UnityPlayer.currentActivity before any LocalNotification call.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		UnityPlayer.currentActivity = activity;
		// LocalNotification's static state outlives a test: start in the background, holding no alarm.
		setAppActivity(0);
		LocalNotification.cancelAllNotify();
		alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
		notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/** The game reaches the private method through JNI. */
	static void setAppActivity(int active) throws Exception
	{
		// getDeclaredMethod plus setAccessible reaches the private method, and invoke with a null
		// receiver works because the method is static.
		Method m = LocalNotification.class.getDeclaredMethod("setAppActivity", int.class);
		m.setAccessible(true);
		m.invoke(null, active);
	}

	/** Fires every scheduled alarm as Android would. */
	static void fireAll(ShadowAlarmManager alarms)
	{
		for (ScheduledAlarm alarm : alarms.getScheduledAlarms())
			alarms.fireAlarm(alarm);
		// Firing only queues the broadcast on the main looper; idling runs it, so the notification
		// is posted before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Intent extras(ScheduledAlarm alarm)
	{
		// Returns the intent wrapped in the alarm's PendingIntent, which holds the extras
		// startNotify stored.
		return shadowOf(alarm.operation).getSavedIntent();
	}

	@Test
	public void startNotifySetsWakeupAlarmCarryingItsValues()
	{
		long before = System.currentTimeMillis();
		// Arguments here: 1 turns sound off, 0 keeps vibration, a 60000 ms delay, id 7.
		LocalNotification.startNotify("Title", "Text", "notify_small_icon", "notify_icon", 1, 0, 60000, 7, ACT);

		List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
		assertEquals(1, scheduled.size());
		ScheduledAlarm alarm = scheduled.get(0);
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
		// The 1000 ms tolerance allows for time passing between taking before and the call
		// computing now plus 60000.
		assertEquals(before + 60000, alarm.triggerAtTime, 1000);
		Intent intent = extras(alarm);
		// The alarm targets LocalNotification itself, which builds the notification when it fires.
		assertEquals(LocalNotification.class.getName(), intent.getComponent().getClassName());
		assertEquals("Title", intent.getStringExtra("title"));
		assertEquals("Text", intent.getStringExtra("message"));
		assertEquals("notify_small_icon", intent.getStringExtra("small_icon"));
		assertEquals("notify_icon", intent.getStringExtra("big_icon"));
		// A nonzero flag means off: sound 1 gives false, and vibrate 0 gives true.
		assertEquals(false, intent.getBooleanExtra("sound", true));
		assertEquals(true, intent.getBooleanExtra("vibrate", false));
		assertEquals(ACT, intent.getStringExtra("activity"));
		assertEquals(7, intent.getIntExtra("id", 0));
	}

	@Test
	public void firedAlarmPostsNotificationUnderItsId()
	{
		LocalNotification.startNotify("Title", "Text", "notify_small_icon", "notify_icon", 0, 0, 1000, 3, ACT);
		fireAll(alarms);

		// The notification is posted under the id passed to startNotify, 3, not under a generated
		// one.
		Notification n = shadowOf(notifications).getNotification(3);
		assertNotNull(n);
		assertEquals("Title", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Text", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// The small icon's name, notify_small_icon, is resolved to its drawable resource id.
		assertEquals(R.drawable.notify_small_icon, n.getSmallIcon().getResId());
		assertNotNull(n.getLargeIcon());
		assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
		Intent tap = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(ACT, tap.getComponent().getClassName());
		// Tapping opens the activity in a new task and clears any task it already had.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, tap.getFlags());
	}

	@Test
	public void unknownOrMissingActivityStillPosts()
	{
		// An unresolvable class name and a null name must both still post, so a bad activity value
		// never costs the user the notification.
		LocalNotification.startNotify("Unknown", "Text", "notify_small_icon", "notify_icon", 0, 0, 1000, 1, "no.such.Activity");
		LocalNotification.startNotify("Missing", "Text", "notify_small_icon", "notify_icon", 0, 0, 1000, 2, null);
		fireAll(alarms);

		assertNotNull(shadowOf(notifications).getNotification(1));
		assertNotNull(shadowOf(notifications).getNotification(2));
	}

	@Test
	public void nothingPostsWhileGameIsInFront() throws Exception
	{
		// 1 marks the game as in front, so the fired alarm posts nothing. After 0 is set, the same
		// id 4 is scheduled again and does post.
		setAppActivity(1);
		LocalNotification.startNotify("Title", "Text", "notify_small_icon", "notify_icon", 0, 0, 1000, 4, ACT);
		fireAll(alarms);
		assertEquals(0, shadowOf(notifications).size());

		setAppActivity(0);
		LocalNotification.startNotify("Title", "Text", "notify_small_icon", "notify_icon", 0, 0, 1000, 4, ACT);
		fireAll(alarms);
		assertNotNull(shadowOf(notifications).getNotification(4));
	}

	@Test
	public void cancelNotifyCancelsThatAlarm()
	{
		LocalNotification.startNotify("One", "Text", "notify_small_icon", "notify_icon", 0, 0, 1000, 1, ACT);
		LocalNotification.startNotify("Two", "Text", "notify_small_icon", "notify_icon", 0, 0, 2000, 2, ACT);
		// Only the alarm with id 1 goes, so the one left carries id 2.
		LocalNotification.cancelNotify(1);

		List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
		assertEquals(1, scheduled.size());
		assertEquals(2, extras(scheduled.get(0)).getIntExtra("id", 0));
	}

	@Test
	public void cancelAllNotifyCancelsEveryAlarm()
	{
		LocalNotification.startNotify("One", "Text", "notify_small_icon", "notify_icon", 0, 0, 1000, 1, ACT);
		LocalNotification.startNotify("Two", "Text", "notify_small_icon", "notify_icon", 0, 0, 2000, 2, ACT);
		LocalNotification.cancelAllNotify();

		assertEquals(0, alarms.getScheduledAlarms().size());
	}

	@Test
	public void reusedIdReplacesEarlierAlarmAndExtras()
	{
		LocalNotification.startNotify("Old", "Text", "notify_small_icon", "notify_icon", 0, 0, 1000, 5, ACT);
		// Reusing id 5 leaves one alarm, and it carries the newer extras.
		LocalNotification.startNotify("New", "Text", "notify_small_icon", "notify_icon", 0, 0, 2000, 5, ACT);

		List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
		assertEquals(1, scheduled.size());
		assertEquals("New", extras(scheduled.get(0)).getStringExtra("title"));
	}

	@Test
	public void soundAndVibrationFollowTheirFlags()
	{
		LocalNotification.startNotify("Loud", "Text", "notify_small_icon", "notify_icon", 0, 0, 1000, 1, ACT);
		// Flags 0,0 give the default notification sound and the vibration pattern {1000, 1000},
		// while 1,1 leave both null.
		LocalNotification.startNotify("Quiet", "Text", "notify_small_icon", "notify_icon", 1, 1, 1000, 2, ACT);
		fireAll(alarms);

		Notification loud = shadowOf(notifications).getNotification(1);
		assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), loud.sound);
		assertArrayEquals(new long[] {1000, 1000}, loud.vibrate);
		Notification quiet = shadowOf(notifications).getNotification(2);
		assertNull(quiet.sound);
		assertNull(quiet.vibrate);
	}

	@Test
	public void cancelOfUnheldIdLeavesOtherAlarms()
	{
		LocalNotification.startNotify("One", "Text", "notify_small_icon", "notify_icon", 0, 0, 1000, 1, ACT);
		// Id 9 was never scheduled, so the cancel must not touch alarm 1.
		LocalNotification.cancelNotify(9);

		assertEquals(1, alarms.getScheduledAlarms().size());
	}
}
