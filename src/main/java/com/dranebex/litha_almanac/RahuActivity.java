/*
 * Shows a fixed seven-row table from activity_rahu, where each row has two text views. The first
 * column of every row uses one asset font, and the second column plus both description views use
 * the other. One row's first cell is then colored red, chosen from the day-of-week string that
 * MyUtil returns. Both fonts are loaded once in onCreate and kept in fields.
 */
package com.dranebex.litha_almanac;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.dranebex.litha_almanac.util.MyUtil;

public class RahuActivity extends Activity {
	private Typeface font_arj, font_ama;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(android.R.anim.slide_in_left,
				android.R.anim.slide_out_right);
		setContentView(R.layout.activity_rahu);
		// These paths must match font files under the app's assets folder, since the typefaces are
		// read from there at startup.
		font_arj = Typeface.createFromAsset(getAssets(), "font/Am_Arjune.TTF");
		font_ama = Typeface.createFromAsset(getAssets(), "font/Mg-Amal.TTF");

		TextView tv1 = (TextView) findViewById(R.id.rahu1_1Tv);
		TextView tv2 = (TextView) findViewById(R.id.rahu1_2Tv);

		TextView tv3 = (TextView) findViewById(R.id.rahu2_1Tv);
		TextView tv4 = (TextView) findViewById(R.id.rahu2_2Tv);

		TextView tv5 = (TextView) findViewById(R.id.rahu3_1Tv);
		TextView tv6 = (TextView) findViewById(R.id.rahu3_2Tv);

		TextView tv7 = (TextView) findViewById(R.id.rahu4_1Tv);
		TextView tv8 = (TextView) findViewById(R.id.rahu4_2Tv);

		TextView tv9 = (TextView) findViewById(R.id.rahu5_1Tv);
		TextView tv10 = (TextView) findViewById(R.id.rahu5_2Tv);

		TextView tv11 = (TextView) findViewById(R.id.rahu6_1Tv);
		TextView tv12 = (TextView) findViewById(R.id.rahu6_2Tv);

		TextView tv13 = (TextView) findViewById(R.id.rahu7_1Tv);
		TextView tv14 = (TextView) findViewById(R.id.rahu7_2Tv);

		TextView tvDes = (TextView) findViewById(R.id.des);
		TextView tvDes2 = (TextView) findViewById(R.id.des2);

		tv1.setTypeface(font_arj);
		tv2.setTypeface(font_ama);

		tv3.setTypeface(font_arj);
		tv4.setTypeface(font_ama);

		tv5.setTypeface(font_arj);
		tv6.setTypeface(font_ama);

		tv7.setTypeface(font_arj);
		tv8.setTypeface(font_ama);

		tv9.setTypeface(font_arj);
		tv10.setTypeface(font_ama);

		tv11.setTypeface(font_arj);
		tv12.setTypeface(font_ama);

		tv13.setTypeface(font_arj);
		tv14.setTypeface(font_ama);

		tvDes.setTypeface(font_ama);
		tvDes2.setTypeface(font_ama);

		MyUtil myU = new MyUtil();
		String todayDay = myU.getDayOfWeek();
		// The day string is parsed as a number and shifted to zero-based. For example, "3" gives
		// id 2, which highlights tv5 in the third row. A non-numeric string makes Integer.valueOf
		// throw, and a value outside 1 to 7 highlights no row.
		int id = Integer.valueOf(todayDay) - 1;

		// highlight today's row
		if (id == 0) {
			tv1.setTextColor(Color.RED);
		} else if (id == 1) {
			tv3.setTextColor(Color.RED);
		} else if (id == 2) {
			tv5.setTextColor(Color.RED);
		} else if (id == 3) {
			tv7.setTextColor(Color.RED);
		} else if (id == 4) {
			tv9.setTextColor(Color.RED);
		} else if (id == 5) {
			tv11.setTextColor(Color.RED);
		} else if (id == 6) {
			tv13.setTextColor(Color.RED);
		}
	}

}
