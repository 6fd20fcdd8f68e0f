package com.dranebex.litha_almanac;

import static com.dranebex.litha_almanac.Launch.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part, not a test: starts the app as a device's launcher does (the package manager's
 * launch intent picks the activity from the manifest) and prints what the screen then shows. Left
 * out of the test run; the README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        Application app = Launch.app();
        // Launch.home runs the start-up checks, so the toasts, dialogs and intents printed below
        // come from launching alone.
        Activity activity = Launch.home();

        System.out.println("Started " + activity.getClass().getSimpleName());
        System.out.println("Header: " + text(activity, R.id.monthTv) + " | " + text(activity, R.id.dateTv)
                + " | " + text(activity, R.id.dayTv));
        GridView grid = (GridView) activity.findViewById(R.id.gridView1);
        for (int i = 0; i < grid.getCount(); i++) {
            // Each cell is built afresh from the adapter rather than read from the grid's
            // children, so every cell prints even if it is not laid out.
            TextView label = (TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.gridTitleTv);
            System.out.println("Cell " + i + ": " + label.getText());
        }
        for (Toast toast : shadowOf(app).getShownToasts()) {
            // The shadow keeps the toast text in a private field named "text", read by reflection.
            System.out.println("Toast: " + ReflectionHelpers.getField(shadowOf(toast), "text"));
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            System.out.println("Dialog: " + shadowOf((AlertDialog) dialog).getTitle());
        }
        // Each call takes one intent off the queue, so the loop ends once every started intent is
        // printed.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("Started intent: " + started.getAction() + " " + started.getData());
        }
    }
}
