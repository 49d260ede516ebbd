/*
 * Shows one lesson page: a heading text, three body texts and up to seven zoomable images. All of
 * them come from a single record that DBHelper.getTopic returns for the Catg and Topic extras of
 * the launching Intent. The @ and # markers in the text fields become line breaks. Each image
 * field holds a drawable name, and an empty name hides its view. The system bars are tinted with
 * the primary colour, and the Up arrow closes the screen.
 */
package com.priviro.mastersignlanguage_asl;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.HashMap;

public class InfoActivity extends AppCompatActivity {
    DBHelper mydb_tp;
    /**
     * Holds one record keyed by column name. This class reads descp, image, txt1 to txt3 and img1
     * to img6 from it.
     */
    HashMap<String, String> topicslist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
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
        Intent intent = getIntent();
        String Catg = intent.getStringExtra("Catg");
        String Topic = intent.getStringExtra("Topic");

        // The record is fetched once, before any view is filled. Every later get calls a method
        // directly on its value, so the map has to hold each key used below with a non-null value.
        topicslist = mydb_tp.getTopic(Catg, Topic);

        setTitle(Topic);

        //find all image views
        SubsamplingScaleImageView imageView1 = findViewById(R.id.imageView1);
        SubsamplingScaleImageView imageView2 = findViewById(R.id.imageView2);
        SubsamplingScaleImageView imageView3 = findViewById(R.id.imageView3);
        SubsamplingScaleImageView imageView4 = findViewById(R.id.imageView4);
        SubsamplingScaleImageView imageView5 = findViewById(R.id.imageView5);
        SubsamplingScaleImageView imageView6 = findViewById(R.id.imageView6);
        SubsamplingScaleImageView imageView7 = findViewById(R.id.imageView7);

        TextView headtxtvw = findViewById(R.id.headtxtvw);
        TextView txtvw1 = findViewById(R.id.txtvw1);
        TextView txtvw2 = findViewById(R.id.txtvw2);
        TextView txtvw3 = findViewById(R.id.txtvw3);

        Resources res = getResources();

        //load data & image in imageview & textview
        headtxtvw.setText(topicslist.get("descp").replaceAll("@", "\n\n").replaceAll("#", "\n"));

        // An empty image name means the record has no picture for this slot, so the view is set to
        // GONE and no resource lookup is made.
        if (topicslist.get("image").equals("")) {
            imageView1.setVisibility(View.GONE);
        } else {
            // The stored value is a drawable name, not an id. getIdentifier turns it into an id at
            // run time and returns 0 if no drawable with that name exists.
            int image_01 = res.getIdentifier(topicslist.get("image"), "drawable",getPackageName());
            imageView1.setVisibility(View.VISIBLE);
            imageView1.setImage(ImageSource.resource(image_01));
        }

        // Stored text uses @ for a paragraph break and # for a single line break, so "A@B#C"
        // becomes A, a blank line, B, a new line, then C. Neither symbol is special in a regular
        // expression, so replaceAll matches them literally.
        txtvw1.setText(topicslist.get("txt1").replaceAll("@", "\n\n").replaceAll("#", "\n"));
        // img1 to img6 fill imageView2 to imageView7, one slot above their own number, because
        // imageView1 holds the record's image field.
        if (topicslist.get("img1").equals("")) {
            imageView2.setVisibility(View.GONE);
        } else {
            int image_02 = res.getIdentifier(topicslist.get("img1"), "drawable",getPackageName());
            imageView2.setVisibility(View.VISIBLE);
            imageView2.setImage(ImageSource.resource(image_02));
        }
        txtvw2.setText(topicslist.get("txt2").replaceAll("@", "\n\n").replaceAll("#", "\n"));
        if (topicslist.get("img2").equals("")) {
            imageView3.setVisibility(View.GONE);
        } else {
            int image_03 = res.getIdentifier(topicslist.get("img2"), "drawable",getPackageName());
            imageView3.setVisibility(View.VISIBLE);
            imageView3.setImage(ImageSource.resource(image_03));
        }
        // txt3 is the last text block. The remaining three image fields follow it with no text in
        // between.
        txtvw3.setText(topicslist.get("txt3").replaceAll("@", "\n\n").replaceAll("#", "\n"));

        if (topicslist.get("img3").equals("")) {
            imageView4.setVisibility(View.GONE);
        } else {
            int image_04 = res.getIdentifier(topicslist.get("img3"), "drawable",getPackageName());
            imageView4.setVisibility(View.VISIBLE);
            imageView4.setImage(ImageSource.resource(image_04));
        }
        if (topicslist.get("img4").equals("")) {
            imageView5.setVisibility(View.GONE);
        } else {
            int image_05 = res.getIdentifier(topicslist.get("img4"), "drawable",getPackageName());
            imageView5.setVisibility(View.VISIBLE);
            imageView5.setImage(ImageSource.resource(image_05));
        }
        if (topicslist.get("img5").equals("")) {
            imageView6.setVisibility(View.GONE);
        } else {
            int image_06 = res.getIdentifier(topicslist.get("img5"), "drawable",getPackageName());
            imageView6.setVisibility(View.VISIBLE);
            imageView6.setImage(ImageSource.resource(image_06));
        }
        if (topicslist.get("img6").equals("")) {
            imageView7.setVisibility(View.GONE);
        } else {
            int image_07 = res.getIdentifier(topicslist.get("img6"), "drawable",getPackageName());
            imageView7.setVisibility(View.VISIBLE);
            imageView7.setImage(ImageSource.resource(image_07));
        }
    }

    /**
     * Converts the screen height from pixels to density-independent pixels by dividing by the
     * density factor and rounding to the nearest whole number. For example, 1920 px at density 3.0
     * gives 640, and 2340 px at 2.75 gives 850.9, which rounds to 851.
     */
    public static int getScreenHeightInDP(Activity activity) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        return Math.round(displayMetrics.heightPixels / displayMetrics.density);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so taps are consumed here and never passed on to the base
        // class.
        return true;
    }
}
