/*
 * Finds the launcher activity through the package manager and starts it through the shared base
 * class. It then runs the main looper for a while so the network answers and bindings settle.
 * After that it prints every shown non-empty text and draws the decor view into a PNG. The screen
 * size comes from the @Config qualifiers.
 */
package com.velnemex.dianjucat;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command (mvn -B test -Dtest=Launcher): launches the manifest's launcher
 * activity against the backend stand-in, prints the texts on the screen and writes
 * target/screen.png. Its name keeps it out of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class Launcher extends AppTestBase {

    @Test
    public void launch() throws Exception {
        // setPackage limits the lookup to this app, so the resolved activity is its own launcher
        // entry.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // The class name is set so the intent matches the activity that start() builds.
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity activity = start(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main);
        // There are 150 rounds: each idle advances the looper by 20 ms and each sleep gives
        // background threads 20 ms, about 3 s of each in total.
        for (int i = 0; i < 150; i++) {
            idle();
            Thread.sleep(20);
        }

        View root = activity.getWindow().getDecorView();
        System.out.println("Screen of " + launcher.activityInfo.name + ":");
        for (TextView text : views(root, TextView.class)) {
            // Hidden views and empty texts are skipped, so only what the screen shows is printed.
            if (text.isShown() && text.getText().length() > 0) {
                System.out.println("  " + text.getText());
            }
        }
        // The bitmap takes the decor view's laid-out size, which follows the configured 360x760 dp
        // screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }
}
