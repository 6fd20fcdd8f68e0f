package com.dranebex.litha_almanac;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Hosts only the alarm dialog fragment shown when a nakath alarm fires.
 */
public class NakathAlarmActivity  extends FragmentActivity{

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// After a rotation the fragment manager has already restored the alert; a second one
			// would show another dialog and play a second sound.
			if (savedInstanceState != null) return;
		
			NakathAlertAlarm alert = new NakathAlertAlarm();
			alert.show(getSupportFragmentManager(), "NakathAlertAlarm");
			// The dialog can't be dismissed by back or by tapping outside; it has to be closed
			// through its own buttons.
			alert.setCancelable(false);
}
}
