/*
 * Drives the home screen under Robolectric with native graphics on a 411 by 891 dp xhdpi device.
 * It starts MainActivity, clicks tv_goto_door on the latest dialog, and then, for each visible
 * section header, clicks it, lays out its RecyclerView, prints the header name and tile titles,
 * and clicks it again. It ends by clicking the first section and writing a PNG of the whole window
 * to target/screens/main.png. Nothing is asserted, so the test fails only when a step throws.
 */
package com.zenviria.div.andriodtools;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start example: launches the app as the launcher does, agrees to the first-run dialog, opens
 * every home section, prints its title and tiles and saves the screen to target/screens/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppStartTest {
    /**
     * Each row pairs a header view id with the id of the RecyclerView whose tiles are printed for
     * it.
     */
    static final int[][] SECTIONS = {
            {R.id.allItemView, R.id.allItemViewRecyclerView},
            {R.id.allItemViewGames, R.id.allItemViewGamesRecyclerView},
            {R.id.allItemViewGames3, R.id.allItemViewGamesRecyclerView3},
            {R.id.allItemViewGames4, R.id.allItemViewGamesRecyclerView4},
            {R.id.allItemViewGames5, R.id.allItemViewGamesRecyclerView5},
            {R.id.allItemViewGames6, R.id.allItemViewGamesRecyclerView6}};

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_goto_door).performClick();
        for (int[] section : SECTIONS) {
            View header = activity.findViewById(section[0]);
            // Hidden headers are skipped, so only sections the app shows are printed.
            if (header.getVisibility() != View.VISIBLE) continue;
            header.findViewById(R.id.item_home_layout).performClick();
            // Runs the main-looper work posted by the click, so the list is filled before it is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + ((TextView) header.findViewById(R.id.item_home_layout_tv_name)).getText());
            RecyclerView grid = activity.findViewById(section[1]);
            // An exact 1000 px width with unspecified height lays the list out at its full height,
            // so the children counted below are not limited to one screen's worth.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            grid.layout(0, 0, grid.getMeasuredWidth(), grid.getMeasuredHeight());
            StringBuilder tiles = new StringBuilder();
            for (int i = 0; i < grid.getChildCount(); i++) {
                tiles.append(((TextView) grid.getChildAt(i).findViewById(R.id.item_home_adapter_layout_tv_title)).getText()).append(" | ");
            }
            System.out.println(tiles);
            // The second click puts the header back before the next section is handled.
            header.findViewById(R.id.item_home_layout).performClick();
        }
        activity.findViewById(R.id.allItemView).findViewById(R.id.item_home_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // The bitmap matches the laid-out window size and is drawn after the looper has run the
        // last click.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/main.png");
        // Creates target/screens relative to the working directory when it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
