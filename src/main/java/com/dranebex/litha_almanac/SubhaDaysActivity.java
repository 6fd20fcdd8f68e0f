/*
 * Lists the twelve months in a ListView, building each row from the monthNo entry and the monthStr
 * entry at the same index, and opens SubhaDaysDetailsActivity with the tapped month. It also sets
 * a bold asset font on the bottom title. When the current date does not start with "2016", it
 * shows a toast but keeps going. monthNo and monthStr must stay the same length, because the loop
 * indexes both up to monthNo's length and the click handler indexes monthStr by list position.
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
import com.dranebex.litha_almanac.util.RowItem;
import com.dranebex.litha_almanac.util.SubhaDawasListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SubhaDaysActivity extends Activity {

	ListView listView;
	List<RowItem> rowItems;

	public static final String[] monthNo = new String[] { "01", "02", "03", "04",
			"05", "06", "07", "08", "09", "10", "11", "12" };
	public static final String[] monthStr = new String[] { "ckjd\u00df", "fmnrjd\u00df",
			"ud\u00be;=", "wfma%,a", "uehs", "cqks", "cq,s", "wf.daia;=",
			"iema;e\u00efn\u00be", "Tlaf;da\u00efn\u00be", "fkdje\u00efn\u00be", "foie\u00efn\u00be" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(android.R.anim.slide_in_left,
				android.R.anim.slide_out_right);
		setContentView(R.layout.activity_subha_days);

		String myDate = new MyUtil().getCurrentDate();
		if(!myDate.startsWith("2016")){
			Toast.makeText(getApplicationContext(), "Sorry, these features are not updated yet!",
					Toast.LENGTH_LONG).show();
		}
		
		// The font is held in a local variable because only the bottom title view uses it in this
		// screen.
		Typeface font_arj = Typeface.createFromAsset(getAssets(),
				"font/Am_Arjune.TTF");
		TextView bot_tv = (TextView) findViewById(R.id.bottom_title_tv);
		bot_tv.setTypeface(font_arj, Typeface.BOLD);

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
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(getApplicationContext(),
						SubhaDaysDetailsActivity.class);
				// "ID" carries the one-based month, so the twelfth row sends 12. "TITLE" carries
				// the same label shown in that row.
				intent.putExtra("ID", position + 1);
				intent.putExtra("TITLE", monthStr[position]);
				startActivity(intent);

			}
		});
	}

}
