package com.dranebex.litha_almanac;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens the way a user reaches them: from the launcher, then by taps. */
final class Launch {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher's start: the package manager's launch intent, created and resumed. */
    static Activity home() {
        // Null if the manifest has no launcher activity. Open then fails on getComponent.
        return open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, post-create, resume and makes the activity visible.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Runs work posted during start, such as toasts and dialogs, before the caller checks.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a home grid cell and returns the intent it started, or null. */
    static Intent tapCell(Activity home, int position) {
        shadowOf(app()).clearNextStartedActivities();
        GridView grid = (GridView) home.findViewById(R.id.gridView1);
        // Uses a laid-out child, so position must be within the cells the grid holds as children.
        grid.performItemClick(grid.getChildAt(position), position, 0);
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Taps a list row and opens the screen it started. */
    static Activity tapRow(Activity screen, int position) {
        shadowOf(app()).clearNextStartedActivities();
        // The shadow's click goes through the list's item click listener.
        shadowOf((ListView) screen.findViewById(R.id.list)).performItemClick(position);
        // Fails if the tap started nothing.
        return open(shadowOf(app()).getNextStartedActivity());
    }

    static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    private Launch() {
    }
}
