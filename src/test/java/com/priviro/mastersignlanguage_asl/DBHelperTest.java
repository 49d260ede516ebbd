/*
 * Exercises DBHelper against the Robolectric application context. Rows go in through insertasl's
 * thirteen string fields and come back four ways: as a count, as a list by category, as a list by
 * topic, and as a single row whose map is keyed by column name. The second test expects onUpgrade
 * to leave the table empty but still queryable.
 */
package com.priviro.mastersignlanguage_asl;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    @Test
    public void storesAndListsRowsByCategoryAndTopic() {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        db.insertasl("Health", "Sick", "i", "1", "2", "3", "4", "5", "6", "d", "t1", "t2", "t3");
        db.insertasl("Health", "Doctor", "", "", "", "", "", "", "", "", "", "", "");
        db.insertasl("Weather", "Sick", "", "", "", "", "", "", "", "", "", "", "");
        // Three rows are counted, so the test relies on each Robolectric test starting with an
        // empty database.
        assertEquals(3, db.numberOfRows());
        assertEquals(2, db.getAlltopic("Health").size());
        // The two "Sick" rows sit in different categories, so this lookup filters by topic alone.
        assertEquals(2, db.getAllsubtopic("Sick").size());

        HashMap<String, String> row = db.getTopic("Health", "Sick");
        String[] keys = {"cat", "topic", "image", "img1", "img2", "img3", "img4", "img5", "img6", "descp", "txt1", "txt2", "txt3"};
        String[] values = {"Health", "Sick", "i", "1", "2", "3", "4", "5", "6", "d", "t1", "t2", "t3"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], values[i], row.get(keys[i]));
        }
        // Index 1 is the second Health row inserted, so the list is expected in insertion order.
        assertEquals("Doctor", db.getAlltopic("Health").get(1).get("topic"));
    }

    @Test
    public void upgradeDropsTheRows() {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        db.insertasl("Health", "Sick", "", "", "", "", "", "", "", "", "", "", "");
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertEquals(0, db.numberOfRows());
    }
}
