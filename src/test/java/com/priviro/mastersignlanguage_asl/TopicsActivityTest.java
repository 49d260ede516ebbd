/*
 * Seeds three topics in three categories, then opens TopicsActivity with one category as the
 * "Master" extra. It checks the title and the listed cards, which screen a tap opens and with
 * which extras, the adapter's updateList, and the up button.
 */
package com.priviro.mastersignlanguage_asl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopicsActivityTest {

    private static TopicsActivity open(String master) {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        // Each row is in its own category, so a list holding only one title shows that the rows
        // are filtered by the extra.
        db.insertasl("Health", "Feeling Sick", "", "", "", "", "", "", "", "d", "", "", "");
        db.insertasl("Weather", "Rain", "", "", "", "", "", "", "", "d", "", "", "");
        // The Basics row lets a test reach the branch that opens ImgActivity instead of
        // InfoActivity.
        db.insertasl("Basics", "Alphabets", "", "", "", "", "", "", "", "d", "", "", "");
        Intent intent = new Intent().putExtra("Master", master);
        return Robolectric.buildActivity(TopicsActivity.class, intent).setup().get();
    }

    private static List<String> titles(RecyclerView topics) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < topics.getChildCount(); i++) {
            titles.add(((TextView) topics.getChildAt(i).findViewById(R.id.cardtitlenew)).getText().toString());
        }
        return titles;
    }

    @Test
    public void listsTheCategorysTopicsAndOpensTheTappedOne() {
        TopicsActivity activity = open("Health");
        RecyclerView topics = activity.findViewById(R.id.recycler_view);
        assertEquals("Health", activity.getTitle().toString());
        assertEquals(Arrays.asList("Feeling Sick"), titles(topics));

        topics.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A category other than Basics opens InfoActivity, passing the category as "Catg" and the
        // tapped title as "Topic".
        assertEquals(InfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Health", started.getStringExtra("Catg"));
        assertEquals("Feeling Sick", started.getStringExtra("Topic"));
    }

    @Test
    public void aBasicsTopicOpensTheSignChart() {
        TopicsActivity activity = open("Basics");
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImgActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Alphabets", started.getStringExtra("Topic"));
    }

    @Test
    public void updateListReplacesAndClearsTheCards() {
        TopicsActivity activity = open("Weather");
        RecyclerView topics = activity.findViewById(R.id.recycler_view);
        CardViewAdapterNew adapter = (CardViewAdapterNew) topics.getAdapter();
        List<CardObjectNew> list = new ArrayList<>(Arrays.asList(new CardObjectNew("A"), new CardObjectNew("B")));
        adapter.updateList(list);
        // Adding to the passed list after updateList must not change the cards, so the adapter is
        // expected to keep its own copy.
        list.add(new CardObjectNew("C"));
        // Measure and layout run a layout pass by hand, so the RecyclerView binds the new list
        // before its children are read.
        topics.measure(0, 0);
        topics.layout(0, 0, 480, 800);
        assertEquals(Arrays.asList("A", "B"), titles(topics));

        adapter.updateList(new ArrayList<CardObjectNew>());
        // An empty list leaves no items, so clearing needs no separate call.
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void upClosesTheScreen() {
        TopicsActivity activity = open("Health");
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
