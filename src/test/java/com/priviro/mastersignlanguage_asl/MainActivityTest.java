/*
 * Drives MainActivity and the screens it leads to under Robolectric. It checks the home grid's
 * seventeen titles against CATEGORIES and the first-start fill of DBHelper's table from the raw
 * content. It also follows a path from a card to its topic list and on to a topic page while
 * online, and checks the toast shown instead when offline.
 */
package com.priviro.mastersignlanguage_asl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {
    /**
     * Must list the categories in MainActivity's order, because positions here are compared one
     * for one with the grid.
     */
    static final String[] CATEGORIES = {"Basics", "Tenses", "Questions", "Statements", "Negation",
            "Greetings & Everyday Expressions", "Signing & Deafness", "Getting Acquainted", "Health",
            "Weather", "Family", "School", "Food & Drink", "Clothing", "Travel", "Animals & Colors",
            "Time, Dates & Money"};

    @Test
    public void homeShowsTheCategoriesInOrderAndFillsTheTableOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        assertEquals(CATEGORIES.length, cards.getChildCount());
        DBHelper db = new DBHelper(activity);
        for (int i = 0; i < CATEGORIES.length; i++) {
            TextView title = cards.getChildAt(i).findViewById(R.id.cardtitle);
            assertEquals(CATEGORIES[i], title.getText().toString());
            ArrayList<HashMap<String, String>> topics = db.getAlltopic(CATEGORIES[i]);
            // Each category needs at least one topic in the shipped content, so no card leads to
            // an empty list.
            assertFalse(CATEGORIES[i], topics.isEmpty());
            // Every image that a topic page names must be a drawable of the app.
            for (HashMap<String, String> row : topics) {
                for (String key : new String[]{"image", "img1", "img2", "img3", "img4", "img5", "img6"}) {
                    String name = row.get(key);
                    // An empty name means no image; calling isEmpty relies on the fill storing ""
                    // for empty fields, since a null name would throw here.
                    assertTrue(name, name.isEmpty() || activity.getResources().getIdentifier(name, "drawable", activity.getPackageName()) != 0);
                }
            }
        }
        int rows = db.numberOfRows();
        // A second launch finds a non-empty table and must insert nothing, so the count stays the
        // same.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(rows, db.numberOfRows());
    }

    @Test
    public void aCardOnlineLeadsToItsTopicsAndATopicToItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        // Index 16 is the last card, "Time, Dates & Money"; the tap relies on Robolectric's
        // default connectivity reporting an active network.
        cards.getChildAt(16).findViewById(R.id.cardthumbnail).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopicsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Time, Dates & Money", started.getStringExtra("Master"));

        TopicsActivity topics = Robolectric.buildActivity(TopicsActivity.class, started).setup().get();
        RecyclerView topicCards = topics.findViewById(R.id.recycler_view);
        // Two is the number of topics the shipped content holds for this category, with "Days of
        // the Week" first.
        assertEquals(2, topicCards.getChildCount());
        topicCards.getChildAt(0).performClick();
        InfoActivity page = Robolectric.buildActivity(InfoActivity.class, shadowOf(topics).getNextStartedActivity()).setup().get();
        assertEquals("Days of the Week", page.getTitle().toString());
        assertTrue(((TextView) page.findViewById(R.id.headtxtvw)).getText().toString().startsWith("Most days are signed"));
    }

    @Test
    public void tappingAThumbnailOfflineShowsACentredToast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the tap must start nothing and show the message centred
        // instead.
        shadowOf(cm).setActiveNetworkInfo(null);
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        cards.getChildAt(0).findViewById(R.id.cardthumbnail).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }
}
