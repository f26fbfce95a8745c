/*
 * Screens are captured by resolving each intent's target class, building and setting up that
 * activity, then measuring, laying out and drawing its decor view at the display size onto a
 * bitmap written as PNG. The splash activity is returned so the intent it starts after the looper
 * clock advances one second can be fed to the same capture.
 */
package com.galvotia.PressureOsealevelCalculi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the phone would: the launcher's intent opens InitActivity, the splash time
 * passes and the activity it asked for opens. Each screen is saved as a PNG under target/.
 * Run with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context phone = RuntimeEnvironment.getApplication();
        // Returns the manifest's launcher intent; if none exists it is null and show fails on
        // getComponent.
        Intent launch = phone.getPackageManager().getLaunchIntentForPackage(phone.getPackageName());
        Activity splash = show(launch, "target/1-splash.png");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        show(shadowOf(splash).getNextStartedActivity(), "target/2-menu.png");
    }

    private static Activity show(Intent intent, String file) throws Exception {
        // asSubclass throws ClassCastException if the intent names a class that is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        View view = activity.getWindow().getDecorView();
        // EXACTLY specs force the decor view to fill the display; without measure and layout it
        // would draw at zero size.
        view.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, screen.widthPixels, screen.heightPixels);
        Bitmap picture = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        // Fails if the target directory does not exist, since FileOutputStream does not create
        // folders.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file);
        return activity;
    }
}
