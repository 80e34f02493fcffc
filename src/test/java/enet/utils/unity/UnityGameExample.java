/*
 * Runs LocalNotification the way the game would and prints what happens instead of asserting. The
 * game sets its activity, schedules two notifications and goes to the background. Every alarm is
 * fired and the posted notifications are printed. It then schedules again and prints the alarm ids
 * left after each kind of cancel.
 */
package enet.utils.unity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Arrays;

/**
 * Plays the game's part under Robolectric: schedules, lets the alarms fire, cancels. Left out of the
 * plain test run; start it with mvn -q test -Dtest=UnityGameExample.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample
{
	@Test
	public void run() throws Exception
	{
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		UnityPlayer.currentActivity = game;
		ShadowAlarmManager alarms = shadowOf((AlarmManager) game.getSystemService(Context.ALARM_SERVICE));
		NotificationManager notifications = (NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE);
		String act = Activity.class.getName();

		// Ids 1 and 2, due in 60 s and 1 h; fireAll fires both at once whatever their trigger
		// times.
		schedule(act);
		// The game goes to the background.
		LocalNotificationTest.setAppActivity(0);
		// Fired only after the game is marked as in the background, since nothing posts while it
		// is in front.
		LocalNotificationTest.fireAll(alarms);
		for (StatusBarNotification posted : notifications.getActiveNotifications())
		{
			Notification n = posted.getNotification();
			System.out.println("posted id=" + posted.getId()
					+ " title=" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
					+ " text=" + n.extras.getCharSequence(Notification.EXTRA_TEXT)
					+ " sound=" + n.sound + " vibrate=" + Arrays.toString(n.vibrate));
		}

		// Both ids are scheduled again; reusing an id replaces its alarm rather than adding a
		// second one.
		schedule(act);
		LocalNotification.cancelNotify(1);
		// Expected to print the id 2 alone.
		printAlarms("after cancelNotify(1)", alarms);
		LocalNotification.cancelAllNotify();
		// Expected to print no ids.
		printAlarms("after cancelAllNotify()", alarms);
	}

	private static void schedule(String act)
	{
		LocalNotification.startNotify("Daily gift", "Your gems are waiting", "notify_small_icon", "notify_icon", 1, 1, 60000, 1, act);
		LocalNotification.startNotify("Lives full", "Come back and play", "notify_small_icon", "notify_icon", 0, 0, 3600000, 2, act);
	}

	private static void printAlarms(String when, ShadowAlarmManager alarms)
	{
		StringBuilder ids = new StringBuilder();
		for (ScheduledAlarm alarm : alarms.getScheduledAlarms())
			ids.append(' ').append(LocalNotificationTest.extras(alarm).getIntExtra("id", 0));
		System.out.println("alarms left " + when + ":" + ids);
	}
}
