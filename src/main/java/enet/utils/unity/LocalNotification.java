/*
 * Schedules local notifications for a Unity game with AlarmManager and posts them when the alarm
 * broadcast comes back to this receiver. startNotify packs the notification fields into intent
 * extras, sets a wake-up alarm keyed by id and keeps its PendingIntent in a static map. onReceive
 * unpacks those extras and builds the notification, but only while curActivity is null.
 * cancelNotify and cancelAllNotify cancel only alarms found in that map, which lives in process
 * memory.
 */
package enet.utils.unity;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LocalNotification extends BroadcastReceiver
{
	/**
	 * Maps each notification id to the PendingIntent of its scheduled alarm; scheduling the same
	 * id again replaces the entry.
	 */
	private static HashMap<Integer,PendingIntent> alarmIntents = new HashMap<Integer, PendingIntent>();
	private static Activity curActivity;
	
	/**
	 * Sets the flag onReceive checks: 1 stores Unity's current activity, which suppresses posting,
	 * and any other value clears it.
	 */
	private static void setAppActivity(int active)
	{
		if(active == 1)
			curActivity = UnityPlayer.currentActivity;
		else
			curActivity = null;
	}
	
	/**
	 * delay is milliseconds added to wall-clock time, e.g. 60000 fires about a minute later; a
	 * value of 1 for noSound or noVibrate turns that feature off. actName must be a fully
	 * qualified activity class name. UnityPlayer.currentActivity must be non-null here, or
	 * getSystemService throws a NullPointerException.
	 */
	public static void startNotify(String title, String message, String small_icon,String big_icon ,int noSound, int noVibrate,long delay,int id,String actName)
	{
		Activity unityActivity = UnityPlayer.currentActivity;
		
		Log.d("enetalarm","From start notify - activity is not null? " + (unityActivity == null));
		// use AlarmManager 
		AlarmManager alarmManager = (AlarmManager) unityActivity.getSystemService(Context.ALARM_SERVICE);
		
		Intent intent = new Intent(unityActivity, LocalNotification.class);
		
		intent.putExtra("title", title);
		intent.putExtra("message", message);
		intent.putExtra("small_icon", small_icon);
		intent.putExtra("big_icon", big_icon);
		// Stored inverted so the receiver reads each flag directly as enabled.
		intent.putExtra("sound", (noSound != 1));
		intent.putExtra("vibrate", (noVibrate != 1));
		intent.putExtra("activity", actName);
		intent.putExtra("id", id);
		
		// With id as the request code and FLAG_UPDATE_CURRENT, rescheduling an id reuses one
		// PendingIntent with the new extras, so AlarmManager replaces the earlier alarm instead of
		// adding another.
		PendingIntent pIntent = PendingIntent.getBroadcast(unityActivity, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		
		alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, pIntent);
		
		if(alarmIntents.containsKey(id))
			Log.d("enetalarm","hashtable contains id = " + id);
		else
			Log.d("enetalarm","hashtable not contains id = " + id);
		
		// Recorded so cancelNotify can find this alarm by id.
		alarmIntents.put(id, pIntent);
		
		Log.d("enetalarm","add alarm task id = " + id);
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		// Posts only when no activity is recorded; otherwise the broadcast is logged and dropped.
		if(curActivity  == null)
		{

			Log.d("enetalarm","get a notification");
			NotificationManager notifyMng = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			
			String title = intent.getStringExtra("title");	
			String message = intent.getStringExtra("message");
			String small_icon = intent.getStringExtra("small_icon");
			String big_icon = intent.getStringExtra("big_icon");
			
			// Missing extras default to false, so such an intent plays no sound and does not
			// vibrate.
			boolean sound = intent.getBooleanExtra("sound", false);
			boolean vibrate = intent.getBooleanExtra("vibrate", false);
			
			String act = intent.getStringExtra("activity");
			int id = intent.getIntExtra("id", 0);
			
			Resources rs = context.getResources();
			
			PendingIntent pendingIntent;
			
			//get class by activity name
			Class<?> unityClassActivity = null;
			Log.d("enetalarm","get activity " + act);
			
			try
			{
				// A null name makes Class.forName throw NullPointerException, which is caught like
				// a missing class. An empty Intent is then used, so a tap opens no particular
				// activity.
				unityClassActivity = Class.forName(act);
			}
			catch (ClassNotFoundException | NullPointerException e)
			{
				Log.d("enetalarm","get class activity failed");
			}
			
			Intent notifyIntent = unityClassActivity == null ? new Intent() : new Intent(context, unityClassActivity);
			
		    /*
		    * Start the activity as a new task, clearing any existing task first.
		    */
		    notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			
			
			pendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setContentTitle(title)
					.setContentText(message)
					.setAutoCancel(true)
					.setWhen(System.currentTimeMillis())
					 .setContentIntent(pendingIntent);
			
			if(sound)
			{
				builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			}
			
			
			if(vibrate)
				builder.setVibrate(new long[] {1000, 1000});
			
			// Icon names are looked up as drawables in the app's own package.
			builder.setLargeIcon(BitmapFactory.decodeResource(rs, rs.getIdentifier(big_icon, "drawable",context.getPackageName())));
			builder.setSmallIcon(rs.getIdentifier(small_icon, "drawable", context.getPackageName()));
			
			Notification notification = builder.build();
			
			
			// An earlier notification with the same id that is still shown gets replaced.
			notifyMng.notify(id, notification);
		}
		else
		{
			Log.d("enetalarm","Only check notification when app is offline");
		}
	}
	
	public static void cancelNotify(int id)
	{
		Log.d("enetalarm","got an order to cancel notify " + id);
		Activity unityActivity = UnityPlayer.currentActivity;
		
		AlarmManager am = (AlarmManager) unityActivity.getSystemService(Context.ALARM_SERVICE);
		
		// An id that is not in the map is ignored.
		if(alarmIntents.containsKey(id))
		{
			Log.d("enetalarm","cancel notify id = " + id);
			am.cancel(alarmIntents.get(id));
			alarmIntents.remove(id);
		}
	}
	
	public static void cancelAllNotify()
	{
		Log.d("enetalarm","cancel all notifications");
		Activity unityActivity = UnityPlayer.currentActivity;
		
		Log.d("enetalarm","From cancel all notify - activity is not null? " + (unityActivity == null));
		AlarmManager am = (AlarmManager) unityActivity.getSystemService(Context.ALARM_SERVICE);
		
		// Iterator.remove deletes entries during the loop without a
		// ConcurrentModificationException and leaves the map empty.
		Iterator<Map.Entry<Integer, PendingIntent>> iter= alarmIntents.entrySet().iterator();
		while(iter.hasNext())
		{
			Map.Entry<Integer, PendingIntent> entry = iter.next();
			
			am.cancel(entry.getValue());
			
			iter.remove();
		}
	}
}
