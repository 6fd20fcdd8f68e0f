package com.dranebex.litha_almanac;

import static com.dranebex.litha_almanac.Launch.app;
import static com.dranebex.litha_almanac.Launch.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NakathAlarmTest {

    @Test
    public void alarmBroadcastShowsTheNakathAndRingsUntilOk() {
        // What the device holds: an alarm sound and an audible alarm stream.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), Settings.System.DEFAULT_ALARM_ALERT_URI),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        ((AudioManager) app().getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_ALARM, 5, 0);

        new AlarmReceiver().onReceive(app(), new Intent().putExtra("NAKATH_ID_RING", 4));
        Intent ring = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.dranebex.litha_almanac.NakathAlarmActivity", ring.getAction());
        assertEquals(4, ring.getIntExtra("NAKATH_ID", 0));
        ring.setComponent(ring.resolveActivity(app().getPackageManager()));
        Activity alarm = open(ring);
        assertTrue(alarm instanceof NakathAlarmActivity);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(NakathAlertAlarm.titles[3], ((TextView) dialog.findViewById(R.id.headTv)).getText());
        assertEquals(NakathAlertAlarm.nakathDesc[3], ((TextView) dialog.findViewById(R.id.subhaNakathHeadTv)).getText());
        NakathAlertAlarm alert = (NakathAlertAlarm) ((NakathAlarmActivity) alarm).getSupportFragmentManager()
                .findFragmentByTag("NakathAlertAlarm");
        MediaPlayer player = ReflectionHelpers.getField(alert, "mMediaPlayer");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(alarm.isFinishing());
    }
}
