/*
 * Lists the nakath events and shows each one's details. Three parallel arrays hold the titles,
 * descriptions and icons. onCreate pairs each icon with its title into RowItems for
 * NakathListViewAdapter. A tap opens a dialog showing the title and description at the tapped
 * position.
 */
package com.dranebex.litha_almanac;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dranebex.litha_almanac.util.NakathListViewAdapter;
import com.dranebex.litha_almanac.util.RowItem;

import java.util.ArrayList;
import java.util.List;

public class NakathActivity extends Activity {
    /**
     * titles, nakathDesc and images are matched by index, so all three must keep the same length
     * and order, because the loop and the click handler index them with the same position.
     */
    public static final String[] titles = new String[] { "kj iZo ne,Su","mrK wjqreoao ioyd iakdkh", "w\u00c6;a wjqre\u00ff Wodj", "mqKH ld,h", "wdydr msiSu","jev we,a,Su\" .kqfokq ls\u00cdu yd wdydr wkqNjh","ysi f;,a.eu","/lS rlaId ioyd msg;aj hdu"};
    public static final String[] nakathDesc = new String[] { "wNskj pkao% j\u00beIh i|yd wfma%,a ui 8 fjks isl=rdod wNskj iQ\u00beh j\u00beIh i|yd uehs ui 8 fjks b\u00dfod \u00c8k o kj i| ne,Su uek\u00fa'","wfma%,a ui 13 fjks nodod \u00c8k fldfydU m;a hqI \u00f1Y% kdkq .d iakdkh fldg bIag foaj;d wkqiaurKys fh\u00a7 jdih uek\u00fa'", "wfma%,a ui 13 jk nodod wmr Nd.  7'48g isxy, w\u00c6;a wjqreoao Wodf\u00f5'","wfma%,a ui 13 jeks nodod wmrNd. 01'24 isg wfma%,a ui 14 jk n%yiam;skaod mQ\u00bejNd. 02'12 olajd mqKH ld,hne\u00faka wfma%,a 13 jeks nodod wmr Nd. 01'24g m<uqj wdydr wkqNj fldg ish\u00c6 jev w;ayer wd.\u00f1l j;dj;a j, fh\u00a7u uek\u00fa'","wfma%,a ui 13 jk nodod wmr Nd. 8'06g ,d fld< meye;s jia;dNrKfhka ieriS ol=K \u00c8Ydj n,d ,sma ne|\" .sks fud,jd\" t<ls\u00df \u00f1Y% ls\u00dfn;la o\" uqka weg \u00f1Y% le\u00fa,s j\u00be.hlao ms<sfh< lr .ekSu uek\u00fa'","wfma%,a ui 13 jk nodod wmr Nd. 8'45g ,d fld< meyeh jia;%dNrKfhka ieris ol=K \u00c8Ydj n,d ish\u00bf jev w,a,d .kqfokq fldg wdydr wkqNjh uek\u00fa'","wfma%,a ui 16 jk isl=rdod mq\u00bej Nd. 10'41g ngysr \u00c8Ydj n,d ysig kq. m;ao\" mhg lro m;ao ;nd kS, j\u00beK jia;%dNrKfhka ieriS ;, f;,a iy kq. m;a \u00f1Y% kdkqo .d iakdkh  ls\u00dfu uek\u00fa'","wfma%,a ui 18 fjks i\u00f7od mq\u00bej Nd. 6'27g kef.kysr \u00c8Ydj n,d iq\u00ff j\u00beK jia;%dNrKfhka ieris \u00a7ls\u00df yd .sf;,a \u00f1Y% ls\u00dfn;a yd le\u00fa,s j\u00be.hla wkqNj fldg msg;a\u00f9u uek\u00fa'" };
    public static final Integer[] images = {R.drawable.nakath_nawasanda,R.drawable.nakath_snanaya,R.drawable.nakath_udawa,R.drawable.nakath_punya,R.drawable.nakath_ahara,R.drawable.nakath_wada,R.drawable.nakath_hisathel,R.drawable.nakath_raksha};
   ListView listView;
    List<RowItem> rowItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(android.R.anim.slide_in_left,
                android.R.anim.slide_out_right);
        setContentView(R.layout.activity_nakath);
        rowItems = new ArrayList<RowItem>();
        // Runs over titles.length, so images needs at least as many entries or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem(images[i], titles[i]);
            rowItems.add(item);
        }

        // Declared final because the click listener below captures it to style the dialog text.
        final Typeface font_ama= Typeface.createFromAsset(getAssets(),"font/Mg-Amal.TTF");
        Typeface font_arj= Typeface.createFromAsset(getAssets(),"font/Am_Arjune.TTF");
        TextView  bot_tv=(TextView)findViewById(R.id.bottom_title_tv);
        bot_tv.setTypeface(font_arj,Typeface.BOLD);

        listView = (ListView) findViewById(R.id.list);
        NakathListViewAdapter adapter = new NakathListViewAdapter(this,
                R.layout.nakath_item, rowItems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				 
				// custom dialog
				final Dialog dialog = new Dialog(NakathActivity.this);
				// The no-title feature must be requested before setContentView, since a window
				// feature cannot be requested after content is added.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.custom_alert);
	 
				// set the custom dialog texts
				TextView hedTv = (TextView) dialog.findViewById(R.id.headTv);
				TextView desTv = (TextView) dialog.findViewById(R.id.subhaNakathHeadTv);
				hedTv.setTypeface(font_ama);
				desTv.setTypeface(font_ama);
				// The position maps straight back into the arrays because rowItems was built in
				// array order, one row per title.
				hedTv.setText(titles[position]);
				desTv.setText(nakathDesc[position]);
	 
				dialog.show();

			}
		});

	}
}
