/*
 * Robolectric tests that open the home activity through the package's launch intent and then watch
 * the toasts, dialogs, alarms and started intents the shadows record. They cover the date header,
 * the nine grid cells, the version check run at start, taps on three cells, the feedback menu,
 * nakath alarm scheduling and the font warning dialog. Each test gets a fresh application, so a
 * package manager entry, a preference or a build release set in one test does not carry over.
 */
package com.dranebex.litha_almanac;

import static com.dranebex.litha_almanac.Launch.app;
import static com.dranebex.litha_almanac.Launch.home;
import static com.dranebex.litha_almanac.Launch.tapCell;
import static com.dranebex.litha_almanac.Launch.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Registered in the shadow package manager by the tests that need this calendar app to look
     * installed; left out, the calendar cell takes its not-installed path.
     */
    private static final ComponentName CALENDAR =
            new ComponentName("com.fltech.ceyloncalendar", "com.fltech.ceyloncalendar.Main");

    @Test
    public void homeShowsTodayAndNineCellsAndAsksForTheNewVersion() {
        Activity home = home();
        Calendar now = Calendar.getInstance();
        // The expected names are read by reflection from the activity's own private arrays. MONTH
        // is 0-based and indexes the array directly, while DAY_OF_WEEK runs 1 (Sunday) to 7, so
        // Sunday reads days[0].
        String[] months = ReflectionHelpers.getField(home, "monthStr_si");
        String[] days = ReflectionHelpers.getField(home, "dayofweek_si");
        assertEquals(months[now.get(Calendar.MONTH)], text(home, R.id.monthTv));
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), text(home, R.id.dateTv));
        assertEquals(days[now.get(Calendar.DAY_OF_WEEK) - 1], text(home, R.id.dayTv));

        // Listed in grid order: entry i must be the icon of child i.
        int[] icons = { R.drawable.home_icon_nakath, R.drawable.home_icon_rahu, R.drawable.home_icon_maru,
                R.drawable.home_icon_ayawaya, R.drawable.home_icon_hunu, R.drawable.home_icon_suba_nakath,
                R.drawable.home_icon_suba_dawas, R.drawable.home_icon_poya, R.drawable.home_icon_kalandar };
        GridView grid = (GridView) home.findViewById(R.id.gridView1);
        // This counts children that were laid out, not the adapter's count, so it checks that all
        // nine cells are actually on screen.
        assertEquals(9, grid.getChildCount());
        Set<String> labels = new HashSet<String>();
        for (int i = 0; i < 9; i++) {
            labels.add(((TextView) grid.getChildAt(i).findViewById(R.id.gridTitleTv)).getText().toString());
            ImageView icon = (ImageView) grid.getChildAt(i).findViewById(R.id.gridIv);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // Nine entries in the set means no two cells share a label.
        assertEquals(9, labels.size());

        // The year is not 2016, so the store page for the new version is started.
        assertEquals("Please update new version", ShadowToast.getTextOfLatestToast());
        // The store intent started during launch is the first one recorded.
        Intent store = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.dranebex.litha_almanac"), store.getData());
        assertFalse(home.isFinishing());
    }

    @Test
    public void recycledCellShowsItsOwnLabelAndIcon() {
        GridView grid = (GridView) home().findViewById(R.id.gridView1);
        // Cell 0 is built fresh and then passed back as the recycled view for position 1, so both
        // the label and the icon must change to cell 1's.
        View first = grid.getAdapter().getView(0, null, grid);
        String firstLabel = ((TextView) first.findViewById(R.id.gridTitleTv)).getText().toString();
        View recycled = grid.getAdapter().getView(1, first, grid);
        assertFalse(firstLabel.equals(((TextView) recycled.findViewById(R.id.gridTitleTv)).getText().toString()));
        ImageView icon = (ImageView) recycled.findViewById(R.id.gridIv);
        assertEquals(R.drawable.home_icon_rahu, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void yearCheckWithoutAStoreToastsToDownload() {
        // With this check on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. The store intent sent at start therefore fails, and the
        // download toast is the expected result.
        shadowOf(app()).checkActivities(true);
        Activity home = home();
        assertEquals("Please download Litha applciation from Google Play.", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    @Test
    public void subhaDawasCellOnlyToasts() {
        // A null return means the tap started no intent at all.
        assertNull(tapCell(home(), 6));
        assertEquals("Sorry not updated for 2016", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void calendarCellStartsTheInstalledCalendar() throws Exception {
        // Both the activity and a MAIN/LAUNCHER filter are registered, so the package has a
        // launchable entry for the cell to find.
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(CALENDAR);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(CALENDAR, launcher);

        Intent started = tapCell(home(), 8);
        assertEquals(CALENDAR, started.getComponent());
        assertFalse(ShadowToast.showedToast(
                "Ceylon Calendar applciation not installed in your device. Please Downlaod it now Free"));
    }

    @Test
    public void calendarCellWithoutTheCalendarOpensItsStorePage() {
        // Nothing is registered here, so the tap toasts and then starts the store page instead.
        Intent started = tapCell(home(), 8);
        assertEquals("Ceylon Calendar applciation not installed in your device. Please Downlaod it now Free",
                ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.parse("market://details?id=com.fltech.ceyloncalendar"), started.getData());
    }

    @Test
    public void calendarCellWithoutCalendarOrStoreToastsTwice() {
        Activity home = home();
        // Turned on only after home() has started, so the store intent sent at launch still
        // succeeds and only the tap's intents are checked. Both the calendar and its store page
        // then fail, which gives two toasts in order.
        shadowOf(app()).checkActivities(true);
        assertNull(tapCell(home, 8));
        assertTrue(ShadowToast.showedToast(
                "Ceylon Calendar applciation not installed in your device. Please Downlaod it now Free"));
        assertEquals("Please download Ceylon Calendar applciation from Google Play.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackMenuOpensAMailChooser() {
        Activity home = home();
        // Drops the store intent recorded at launch, so the next recorded intent is the chooser.
        shadowOf(app()).clearNextStartedActivities();
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_settings));

        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Please select Gmail", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("plain/text", mail.getType());
        assertArrayEquals(new String[] { "contact@almanac-app.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Litha Android App", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("\n\n\n\n\nfrom Sinhala Litha Andorid app", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Launch alone sets no alarm while the clock is past every alarm time. The preference key
     * stays unwritten, so the default "NO" comes back.
     */
    @Test
    public void noNakathAlarmIsSetOnceEvery2016TimeHasPassed() {
        home();
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertEquals("NO", PreferenceManager.getDefaultSharedPreferences(app()).getString("2016NakathAlarm", "NO"));
        assertFalse(ShadowToast.showedToast("Nakath alarm set!"));
    }

    @Test
    public void theAprilAndMayAlarmsOfOneNakathBothStay() {
        Activity home = home();
        // The private method is called by reflection. The two calls differ only in the second
        // argument (4 and 5), and two alarms still scheduled shows that the second call did not
        // replace the first.
        ReflectionHelpers.callInstanceMethod(home, "setNakathAlarm", from(int.class, 2016), from(int.class, 4),
                from(int.class, 8), from(int.class, 19), from(int.class, 0), from(int.class, 1));
        ReflectionHelpers.callInstanceMethod(home, "setNakathAlarm", from(int.class, 2016), from(int.class, 5),
                from(int.class, 8), from(int.class, 19), from(int.class, 0), from(int.class, 1));
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void fontWarningShowsOnAndroid51() {
        // Only the release string is changed, and that alone brings up the warning dialog at
        // start.
        ShadowBuild.setVersionRelease("5.1");
        home();
        assertEquals("Sinhala Not Supported", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void fontWarningStaysAwayOnceTheAlarmsAreSet() {
        // Release and preference are set together, so this shows no dialog for that pair without
        // telling which setting holds it back.
        ShadowBuild.setVersionRelease("5.0.1");
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("2016NakathAlarm", "YES").commit();
        home();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
