/*
 * Shows a fixed table of lagna, aya and waya times and only styles it. It loads two fonts from the
 * app's assets and applies them to three column headers, seven lagna rows and a bold bottom title.
 * No text is set here, so all the content comes from the layout resource.
 */
package com.dranebex.litha_almanac;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class LagnaAyaWayaActivity extends Activity {

    private Typeface font_ama,font_arj;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the default transition with a slide in from the left each time this screen is
        // created.
        overridePendingTransition(android.R.anim.slide_in_left,
                android.R.anim.slide_out_right);
        setContentView(R.layout.activity_lagna_aya_waya);
        // Both typefaces are read from the assets/font folder on every creation, and
        // createFromAsset fails if the file name does not match an asset exactly.
        font_arj= Typeface.createFromAsset(getAssets(),"font/Am_Arjune.TTF");
        font_ama= Typeface.createFromAsset(getAssets(),"font/Mg-Amal.TTF");
        TextView tv1=(TextView)findViewById(R.id.tv_col1);
        TextView tv2=(TextView)findViewById(R.id.tv_col2);
        TextView tv3=(TextView)findViewById(R.id.tv_col3);

        TextView lag1=(TextView)findViewById(R.id.lagna1);
        TextView lag2=(TextView)findViewById(R.id.lagna2);
        TextView lag3=(TextView)findViewById(R.id.lagna3);
        TextView lag4=(TextView)findViewById(R.id.lagna4);
        TextView lag5=(TextView)findViewById(R.id.lagna5);
        TextView lag6=(TextView)findViewById(R.id.lagna6);
        TextView lag7=(TextView)findViewById(R.id.lagna7);
        TextView bot_tv=(TextView)findViewById(R.id.bottom_title_tv);
        bot_tv.setTypeface(font_arj,Typeface.BOLD);
        tv1.setTypeface(font_arj);
        tv2.setTypeface(font_ama);
        tv3.setTypeface(font_ama);

        lag1.setTypeface(font_arj);
        lag2.setTypeface(font_arj);
        lag3.setTypeface(font_arj);
        lag4.setTypeface(font_arj);
        lag5.setTypeface(font_arj);
        lag6.setTypeface(font_arj);
        lag7.setTypeface(font_arj);

    }

}
