/*
 * Fills a list screen with the four detail rows of one group, chosen by the intent's ID extra (1
 * to 12). Each row gets an image from poyaImages and a text from the matching poyaDetails array.
 * The TITLE extra is shown in a bottom text view set in a bold custom typeface. onCreate builds
 * rowItems in full and only then hands it to PoyaDaysDetailsListViewAdapter, which renders the
 * rows with the poya_day_details_item layout. A date check only warns through a toast and never
 * stops the list from being built.
 */
package com.dranebex.litha_almanac;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dranebex.litha_almanac.util.MyUtil;
import com.dranebex.litha_almanac.util.PoyaDaysDetailsListViewAdapter;
import com.dranebex.litha_almanac.util.RowItem;

import java.util.ArrayList;
import java.util.List;

public class PoyaDayDetailsActivity extends Activity {
	/**
	 * Each of the twelve poyaDetails_N arrays holds four strings in the order the rows appear, and
	 * index i of any of them is shown next to poyaImages[i].
	 */
	public final static String[] poyaDetails_1 = {
			"ckjd\u00df 16 fikiqrdod w(Nd 05'55 ka mqr wgjl ,nd 17 b\u00dfod w(Nd( 03'57 ka f.f\u00f5' 17 fikiqrdod is,a'",
			"ckjd\u00df 23 fikiqrdod mq(Nd( 07'31 ka mif<diajl ,nd 24 b\u00dfod n%yiam;skaod mq(Nd( 07'15 ka f.f\u00f5' 23 fikiqrdod is,a'",
			"ckjd\u00df 31 b\u00dfod mq(Nd( 07'43 ka wj wgjl ,nd 01 i\u00f7od w(Nd( 10'05 ka f.f\u00f5' 01 i\u00f7od is,a'",
			"fmnrjd\u00df 07 b\u00dfod mq(Nd( 10'20 ka wudjl ,nd 08 i\u00f7od mq(Nd( 08'08 ka f.f\u00f5' 08 i\u00f7od is,a'" };
	/**
	 * Same four-row shape as poyaDetails_1; an ID extra of 2 selects it.
	 */
	public final static String[] poyaDetails_2 = {
			"fmnrjd\u00df 15 jeks i\u00f7od mQ'Nd 2'11 mqr wgjl ,nd 016 jeks wZ'yrejdod mQ'Nd' 00'26ka f.f\u00f5' i\u00f7od is,a'",
			"fmnrjd\u00df 21 jeks b\u00dfod w'Nd' 10'34ka mqr mif<diajl ,nd 22 jeks i\u00f7od w'Nd' 11'49ka f.f\u00f5' i\u00f7od is,a'",
			"ud\u00be;= 1 jeks wZ'yrejdod w'Nd' 3'51ka wj wgjl ,nd 2 jeks nodod w'Nd' 05'19ka f.fj' wZ'yrejdod is,a'",
			"ud\u00be;= 8 jeks wZ'yrejdod mQ' Nd' 10'34ka wudjl ,nd 9 jeks nodod mQ'Nd\" 07'24ka f.f\u00f5' wZ'yrejdod is,a " };

	public final static String[] poyaDetails_3 = {
			"ud\u00be;= 15 wZ'yrejdod mQ'Nd' 11'12ka mqr wgjl ,nd\" 16 jeks nodod mQ'Nd' 10'03ka f.f\u00f5' wZ'yrejdod is,a'",
			"ud\u00be;= 22 jeks wZ'yrejdod w'Nd' 03'12ka mqrmif,diajl ,nd\" 23jeks nodod w'Nd' 05'30ka f.f\u00f5' wZ'yrejdod is,a'",
			"ud\u00be;= 31 jeks n%yiam;skaod mQ'Nd' 08'28ka wj wgjl ,nd\" wfma%,a 01 jeks isl=rdod mQ'Nd' 08'53'ka f.f\u00f5'  n%yiam;skaod is,a'",
			"wfma%,a 6 jeks nodod 08'36ka wudjl ,nd 07 jeks n%yiam;skaod w'Nd' 04'53ka f.f\u00f5' n%yiam;skaod is,a'" };

	public final static String[] poyaDetails_4 = {
			"wfma%,a 13 jeks nodod w'Nd' 9'41ka mqr wgjl ,nd\" 14 jeks n%yiam;skaod w'Nd' 09'29ka f.f\u00f5' n%yiam;skaod is,a'",
			"wfma%,a 21 jeks n%yiam;skaod mQ'Nd' 08'20ka mqr mif<diajl ,nd\" 22 jeks isl=rdod mQ'Nd' 10'53ka f.f\u00f5' n%yiam;skaod is,a'",
			"wfma%,a 29 jeks isl=rdod w'Nd\" 09'10ka wj wgjl ,nd\" 30 jeks fikiqrdod w'Nd' 08'36ka f.f\u00f5' fikiqrdod is,a'",
			"uehs 06 jeks isl=rdod mQ'Nd' 04'46ka wudjl ,nd\" 07 jeks fikiqrdod mQ'Nd' 00'59ka f.f\u00f5' isl=rdod is,a'" };

	public final static String[] poyaDetails_5 = {
			"uehs 13 jeks isl=rdod mQ'Nd' 10'10ka mQr wgjl ,nd\" 14 jeks fikiqrdod mQ'Nd' 11'05ka f.f\u00f5' isl=rdod is,a'",
			"uehs 21 jeks fikiqrdod mQ'Nd' 00'42ka mqr mif<diajl ,nd\" 22 jeks b\u00dfod mQ'Nd' 2'44ka f.f\u00f5' fikiqrdod is,a'",
			"uehs 29 jeks b\u00dfod mQ'Nd' 06'18ka wj wgjl ,nd\" 30 jeks i\u00f7od mQ'Nd' 04'57ka f.f\u00f5' b\u00dfod is,a'",
			"cqks 04 jeks fikiqrdod mQ'Nd' 11'49ka wudjl ,nd\" 05 jeks b\u00dfod mQ'Nd' 08'29ka f.f\u00f5' fikiqrdod is,a'" };

	public final static String[] poyaDetails_6 = {
			"cqks 12 jeks b\u00dfod mQ'Nd' 00'48ka mqr wgjl ,nd\" 13 jeks i\u00f7od mQ'Nd' 02'39ka f.f\u00f5' b\u00dfod is,a'",
			"cqks 19 jeks b\u00dfod w'Nd' 03'31ka mqr mif<diajl ,nd\" 20 jeks i\u00f7od w'Nd\" 04'32ka f.f\u00f5' b\u00dfod is,a'",
			"cqks 27 jeks i\u00f7od w'Nd' 12'44ka wj wgjl ,nd 28 jeks wZ'yrejdod mQ'Nd' 10'47ka f.f\u00f5' i\u00f7od is,a' ",
			"cq,s 03 jeks b\u00dfod w'Nd' 06'53ka wudjl ,nd\" 04 jeks i\u00f7od w'Nd' 04'30ka f.f\u00f5' i\u00f7od is,a'" };

	public final static String[] poyaDetails_7 = {
			"cq,s 11 jeks i\u00f7od w'Nd' 05'12ka mqr wgjl ,nd\" 12 jeks wZ'yrejdod w'Nd' 07'34ka f.f\u00f5' i\u00f7od is,a'",
			"cq,s  19 jeks wZ'yrejdod mQ'Nd' 04'40ka mqr mif,diajl ,nd 20 jeks nodod mQ'Nd' 04'26ka f.f\u00f5' wZ'yrejdod is,a'",
			"cq,s 26 jeks wZ'yrejdod w'Nd' 05'36ka wj wgjl ,nd 27 jeks nodod w'Nd' 03'21ka f.f\u00f5' wZ'yrejdod is,a'",
			"wf.daia;= 02 jeks wZ'yrejdod mQ'Nd' 03'14ka wudjl ,nd\" 03 jeks nodod mQ'Nd' 02'14ka f.f\u00f5' wZ'yrejdod is,a' " };

	public final static String[] poyaDetails_8 = {
			"wf.daia;= 10 jeks nodod mQ'Nd' 10'39ka mqr wgjl ,nd 11 jeks n%yiam;skaod w'Nd' 12'59ka f.f\u00f5' nodod is,a'",
			"wf.daia;= 17 jeks nodod w'Nd' 04'27ka\" mqr mif<diajl ,nd\" 18 jeks n%yiam;skaod 02'56ka f.f\u00f5'  nodod is,a'",
			"wf.daia;= 24 jeks nodod w'Nd' 10'17ka wj wgjl ,nd' 25 jeks n%yiam;skaod w'Nd' 08'07ka f.f\u00f5' n%yiam;skaod is,a'",
			"wf.daia;= 31 jeks nodod w'Nd' 02'03ka wudjl ,nd\" iema;e\u00efn\u00be 01 jeks n%yiam;skaod w'Nd' 02'33ka f.f\u00f5' nodod is,a'" };

	public final static String[] poyaDetails_9 = {
			"iema;e\u00efn\u00be 09 jeks isl=rdod mQ'Nd' 04'19ka mqr wgjl ,n\" 10 jeks fikiqrdod mQ'Nd' 06'11ka f.f\u00f5' isl=rdod is,a'",
			"iema;e\u00efn\u00be 16 jeks isl=rdod mQ'Nd' 03'15ka mqr mif<diajl ,nd\" 17 jeks fikiqrdod mQ'Nd' 00'35ka f.f\u00f5' isl=rdod is,a'",
			"iema;e\u00efn\u00be 23 jeks isl=rdod  mQ'Nd' 04'19ka wj wgjl ,nd\" 24 jeks fikiqrdod mQ'Nd' 02'40ka f.f\u00f5' isl=rdod is,a' ",
			"iema;e\u00efn\u00be 30 jeks isl=rdod mQ'Nd' 03'55ka wudjl ,nd\" Tlaf;dan\u00be 01 jeks fikiqrdod mq'Nd' 05'41ka f.f\u00f5' isl=rdod is,a'" };

	public final static String[] poyaDetails_10 = {
			"Tlaf;dan\u00be 08 jeks fikiqrdod w'Nd' 09'24ka mqr wgjl ,nd\" 09 jeks b\u00dfod w'Nd' 10'31ka f.f\u00f5' b\u00dfod is,a'",
			"Tlaf;dan\u00be 15 jeks fikiqrdod w'Nd' 01'25ka mqr mif<diajl ,nd\" 16 jeks b\u00dfod mQ'Nd' 09'53ka f.f\u00f5'  fikiqrdod is,a'",
			"Tlaf;dan\u00be 22 jeks fikiqrdod w'Nd' 01'10ka wj wgjl ,nd\" 23 jeks b\u00dfod w'Nd' 12'28ka f.f\u00f5' fikiqrdod is,a'",
			"Tlaf;dan\u00be 29 jeks fikiqrdod w'Nd' 08'40ka wudjl ,nd\" 30 jeks b\u00dfod w'Nd' 11'08ka f.f\u00f5' b\u00dfod is,a'" };

	public final static String[] poyaDetails_11 = {
			"fkdje\u00efn\u00be 07 i\u00f7od w'Nd' 01'09ka mqr wgjl ,nd\" 08 jeks wZ'yrejdod w'Nd' 01'20ka f.f\u00f5' i\u00f7od is,a'",
			"fkdje\u00efn\u00be 13 b\u00dfod w'Nd' 11'17ka mqr mif<diajl ,nd\" 14 jeks i\u00f7od w'Nd' 07'21ka f.f\u00f5' i\u00f7od is,a'",
			"fkdje\u00efn\u00be 21 jeks i\u00f7od mQ'Nd' 01'55ka wj wgjl ,nd\" 22 jeks wZ'yrejdod mQ'Nd' 02'23ka f.f\u00f5' i\u00f7od is,a'",
			"fkdje\u00efn\u00be 28 jeks i\u00f7od w'Nd' 03'20ka wudjl ,nd\" 29 jeks wZ'yrejdod w'Nd' 05'48ka f.f\u00f5' i\u00f7od is,a'" };

	public final static String[] poyaDetails_12 = {
			"foie\u00efn\u00be 07 jeks nodod mQ'Nd' 02'50ka mqr wgjl ,nd\" 08 jeks n%yiam;skaod mQ'Nd' 02'04ka f.f\u00f5' nodod is,a'",
			"foie\u00efn\u00be 13 jeks wZ'yrejdod mQ'Nd' 09'16ka mqr mif<diajl ,nd\" 14 jeks nodod mQ'Nd' 05'35ka f.f\u00f5' wZ'yrejdod is,a'",
			"foie\u00efn\u00be 20 jeks wZ'yrejdod w'Nd' 06'43ka wj wgjl ,nd\" 21 jeks nodod w'Nd' 08'17ka f.f\u00f5' nodod is,a'",
			"foie\u00efn\u00be 28 jeks nodod mQ'Nd' 10'36ka wudjl ,nd\" 29 jeks n%yiam;skaod w'Nd' 12'23ka f.f\u00f5' nodod is,a'" };
	/**
	 * Images shared by every group and indexed by row position: row 0 gets moon_pura_atawaka, row
	 * 1 moon_full, row 2 moon_awa_atawaka and row 3 moon_black. Because each detail array has four
	 * entries, the loops read only indexes 0 to 3 of these five.
	 */
	public final static Integer[] poyaImages = {
			R.drawable.moon_pura_atawaka, R.drawable.moon_full,
			R.drawable.moon_awa_atawaka, R.drawable.moon_black,
			R.drawable.moon_pura_atawaka, };

	/**
	 * Both fields are set in onCreate, and rowItems is created fresh each time, so a recreated
	 * activity never keeps rows from an earlier instance.
	 */
	ListView listView;
	List<RowItem> rowItems;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Applies the slide animations to the transition that opened this activity.
		overridePendingTransition(android.R.anim.slide_in_left,
				android.R.anim.slide_out_right);
		// The layout must be set before the findViewById calls below, which look up views inside
		// activity_poya_day_details.
		setContentView(R.layout.activity_poya_day_details);

		// Only the start of the string from MyUtil.getCurrentDate() is compared with the fixed
		// prefix. On a mismatch a long toast warns, and onCreate then carries on as usual.
		if (!(new MyUtil().getCurrentDate().startsWith("2016"))) {
			Toast.makeText(getApplicationContext(),
					"Sorry, these features are not updated yet!",
					Toast.LENGTH_LONG).show();
		}

		Intent intent = getIntent();
		// Defaults to 0 when the extra is absent; 0, or any value outside 1 to 12, matches no
		// branch, so the list stays empty.
		int id = intent.getIntExtra("ID", 0);
		// May be null when the extra is missing; it is passed to setText unchanged.
		String title = intent.getStringExtra("TITLE");
		rowItems = new ArrayList<RowItem>();

		// Created on every onCreate and applied only to the bottom title, in bold.
		Typeface font = Typeface.createFromAsset(getAssets(),
				"font/Am_Arjune.TTF");

		TextView bot_tv = (TextView) findViewById(R.id.bottom_title_tv);
		bot_tv.setTypeface(font, Typeface.BOLD);

		// Each branch differs only in which array it walks. For example, ID 4 walks poyaDetails_4
		// and adds four rows that pair poyaImages[0] to poyaImages[3] with its strings 0 to 3.
		if (id == 1) {
			for (int i = 0; i < poyaDetails_1.length; i++) {
				// The image entry is an Integer resource id, passed together with the detail
				// string.
				RowItem item = new RowItem(poyaImages[i], poyaDetails_1[i]);
				rowItems.add(item);
			}
			// The title is set only inside a matched branch, so an unmatched id leaves the bottom
			// text view untouched.
			bot_tv.setText(title);
		} else if (id == 2) {
			for (int i = 0; i < poyaDetails_2.length; i++) {
				RowItem item = new RowItem(poyaImages[i], poyaDetails_2[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title);

		} else if (id == 3) {
			for (int i = 0; i < poyaDetails_3.length; i++) {
				RowItem item = new RowItem(poyaImages[i], poyaDetails_3[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title);

		} else if (id == 4) {
			for (int i = 0; i < poyaDetails_4.length; i++) {
				RowItem item = new RowItem(poyaImages[i], poyaDetails_4[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title);

		} else if (id == 5) {
			for (int i = 0; i < poyaDetails_5.length; i++) {
				RowItem item = new RowItem(poyaImages[i], poyaDetails_5[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title);

		} else if (id == 6) {
			for (int i = 0; i < poyaDetails_6.length; i++) {
				RowItem item = new RowItem(poyaImages[i], poyaDetails_6[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title);

		} else if (id == 7) {
			for (int i = 0; i < poyaDetails_7.length; i++) {
				RowItem item = new RowItem(poyaImages[i], poyaDetails_7[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title);

		} else if (id == 8) {
			for (int i = 0; i < poyaDetails_8.length; i++) {
				RowItem item = new RowItem(poyaImages[i], poyaDetails_8[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title);

		} else if (id == 9) {
			for (int i = 0; i < poyaDetails_9.length; i++) {
				RowItem item = new RowItem(poyaImages[i], poyaDetails_9[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title);

		} else if (id == 10) {
			for (int i = 0; i < poyaDetails_10.length; i++) {
				RowItem item = new RowItem(poyaImages[i], poyaDetails_10[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title);

		} else if (id == 11) {
			for (int i = 0; i < poyaDetails_11.length; i++) {
				RowItem item = new RowItem(poyaImages[i], poyaDetails_11[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title);

		} else if (id == 12) {
			// Last group; ids above 12 fall past this branch.
			for (int i = 0; i < poyaDetails_12.length; i++) {
				RowItem item = new RowItem(poyaImages[i], poyaDetails_12[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title);

		}

		// Looked up after the rows are built, so the adapter receives the finished list and no
		// later change to rowItems needs to be announced.
		listView = (ListView) findViewById(R.id.list);

		// Receives the activity as context, the row layout and the rowItems list itself.
		PoyaDaysDetailsListViewAdapter adapter = new PoyaDaysDetailsListViewAdapter(
				this, R.layout.poya_day_details_item, rowItems);
		listView.setAdapter(adapter);
	}
}
