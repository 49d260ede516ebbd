package com.priviro.mastersignlanguage_asl;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: one card per category, in the order of CardViewAdapter's switch. On the first
 * start it fills DBHelper's table from res/raw/content.
 */
public class MainActivity extends AppCompatActivity {
    DBHelper mydb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //customise android status bar colour as per app theme
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));

        mydb = new DBHelper(this);
        // Only an empty table is filled, so later starts insert nothing.
        if (mydb.numberOfRows() == 0) {
            insertContent();
        }

        // The position of each card picks its category in CardViewAdapter, so this order must
        // match that switch.
        List<CardObject> cardList = new ArrayList<>();
        cardList.add(new CardObject("Basics", R.drawable.thumb_basic));
        cardList.add(new CardObject("Tenses", R.drawable.thumb_tenses));
        cardList.add(new CardObject("Questions", R.drawable.thumb_questions));
        cardList.add(new CardObject("Statements", R.drawable.thumb_statements));
        cardList.add(new CardObject("Negation", R.drawable.thumb_negation));
        cardList.add(new CardObject("Greetings & Everyday Expressions", R.drawable.thumb_greetings));
        cardList.add(new CardObject("Signing & Deafness", R.drawable.thumb_deafness));
        cardList.add(new CardObject("Getting Acquainted", R.drawable.thumb_acquainted));
        cardList.add(new CardObject("Health", R.drawable.thumb_health));
        cardList.add(new CardObject("Weather", R.drawable.thumb_weather));
        cardList.add(new CardObject("Family", R.drawable.thumb_family));
        cardList.add(new CardObject("School", R.drawable.thumb_school));
        cardList.add(new CardObject("Food & Drink", R.drawable.thumb_food));
        cardList.add(new CardObject("Clothing", R.drawable.thumb_clothing));
        cardList.add(new CardObject("Travel", R.drawable.thumb_travel));
        cardList.add(new CardObject("Animals & Colors", R.drawable.thumb_animals));
        cardList.add(new CardObject("Time, Dates & Money", R.drawable.thumb_time));

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new CardViewAdapter(this, cardList));
    }

    /**
     * Inserts res/raw/content: one row a line, insertasl's thirteen fields in order, separated by
     * tabs. An empty field is "", never NULL.
     */
    private void insertContent() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getResources().openRawResource(R.raw.content), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] f = line.split("\t", -1);
                mydb.insertasl(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12]);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
