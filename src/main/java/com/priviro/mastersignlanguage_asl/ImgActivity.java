/*
 * Shows a fixed set of zoomable sign images for a topic chosen by the caller. onCreate reads the
 * topic from the launching Intent and tints the system bars. It then fills up to twenty-six
 * SubsamplingScaleImageView slots from drawables whose names are built from a fixed prefix plus
 * the slot number. The "Alphabets" topic fills all twenty-six slots from the chbasic1_ set. Any
 * other topic fills the first thirteen slots from the chbasic2_ set and hides the rest. The Up
 * arrow in the action bar closes the screen through onOptionsItemSelected.
 */
package com.priviro.mastersignlanguage_asl;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Activity whose whole screen is built once in onCreate and keeps no view references afterwards,
 * so when the activity is recreated the same lookups and loads simply run again from the same
 * Intent extras.
 */
public class ImgActivity extends AppCompatActivity {
    DBHelper mydb_tp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and before any window or action bar
        // access, because AppCompat sets up its delegate and decor there.
        super.onCreate(savedInstanceState);
        // The layout has to declare imgView1 through imgView26, since every one of them is looked
        // up and used unconditionally below.
        setContentView(R.layout.activity_img);
        //customise android status bar colour as per app theme
        Window window = this.getWindow();
        // A status bar colour only takes effect when the window is not translucent and draws its
        // own system bar backgrounds, so these two flag changes must come before the colour calls.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Both the navigation bar and the status bar get the same colorPrimary resource, so the
        // two bars always match.
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        ActionBar ab = getSupportActionBar();
        // Shows the Up arrow in the action bar; a tap on it arrives in onOptionsItemSelected as
        // android.R.id.home.
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowHomeEnabled(true);

        mydb_tp = new DBHelper(this);
        // Topic, read from the starting Intent, chooses which image set is shown and also becomes
        // the screen title.
        Intent intent = getIntent();
        String Catg = intent.getStringExtra("Catg");
        String Topic = intent.getStringExtra("Topic");
        setTitle(Topic);

        //find all image views
        SubsamplingScaleImageView imgView1 = findViewById(R.id.imgView1);
        SubsamplingScaleImageView imgView2 = findViewById(R.id.imgView2);
        SubsamplingScaleImageView imgView3 = findViewById(R.id.imgView3);
        SubsamplingScaleImageView imgView4 = findViewById(R.id.imgView4);
        SubsamplingScaleImageView imgView5 = findViewById(R.id.imgView5);
        SubsamplingScaleImageView imgView6 = findViewById(R.id.imgView6);
        SubsamplingScaleImageView imgView7 = findViewById(R.id.imgView7);
        SubsamplingScaleImageView imgView8 = findViewById(R.id.imgView8);
        SubsamplingScaleImageView imgView9 = findViewById(R.id.imgView9);
        SubsamplingScaleImageView imgView10 = findViewById(R.id.imgView10);
        SubsamplingScaleImageView imgView11 = findViewById(R.id.imgView11);
        SubsamplingScaleImageView imgView12 = findViewById(R.id.imgView12);
        SubsamplingScaleImageView imgView13 = findViewById(R.id.imgView13);
        SubsamplingScaleImageView imgView14 = findViewById(R.id.imgView14);
        SubsamplingScaleImageView imgView15 = findViewById(R.id.imgView15);
        SubsamplingScaleImageView imgView16 = findViewById(R.id.imgView16);
        SubsamplingScaleImageView imgView17 = findViewById(R.id.imgView17);
        SubsamplingScaleImageView imgView18 = findViewById(R.id.imgView18);
        SubsamplingScaleImageView imgView19 = findViewById(R.id.imgView19);
        SubsamplingScaleImageView imgView20 = findViewById(R.id.imgView20);
        SubsamplingScaleImageView imgView21 = findViewById(R.id.imgView21);
        SubsamplingScaleImageView imgView22 = findViewById(R.id.imgView22);
        SubsamplingScaleImageView imgView23 = findViewById(R.id.imgView23);
        SubsamplingScaleImageView imgView24 = findViewById(R.id.imgView24);
        SubsamplingScaleImageView imgView25 = findViewById(R.id.imgView25);
        SubsamplingScaleImageView imgView26 = findViewById(R.id.imgView26);

        // Resources is fetched once and reused for every name-to-id lookup below.
        Resources res = getResources();

        //load image in imageviews
        if (Topic.equals("Alphabets")) {
            // Alphabets branch: slot n, for n from 1 to 26, gets the drawable named chbasic1_n, so
            // slot 3 looks up chbasic1_3. getIdentifier resolves the name to the generated
            // resource id at run time and returns 0 when no drawable of that name exists in this
            // package, so each of the twenty-six drawables has to ship with the app.
            int image_01 = res.getIdentifier("chbasic1_1", "drawable",getPackageName());
            // Visibility is set explicitly in both branches, so whether a slot is shown never
            // depends on what the layout file declares for it.
            imgView1.setVisibility(View.VISIBLE);
            // ImageSource.resource passes the id to the subsampling view, which loads the drawable
            // and lets the user pinch-zoom and pan it.
            imgView1.setImage(ImageSource.resource(image_01));
            int image_02 = res.getIdentifier("chbasic1_2", "drawable",getPackageName());
            imgView2.setVisibility(View.VISIBLE);
            imgView2.setImage(ImageSource.resource(image_02));
            int image_03 = res.getIdentifier("chbasic1_3", "drawable",getPackageName());
            imgView3.setVisibility(View.VISIBLE);
            imgView3.setImage(ImageSource.resource(image_03));
            int image_04 = res.getIdentifier("chbasic1_4", "drawable",getPackageName());
            imgView4.setVisibility(View.VISIBLE);
            imgView4.setImage(ImageSource.resource(image_04));
            int image_05 = res.getIdentifier("chbasic1_5", "drawable",getPackageName());
            imgView5.setVisibility(View.VISIBLE);
            imgView5.setImage(ImageSource.resource(image_05));
            int image_06 = res.getIdentifier("chbasic1_6", "drawable",getPackageName());
            imgView6.setVisibility(View.VISIBLE);
            imgView6.setImage(ImageSource.resource(image_06));
            int image_07 = res.getIdentifier("chbasic1_7", "drawable",getPackageName());
            imgView7.setVisibility(View.VISIBLE);
            imgView7.setImage(ImageSource.resource(image_07));
            int image_08 = res.getIdentifier("chbasic1_8", "drawable",getPackageName());
            imgView8.setVisibility(View.VISIBLE);
            imgView8.setImage(ImageSource.resource(image_08));
            int image_09 = res.getIdentifier("chbasic1_9", "drawable",getPackageName());
            imgView9.setVisibility(View.VISIBLE);
            imgView9.setImage(ImageSource.resource(image_09));
            // From slot 10 on, the suffix has two digits and lower slots are not zero-padded, so
            // the names run chbasic1_9 then chbasic1_10, never chbasic1_09. Only the local
            // variable names carry a leading zero.
            int image_10 = res.getIdentifier("chbasic1_10", "drawable",getPackageName());
            imgView10.setVisibility(View.VISIBLE);
            imgView10.setImage(ImageSource.resource(image_10));
            int image_11 = res.getIdentifier("chbasic1_11", "drawable",getPackageName());
            imgView11.setVisibility(View.VISIBLE);
            imgView11.setImage(ImageSource.resource(image_11));
            int image_12 = res.getIdentifier("chbasic1_12", "drawable",getPackageName());
            imgView12.setVisibility(View.VISIBLE);
            imgView12.setImage(ImageSource.resource(image_12));
            int image_13 = res.getIdentifier("chbasic1_13", "drawable",getPackageName());
            imgView13.setVisibility(View.VISIBLE);
            imgView13.setImage(ImageSource.resource(image_13));
            int image_14 = res.getIdentifier("chbasic1_14", "drawable",getPackageName());
            imgView14.setVisibility(View.VISIBLE);
            imgView14.setImage(ImageSource.resource(image_14));
            int image_15 = res.getIdentifier("chbasic1_15", "drawable",getPackageName());
            imgView15.setVisibility(View.VISIBLE);
            imgView15.setImage(ImageSource.resource(image_15));
            int image_16 = res.getIdentifier("chbasic1_16", "drawable",getPackageName());
            imgView16.setVisibility(View.VISIBLE);
            imgView16.setImage(ImageSource.resource(image_16));
            int image_17 = res.getIdentifier("chbasic1_17", "drawable",getPackageName());
            imgView17.setVisibility(View.VISIBLE);
            imgView17.setImage(ImageSource.resource(image_17));
            int image_18 = res.getIdentifier("chbasic1_18", "drawable",getPackageName());
            imgView18.setVisibility(View.VISIBLE);
            imgView18.setImage(ImageSource.resource(image_18));
            int image_19 = res.getIdentifier("chbasic1_19", "drawable",getPackageName());
            imgView19.setVisibility(View.VISIBLE);
            imgView19.setImage(ImageSource.resource(image_19));
            int image_20 = res.getIdentifier("chbasic1_20", "drawable",getPackageName());
            imgView20.setVisibility(View.VISIBLE);
            imgView20.setImage(ImageSource.resource(image_20));
            int image_21 = res.getIdentifier("chbasic1_21", "drawable",getPackageName());
            imgView21.setVisibility(View.VISIBLE);
            imgView21.setImage(ImageSource.resource(image_21));
            int image_22 = res.getIdentifier("chbasic1_22", "drawable",getPackageName());
            imgView22.setVisibility(View.VISIBLE);
            imgView22.setImage(ImageSource.resource(image_22));
            int image_23 = res.getIdentifier("chbasic1_23", "drawable",getPackageName());
            imgView23.setVisibility(View.VISIBLE);
            imgView23.setImage(ImageSource.resource(image_23));
            int image_24 = res.getIdentifier("chbasic1_24", "drawable",getPackageName());
            imgView24.setVisibility(View.VISIBLE);
            imgView24.setImage(ImageSource.resource(image_24));
            int image_25 = res.getIdentifier("chbasic1_25", "drawable",getPackageName());
            imgView25.setVisibility(View.VISIBLE);
            imgView25.setImage(ImageSource.resource(image_25));
            // Slot 26 ends the Alphabets set. Every slot gets an image in this branch, so none is
            // hidden.
            int image_26 = res.getIdentifier("chbasic1_26", "drawable",getPackageName());
            imgView26.setVisibility(View.VISIBLE);
            imgView26.setImage(ImageSource.resource(image_26));
        } else {
            // Any Topic other than exactly "Alphabets" comes here, because the equals check is
            // case-sensitive and "alphabets" would also land in this branch. This branch uses the
            // chbasic2_ set with the same name pattern but fills only slots 1 to 13; for example,
            // slot 13 loads chbasic2_13.
            int image_01 = res.getIdentifier("chbasic2_1", "drawable",getPackageName());
            imgView1.setVisibility(View.VISIBLE);
            imgView1.setImage(ImageSource.resource(image_01));
            int image_02 = res.getIdentifier("chbasic2_2", "drawable",getPackageName());
            imgView2.setVisibility(View.VISIBLE);
            imgView2.setImage(ImageSource.resource(image_02));
            int image_03 = res.getIdentifier("chbasic2_3", "drawable",getPackageName());
            imgView3.setVisibility(View.VISIBLE);
            imgView3.setImage(ImageSource.resource(image_03));
            int image_04 = res.getIdentifier("chbasic2_4", "drawable",getPackageName());
            imgView4.setVisibility(View.VISIBLE);
            imgView4.setImage(ImageSource.resource(image_04));
            int image_05 = res.getIdentifier("chbasic2_5", "drawable",getPackageName());
            imgView5.setVisibility(View.VISIBLE);
            imgView5.setImage(ImageSource.resource(image_05));
            int image_06 = res.getIdentifier("chbasic2_6", "drawable",getPackageName());
            imgView6.setVisibility(View.VISIBLE);
            imgView6.setImage(ImageSource.resource(image_06));
            int image_07 = res.getIdentifier("chbasic2_7", "drawable",getPackageName());
            imgView7.setVisibility(View.VISIBLE);
            imgView7.setImage(ImageSource.resource(image_07));
            int image_08 = res.getIdentifier("chbasic2_8", "drawable",getPackageName());
            imgView8.setVisibility(View.VISIBLE);
            imgView8.setImage(ImageSource.resource(image_08));
            int image_09 = res.getIdentifier("chbasic2_9", "drawable",getPackageName());
            imgView9.setVisibility(View.VISIBLE);
            imgView9.setImage(ImageSource.resource(image_09));
            int image_10 = res.getIdentifier("chbasic2_10", "drawable",getPackageName());
            imgView10.setVisibility(View.VISIBLE);
            imgView10.setImage(ImageSource.resource(image_10));
            int image_11 = res.getIdentifier("chbasic2_11", "drawable",getPackageName());
            imgView11.setVisibility(View.VISIBLE);
            imgView11.setImage(ImageSource.resource(image_11));
            int image_12 = res.getIdentifier("chbasic2_12", "drawable",getPackageName());
            imgView12.setVisibility(View.VISIBLE);
            imgView12.setImage(ImageSource.resource(image_12));
            int image_13 = res.getIdentifier("chbasic2_13", "drawable",getPackageName());
            imgView13.setVisibility(View.VISIBLE);
            imgView13.setImage(ImageSource.resource(image_13));
            // Slots 14 to 26 are set to GONE rather than INVISIBLE, so they take up no space in
            // the layout and leave no blank area after the thirteenth image.
            imgView14.setVisibility(View.GONE);
            imgView15.setVisibility(View.GONE);
            imgView16.setVisibility(View.GONE);
            imgView17.setVisibility(View.GONE);
            imgView18.setVisibility(View.GONE);
            imgView19.setVisibility(View.GONE);
            imgView20.setVisibility(View.GONE);
            imgView21.setVisibility(View.GONE);
            imgView22.setVisibility(View.GONE);
            imgView23.setVisibility(View.GONE);
            imgView24.setVisibility(View.GONE);
            imgView25.setVisibility(View.GONE);
            // Once this line runs, all 26 slots have an explicit visibility: 13 shown and 13
            // hidden.
            imgView26.setVisibility(View.GONE);
        }
    }

    /**
     * Handles action bar item taps; only the Up arrow has an effect.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish() closes this screen and returns to whichever activity is below it in the
            // back stack.
            finish();
        }
        // Returning true for every item, including items this method ignores, marks the event as
        // consumed, and the base class is never called.
        return true;
    }
}
