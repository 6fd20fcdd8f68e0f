/*
 * Robolectric tests of the alarm path. A broadcast to AlarmReceiver starts NakathAlarmActivity by
 * action with a NAKATH_ID extra. That activity hosts a NakathAlertAlarm fragment, which shows a
 * dialog that cannot be cancelled and plays the alarm sound through a MediaPlayer. Pressing OK
 * ends the player and finishes the screen, and recreating the screen releases the old player while
 * a single dialog stays showing. audibleAlarmSound must run before the screen starts, so the
 * player has a source it can play.
 */
package com.dranebex.litha_almanac;

import static com.dranebex.litha_almanac.Launch.app;
import static com.dranebex.litha_almanac.Launch.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.dranebex.litha_almanac.util.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NakathAlarmTest {

    @Test
    public void alarmBroadcastShowsTheNakathAndRingsUntilOk() {
        audibleAlarmSound();

        // The ring id is carried over unchanged as NAKATH_ID. The ids are 1-based against 0-based
        // arrays, so id 4 shows titles[3] and nakathDesc[3].
        new AlarmReceiver().onReceive(app(), new Intent().putExtra("NAKATH_ID_RING", 4));
        Intent ring = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.dranebex.litha_almanac.NakathAlarmActivity", ring.getAction());
        assertEquals(4, ring.getIntExtra("NAKATH_ID", 0));
        // The started intent names only an action. Resolving it fills in the component, which
        // Launch.open needs to load the activity class.
        ring.setComponent(ring.resolveActivity(app().getPackageManager()));
        Activity alarm = open(ring);
        assertTrue(alarm instanceof NakathAlarmActivity);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(NakathAlertAlarm.titles[3], ((TextView) dialog.findViewById(R.id.headTv)).getText());
        assertEquals(NakathAlertAlarm.nakathDesc[3], ((TextView) dialog.findViewById(R.id.subhaNakathHeadTv)).getText());
        // The player is read by reflection from the fragment's private field.
        MediaPlayer player = ReflectionHelpers.getField(alertOf((NakathAlarmActivity) alarm), "mMediaPlayer");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs any queued main-thread work before the player's state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(alarm.isFinishing());
    }

    @Test
    public void turningTheAlarmScreenKeepsOneAlertAndReleasesTheEarlierSound() {
        audibleAlarmSound();
        ActivityController<NakathAlarmActivity> screen = Robolectric.buildActivity(NakathAlarmActivity.class,
                new Intent().putExtra("NAKATH_ID", 2)).setup();
        MediaPlayer before = ReflectionHelpers.getField(alertOf(screen.get()), "mMediaPlayer");

        // Destroys and rebuilds the activity; the fragment is found again by its tag.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
        NakathAlertAlarm restored = alertOf(screen.get());
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // Any earlier dialog may remain only if it is hidden; the one dialog still showing
            // must be the restored fragment's own.
            assertTrue(!shown.isShowing() || shown == restored.getDialog());
        }
        MediaPlayer after = ReflectionHelpers.getField(restored, "mMediaPlayer");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(after).getState());
    }

    /** What the device holds: an alarm sound and an audible alarm stream. */
    private static void audibleAlarmSound() {
        // The shadow player cannot prepare a source that has no registered media info. Here it
        // gets a 60000 ms duration and no preparation delay. A nonzero volume on the alarm stream
        // keeps that stream from being muted.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), Settings.System.DEFAULT_ALARM_ALERT_URI),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        ((AudioManager) app().getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_ALARM, 5, 0);
    }

    private static NakathAlertAlarm alertOf(NakathAlarmActivity screen) {
        // The tag must match the one the activity uses when it adds the fragment, or this returns
        // null.
        return (NakathAlertAlarm) screen.getSupportFragmentManager().findFragmentByTag("NakathAlertAlarm");
    }
}
