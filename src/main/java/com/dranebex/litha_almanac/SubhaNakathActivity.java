/*
 * Shows a fixed menu of nine items, each an image with a title string, and opens
 * SubhaNakathDetailsActivity for the one tapped. onCreate warns when the current date does not
 * start with 2016, styles the footer with the asset font, builds RowItem objects from the parallel
 * titles and images arrays, and attaches them through NakathListViewAdapter.
 */
package com.dranebex.litha_almanac;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dranebex.litha_almanac.util.MyUtil;
import com.dranebex.litha_almanac.util.NakathListViewAdapter;
import com.dranebex.litha_almanac.util.RowItem;

import java.util.ArrayList;
import java.util.List;

public class SubhaNakathActivity extends Activity {
	//ui
	ListView listView;
	
	//vars
	List<RowItem> rowItems;
	
	/**
	 * titles and images are parallel, index i of each forming one row; images must be at least as
	 * long as titles because the loop runs over titles.length.
	 */
	public static final String[] titles = {"<sx lemSug","iS iEug","fj<odug","f.j,a iE\u00a7ug","f.j\u00a7ug","ysi flia lemSug","n;a le\u00f9ug","lka \u00fa\u00a7ug","wl=re lsh\u00f9ug"};

	public static final Integer[] images = {
		R.drawable.suba_nakath_lin,R.drawable.suba_nakath_seesama,
		R.drawable.suba_nakath_trading,R.drawable.suba_nakath_house_build,
		R.drawable.suba_nakath_gewadeema,R.drawable.suba_nakath_konde,
		R.drawable.suba_nakath_idul_kata,R.drawable.suba_nakath_kan,
		R.drawable.suba_nakath_akuru};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(android.R.anim.slide_in_left,
				android.R.anim.slide_out_right);
		setContentView(R.layout.activity_subha_nakath);
		
		final MyUtil util = new MyUtil();
		final String myDate = util.getCurrentDate();
		if(!myDate.startsWith("2016")){
			Toast.makeText(getApplicationContext(), "Sorry, Not updated yet!", Toast.LENGTH_LONG).show();			
		}
		
		
		final Typeface font_arj = Typeface.createFromAsset(getAssets(), "font/Am_Arjune.TTF");
		final TextView bot_tv = (TextView) findViewById(R.id.bottom_title_tv);
		// Only the typeface is set here; this screen puts no footer text in code.
		bot_tv.setTypeface(font_arj, Typeface.BOLD);
		
		rowItems = new ArrayList<RowItem>();
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(images[i], titles[i]);
			rowItems.add(item);
		}

		listView = (ListView) findViewById(R.id.list);
		NakathListViewAdapter adapter = new NakathListViewAdapter(this,
				R.layout.nakath_item, rowItems);
		
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(getApplicationContext(), SubhaNakathDetailsActivity.class);
				// Rows were added in array order, so position is the 0-based array index: the
				// first row sends ID 0 and the ninth sends 8, with TITLE taken from that same
				// titles entry.
				intent.putExtra("ID", position);
				intent.putExtra("TITLE", titles[position]);
				startActivity(intent);
			}

		});

	}

	
	
}
