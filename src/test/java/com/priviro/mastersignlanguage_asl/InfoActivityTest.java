/*
 * Feeds InfoActivity one Family row through DBHelper and checks how the screen renders it. The
 * title comes from the topic, and the four text fields have their markers turned into line breaks.
 * Seven image views are shown or hidden by whether their name field is empty. The up button and
 * the screen-height helper are also covered.
 */
package com.priviro.mastersignlanguage_asl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    private static InfoActivity open() {
        // The arguments follow insertasl's order: cat, topic, image, img1..img6, descp,
        // txt1..txt3.
        new DBHelper(RuntimeEnvironment.getApplication()).insertasl("Family", "Parents",
                "chfamily1_1", "", "chfamily1_2", "", "", "", "chfamily1_2",
                "Near the forehead@Near the chin#Thumb", "one#two", "three@four", "");
        Intent intent = new Intent().putExtra("Catg", "Family").putExtra("Topic", "Parents");
        return Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
    }

    private static String text(InfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTopicsTextsAndNamedImages() {
        InfoActivity activity = open();
        assertEquals("Parents", activity.getTitle().toString());
        // The expected strings show "@" becoming a blank line and "#" a single break, so "Near the
        // forehead@Near the chin#Thumb" gains two breaks, then one.
        assertEquals("Near the forehead\n\nNear the chin\nThumb", text(activity, R.id.headtxtvw));
        assertEquals("one\ntwo", text(activity, R.id.txtvw1));
        assertEquals("three\n\nfour", text(activity, R.id.txtvw2));
        assertEquals("", text(activity, R.id.txtvw3));
        int[] views = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4,
                R.id.imageView5, R.id.imageView6, R.id.imageView7};
        // The seven views follow image, img1..img6; only image, img2 and img6 have names, so views
        // 1, 3 and 7 are visible.
        int[] shown = {View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.VISIBLE};
        for (int i = 0; i < views.length; i++) {
            assertEquals("imageView" + (i + 1), shown[i], activity.findViewById(views[i]).getVisibility());
        }
    }

    @Test
    public void upClosesTheScreen() {
        InfoActivity activity = open();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void screenHeightIsRoundedToWholeDp() {
        InfoActivity activity = open();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        metrics.heightPixels = 2000;
        metrics.density = 2.625f;
        // 2000 px divided by 2.625 is 761.9, so 762 means rounding to the nearest dp, where
        // truncation would give 761.
        assertEquals(762, InfoActivity.getScreenHeightInDP(activity));
    }
}
