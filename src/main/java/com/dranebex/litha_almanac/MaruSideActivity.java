/*
 * Shows a fixed weekly table from the layout and marks today's row. Fourteen text views form seven
 * rows of two, with the first of each row in one font and the second in the other. The first view
 * of the current weekday's row, taken from MyUtil.getDayOfWeek, is turned red.
 */
package com.dranebex.litha_almanac;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.dranebex.litha_almanac.util.MyUtil;

public class MaruSideActivity extends Activity {

    private Typeface font_ama,font_arj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(android.R.anim.slide_in_left,
                android.R.anim.slide_out_right);
        setContentView(R.layout.activity_maru_side);
        font_arj= Typeface.createFromAsset(getAssets(),"font/Am_Arjune.TTF");
        font_ama= Typeface.createFromAsset(getAssets(),"font/Mg-Amal.TTF");
        // Views are fetched in row order, with odd numbers in the first column and even numbers in
        // the second, and the highlight branches below rely on that.
        TextView tv1=(TextView)findViewById(R.id.rahu1_1Tv);
        TextView tv2=(TextView)findViewById(R.id.rahu1_2Tv);
        TextView tv3=(TextView)findViewById(R.id.rahu2_1Tv);
        TextView tv4=(TextView)findViewById(R.id.rahu2_2Tv);
        TextView tv5=(TextView)findViewById(R.id.rahu3_1Tv);
        TextView tv6=(TextView)findViewById(R.id.rahu3_2Tv);
        TextView tv7=(TextView)findViewById(R.id.rahu4_1Tv);
        TextView tv8=(TextView)findViewById(R.id.rahu4_2Tv);
        TextView tv9=(TextView)findViewById(R.id.rahu5_1Tv);
        TextView tv10=(TextView)findViewById(R.id.rahu5_2Tv);
        TextView tv11=(TextView)findViewById(R.id.rahu6_1Tv);
        TextView tv12=(TextView)findViewById(R.id.rahu6_2Tv);
        TextView tv13=(TextView)findViewById(R.id.rahu7_1Tv);
        TextView tv14=(TextView)findViewById(R.id.rahu7_2Tv);
        TextView bot_tv=(TextView)findViewById(R.id.bottom_title_tv);
        bot_tv.setTypeface(font_arj, Typeface.BOLD);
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

        MyUtil myU=new MyUtil();

        //set the current day
        int id=Integer.valueOf(myU.getDayOfWeek())-1;
        if(id==0){
             tv1.setTextColor(Color.RED);
        }
        else if(id==1){
             tv3.setTextColor(Color.RED);
        }
        else if(id==2){
             tv5.setTextColor(Color.RED);
        }
        else if(id==3){
             tv7.setTextColor(Color.RED);
        }
        else if(id==4){
             tv9.setTextColor(Color.RED);
        }
        else if(id==5){
             tv11.setTextColor(Color.RED);
        }

        else if(id==6){
             tv13.setTextColor(Color.RED);
        }
    }

}
