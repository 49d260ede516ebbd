/*
 * Resolves the launcher class through the package manager rather than naming it. It then pumps the
 * main looper while Glide works, reads titles from the card views attached to the grid, and draws
 * the decor view into a bitmap.
 */
package com.priviro.mastersignlanguage_asl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (see README), not a test: launches the app's launcher activity under
 * Robolectric, which stands in for the device, prints the home screen's card titles and saves the
 * screen as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1700dp-hdpi")
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent's component, so the command follows whatever the
        // manifest declares; asSubclass throws ClassCastException if that class is not an
        // Activity.
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launcher).setup().get();
        // Glide decodes the thumbnails on a background thread.
        for (int i = 0; i < 20; i++) {
            // Each pass runs queued main-thread work, such as delivering decoded images, then
            // sleeps 50 ms; twenty passes give roughly one second.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        System.out.println("Home screen: " + activity.getTitle());
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        // getChildCount counts only cards attached to the RecyclerView, so only cards that fit the
        // h1700dp screen are printed.
        for (int i = 0; i < cards.getChildCount(); i++) {
            System.out.println("  " + ((TextView) cards.getChildAt(i).findViewById(R.id.cardtitle)).getText());
        }

        View screen = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size; ARGB_8888 keeps full colour and
        // alpha.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target folder must exist there; the
        // quality of 100 is ignored for PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved the screen as target/home.png");
    }
}
