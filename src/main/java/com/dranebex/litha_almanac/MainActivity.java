/*
 * Home screen that shows today's month, date and weekday and a nine-cell grid whose taps open the
 * almanac's detail screens or another app. onCreate first compares the year from MyUtil and sends
 * the user to the store listing when it is not 2016. It then schedules one-time nakath alarms
 * through AlarmManager and warns Android 5.0 and 5.1 users about font display. A SharedPreferences
 * flag, written by setAlarm once ID 10 is scheduled, stops later launches from scheduling again
 * and also hides that warning. The options menu opens an email chooser.
 */
package com.dranebex.litha_almanac;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.dranebex.litha_almanac.util.AlarmReceiver;
import com.dranebex.litha_almanac.util.ItemAdapter;
import com.dranebex.litha_almanac.util.MyUtil;

import java.util.Calendar;

public class MainActivity extends Activity {
    /**
     * Holds nine labels, one per grid cell, and the click listener handles positions 0 to 8, so a
     * new label needs a matching branch there.
     */
    static final String[] title_ary = new String[] { "1", "2", "3", "4", "5","6","7","8","9" };
    private Typeface font_ama,font_arj;
    static final int RQS_1 = 1;
    /**
     * setAlarm writes the done flag through this field, so it must be assigned before any
     * setNakathAlarm call, as onCreate does.
     */
    private SharedPreferences sharedPrefs;
	//Month and day of week names in sinhala
private String[] monthStr_si ={"ckjd\u00DF","fmnrjd\u00DF","ud\u00BE;=","wfma%,a","uehs","cqks","cq,s","wf.daia;=","iema;e\u00EFn\u00BE","Tlaf;dan\u00BE","fkdje\u00EFn\u00BE","foie\u00EFn\u00BE"};
/**
 * Indexed by getDayOfWeek minus one, so it must keep seven entries, covering indexes 0 to 6.
 */
private String[] dayofweek_si ={"b\u00DFod","i\u00F7od","w\u00D5yrejdod","nodod","n%yiam;skaod","isl=rdod","fikiqrdod"};

//Useful class in MyUtil file
private MyUtil myU=new MyUtil();

/** Called when the activity is first created. */
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		overridePendingTransition(android.R.anim.slide_in_left,
			android.R.anim.slide_out_right);
	setContentView(R.layout.activity_main);
		font_arj= Typeface.createFromAsset(getAssets(),"font/Am_Arjune.TTF");
		font_ama= Typeface.createFromAsset(getAssets(),"font/Mg-Amal.TTF");
		// When a new year comes,noty to update

		//-------------------------------------------------------------------------------
		String sysDt=myU.getCurrentDate();

//If not 2016 year then notify to update new app version
		boolean YearChanged=false;
		// Only the prefix is compared, so any string from getCurrentDate that does not start with
		// 2016 counts as a new year.
		if(sysDt.startsWith("2016")){
			YearChanged=false;
		}
				else{
					YearChanged=true;
				}

// The store redirect does not finish this activity, so onCreate goes on to build the home screen,
// and returning from the store shows the normal page.
if(YearChanged){
	Toast.makeText(getApplicationContext(), "Please update new version", Toast.LENGTH_LONG).show();
	//start this activity
			try {

				// The market: URI opens the app's store listing. If nothing can handle it,
				// startActivity throws and the catch shows a text hint instead.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
				  .parse("market://details?id="+"com.dranebex.litha_almanac"));
						startActivity(intent);
				}
			catch (Exception e)
			{
				Toast.makeText(getApplicationContext(), "Please download Litha applciation from Google Play.", Toast.LENGTH_LONG).show();
			}



//Just keep run this activity
}

	//-------------------------------------------------------------------------------
		TextView month_tv,day_tv,date_tv;
	month_tv=(TextView)findViewById(R.id.monthTv);
	day_tv=(TextView)findViewById(R.id.dayTv);
	date_tv=(TextView)findViewById(R.id.dateTv);

	final	GridView gridView = (GridView)findViewById(R.id.gridView1);
		// ItemAdapter receives this activity and the nine labels, and grid positions follow the
		// array order.
		gridView.setAdapter(new ItemAdapter(this, title_ary));

        month_tv.setTypeface(font_arj);
        day_tv.setTypeface(font_ama);
        date_tv.setTypeface(font_arj);
        int month;
        // getCurrentMonth must return a number string from 1 to 12, and subtracting one gives the
        // array index. For example, "4" gives 3, the fourth month name. A non-number makes
        // parseInt throw and the screen fails to open.
        month =Integer.parseInt(myU.getCurrentMonth())-1;
        month_tv.setText(monthStr_si[month]);//Month
        date_tv.setText(myU.getDayOfMonth());//Date
        //Day
        int week;
        // Uses the same conversion for the weekday, so 1 gives index 0, while values outside 1 to
        // 7 run past the array.
        week = Integer.parseInt(myU.getDayOfWeek())-1;
        day_tv.setText(dayofweek_si[week]);

	 gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

         @Override
         public void onItemClick(AdapterView<?> parent, View v, int position,
                                 long id) {

            // Each position starts one screen, except position 6, which only shows a short notice,
            // and position 8, which leaves this app.
            if(position==0){
					//kjiZo ne,Su nakath
					Intent intent= new Intent(getApplicationContext(),NakathActivity.class);
					startActivity(intent);
					}
				else if(position==1){
					//Rahu kalaya  nakath
					Intent intent= new Intent(getApplicationContext(),RahuActivity.class);
					startActivity(intent);
				}
				else if(position==2){
					//Maru Side Nakath
					Intent intent= new Intent(getApplicationContext(),MaruSideActivity.class);
					startActivity(intent);
				}
				else if(position==3){
					//lagna/aya/waya nakath
					Intent intent= new Intent(getApplicationContext(),LagnaAyaWayaActivity.class);
					startActivity(intent);
				}
				else if(position==4){
					//Sunan Palapala Nakath 
					Intent intent= new Intent(getApplicationContext(),SunanPalapalaActivity.class);
					startActivity(intent);
				}
				else if(position==5){
					//Subha Nakath
					Intent intent= new Intent(getApplicationContext(),SubhaNakathActivity.class);
					startActivity(intent);
				}
				else if(position==6){
					Toast.makeText(getApplicationContext(), "Sorry not updated for 2016", Toast.LENGTH_SHORT).show();
				}
				else if(position==7){
					//Poya Details
					Intent intent= new Intent(getApplicationContext(),PoyaDaysActivity.class);
					startActivity(intent);
				}

				else if(position==8){
					//Sinhala Calendar
					try{
						// getLaunchIntentForPackage gives null when that package is not installed,
						// and starting it then throws. The catch falls back to the store listing,
						// with a second catch for when that also fails.
						Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.fltech.ceyloncalendar");
						startActivity(LaunchIntent);
						}

					catch (Exception e){
						Toast.makeText(getApplicationContext(), "Ceylon Calendar applciation not installed in your device. Please Downlaod it now Free", Toast.LENGTH_LONG).show();
						//start Detai;s page
						try {

							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri
							  .parse("market://details?id="+"com.fltech.ceyloncalendar"));
									startActivity(intent);
							}
						catch (Exception e2)
						{
							Toast.makeText(getApplicationContext(), "Please download Ceylon Calendar applciation from Google Play.", Toast.LENGTH_LONG).show();
					    }

                    }
                }

         }
     });

	// The "2016NakathAlarm" key defaults to NO, and while it stays NO every launch reschedules the
	// allowed alarms. Each new alarm replaces its earlier copy because setAlarm reuses the same
	// request code with FLAG_CANCEL_CURRENT.
	sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

	//Set the nakath alarms unless they were already set
	if(sharedPrefs.getString("2016NakathAlarm", "NO").equals("NO")){
		// Each time is scheduled only when isDatePassed accepts it, and each ID from 1 to 10 gets
		// its own alarm slot in each month.
		if(myU.isDatePassed("2016-4-8 19:00")){
			 setNakathAlarm(2016,4,8,19,0,1);
		}
		if(myU.isDatePassed("2016-5-8 19:00")){
			 setNakathAlarm(2016,5,8,19,0,1);
		}
		if(myU.isDatePassed("2016-4-13 9:00")){
			 setNakathAlarm(2016,4,13,9,0,2);
		}
		if(myU.isDatePassed("2016-4-13 19:33")){
			setNakathAlarm(2016,4,13,19,33,3);
		}
		if(myU.isDatePassed("2016-4-13 19:48")){
			setNakathAlarm(2016,4,13,19,48,4);
		}
         if(myU.isDatePassed("2016-4-13 13:9")){
			setNakathAlarm(2016,4,13,13,9,5);
		}
		if(myU.isDatePassed("2016-4-14 2:12")){
			setNakathAlarm(2016,4,14,2,12,6);
		}
        if(myU.isDatePassed("2016-4-13 20:55")){
			setNakathAlarm(2016,4,13,20,55,7);
		}
        if(myU.isDatePassed("2016-4-13 19:39")){
       		setNakathAlarm(2016,4,13,19,39,8);
        }
        if(myU.isDatePassed("2016-4-16 10:26")){
        	setNakathAlarm(2016,4,16,10,26,9);
        }
        if(myU.isDatePassed("2016-4-18 6:12")){
        	// ID 10 is the only call that sets the flag to YES. If isDatePassed rejects its time,
        	// the flag stays NO and the whole block runs again on the next launch.
        	setNakathAlarm(2016,4,18,6,12,10);
        }


	}

//Notify users on Android 5.0 / 5.1 about sinhala font problems
	String release = Build.VERSION.RELEASE;
	boolean is50=false;
	boolean is51=false;
    // Only the exact release strings 5.0, 5.0.1 and 5.1 match, so a string such as 5.1.1 gets no
    // warning.
    if(release.equals("5.0") || release.equals("5.0.1")){
    	is50=true;
    }else if(release.equals("5.1")){
    	is51=true;
    }
    if(is50||is51){
    	// Reuses the alarm flag, so the warning shows only until ID 10 is scheduled. That happens
    	// earlier in this same onCreate, so the launch that sets the flag already skips the
    	// dialog.
    	if(sharedPrefs.getString("2016NakathAlarm", "NO").equals("NO")){
    		// The OK button has a null listener, so it only dismisses the dialog.
    		new AlertDialog.Builder(this)
          .setTitle("Sinhala Not Supported")
          .setPositiveButton("OK",null)
          .setMessage("Sorry, sometimes sinhala fonts are not showing properly. Please update your android version now.")
          .setIcon(android.R.drawable.ic_dialog_alert)
          .show();
    	}
    	
    }

}

	 //Method to set alarm
	private void  setNakathAlarm(int YY,int MM,int DD,int HH,int MIN, int NAKATHID){
		// Starts from the current time so that unset fields, such as the time zone, come from now,
		// while year, month, day, hour and minute are all overwritten.
		Calendar calNow = Calendar.getInstance();

		 //Calendar for next nakath time
		Calendar calSet = (Calendar) calNow.clone();
		calSet.set(Calendar.YEAR,YY);//Year
		calSet.set(Calendar.DATE,DD);//Date
		// Calendar months start at 0, so MM-1 turns April (4) into 3. For example,
		// (2016,4,13,19,33) becomes 13 April 2016 19:33:00.000 local time.
		calSet.set(Calendar.MONTH,MM-1);//Month
		calSet.set(Calendar.HOUR_OF_DAY, HH);//Hours
		calSet.set(Calendar.MINUTE, MIN);//Min
		// Zeroing seconds and milliseconds makes the alarm fire at the start of the minute rather
		// than at the current second's offset.
		calSet.set(Calendar.SECOND, 0);
		calSet.set(Calendar.MILLISECOND, 0);
		setAlarm(calSet,NAKATHID);

	}

//setALarm
	private void setAlarm(Calendar targetCal, int nakatha){

		long alarm_time = targetCal.getTimeInMillis();

	    Intent intent = new Intent(getBaseContext(), AlarmReceiver.class);
		// The receiver reads this extra to tell which nakath fired.
		intent.putExtra("NAKATH_ID_RING",nakatha);
	    // The request code nakatha*2016 plus the month is unique per ID and month, e.g. 3 in April
	    // gives 6051, so ID 1's April and May alarms don't replace each other; FLAG_CANCEL_CURRENT
	    // replaces only an alarm with the same ID and month.
	    PendingIntent pendingIntent = PendingIntent.getBroadcast(
	    getBaseContext(), nakatha*2016+targetCal.get(Calendar.MONTH), intent, PendingIntent.FLAG_CANCEL_CURRENT);
	    
	    AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
	    // RTC_WAKEUP uses wall-clock time and wakes the device, and AlarmManager delivers a
	    // trigger time already in the past right away.
	    alarmManager.set(AlarmManager.RTC_WAKEUP, alarm_time, pendingIntent);

	    //finaly marked not to set any other nakath alarm
	    if(nakatha==10){
	    	
	    	// commit writes synchronously, so YES is stored before the toast appears. It is
	    	// written only for ID 10, the last call in onCreate's block.
	    	SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString("2016NakathAlarm","YES");
            editor.commit();
            Toast.makeText(getApplicationContext(), "Nakath alarm set!", Toast.LENGTH_LONG).show();
	    }
	}


@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.main, menu);
	// Returning true makes the inflated menu visible.
	return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Handle item selection
	switch (item.getItemId()) {
	case R.id.action_settings:
		// The only handled item starts the email chooser, and any other item id goes to the
		// default handling.
		openGmail();
		
		return true;
	default:
		return super.onOptionsItemSelected(item);
	}
}
private void openGmail(){
	// Builds an ACTION_SEND with a fixed recipient, subject and signature body, and createChooser
	// lets the user pick the sending app whatever the title names.
	final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
	emailIntent.setType("plain/text");
	emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "contact@almanac-app.example" });
	emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Litha Android App");
	emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,"\n\n\n\n\nfrom Sinhala Litha Andorid app");
	startActivity(Intent.createChooser(emailIntent,"Please select Gmail")); 
	
}


}
