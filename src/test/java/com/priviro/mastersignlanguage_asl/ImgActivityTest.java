/*
 * Starts ImgActivity for a Basics topic and checks how many of its 26 image views the topic fills,
 * that a chart drawable exists for each filled slot, and that the up button closes the screen.
 */
package com.priviro.mastersignlanguage_asl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImgActivityTest {

    private static ImgActivity open(String topic) {
        Intent intent = new Intent().putExtra("Catg", "Basics").putExtra("Topic", topic);
        return Robolectric.buildActivity(ImgActivity.class, intent).setup().get();
    }

    /** Asserts that imgView1..imgView{shown} are visible, the rest gone, and each shown image exists. */
    private static void assertShown(ImgActivity activity, String chart, int shown) {
        // All 26 views are checked, so a topic with fewer images must also hide the unused ones.
        for (int n = 1; n <= 26; n++) {
            int id = activity.getResources().getIdentifier("imgView" + n, "id", activity.getPackageName());
            assertEquals("imgView" + n, n <= shown ? View.VISIBLE : View.GONE, activity.findViewById(id).getVisibility());
            if (n <= shown) {
                // Only the drawable's existence is asserted; which image ends up on the view is
                // not checked.
                assertTrue(chart + n, activity.getResources().getIdentifier(chart + n, "drawable", activity.getPackageName()) != 0);
            }
        }
    }

    @Test
    public void alphabetsFillAll26Views() {
        assertShown(open("Alphabets"), "chbasic1_", 26);
    }

    @Test
    public void anotherTopicFills13ViewsAndHidesTheRest() {
        // Numbers expects imgView1..imgView13 visible and imgView14..imgView26 gone, with
        // chbasic2_1..chbasic2_13 present as drawables.
        assertShown(open("Numbers"), "chbasic2_", 13);
    }

    @Test
    public void upClosesTheScreen() {
        ImgActivity activity = open("Alphabets");
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
