/*
 * Shows an alert dialog for one entry, picked by the host activity's NAKATH_ID extra, with its
 * heading and text taken from two parallel tables, and starts a default alarm sound while the
 * dialog is being built. Window flags on the host activity let the dialog wake the screen and
 * appear over the lock screen. The MediaPlayer field is the shared state: playSound creates it,
 * and stopAlarm frees and clears it when reached from the OK button, from sound completion or from
 * onDestroy. Closing the dialog by either path also finishes the host activity.
 */
package com.dranebex.litha_almanac;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.IOException;

public class NakathAlertAlarm extends DialogFragment {
	/**
	 * One-based entry number read from the intent; entry n uses index n - 1 of both tables.
	 */
	private int nakathId;
	/**
	 * Null whenever no player is held; every release path sets it back to null.
	 */
	private MediaPlayer mMediaPlayer;

	/**
	 * Kept in the same order as nakathDesc so that one index selects a matching pair. Both tables
	 * hold ten entries, so valid ids run from 1 to 10.
	 */
	public final static String[] titles = { "kj io ne,Su wohs",
			"mrK wjqreoao ioyd iakdkh wohs",
			"w\u00c6;a wjqre\u00ff Wodjg ;j \u00f1ks;a;= 15hs",
			"iqN w\u00c6;a wjqreoaola f\u00f5jd`",
			"mqKH ld,hg ;j \u00f1ks;a;= 15hs", "mqKH ld,h wjika",
			"wdydr msiSug ;j \u00f1ks;a;= 15hs",
			"jev we,a,Su\" .kqfokq ls\u00cdu yd wdydr wkqNjhg ;j \u00f1ks;a;= 15hs",
			"ysi f;,a.eug ;j \u00f1ks;a;= 15hs",
			"/ls rlaId ioyd msg;aj hdug ;j \u00f1ks;a;= 15hs" };

	public final static String[] nakathDesc = {
			"wNskj pkao% j\u00beIh i|yd wfma%,a ui 8 fjks isl=rdod wNskj iQ\u00beh j\u00beIh i|yd uehs ui 8 fjks b\u00dfod \u00c8k o kj i| ne,Su uek\u00fa'",

			"wfma%,a ui 13 fjks nodod \u00c8k fldfydU m;a hqI \u00f1Y% kdkq .d iakdkh fldg bIag foaj;d wkqiaurKys fh\u00a7 jdih uek\u00fa'",

			"wfma%,a ui 13 jk nodod wmr Nd.  7'48g isxy, w\u00c6;a wjqreoao Wodf\u00f5'",

			",enqjdjQ 2016 isxy, ) fou< w\u00c6;a wjqreoao Tng ksfrda.su;a yd me;=\u00ef bgqjk iqN w\u00c6;a wjqreoaola f\u00f5jd`",

			"wfma%,a ui 13 jk nodod wmr Nd.  1'24 isg wfma%,a ui 14 jk n%yiam;skaod mQ\u00bej Nd. 2'12 olajd mqKH ld,h'",

			"mqKH ld,h f\u00ef fudfydf;a\u00a7 wjika \u00fah' Tng ksfrda.Su;a iqN w\u00c6;a wjqreoaola f\u00f5jd`",

			"wfma%,a ui 13 jk nodod wmr Nd. 8'06g ,d fld< meye;s jia;dNrKfhka ieriS ol=K \u00c8Ydj n,d ,sma ne|\" .sks fud,jd\" t<ls\u00df \u00f1Y% ls\u00dfn;la o\" uqka weg \u00f1Y% le\u00fa,s j\u00be.hlao ms<sfh< lr .ekSu uek\u00fa'",

			"wfma%,a ui 13 jk nodod wmr Nd. 8'45g ,d fld< meyeh jia;%dNrKfhka ieris ol=K \u00c8Ydj n,d ish\u00bf jev w,a,d .kqfokq fldg wdydr wkqNjh uek\u00fa'",

			"wfma%,a ui 16 jk isl=rdod mq\u00bej Nd. 10'41g ngysr \u00c8Ydj n,d ysig kq. m;ao\" mhg lro m;ao ;nd kS, j\u00beK jia;%dNrKfhka ieriS ;, f;,a iy kq. m;a \u00f1Y% kdkqo .d iakdkh  ls\u00dfu uek\u00fa'",

			"wfma%,a ui 18 fjks i\u00f7od mq\u00bej Nd. 6'27g kef.kysr \u00c8Ydj n,d iq\u00ff j\u00beK jia;%dNrKfhka ieris \u00a7ls\u00df yd .sf;,a \u00f1Y% ls\u00dfn;a yd le\u00fa,s j\u00be.hla wkqNj fldg msg;a\u00f9u uek\u00fa'" };

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// The flags go on the activity window rather than the dialog, so the whole host screen
		// dismisses the keyguard, turns the screen on and shows over the lock screen.
		getActivity().getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		getActivity().getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
		getActivity().getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

		Typeface font = Typeface
				.createFromAsset(getActivity().getAssets(), "font/Mg-Amal.TTF");

		// The caller must set NAKATH_ID between 1 and 10; the default of 0 is not a valid entry
		// for the lookups below.
		nakathId = getActivity().getIntent().getIntExtra("NAKATH_ID", 0);

		// Inflated with a null parent because the view is handed to the builder as the dialog's
		// custom title and is not attached to a layout here.
		View view = getActivity().getLayoutInflater().inflate(
				R.layout.custom_alert, null);
		TextView title = (TextView) view.findViewById(R.id.headTv);
		TextView desc = (TextView) view.findViewById(R.id.subhaNakathHeadTv);
		title.setTypeface(font);
		desc.setTypeface(font);

		// Example: NAKATH_ID 3 shows titles[2] and nakathDesc[2].
		title.setText(titles[nakathId - 1]);
		desc.setText(nakathDesc[nakathId - 1]);

		AlertDialog.Builder builder;
		// The constructor that takes the Holo light theme exists only from Honeycomb on; older
		// systems get the default dialog theme.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			builder = new AlertDialog.Builder(getActivity(),
					AlertDialog.THEME_HOLO_LIGHT);
		} else {
			builder = new AlertDialog.Builder(getActivity());
		}
		builder.setCustomTitle(view);
		// Stopping before finish() releases the player right away; when onDestroy calls stopAlarm
		// again, it finds null and returns.
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				stopAlarm();
				getActivity().finish();
			}
		});
		// Sound starts during dialog creation, before the dialog is shown.
		playSound(getAlarmUri());
		return builder.create();
	}

	// Get an alarm sound. Try for an alarm. If none set, try notification,
	// Otherwise, ringtone.
	private Uri getAlarmUri() {
		Uri alert = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_ALARM);
		if (alert == null) {
			alert = RingtoneManager
					.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			if (alert == null) {
				alert = RingtoneManager
						.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
			}

		}
		// Null only if none of the three defaults exists.
		return alert;

	}

	public void playSound(Uri alert) {
		// The activity supplies both the context for the data source and the audio service.
		Context context = getActivity();
		mMediaPlayer = new MediaPlayer();
		try {
			mMediaPlayer.setDataSource(context, alert);
			final AudioManager audioManager = (AudioManager) context
					.getSystemService(Context.AUDIO_SERVICE);

			// At zero alarm volume the player gets a data source but is never prepared or started,
			// so the dialog stays silent.
			if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) != 0) {
				mMediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
				mMediaPlayer.prepare();
				mMediaPlayer.start();
				// The listener is attached after start(); a sound that finishes frees the player
				// through stopAlarm, which clears the field.
				mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						stopAlarm();
					}
				});
			}
		} catch (IOException e) {
			// The alert still shows, silently; the unusable player is freed here.
			Log.e("NakathAlertAlarm", "Cannot play the alarm sound " + alert, e);
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
	}

	/**
	 * Safe to call repeatedly: a stop here clears the field, so a later call finds null.
	 */
	public void stopAlarm() {
		if (mMediaPlayer == null) {
			return;
		}
		mMediaPlayer.stop();
		mMediaPlayer.release();
		mMediaPlayer = null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The sound ends with the fragment, so a rebuilt dialog (after a rotation) never leaves
		// an earlier player running.
		stopAlarm();
		// Ties the host activity's life to this fragment, so destroying the fragment also closes
		// the activity.
		getActivity().finish();
	}
}
