/*
 * Runs the launcher under Robolectric with native graphics on a 360 by 640 dp xhdpi screen. It
 * prints the title of every bound row and renders the whole window into a PNG. It asserts nothing:
 * its output is the printed list and the image file.
 */
package com.ralbenia.olevelmath;

import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start: Robolectric is its host here, so this does only the host's part. Run it with
 * mvn -q test -Dtest=StartApp: it starts MainActivity on a phone-sized screen, prints each row it
 * shows and writes the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the work posted during setup, so the list has children and
        // the decor view has a size before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            System.out.println(((TextView) recyclerView.getChildAt(i).findViewById(R.id.topicName)).getText());
        }

        View decorView = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's pixel size on the configured screen, so the PNG
        // matches what the window drew.
        Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
        decorView.draw(new Canvas(bitmap));
        // The target directory must already exist relative to the working directory, because
        // FileOutputStream does not create it. try-with-resources closes the file even if compress
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect on the result.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
