/*
 * Shows one of nine fixed lists of dated entries, picked by the integer "ID" intent extra, in a
 * ListView. onCreate copies the chosen pair of parallel static arrays into RowItem objects and
 * hands the list to SubhaNakathListViewAdapter with the subha_nakath_list_item layout. It also
 * sets the bottom title from the "TITLE" extra plus a fixed suffix, drawn in a typeface loaded
 * from assets. A toast warns when the current date string lacks a hard-coded prefix, but the data
 * is still shown.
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
import com.dranebex.litha_almanac.util.RowItem;
import com.dranebex.litha_almanac.util.SubhaNakathListViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Every value shown comes from the static arrays at the bottom of the class or from the starting
 * intent, and nothing changes after onCreate.
 */
public class SubhaNakathDetailsActivity extends Activity {
	
	ListView listView;
	/**
	 * Filled once in onCreate, before the adapter that displays it is created.
	 */
	List<RowItem> rowItems;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Requests the framework slide animations for this activity's entrance, before the layout
		// is inflated.
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		
		setContentView(R.layout.activity_subha_nakath_details);
		
		String currentDate = new MyUtil().getCurrentDate();
		// The warning only informs the user: there is no return, so the list below is built either
		// way. getCurrentDate must return a non-null string or startsWith throws.
		if (!currentDate.startsWith("2016")) {
			Toast.makeText(getApplicationContext(), 
					"Sorry, Not updated yet!", Toast.LENGTH_LONG)
			.show();
		}
		
		Intent intent = getIntent();
		// A missing extra falls back to 0, so it shows the first set. A value outside 0..8 matches
		// no branch, so the list stays empty and the bottom title keeps its layout text.
		int id = intent.getIntExtra("ID", 0);
		// If the extra is absent, title is null and string concatenation puts the text "null"
		// before the suffix.
		String title = intent.getStringExtra("TITLE");
		
		// Bold is requested on top of the asset font for the bottom title only; the list rows are
		// drawn by the adapter.
		Typeface font_arj = Typeface.createFromAsset(getAssets(), "font/Am_Arjune.TTF");
		final TextView bot_tv = (TextView) findViewById(R.id.bottom_title_tv);
		bot_tv.setTypeface(font_arj, Typeface.BOLD);
		
		rowItems = new ArrayList<RowItem>();
		// Each branch has the same shape: id n reads the arrays with suffix n+1. For example, id 3
		// reads titles_04 and description_04, six pairs, and produces six rows in order.
		if (id == 0) {
			// The loop bound comes from the titles array alone, so the description array must be
			// at least as long. Every pair below currently has equal lengths.
			for (int i = 0; i < titles_01.length; i++) {
				RowItem item = new RowItem(titles_01[i], description_01[i]);
				rowItems.add(item);
			}
			
			// The suffix is in the same custom-font encoding as the arrays below, so it only reads
			// correctly with font_arj.
			bot_tv.setText(title + " Y=N kel;a");
		} else if (id == 1) {
			for (int i = 0; i < titles_02.length; i++) {
				RowItem item = new RowItem(titles_02[i], description_02[i]);
				rowItems.add(item);
			}
			
			bot_tv.setText(title + " Y=N kel;a");
		} else if (id == 2) {
			for (int i = 0; i < titles_03.length; i++) {
				RowItem item = new RowItem(titles_03[i], description_03[i]);
				rowItems.add(item);
			}
			
			bot_tv.setText(title + " Y=N kel;a");
		} else if (id == 3) {
			for (int i = 0; i < titles_04.length; i++) {
				RowItem item = new RowItem(titles_04[i], description_04[i]);
				rowItems.add(item);
			}
			
			bot_tv.setText(title + " Y=N kel;a");
		} else if (id == 4) {
			for (int i = 0; i < titles_05.length; i++) {
				RowItem item = new RowItem(titles_05[i], description_05[i]);
				rowItems.add(item);
			}
			
			bot_tv.setText(title + " Y=N kel;a");
		} else if (id == 5) {
			for (int i = 0; i < titles_06.length; i++) {
				RowItem item = new RowItem(titles_06[i], description_06[i]);
				rowItems.add(item);
			}
			
			bot_tv.setText(title + " Y=N kel;a");
		} else if (id == 6) {
			for (int i = 0; i < titles_07.length; i++) {
				RowItem item = new RowItem(titles_07[i], description_07[i]);
				rowItems.add(item);
			}
			
			bot_tv.setText(title + " Y=N kel;a");
		} else if (id == 7) {
			for (int i = 0; i < titles_08.length; i++) {
				RowItem item = new RowItem(titles_08[i], description_08[i]);
				rowItems.add(item);
			}
			
			bot_tv.setText(title + " Y=N kel;a");
		} else if (id == 8) {
			for (int i = 0; i < titles_09.length; i++) {
				RowItem item = new RowItem(titles_09[i], description_09[i]);
				rowItems.add(item);
			}
			
			bot_tv.setText(title + " Y=N kel;a");
		}

		// The adapter is created only after rowItems is complete, so the first layout pass already
		// has every row.
		listView = (ListView) findViewById(R.id.list);
		SubhaNakathListViewAdapter adapter = new SubhaNakathListViewAdapter(this,
				R.layout.subha_nakath_list_item, rowItems);
		listView.setAdapter(adapter);

	}

	/**
	 * titles_NN[i] and description_NN[i] together make row i. Adding, removing or reordering an
	 * entry in one array needs the same change at the same index in its partner. The text uses the
	 * custom font encoding, so edit it as glyph codes rather than plain text.
	 */
	public static final String[] titles_01 = new String[] {
		"ckjd\u00df 29 isl=rdod", "ud\u00be;= 23 nodod", "uehs 09 i\u00f7od", "cq,s 15 isl=rdod",
		"wf.daia;= 15 isl=rdod", "iema;e\u00efn\u00be 02 isl=rdod", "foie\u00efn\u00be 30 isl=rdod"
	};
	
	public static final String[] description_01 = new String[] {
		"Wfoa 10'35 g kef.kysr n,d", "Wfoa 09'31 g ol=K n,d", "Wfoa 11'01 g kef.kysr n,d",
		"Wfoa 06'08 g W;=r n,d", "Wfoa 06'12 g ol=K n,d", "Wfoa 06'08 g ol=K n,d",
		"Wfoa 10'25 g ol=K n,d"
	};
	
	public static final String[] titles_02 = new String[] {
		"ckjd\u00df 15 isl=rdod", "fmnrjd\u00df 01 i\u00f7od", "uehs 16 i\u00f7od", "cq,s 16 n%yiam;skaod", 
		"iema;e\u00efn\u00be 21 nodod", "foie\u00efn\u00be 02 isl=rdod"
	};
	
	public static final String[] description_02 = new String[] {
		"Wfoa 10'28 g W;=r n,d", "Wfoa 11'35 g ol=K n,d", "Wfoa 11'01 g ol=K n,d",
		"Wfoa 11'25 g W;=r n,d", "Wfoa 06'06 g kef.kysr n,d", 
		"Wfoa 06'15 g ol=K n,d"
	};
	
	public static final String[] titles_03 = new String[] {
		"ckjd\u00df 29 isl=rdod", "fmnrjd\u00df 03 nodod", "ud\u00be;= 10 nodod", "uehs 11 nodod",
		"cqks 09 n%yiam;skaod", "cq,s 06 nodod", "wf.daia;= 22 i\u00f7od"
	};
	
	public static final String[] description_03 = new String[] {
		"Wfoa 10'35 g kef.kysr n,d", "Wfoa 07'55 g ol=K n,d", "Wfoa 10'25 g W;=r n,d",
		"Wfoa 09'00 g W;=r n,d", "Wfoa 10'01 g W;=r n,d", "Wfoa 06'15 g kef.kysr n,d",
		"Wfoa 11'08 g kef.kysr n,d"
	};
	
	public static final String[] titles_04 = new String[] {
		"ckjd\u00df 29 isl=rdod", "fmnrjd\u00df 06 nodod", "ud\u00be;= 11 isl=rdod", "uehs 18 nodod",
		"cq,s 06 nodod", "Tlaf;dan\u00be 06 n%yiam;skaod"
	};
	
	public static final String[] description_04 = new String[] {
		"Wfoa 10'35 g kef.kysr n,d", "Wfoa 07'55 g ol=K n,d", "Wfoa 10'25 g W;=r n,d",
		"Wfoa 09'01 g ol=K n,d", "Wfoa 06'15 g kef.kysr n,d", "Wfoa 10'06 g ngysr n,d"
	};
	
	/**
	 * Pair five, shown for id 4, has six rows.
	 */
	public static final String[] titles_05 = new String[] {
		"ckjd\u00df 29 isl=rdod", "fmnrjd\u00df 03 nodod", "cq,s 14 n%yiam;skaod", "iema;e\u00efn\u00be 14 nodod",
		"Tlaf;dan\u00be 07 isl=rdod", "fkdje\u00efn\u00be 16 nodod"
	};
	
	public static final String[] description_05 = new String[] {
		"Wfoa 10'35 g kef.kysr n,d", "Wfoa 07'55 g ol=K n,d", "Wfoa 06'08 g ngysr n,d",
		"Wfoa 06'08 g ol=K n,d", "Wfoa 10'05 g ol=K n,d", "Wfoa 06'06 g W;=r n,d"
	};
	
	public static final String[] titles_06 = new String[] {
		"ckjd\u00df 29 isl=rdod", "ud\u00be;= 10 n%yiam;skaod", "uehs 18 nodod", 
		"cq,s 14 n%yiam;skaod", "wf.daia;= 18 n%yiam;skaod", "iema;e\u00efn\u00be 14 nodod",
		"Tlaf;dan\u00be 03 i\u00f7od"
	};
	
	public static final String[] description_06 = new String[] {
		"Wfoa 10'35 g kef.kysr n,d", "Wfoa 10'25 g W;=r n,d", "Wfoa 09'00 g W;=r n,d",
		"Wfoa 06'08 g ngysr n,d", "Wfoa 10'12 g W;=r n,d", "Wfoa 06'08 g ol=K n,d",
		"Wfoa 06'08 g ol=K n,d"
	};
	
	/**
	 * The longest pair at eight entries, shown for id 6. One title here has a trailing space that
	 * is displayed as is.
	 */
	public static final String[] titles_07 = new String[] {
		"ckjd\u00df 29 isl=rdod", "fmnrjd\u00df 03 nodod", "ud\u00be;= 11 isl=rdod", "uehs 18 nodod ",
		"cqks 09 n%yiam;skaod", "wf.daia;= 22 i\u00f7od", "iema;e\u00efn\u00be 14 nodod", "foie\u00efn\u00be 29 n%yiam;skaod"
	};
	
	public static final String[] description_07 = new String[] {
		"Wfoa 10'35 g kef.kysr n,d", "Wfoa 07'55 g ol=K n,d", "Wfoa 10'25 g W;=r n,d",
		"Wfoa 09'01 g ol=K n,d", "Wfoa 10'01 g W;=r n,d", "Wfoa 11'08 g kef.kysr n,d",
		"Wfoa 06'08 g ol=K n,d", "Wfoa 11'57 g ol=K n,d"
	};
	
	public static final String[] titles_08 = new String[] {
		"ckjd\u00df 15 isl=rdod", "fmnrjd\u00df 24 nodod", "ud\u00be;= 07 i\u00f7od", "uehs 09 i\u00f7od",
		"cqks 02 n%yiam;skaod", "cq,s 06 nodod", "Tlaf;dan\u00be 26 nodod"
	};
	
	public static final String[] description_08 = new String[] {
		"Wfoa 10'28 g W;=r n,d'", "Wfoa 08'06 g ol=Kq n,d", "Wfoa 11'25 g ngysr n,d",
		"Wfoa 11'01 g kef.kysr n,d", "Wfoa 10'01 g W;=r n,d", "Wfoa 06'15 g kef.kysr n,d",
		"Wfoa 06'08 g ngysr n,d"
	};
	
	/**
	 * The last pair, reached only when id is 8.
	 */
	public static final String[] titles_09 = new String[] {
		"ckjd\u00df 29 isl=rdod", "fmnrjd\u00df 03 nodod", "ud\u00be;= 11 isl=rdod", 
		"uehs 09 i\u00f7od", "cq,s 14 n%yiam;skaod", "iema;e\u00efn\u00be 14 nodod"
	};
	
	public static final String[] description_09 = new String[] {
		"Wfoa 10'35 g kef.kysr n,d", "Wfoa 07'55 g ol=K n,d", "Wfoa 10'25 g W;=r n,d",
		"Wfoa 11'001 g kef.kysr n,d", "Wfoa 06'08 g ngysr n,d", "Wfoa 06'08 g ol=K n,d"
	};
}
