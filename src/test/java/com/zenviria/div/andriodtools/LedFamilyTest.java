/*
 * Drives each LED-style screen under Robolectric the way a user reaches it. start stores the
 * first-run flag, builds MainActivity and passes a tile of the given type to
 * DataManager.handleClick; next then builds whichever activity that click started and fails if it
 * is not the expected class. The helpers below fake dialog input, touches and main-looper time, so
 * every animation assertion depends on advancing the paused looper by whole frame intervals. The
 * tests check stored preferences, view state and per-frame motion against formulas built from the
 * views' own public constants.
 */
package com.zenviria.div.andriodtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.div.andriodtools.newcode.home.DataManager;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.activity.GlowStickActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.activity.GlowStickSettingActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.activity.HandWritingActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.activity.LedFullScreenActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.activity.LedSettingsActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.activity.MeteorActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.activity.MusicActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.activity.SparkActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.music.MusicScenceView;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.neon.DotColorView;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.utils.Prefs;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.ColorPickerDialog;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.HandWritingView;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.MarqueeSurfaceView;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.MeteorView;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.NeonStickView;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.SceneView;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.SparkView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The LED family (home types 17 to 22), each started from its home tile. */
@RunWith(RobolectricTestRunner.class)
public class LedFamilyTest {
    /**
     * Application context for every test, used to preset shared preferences and to read the
     * display density.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T start(int type, Class<T> cls) {
        // With first_start stored as 1 the consent dialog does not open, so the tile click is the
        // only thing that starts an activity.
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Simulates a tap on the home tile of this type by calling the DataManager click handler
        // directly, with arbitrary title and description strings.
        DataManager.getInstance().handleClick(main, new DataManager.DataEntity(type, "t", "d"), null);
        return next(main, cls);
    }

    private <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the oldest recorded intent, so successive calls read
        // successive launches; if nothing was started it returns null and getComponent below
        // throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building with the recorded intent keeps its extras; setup() runs create through resume
        // and makes the window visible, so views can be queried and sized.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void idle(long ms) {
        // Moves the paused main looper's clock forward by ms and runs every message due by then;
        // idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Depth-first, pre-order search that checks the root itself first; returns the first instance
     * of cls, so with two matches the earlier child wins, and null when the tree holds none.
     */
    static <V> V find(View root, Class<V> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), cls);
                if (v != null) return v;
            }
        }
        return null;
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Single-pointer event with down time and event time both set to now and meta state 0;
        // each call builds a separate event, so a DOWN and a later MOVE do not share a down time.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        // The event came from the shared pool, so it is returned once dispatch is over and views
        // must not keep a reference to it.
        e.recycle();
    }

    /** Types text into the latest dialog's EditText and presses OK. */
    static void typeInDialog(String text) {
        // The most recently shown dialog in the process; the cast fails if that was not an
        // AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Takes the first EditText found in the dialog's decor view.
        find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the OK handler posted, so stored values are in place before the caller
        // asserts.
        idle(0);
    }

    /** In the latest colour dialog, drags from the square to past its top-left corner (white), then OK. */
    static void pickWhite() {
        // Flushes pending messages first, so the dialog the caller just requested is actually
        // shown before it is read.
        idle(0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View picker = find(dialog.getWindow().getDecorView(), ColorPickerDialog.PickerView.class);
        // The down lands a third of the way into the square on each axis, well clear of the hue
        // bar near the right edge; the move to (-10, -10) then lies outside the square, so the
        // result depends on the picker clamping to its top-left corner.
        touch(picker, MotionEvent.ACTION_DOWN, picker.getWidth() / 3f, picker.getHeight() / 3f);
        touch(picker, MotionEvent.ACTION_MOVE, -10, -10);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    @Test
    public void ledMarqueeTakesTextColourAndSpeedAndScrolls() {
        LedSettingsActivity activity = start(DataManager.ITEM_TYPE_led, LedSettingsActivity.class);
        MarqueeSurfaceView marquee = activity.findViewById(R.id.marquee_surface);
        ViewGroup prefs = activity.findViewById(R.id.pref_container);
        // The first row of the preference container opens the text dialog.
        prefs.getChildAt(0).performClick();
        typeInDialog("你好 LED");
        activity.findViewById(R.id.string_background).performClick();
        pickWhite();
        // Progress 11 is stored as speed 12, so the stored speed is progress plus one.
        find(prefs.getChildAt(1), SeekBar.class).setProgress(11);

        assertEquals("你好 LED", marquee.getText());
        // The swatch's background shows the picked colour as well as the stored preference.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) activity.findViewById(R.id.string_background).getBackground()).getColor());
        assertEquals(0xFFFFFFFF, Prefs.getInt(activity, MarqueeSurfaceView.KEY_TEXT_COLOR, 0));
        assertEquals(12, Prefs.getInt(activity, MarqueeSurfaceView.KEY_SPEED, 0));
        // After one second of looper time the marquee is scrolling; x is sampled, then sampled
        // again one 16 ms frame later, expecting a leftward step equal to the stored speed, e.g.
        // 200.0 becomes 188.0.
        idle(1000);
        float x = marquee.getTextX();
        idle(16);
        assertEquals(x - 12, marquee.getTextX(), 0.01f);

        // Full screen passes the text on: the new activity's marquee shows the same string.
        activity.findViewById(R.id.full_screen).performClick();
        LedFullScreenActivity full = next(activity, LedFullScreenActivity.class);
        assertEquals("你好 LED", ((MarqueeSurfaceView) full.findViewById(R.id.my_marquee)).getText());
    }

    @Test
    public void colourPickerReadsHueFromTheBarAndCancelKeepsTheColour() {
        LedSettingsActivity activity = start(DataManager.ITEM_TYPE_led, LedSettingsActivity.class);
        activity.findViewById(R.id.led_background).performClick();
        idle(0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerDialog.PickerView picker = find(dialog.getWindow().getDecorView(), ColorPickerDialog.PickerView.class);
        // top is the picker's top padding; bottom is its height minus 48 dp converted with the
        // display density, e.g. 48 * 2 = 96 px at density 2.
        float top = picker.getPaddingTop(), bottom = picker.getHeight() - 48 * app.getResources().getDisplayMetrics().density;
        // A down 10 px from the right edge, a third of the way down that range, picks a hue on the
        // bar; the expected 0xFF00FF00 shows a third of the bar maps to 120 of 360 degrees, pure
        // green.
        touch(picker, MotionEvent.ACTION_DOWN, picker.getWidth() - 10, top + (bottom - top) / 3);
        // A fresh down on the square, then a move far to the right and above the top, pins the
        // selection to the top-right corner, giving that hue at full strength.
        touch(picker, MotionEvent.ACTION_DOWN, 20, 20);
        touch(picker, MotionEvent.ACTION_MOVE, 5000, -10);
        assertEquals(0xFF00FF00, picker.getColor());
        // Cancel must leave the stored background at its default; the default is also the
        // fallback, so a key that was never written passes too.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(MarqueeSurfaceView.DEFAULT_BACKGROUND_COLOR, Prefs.getInt(activity, MarqueeSurfaceView.KEY_BACKGROUND_COLOR, MarqueeSurfaceView.DEFAULT_BACKGROUND_COLOR));
    }

    /**
     * One straight stroke: down at (x0, 50), one move to (x1, 80) and up there; y is fixed, so
     * strokes differ only horizontally.
     */
    private static void stroke(View board, float x0, float x1) {
        touch(board, MotionEvent.ACTION_DOWN, x0, 50);
        touch(board, MotionEvent.ACTION_MOVE, x1, 80);
        touch(board, MotionEvent.ACTION_UP, x1, 80);
    }

    @Test
    public void handWritingDrawsStrokesInThePickedColourAndUndoesThem() {
        HandWritingActivity activity = start(DataManager.ITEM_TYPE_shouji_wenzi, HandWritingActivity.class);
        HandWritingView board = activity.findViewById(R.id.hand_surfaceview);
        // Opening the colour panel fills hand_writing_preview with a palette RecyclerView; idle
        // runs pending work before a swatch is clicked.
        activity.findViewById(R.id.hand_writing_paint_color_container).performClick();
        idle(0);
        RecyclerView palette = find(activity.findViewById(R.id.hand_writing_preview), RecyclerView.class);
        // The fifth swatch must match DotColorView.COLORS[4], which the first stroke's paint is
        // checked against.
        palette.getChildAt(4).performClick();
        activity.findViewById(R.id.hand_writing_paint_size_container).performClick();
        // The size panel replaces the preview with a SeekBar; progress 30 is expected to give a 30
        // px stroke width.
        find(activity.findViewById(R.id.hand_writing_preview), SeekBar.class).setProgress(30);
        stroke(board, 10, 100);
        stroke(board, 120, 200);

        // Each stroke keeps its own paint, so the first keeps the picked colour and the second the
        // width set before it; undo removes the last stroke and redo restores it.
        assertEquals(2, board.getStrokes().size());
        assertEquals(DotColorView.COLORS[4], board.getStrokePaints().get(0).getColor());
        assertEquals(30f, board.getStrokePaints().get(1).getStrokeWidth(), 0);
        activity.findViewById(R.id.btn_undo).performClick();
        assertEquals(1, board.getStrokes().size());
        activity.findViewById(R.id.btn_redo).performClick();
        assertEquals(2, board.getStrokes().size());
    }

    @Test
    public void newStrokeClearsRedoAndFlashStepsTheBackground() {
        HandWritingActivity activity = start(DataManager.ITEM_TYPE_shouji_wenzi, HandWritingActivity.class);
        HandWritingView board = activity.findViewById(R.id.hand_surfaceview);
        stroke(board, 10, 100);
        // The second undo has nothing left to remove and must not fail.
        activity.findViewById(R.id.btn_undo).performClick();
        activity.findViewById(R.id.btn_undo).performClick();
        // Drawing after an undo discards the undone stroke, so the redo that follows adds nothing
        // and one stroke remains.
        stroke(board, 20, 60);
        activity.findViewById(R.id.btn_redo).performClick();
        assertEquals(1, board.getStrokes().size());

        activity.findViewById(R.id.hand_writing_flash_container).performClick();
        assertTrue(activity.findViewById(R.id.hand_writing_flash_container).isSelected());
        // Flash mode steps through DotColorView.COLORS every 300 ms: one step shows COLORS[1], the
        // next COLORS[2].
        idle(300);
        assertEquals(DotColorView.COLORS[1], board.getShownBackground());
        idle(300);
        assertEquals(DotColorView.COLORS[2], board.getShownBackground());
        // Turning flash off restores an opaque black background.
        activity.findViewById(R.id.hand_writing_flash_container).performClick();
        assertEquals(0xFF000000, board.getShownBackground());
    }

    @Test
    public void glowStickFlashesThroughItsColoursAtTheChosenSpeed() {
        GlowStickSettingActivity activity = start(DataManager.ITEM_TYPE_shanguang, GlowStickSettingActivity.class);
        NeonStickView preview = activity.findViewById(R.id.stick_preview_view);
        RecyclerView shapes = activity.findViewById(R.id.rv_neonpath);
        // The second shape in the list is stored as shape index 1.
        shapes.getChildAt(1).performClick();
        activity.findViewById(R.id.btn_text).performClick();
        typeInDialog("加油");
        // Sets the second flash colour to white; it is read back below with flashColor(activity,
        // 2).
        activity.findViewById(R.id.btn_flash_color_2).performClick();
        pickWhite();
        ((SeekBar) activity.findViewById(R.id.bar_speed)).setProgress(100);
        activity.findViewById(R.id.btn_flash).performClick();

        assertEquals(1, Prefs.getInt(activity, NeonStickView.KEY_SHAPE, 0));
        assertEquals("加油", Prefs.getString(activity, NeonStickView.KEY_TEXT, ""));
        // Speed progress 100 gives a 100 ms flash interval here, which the 100 ms idles below rely
        // on.
        assertEquals(100, preview.getFlashInterval());
        // After settling, one interval moves to the next of the five colours, wrapping from the
        // last back to the first, e.g. step 4 becomes 0.
        idle(1000);
        int step = flashStep(activity, preview);
        idle(100);
        assertEquals((step + 1) % 5, flashStep(activity, preview));
        assertEquals(0xFFFFFFFF, NeonStickView.flashColor(activity, 2));

        activity.findViewById(R.id.btn_fullscreen).performClick();
        // The full-screen stick uses the same settings and must advance one step per 100 ms as
        // well.
        NeonStickView stick = next(activity, GlowStickActivity.class).findViewById(R.id.stick_view);
        step = flashStep(activity, stick);
        idle(100);
        assertEquals((step + 1) % 5, flashStep(activity, stick));
    }

    /** Which of the five flash colours the stick shows now. */
    private static int flashStep(Context context, NeonStickView stick) {
        // Maps the current neon colour back to a zero-based step by checking the five flash
        // colours in order; if two slots share a colour the lower index is reported, and a colour
        // matching none fails the test.
        for (int i = 1; i <= 5; i++) {
            if (NeonStickView.flashColor(context, i) == stick.getNeonColor()) return i - 1;
        }
        throw new AssertionError("not a flash colour");
    }

    @Test
    public void glowStickWithoutFlashKeepsTheFirstColour() {
        GlowStickSettingActivity activity = start(DataManager.ITEM_TYPE_shanguang, GlowStickSettingActivity.class);
        NeonStickView preview = activity.findViewById(R.id.stick_preview_view);
        // Flash is off by default, so three seconds of looper time leave the first default colour
        // showing.
        assertFalse(((android.widget.Switch) activity.findViewById(R.id.btn_flash)).isChecked());
        idle(3000);
        assertEquals(NeonStickView.DEFAULT_FLASH_COLORS[0], preview.getNeonColor());
    }

    @Test
    public void musicBarsEaseTowardsTheBeatAndPeaksFall() {
        MusicActivity activity = start(DataManager.ITEM_TYPE_MusicActivity, MusicActivity.class);
        MusicScenceView scene = activity.findViewById(R.id.music_scence);
        // After one second of animation, each of 25 frames is checked against the exact easing
        // rule new = old + (target - old) * EASE, e.g. with EASE 0.5 a bar at 0.2 aiming at 0.8
        // becomes 0.5; the peak falls by PEAK_FALL per frame but never below the new height.
        idle(1000);
        for (int frame = 0; frame < 25; frame++) {
            // Cloned so the values from before the frame survive if the view updates its arrays in
            // place.
            float[] h = scene.getBarHeights().clone(), p = scene.getPeaks().clone();
            idle(SceneView.FRAME_MS);
            for (int i = 0; i < MusicScenceView.BARS; i++) {
                float t = scene.getTargets()[i], nh = h[i] + (t - h[i]) * MusicScenceView.EASE;
                assertEquals(nh, scene.getBarHeights()[i], 1e-5);
                assertEquals(Math.max(p[i] - MusicScenceView.PEAK_FALL, nh), scene.getPeaks()[i], 1e-5);
                // Targets stay within 0.1 to 1, so no bar aims at zero height.
                assertTrue(t >= 0.1f && t <= 1);
            }
        }
    }

    @Test
    public void sparksFlyOutAndFallWithGravity() {
        SparkActivity activity = start(DataManager.ITEM_TYPE_SparkActivity, SparkActivity.class);
        SparkView scene = find(activity.getWindow().getDecorView(), SparkView.class);
        // The first frame must produce one burst of exactly BURST sparks.
        idle(SceneView.FRAME_MS);
        // Copied so these spark objects stay referenced while the view adds or removes entries.
        List<SparkView.Spark> sparks = new ArrayList<>(scene.getSparks());
        assertEquals(SparkView.BURST, sparks.size());
        float[][] before = new float[sparks.size()][];
        for (int i = 0; i < sparks.size(); i++) {
            SparkView.Spark s = sparks.get(i);
            before[i] = new float[]{s.x, s.y, s.vx, s.vy, s.life};
        }
        idle(SceneView.FRAME_MS);
        for (int i = 0; i < sparks.size(); i++) {
            SparkView.Spark s = sparks.get(i);
            // Each spark moves by the velocity it had before the frame, then gravity is added to
            // vy and life drops by FADE, e.g. y 100 with vy 3 and gravity 0.5 gives y 103 and vy
            // 3.5.
            assertEquals(before[i][0] + before[i][2], s.x, 1e-3);
            assertEquals(before[i][1] + before[i][3], s.y, 1e-3);
            assertEquals(before[i][3] + scene.getGravity(), s.vy, 1e-3);
            assertEquals(before[i][4] - SparkView.FADE, s.life, 1e-5);
        }
        // Sixty-one more frames must use up the first spark's life, after which it is gone from
        // the list.
        idle(SceneView.FRAME_MS * 61L);
        assertFalse(scene.getSparks().contains(sparks.get(0)));
    }

    @Test
    public void meteorsFallDiagonallyAndRestartAboveTheScreen() {
        MeteorActivity activity = start(DataManager.ITEM_TYPE_MeteorActivity, MeteorActivity.class);
        MeteorView scene = find(activity.getWindow().getDecorView(), MeteorView.class);
        idle(SceneView.FRAME_MS);
        MeteorView.Meteor m = scene.getMeteors()[0];
        // Placing the first meteor mid-screen keeps one frame from carrying it past an edge.
        m.x = scene.getWidth() / 2f;
        m.y = scene.getHeight() / 2f;
        idle(SceneView.FRAME_MS);
        // Motion runs along a 45-degree diagonal, down and to the left: each axis moves speed *
        // sqrt(0.5), e.g. speed 10 gives about 7.07 px on x and on y.
        float d = m.speed * (float) Math.sqrt(0.5);
        assertEquals(scene.getWidth() / 2f - d, m.x, 1e-3);
        assertEquals(scene.getHeight() / 2f + d, m.y, 1e-3);

        // Moving the head a full length past the left edge takes the meteor off screen; the next
        // frame must restart it at or above the top, at least 30% of the width from the left.
        m.x = -m.length;
        idle(SceneView.FRAME_MS);
        assertTrue(m.y <= 0);
        assertTrue(m.x >= scene.getWidth() * 0.3f);
        // Backs up the range checks above, since with a zero width the 30% bound would pass
        // trivially.
        assertNotEquals(0, scene.getWidth());
    }
}
