/*
 * Starts MainActivity the way the tests do, then prints the app name with the date line, every row
 * title, the list height and whether the share button, banner and player are shown. It depends on
 * the same Picasso provider registration and looper drain as MainActivityTest, so the posted ad
 * and player callbacks have run before anything is read.
 */
package com.dallatec.digitalmarketingbanglavideosfulltutorialbyjamalsir;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would, under Robolectric, and prints what its main screen shows.
 * It asserts nothing; the README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void mainScreen() {
        Robolectric.setupContentProvider(PicassoProvider.class,
                "com.dallatec.digitalmarketingbanglavideosfulltutorialbyjamalsir.com.squareup.picasso");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println(activity.getString(R.string.app_name) + "  |  " + activity.tvDate.getText());
        ListView list = (ListView) activity.layoutContainer.getChildAt(0);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Indexes laid-out children by adapter position, which works because the activity lays
            // out every row.
            TextView title = list.getChildAt(i).findViewById(R.id.tvTitle);
            System.out.println("  " + title.getText());
        }
        // The height is the one the activity set from its rows and dividers, not a measured one.
        System.out.println("list height " + list.getLayoutParams().height + " px for " + adapter.getCount() + " rows");
        System.out.println("share button " + shown(activity.fabButton) + ", banner " + shown(activity.mAdView)
                + ", player " + shown(activity.layPlayer));
    }

    private static String shown(View view) {
        // INVISIBLE and GONE both print as hidden.
        return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }
}
