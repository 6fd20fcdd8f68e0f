/*
 * Robolectric tests that reach each screen as a user would: a home grid cell through tapCell and
 * Launch.open, then list rows through tapRow. Rows are compared against the activities' public
 * static arrays. The tests also check the typefaces of table views looked up by name and which
 * weekday row is red. The private helpers build rows straight from the list adapter and resolve
 * view ids from resource names at run time.
 */
package com.dranebex.litha_almanac;

import static com.dranebex.litha_almanac.Launch.app;
import static com.dranebex.litha_almanac.Launch.home;
import static com.dranebex.litha_almanac.Launch.open;
import static com.dranebex.litha_almanac.Launch.tapCell;
import static com.dranebex.litha_almanac.Launch.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void nakathListOpensTheTappedRowInADialog() {
        Activity nakath = open(tapCell(home(), 0));
        assertTrue(nakath instanceof NakathActivity);
        ListView list = list(nakath);
        assertEquals(8, list.getCount());
        for (int i = 0; i < 8; i++) {
            View row = row(list, i);
            assertEquals(NakathActivity.titles[i], text(row, R.id.nakath_title_tv));
            // The cast picks the int overload of assertEquals, so resource ids are compared as
            // numbers.
            assertEquals((int) NakathActivity.images[i], icon(row, R.id.nakath_item_iv));
        }

        // Tapping row 2 opens a dialog with the third title and description.
        shadowOf(list).performItemClick(2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(NakathActivity.titles[2], ((TextView) dialog.findViewById(R.id.headTv)).getText());
        assertEquals(NakathActivity.nakathDesc[2], ((TextView) dialog.findViewById(R.id.subhaNakathHeadTv)).getText());
    }

    @Test
    public void rahuTableMarksTodayRed() {
        Activity rahu = open(tapCell(home(), 1));
        assertTrue(rahu instanceof RahuActivity);
        assertOnlyTodayRed(rahu);
    }

    @Test
    public void maruSideTableMarksTodayRed() {
        Activity maru = open(tapCell(home(), 2));
        assertTrue(maru instanceof MaruSideActivity);
        assertOnlyTodayRed(maru);
    }

    @Test
    public void lagnaAyaWayaTableUsesBothFonts() {
        Activity lagna = open(tapCell(home(), 3));
        assertTrue(lagna instanceof LagnaAyaWayaActivity);
        Typeface arjune = Typeface.createFromAsset(app().getAssets(), "font/Am_Arjune.TTF");
        Typeface amal = Typeface.createFromAsset(app().getAssets(), "font/Mg-Amal.TTF");
        // Without this, a single font on every view would pass all the checks below.
        assertNotEquals(arjune, amal);
        assertEquals(arjune, typeface(lagna, "tv_col1"));
        assertEquals(amal, typeface(lagna, "tv_col2"));
        assertEquals(amal, typeface(lagna, "tv_col3"));
        for (int n = 1; n <= 7; n++) {
            assertEquals(arjune, typeface(lagna, "lagna" + n));
        }
    }

    @Test
    public void sunanPalapalaTableHas27RowsInBothFonts() {
        Activity sunan = open(tapCell(home(), 4));
        assertTrue(sunan instanceof SunanPalapalaActivity);
        Typeface arjune = Typeface.createFromAsset(app().getAssets(), "font/Am_Arjune.TTF");
        Typeface amal = Typeface.createFromAsset(app().getAssets(), "font/Mg-Amal.TTF");
        for (int n = 1; n <= 27; n++) {
            // tableRow1 to tableRow27 must each exist, and each row's two cells use the two fonts.
            assertNotNull(sunan.findViewById(id("tableRow" + n)));
            assertEquals(arjune, typeface(sunan, "lagna" + n));
            assertEquals(amal, typeface(sunan, "status" + n));
        }
    }

    @Test
    public void subhaNakathCategoryOpensItsDatesAndTimes() {
        Activity subha = open(tapCell(home(), 5));
        assertTrue(subha instanceof SubhaNakathActivity);
        ListView categories = list(subha);
        assertEquals(9, categories.getCount());
        for (int i = 0; i < 9; i++) {
            assertEquals((int) SubhaNakathActivity.images[i], icon(row(categories, i), R.id.nakath_item_iv));
        }

        // Row 3 sends ID 3, and that screen lists titles_04: 0-based rows map to 1-based array
        // suffixes.
        Activity details = tapRow(subha, 3);
        assertTrue(details instanceof SubhaNakathDetailsActivity);
        assertEquals(3, details.getIntent().getIntExtra("ID", -1));
        // The tapped category's title is shown followed by a fixed suffix.
        assertEquals(SubhaNakathActivity.titles[3] + " Y=N kel;a", Launch.text(details, R.id.bottom_title_tv));
        ListView times = list(details);
        assertEquals(SubhaNakathDetailsActivity.titles_04.length, times.getCount());
        assertEquals(SubhaNakathDetailsActivity.titles_04[0], text(row(times, 0), R.id.subhaNakathHeadTv));
        assertEquals(SubhaNakathDetailsActivity.description_04[0], text(row(times, 0), R.id.subhaNakathDesTv));
    }

    @Test
    public void subhaDawasScreensOpenByIntentAndListAMonthsDays() {
        // No grid cell opens these screens (cell 6 only toasts), so they are opened by explicit
        // intent. Resolving both first shows that the manifest declares them.
        Intent months = new Intent(app(), SubhaDaysActivity.class);
        assertNotNull(app().getPackageManager().resolveActivity(months, 0));
        assertNotNull(app().getPackageManager().resolveActivity(new Intent(app(), SubhaDaysDetailsActivity.class), 0));
        Activity subhaDays = open(months);
        assertEquals(12, list(subhaDays).getCount());

        // Row 4 leads to monthStr[4] and the dayNo_5 and dayDetails_5 arrays, the same
        // 0-based-to-1-based shift.
        Activity details = tapRow(subhaDays, 4);
        assertTrue(details instanceof SubhaDaysDetailsActivity);
        assertEquals(SubhaDaysActivity.monthStr[4] + " ui Y=N ojiaa", Launch.text(details, R.id.bottom_title_tv));
        ListView days = list(details);
        assertEquals(SubhaDaysDetailsActivity.dayNo_5.length, days.getCount());
        assertEquals(SubhaDaysDetailsActivity.dayNo_5[0], text(row(days, 0), R.id.monthNoTv));
        assertEquals(SubhaDaysDetailsActivity.dayDetails_5[0], text(row(days, 0), R.id.monthNameTv));
    }

    @Test
    public void poyaMonthOpensItsFourMoonPhases() {
        Activity poya = open(tapCell(home(), 7));
        assertTrue(poya instanceof PoyaDaysActivity);
        assertEquals(12, list(poya).getCount());

        // Row 0 maps to poyaDetails_1. Its four phases must carry the four moon icons in the order
        // given below.
        Activity details = tapRow(poya, 0);
        assertTrue(details instanceof PoyaDayDetailsActivity);
        assertEquals(PoyaDaysActivity.monthStr[0], Launch.text(details, R.id.bottom_title_tv));
        int[] moons = { R.drawable.moon_pura_atawaka, R.drawable.moon_full, R.drawable.moon_awa_atawaka,
                R.drawable.moon_black };
        ListView phases = list(details);
        assertEquals(4, phases.getCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(PoyaDayDetailsActivity.poyaDetails_1[i], text(row(phases, i), R.id.poyaDetailsTv));
            assertEquals(moons[i], icon(row(phases, i), R.id.poyaIv));
        }
    }

    @Test
    public void detailsScreensListNothingForAnIdOutsideTheirRange() {
        // Each screen is opened with an ID the tests treat as out of range: 9 after the nine
        // categories, and 0 and 13 on either side of twelve months. Each must list zero rows
        // rather than throw.
        assertEquals(0, list(open(details(SubhaNakathDetailsActivity.class, 9))).getCount());
        assertEquals(0, list(open(details(SubhaDaysDetailsActivity.class, 0))).getCount());
        assertEquals(0, list(open(details(PoyaDayDetailsActivity.class, 13))).getCount());
    }

    private static Intent details(Class<? extends Activity> screen, int id) {
        // An explicit intent carrying only the ID and TITLE extras, as if a row had been tapped.
        return new Intent(app(), screen).putExtra("ID", id).putExtra("TITLE", "T");
    }

    private static void assertOnlyTodayRed(Activity table) {
        // DAY_OF_WEEK runs 1 (Sunday) to 7, matched against rows rahu1 to rahu7. On a Tuesday (3),
        // only rahu3_1Tv may be red.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        for (int n = 1; n <= 7; n++) {
            TextView label = (TextView) table.findViewById(id("rahu" + n + "_1Tv"));
            assertEquals("row " + n, n == today, label.getCurrentTextColor() == Color.RED);
        }
    }

    private static int id(String name) {
        // Returns 0 for an unknown name. findViewById then gives null, so typeface() would throw,
        // while the row check catches it with assertNotNull.
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }

    private static Typeface typeface(Activity activity, String view) {
        return ((TextView) activity.findViewById(id(view))).getTypeface();
    }

    private static ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.list);
    }

    private static View row(ListView list, int position) {
        // The row is built fresh with no recycled view, whatever the ListView has laid out so far.
        return list.getAdapter().getView(position, null, list);
    }

    private static CharSequence text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText();
    }

    private static int icon(View row, int id) {
        // The resource id the row's drawable was loaded from.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
