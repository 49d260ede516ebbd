package com.priviro.mastersignlanguage_asl;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the topics of the category named by the "Master" extra, one text card per row that
 * DBHelper.getAlltopic returns.
 */
public class TopicsActivity extends AppCompatActivity {
    DBHelper mydb_tp;
    String Master;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topics);
        //customise android status bar colour as per app theme
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowHomeEnabled(true);

        mydb_tp = new DBHelper(this);
        Master = getIntent().getStringExtra("Master");
        setTitle(Master);

        List<CardObjectNew> cardList = new ArrayList<>();
        for (HashMap<String, String> row : mydb_tp.getAlltopic(Master)) {
            cardList.add(new CardObjectNew(row.get("topic")));
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CardViewAdapterNew(this, cardList));
    }

    /**
     * Opens a topic's page. The Basics topics are the sign charts, which ImgActivity shows; every
     * other topic is a page of InfoActivity.
     */
    public void openTopic(String Topic) {
        Intent intent = new Intent(this, Master.equals("Basics") ? ImgActivity.class : InfoActivity.class);
        intent.putExtra("Catg", Master);
        intent.putExtra("Topic", Topic);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up button acts, closing this screen. Every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
