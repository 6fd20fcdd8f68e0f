/*
 * Styles a fixed table of 27 rows, each a lagna cell and a status cell, plus two column headers
 * and a bottom title, by applying two typefaces loaded from assets. No text is set here, so
 * everything shown comes from the activity_sunan_palapala layout. All view lookups and styling
 * happen once in onCreate, after setContentView. The typefaces are kept in fields but are read
 * only inside onCreate.
 */
package com.dranebex.litha_almanac;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class SunanPalapalaActivity extends Activity {
	/**
	 * Both typefaces are assigned in onCreate before any view uses them. font_arj styles the lagna
	 * cells and the bottom title; font_ama styles the headers and the status cells.
	 */
	private Typeface font_arj;
	private Typeface font_ama;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Uses the same framework slide-in animation as the other detail screens, requested before
		// the layout is set.
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		
		setContentView(R.layout.activity_sunan_palapala);
		
		// Each font is read from the APK assets on every onCreate, so the asset paths must match
		// the files packaged under assets/font.
		font_arj = Typeface.createFromAsset(getAssets(), "font/Am_Arjune.TTF");
		font_ama = Typeface.createFromAsset(getAssets(), "font/Mg-Amal.TTF");
		
		// The two column headers are both drawn with font_ama.
		TextView tv_1 = (TextView) findViewById(R.id.tv_col1);
		TextView tv_2 = (TextView) findViewById(R.id.tv_col2);
		
		// The IDs lagnaN and statusN must exist in the layout for every N from 1 to 27.
		// findViewById returns null for a missing ID, and the setTypeface calls below would then
		// throw a NullPointerException.
		TextView tv1_1 = (TextView) findViewById(R.id.lagna1);
		TextView tv1_2 = (TextView) findViewById(R.id.status1);
		TextView tv2_1 = (TextView) findViewById(R.id.lagna2);
		TextView tv2_2 = (TextView) findViewById(R.id.status2);
		TextView tv3_1 = (TextView) findViewById(R.id.lagna3);
		TextView tv3_2 = (TextView) findViewById(R.id.status3);
		TextView tv4_1 = (TextView) findViewById(R.id.lagna4);
		TextView tv4_2 = (TextView) findViewById(R.id.status4);
		TextView tv5_1 = (TextView) findViewById(R.id.lagna5);
		TextView tv5_2 = (TextView) findViewById(R.id.status5);
		TextView tv6_1 = (TextView) findViewById(R.id.lagna6);
		TextView tv6_2 = (TextView) findViewById(R.id.status6);
		TextView tv7_1 = (TextView) findViewById(R.id.lagna7);
		TextView tv7_2 = (TextView) findViewById(R.id.status7);
		TextView tv8_1 = (TextView) findViewById(R.id.lagna8);
		TextView tv8_2 = (TextView) findViewById(R.id.status8);
		TextView tv9_1 = (TextView) findViewById(R.id.lagna9);
		TextView tv9_2 = (TextView) findViewById(R.id.status9);
		TextView tv10_1 = (TextView) findViewById(R.id.lagna10);
		TextView tv10_2 = (TextView) findViewById(R.id.status10);
		TextView tv11_1 = (TextView) findViewById(R.id.lagna11);
		TextView tv11_2 = (TextView) findViewById(R.id.status11);
		TextView tv12_1 = (TextView) findViewById(R.id.lagna12);
		TextView tv12_2 = (TextView) findViewById(R.id.status12);
		TextView tv13_1 = (TextView) findViewById(R.id.lagna13);
		TextView tv13_2 = (TextView) findViewById(R.id.status13);
		TextView tv14_1 = (TextView) findViewById(R.id.lagna14);
		TextView tv14_2 = (TextView) findViewById(R.id.status14);
		TextView tv15_1 = (TextView) findViewById(R.id.lagna15);
		TextView tv15_2 = (TextView) findViewById(R.id.status15);
		TextView tv16_1 = (TextView) findViewById(R.id.lagna16);
		TextView tv16_2 = (TextView) findViewById(R.id.status16);
		TextView tv17_1 = (TextView) findViewById(R.id.lagna17);
		TextView tv17_2 = (TextView) findViewById(R.id.status17);
		TextView tv18_1 = (TextView) findViewById(R.id.lagna18);
		TextView tv18_2 = (TextView) findViewById(R.id.status18);
		TextView tv19_1 = (TextView) findViewById(R.id.lagna19);
		TextView tv19_2 = (TextView) findViewById(R.id.status19);
		TextView tv20_1 = (TextView) findViewById(R.id.lagna20);
		TextView tv20_2 = (TextView) findViewById(R.id.status20);
		TextView tv21_1 = (TextView) findViewById(R.id.lagna21);
		TextView tv21_2 = (TextView) findViewById(R.id.status21);
		TextView tv22_1 = (TextView) findViewById(R.id.lagna22);
		TextView tv22_2 = (TextView) findViewById(R.id.status22);
		TextView tv23_1 = (TextView) findViewById(R.id.lagna23);
		TextView tv23_2 = (TextView) findViewById(R.id.status23);
		TextView tv24_1 = (TextView) findViewById(R.id.lagna24);
		TextView tv24_2 = (TextView) findViewById(R.id.status24);
		TextView tv25_1 = (TextView) findViewById(R.id.lagna25);
		TextView tv25_2 = (TextView) findViewById(R.id.status25);
		TextView tv26_1 = (TextView) findViewById(R.id.lagna26);
		TextView tv26_2 = (TextView) findViewById(R.id.status26);
		TextView tv27_1 = (TextView) findViewById(R.id.lagna27);
		TextView tv27_2 = (TextView) findViewById(R.id.status27);
		
		// Gets the same bold font_arj styling as the bottom title in the detail list screen.
		TextView bot_tv = (TextView) findViewById(R.id.bottom_title_tv);
		bot_tv.setTypeface(font_arj, Typeface.BOLD);
		
		// Setting a typeface changes only the rendering of the text the layout already holds, so
		// these calls can run in any order.
		tv_1.setTypeface(font_ama);
		tv_2.setTypeface(font_ama);
		// For every row, the left lagna cell gets font_arj and the right status cell gets
		// font_ama. Row 1 shows the pattern that all 27 rows repeat.
		tv1_1.setTypeface(font_arj);
		tv1_2.setTypeface(font_ama);
		tv2_1.setTypeface(font_arj);
		tv2_2.setTypeface(font_ama);
		tv3_1.setTypeface(font_arj);
		tv3_2.setTypeface(font_ama);
		tv4_1.setTypeface(font_arj);
		tv4_2.setTypeface(font_ama);
		tv5_1.setTypeface(font_arj);
		tv5_2.setTypeface(font_ama);
		tv6_1.setTypeface(font_arj);
		tv6_2.setTypeface(font_ama);
		tv7_1.setTypeface(font_arj);
		tv7_2.setTypeface(font_ama);
		tv8_1.setTypeface(font_arj);
		tv8_2.setTypeface(font_ama);
		tv9_1.setTypeface(font_arj);
		tv9_2.setTypeface(font_ama);
		tv10_1.setTypeface(font_arj);
		tv10_2.setTypeface(font_ama);
		tv11_1.setTypeface(font_arj);
		tv11_2.setTypeface(font_ama);
		tv12_1.setTypeface(font_arj);
		tv12_2.setTypeface(font_ama);
		tv13_1.setTypeface(font_arj);
		tv13_2.setTypeface(font_ama);
		tv14_1.setTypeface(font_arj);
		tv14_2.setTypeface(font_ama);
		tv15_1.setTypeface(font_arj);
		tv15_2.setTypeface(font_ama);
		tv16_1.setTypeface(font_arj);
		tv16_2.setTypeface(font_ama);
		tv17_1.setTypeface(font_arj);
		tv17_2.setTypeface(font_ama);
		tv18_1.setTypeface(font_arj);
		tv18_2.setTypeface(font_ama);
		tv19_1.setTypeface(font_arj);
		tv19_2.setTypeface(font_ama);
		tv20_1.setTypeface(font_arj);
		tv20_2.setTypeface(font_ama);
		tv21_1.setTypeface(font_arj);
		tv21_2.setTypeface(font_ama);
		tv22_1.setTypeface(font_arj);
		tv22_2.setTypeface(font_ama);
		tv23_1.setTypeface(font_arj);
		tv23_2.setTypeface(font_ama);
		tv24_1.setTypeface(font_arj);
		tv24_2.setTypeface(font_ama);
		tv25_1.setTypeface(font_arj);
		tv25_2.setTypeface(font_ama);
		tv26_1.setTypeface(font_arj);
		tv26_2.setTypeface(font_ama);
		// Row 27 is the last one. Adding a row takes a new layout ID pair, a new lookup pair above
		// and a new setTypeface pair here; otherwise the new cells keep the layout's default font.
		tv27_1.setTypeface(font_arj);
		tv27_2.setTypeface(font_ama);
	}

}
