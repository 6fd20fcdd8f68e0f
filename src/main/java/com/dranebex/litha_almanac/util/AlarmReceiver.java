/*
 * Turns an alarm broadcast into an activity launch. It passes the received NAKATH_ID_RING integer
 * on as NAKATH_ID, or 0 when that extra is absent.
 */
package com.dranebex.litha_almanac.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Intent alarmIntent = new Intent("com.dranebex.litha_almanac.NakathAlarmActivity");
		// A receiver's Context is not an activity, so starting an activity from it needs
		// FLAG_ACTIVITY_NEW_TASK.
		alarmIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		alarmIntent.putExtra("NAKATH_ID", intent.getIntExtra("NAKATH_ID_RING", 0));
		context.startActivity(alarmIntent);
	}
}
