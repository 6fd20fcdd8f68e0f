/*
 * Shows a list of days for one of twelve numbered groups, picked by the integer ID extra on the
 * launching Intent, with the TITLE extra used in the footer heading. Each group is a pair of
 * parallel string arrays holding day numbers and matching detail text, kept as fixed data that
 * nothing here parses or computes. onCreate warns if the current date is outside 2016, reads the
 * extras, styles the footer with an asset font, and copies the chosen pair into RowItem objects in
 * array order. It then hands that list, with the row layout, to SubhaDawasDetailsListViewAdapter
 * for the ListView.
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
import com.dranebex.litha_almanac.util.SubhaDawasDetailsListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SubhaDaysDetailsActivity extends Activity {
	//ui
	ListView listView;
	
	//vars
	List<RowItem> rowItems;
	
	//old sinhala
	public static final String[] dayNo_1 = {"01" ,"01" ,"03" ,"06" ,"09" ,"10" ,"13" ,"18" ,"20" ,"31"};
	/**
	 * Each dayDetails_N must hold at least as many entries as its dayNo_N, because onCreate loops
	 * over dayNo_N.length and reads both arrays at the same index; a shorter details array would
	 * throw ArrayIndexOutOfBoundsException. Entry i of the details is shown beside entry i of the
	 * day numbers.
	 */
	public static final String[] dayDetails_1 = {"nq 06'15 olajd Y=Nhs'" ,".= 21'26 ka miqq Y=Nhs'", "Y= 04'57 olajd Y=Nhs'", "p 22'22 ka miq Y=Nhs'" ,".= 22'53 ka miq Y=Nhs'", "Y= 23'45 ka miq Y=Nhs'", "p uq\u00bf ojiu Y=Nhs'" ,"Y 15'17 olajd Y=Nhs'", "p 19'31 ka miq Y=Nhs'", "Y= 22'16 ka miq Y=Nhs'"};
	/**
	 * Day numbers are zero-padded two-character strings, shown in the exact order stored here with
	 * no sorting, so the list follows this sequence as written.
	 */
	public static final String[] dayNo_2 = {"01" ,"02" ,"02" ,"03" ,"06" ,"09" ,"11" ,"13" ,"15" ,"16" ,"17" ,"20" ,"25" ,"27" };
	public static final String[] dayDetails_2 = {"Y 18'12 olajd Y=Nhs'" ,"r 14'31 isg 17'02 olajd Y=Nhs'", "l= 13'08 ka miq Y=Nhs'", "p 14'42 ka miq Y=Nhs'" ,".= 12'35 olajd Y=Nhs'", "r 05'13 olajd Y=Nhs'", "l= 06'13 ka miq Y=Nhs'", ".= uq\u00bf ojiu Y=Nhs" ,"Y 09'43 olajd Y=Nhs'", "r 10'06 ka miq Y=Nhs'", "p 10'16 olajd Y=Nhs'", ".= 09'06 isg 11'52 olajd Y=Nhs'", "l= 05'51 isg 19'23 olajd Y=Nhs'", ".= 11'44 olajd Y=Nhs'"};
	public static final String[] dayNo_3 = {"02" ,"03" ,"04" ,"06" ,"07" ,"09" ,"11" ,"13" ,"18" ,"21" ,"26" ,"27" ,"28" ,"29" ,"31" };
	public static final String[] dayDetails_3 = {"r uq\u00bf ojiu Y=Nhs'" ,"p uq\u00bf ojiu Y=Nhs'", "l= 06'01 olajd Y=Nhs'", ".= 04'29 olajd Y=Nhs'" ,"Y= 04'55 olajd Y==Nhs'", "r 07'58 olajd Y=Nhs'", "l= 12'42 ka miq Y=Nhs'", ".= 14'41 ka miq Y=Nhs'" ,"l= 14'39 olajd Y=Nhs'", "Y 10'53 olajd Y=Nhs'", "nq 13'24 ka miq Y=Nhs'", ".= uq\u00bf ojiu Y=Nhs'", "Y= uq\u00bf ojiu Y=Nhs'", "Y 04'52 olajd Y=Nhs'", "p 00'18 ka miq Y=Nhs'"};
	public static final String[] dayNo_4 = {"01" ,"03" ,"04" ,"08" ,"11" ,"17" ,"20" ,"22" ,"23" ,"24" ,"25" };
	public static final String[] dayDetails_4 = {"l= 00'06 olajd Y=Nhs'" ,".= 00'10 olajd Y=Nhs'","Y= uq\u00bf ojiu Y=Nhs'","l= 03'13 olajd Y=Nhs'","Y= 22'47 ka miq Y=Nhs'",".= 16'49 olajd Y=Nhs'","r 09'27 ka miq Y=Nhs'","l= 02'30 isg 16'40 olajd Y=Nhs'","nq 21'59 ka miq Y=Nhs'",".= 13'41 olajd Y=Nhs'","Y= 12'18 olajd Y=Nhs'"};
	public static final String[] dayNo_5 = {"02" ,"14" ,"15" ,"17" ,"18" ,"21" ,"25","26"};
	public static final String[] dayDetails_5 = {"Y= 03'35 olajd Y=Nhs'","nq 13'32 ka miq Y==Nhs'",".= 01'14 olajd Y=Nhs'","Y 03'49 isg 07'13 olajd Y=Nhs'","r 15'14 ka miq Y=Nhs'","nq 07'37 olajd Y=Nhs'","r 01'02 olajd Y=Nhs'","p 16'29 isg 23'51 olajd Y=Nhs'"};
	/**
	 * A repeated day number such as "15" here is not merged: each copy becomes its own row, paired
	 * with a different details entry.
	 */
	public static final String[] dayNo_6 = {"02" ,"04" ,"08" ,"10" ,"11" ,"12" ,"13" ,"14","15" ,"15" ,"18" ,"22" ,"23","30"};
	/**
	 * Some entries begin with a space; the strings go to RowItem unchanged, so that space is part
	 * of the row text.
	 */
	public static final String[] dayDetails_6 = {" p 06'05 isg 13'25 olajd Y=Nhs'" ," nq 15'17 ka miq Y=Nhs'" ," r 16'23ka miq Y==Nhs'"," l= 13'44 isg 16'14 olajd Y=Nhs'"," nq 14'39 olajd Y=Nhs'"," .= 14'52 olajd Y=Nhs'"," Y= uq\u00bf ojiu Y=Nhs'"," Y uq\u00bf ojiu Y=Nhs'"," r 13'35 olajd Y=Nhs'"," .= 10'43 isg 13'06 olajd Y=Nhs'"," nq 15'12 ka miq Y=Nhs'"," r 21'26 isg 22'13 olajd Y=Nhs'"," p 09'49 isg 20'34 olajd Y=Nhs'"," p 19'58 olajd Y=Nhs'"};
	public static final String[] dayNo_7 = {"02" ,"04" ,"06" ,"07" ,"08" ,"09" ,"10" ,"11" ,"12" ,"14" ,"16" ,"19" ,"22" ,"20" ,"23" ,"27" ,"31"};
	public static final String[] dayDetails_7 = {" nq uq\u00bf ojiu Y=Nhs'"," Y= 01'15 isg 03'02 olajd Y=Nhs'"," r 01'48 isg 05'59 olajd Y=Nhs'"," p 06'23 ka miq Y=Nhs'"," l= 05'58 ka miq Y=Nhs'"," nq 04'40 ka miq Y=Nhs'"," .= 01'08 olajd Y=Nhs'"," Y= 20'31 ka miq Y=Nhs'"," Y 06'47 isg 09'00 olajd Y=Nhs'"," p 00'38 isg 09'21 olajd Y=Nhs'"," nq 02'31 isg 23'43 olajd Y=Nhs'"," Y 05'33 olajd Y=Nhs'"," l= 02'47 isg 05'54 olajd Y=Nhs'","20'47 ka miq Y==Nhs'"," nq 02'43 olajd Y=Nhs'"," r 17'24 isg 18'06 olajd Y=Nhs'"," .= 13'46 ka miq Y=Nhs'"};
	public static final String[] dayNo_8 = {"01" ,"04" ,"06" ,"08" ,"09" ,"11" ,"20" ,"21","23","28" ,"29" ,"30"};
	public static final String[] dayDetails_8 = {" Y= uq\u00bf ojiu Y=Nhs' "," p 06'20 isg 18'12 olajd Y==Nhs'"," nq 10'34 olajd Y=Nhs'"," Y= 20'15 ka miq Y=Nhs'"," Y 04'42 olajd Y=Nhs'"," p uq\u00bf ojiu Y=Nhs'"," nq 08'26 isg 09'45 olajd Y=Nhs'"," .= 18'18 ka miq Y=Nhs'"," Y 11'54 isg 14'54 olajd Y=Nhs'"," .= 11'29 olajd Y=Nhs'"," Y= 02'10 olajd Y=Nhs'"," Y 15'45 ka miq Y=Nhs'"};
	public static final String[] dayNo_9 = {"01" ,"04" ,"05" ,"05" ,"11" ,"15" ,"20" ,"25","26" ,"29"};
	public static final String[] dayDetails_9 = {"p 05'16 isg 15'12 olajd Y=Nhs'",".= 16'12 ka miq Y=Nhs'", "Y= 21'21 ka miq Y=Nhs'" , "Y 12'00 isg 22'44 olajd Y=Nhs'" , ".= 02'55 isg 11'21 olajd Y=Nhs'" , "p 17'09 ka miq Y=Nhs'" , "Y 02'35 ka miq Y=Nhs'" , ".= 19'37 ka miq  Y=Nhs'" , "Y= 21'22 isg 22'23 olajd Y=Nhs'"," p 15'38 olajd Y==Nhs'"};
	public static final String[] dayNo_10 = {"01" ,"09" ,"11" ,"13" ,"14","15" ,"19" ,"20","21","22" ,"24" ,"25" ,"27"};
	public static final String[] dayDetails_10 = {"nq 13'47 olajd Y===Nhs'" ,".= 09'59 ka miq Y=Nhs'" , "Y 10'23 ka miq Y=Nhs'" ,"p 01'29 isg 09'38 olajd Y=Nhs'" ,"l= 06'26 isg 10'23 olajd Y=Nhs'" ,"nq 08'21 isg 11'49 olajd Y=Nhs'" ,"r 19'34 isg 21'08 olajd Y=Nhs'" ,"p uq\u00bf ojiu Y=Nhs'" ,"l= uq\u00bf ojiu Y=Nhs'" ,"nq 01'12 olajd Y=Nhs'" ,"Y= 15'38 ka miq Y=Nhs'" ,"Y uq\u00bf ojiu Y=Nhs'" ,"p 03'05 isg 22'58 olajd Y=Nhs'"};
	public static final String[] dayNo_11 = {"04" , "08" ,"09" ,"12" ,"13" ,"15" ,"18" ,"19","20" ,"24","27","29" };
	public static final String[] dayDetails_11 = {" l= 00'43 isg 21'39 olajd Y=Nhs'"," Y 11'34 olajd Y=Nhs' "," r 09'57 isg 13'49 olajd YNhs'"," nq 03'27 olajd Y=Nhs'"," .= 18'23 ka miq Y=Nhs' "," Y 10'04 olajd Y=Nhs'"," l= 12'05 ka miq Y=Nhs'"," nq 11'00 olajd Y=Nhs'"," .= 18'41 olajd Y=Nhs'"," p 04'39 olajd Y=Nhs'"," .= 08'59 olajd Y=Nhs'"," Y 15'39 ka miq Y=Nhs'"};
	public static final String[] dayNo_12 = {"01" , "02" ,"04" ,"06" ,"07" ,"08" ,"10" ,"11" ,"14" ,"18" ,"19" ,"23" ,"26" ,"29" };
	public static final String[] dayDetails_12 = {" p 05'45 isg 23'02 olajd Y=Nhs'"," l= 03'11 olajd  Y=Nhs'"," .= 20'30 isg 23'25 olajd Y=Nhs'"," Y 06'06 isg 23'42 olajd Y=Nhs'"," r uq\u00bf ojiu Y=Nhs'"," p 00'30 olajd Y=Nhs'"," nq 21'40 ka miq Y=Nhs'"," .= 15'39 olajd Y=Nhs'"," r 05'04 ka miq Y=Nhs'"," .= 18'07 ka miq Y=Nhs'"," Yq 16'40 olajd Y=Nhs'"," l= 05'43 olajd Y=Nhs'"," Yq 15'37 ka miq Y=Nhs'"," p 00'05 isg 06'55 olajd Y=Nhs'"};
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Applies the platform slide-in and slide-out animations to this screen's entrance.
		overridePendingTransition(android.R.anim.slide_in_left,
				android.R.anim.slide_out_right);
		// The layout must be set before the findViewById calls below, which would otherwise find
		// no views.
		setContentView(R.layout.activity_subha_days_details);

		//warn when the data is outdated
				final MyUtil util = new MyUtil();
				// The check only shows a long toast when the date string from getCurrentDate does
				// not begin with 2016; the list is still built and shown either way.
				if(!util.getCurrentDate().startsWith("2016")){
					Toast.makeText(getApplicationContext(), "Sorry, these features are not updated yet!", Toast.LENGTH_LONG).show();
				}
		
		//extract given values
		final Intent intent = getIntent();
		// A missing ID extra gives 0, which matches no branch below, so the list stays empty and
		// the footer text is left as the layout set it.
		final int id = intent.getIntExtra("ID", 0);	
		// If no TITLE extra was sent this is null, and the string concatenation in the branches
		// then shows the word null before the suffix.
		final String title = intent.getStringExtra("TITLE");
		
		// The font is loaded from assets on every onCreate and applied only to the footer
		// TextView, in bold.
		final Typeface font_arj = Typeface.createFromAsset(getAssets(), "font/Am_Arjune.TTF");
		final TextView bot_tv = (TextView) findViewById(R.id.bottom_title_tv);
		bot_tv.setTypeface(font_arj, Typeface.BOLD);
		// prepare the list of all records
		rowItems = new ArrayList<RowItem>();
		
		//extract array from the provided title id
		if(id==1){
			// Builds one RowItem per day number, pairing index i of both arrays; group 1 yields 10
			// rows, from dayNo_1[0] "01" with dayDetails_1[0] through dayNo_1[9] "31" with
			// dayDetails_1[9].
			for (int i = 0; i < dayNo_1.length; i++) {
				RowItem item = new RowItem( dayNo_1[i],dayDetails_1[i]);
				rowItems.add(item);
			}
			// The footer is the passed title followed by the same fixed suffix in every branch;
			// only the source arrays differ between ids.
			bot_tv.setText(title+" ui Y=N ojiaa");
		}else if(id==2){
			for (int i = 0; i < dayNo_2.length; i++) {
				RowItem item = new RowItem(dayNo_2[i],dayDetails_2[i] );
				rowItems.add(item);
			}
			bot_tv.setText(title+" ui Y=N ojiaa");
		}else if(id==3){
			for (int i = 0; i < dayNo_3.length; i++) {
				RowItem item = new RowItem(dayNo_3[i], dayDetails_3[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title+" ui Y=N ojiaa");
		}else if(id==4){
			for (int i = 0; i < dayNo_4.length; i++) {
				RowItem item = new RowItem(dayNo_4[i], dayDetails_4[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title+" ui Y=N ojiaa");
		}else if(id==5){
			for (int i = 0; i < dayNo_5.length; i++) {
				RowItem item = new RowItem(dayNo_5[i], dayDetails_5[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title+" ui Y=N ojiaa");
		}else if(id==6){
			// Group 6 yields 14 rows, including two separate rows for day "15".
			for (int i = 0; i < dayNo_6.length; i++) {
				RowItem item = new RowItem(dayNo_6[i], dayDetails_6[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title+" ui Y=N ojiaa");
		}else if(id==7){
			for (int i = 0; i < dayNo_7.length; i++) {
				RowItem item = new RowItem(dayNo_7[i], dayDetails_7[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title+" ui Y=N ojiaa");
		}else if(id==8){
			for (int i = 0; i < dayNo_8.length; i++) {
				RowItem item = new RowItem(dayNo_8[i], dayDetails_8[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title+" ui Y=N ojiaa");
		}else if(id==9){
			for (int i = 0; i < dayNo_9.length; i++) {
				RowItem item = new RowItem(dayNo_9[i], dayDetails_9[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title+" ui Y=N ojiaa");
		}else if(id==10){
			for (int i = 0; i < dayNo_10.length; i++) {
				RowItem item = new RowItem(dayNo_10[i], dayDetails_10[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title+" ui Y=N ojiaa");
		}else if(id==11){
			for (int i = 0; i < dayNo_11.length; i++) {
				RowItem item = new RowItem(dayNo_11[i], dayDetails_11[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title+" ui Y=N ojiaa");
		}else if(id==12){
			for (int i = 0; i < dayNo_12.length; i++) {
				RowItem item = new RowItem(dayNo_12[i], dayDetails_12[i]);
				rowItems.add(item);
			}
			bot_tv.setText(title+" ui Y=N ojiaa");
		}
	
	
		// The adapter receives the row layout and the built list; for an unmatched id that list is
		// empty and the ListView shows no rows.
		listView = (ListView) findViewById(R.id.list);
		SubhaDawasDetailsListViewAdapter adapter = new SubhaDawasDetailsListViewAdapter(this,
				R.layout.subha_dawas_details_item, rowItems);
		
		listView.setAdapter(adapter);
	}
	
}
