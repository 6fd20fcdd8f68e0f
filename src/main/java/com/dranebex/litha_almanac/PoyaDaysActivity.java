/*
 * Builds a twelve-row list from monthNo and monthStr, shows it through SubhaDawasListViewAdapter,
 * and opens PoyaDayDetailsActivity for the tapped row. The tap passes the one-based month as "ID"
 * and the row's label as "TITLE", so both arrays must stay the same length and aligned by index.
 * If the current date does not begin with "2016", a toast is shown, but the list is still built
 * and stays usable.
 */
package com.dranebex.litha_almanac;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.dranebex.litha_almanac.util.MyUtil;
import com.dranebex.litha_almanac.util.RowItem;
import com.dranebex.litha_almanac.util.SubhaDawasListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class PoyaDaysActivity extends Activity {
	ListView listView;
	List<RowItem> rowItems;

	public static final String[] monthNo = new String[] { "01", "02", "03", "04",
			"05", "06", "07", "08", "09", "10", "11", "12" };
	/**
	 * Each label sits beside monthNo[i] in the list and is reused as the detail screen's title, so
	 * its order must follow monthNo.
	 */
	public static final String[] monthStr = new String[] { "\u00ffre;= ui fmdah", "kj\u00ef ui fmdah ",
		"ueoska ui fmdah ", "nla ui fmdah ", "fjila ui fmdah", "fmdfidka ui fmdah", "wei< ui fmdah", "kslsKs ui fmdah ",
		"\u00eckr ui fmdah ", "jma ui fmdah ", "b,a ui fmdah ", "W\u00ffjma ui fmdah" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(android.R.anim.slide_in_left,
				android.R.anim.slide_out_right);
		setContentView(R.layout.activity_poya_days);
		String myDate = new MyUtil().getCurrentDate();
		if(!myDate.startsWith("2016")){
			Toast.makeText(getApplicationContext(), "Sorry, these features are not updated yet!",
					Toast.LENGTH_LONG).show();
		}
		rowItems = new ArrayList<RowItem>();

		for (int i = 0; i < monthNo.length; i++) {
			RowItem item = new RowItem(monthNo[i], monthStr[i]);
			rowItems.add(item);
		}

		listView = (ListView) findViewById(R.id.list);
		SubhaDawasListViewAdapter adapter = new SubhaDawasListViewAdapter(this,
				R.layout.subha_dawas_item, rowItems);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent = new Intent(getApplicationContext(), PoyaDayDetailsActivity.class);
				// position is zero-based, so adding one gives the month number; for example, the
				// first row sends ID 1 and the last sends 12.
				intent.putExtra("ID", position + 1);
				intent.putExtra("TITLE", monthStr[position]);
				startActivity(intent);
				
			}
		});

	}

}
