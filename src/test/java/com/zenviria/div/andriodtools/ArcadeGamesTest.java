package com.zenviria.div.andriodtools;

import static com.zenviria.div.andriodtools.newcode.home.DataManager.ITEM_TYPE_Games2048Activity;
import static com.zenviria.div.andriodtools.newcode.home.DataManager.ITEM_TYPE_JianMainActivity;
import static com.zenviria.div.andriodtools.newcode.home.DataManager.ITEM_TYPE_LoadActivity;
import static com.zenviria.div.andriodtools.newcode.home.DataManager.ITEM_TYPE_NoOneCanDieActivity;
import static com.zenviria.div.andriodtools.newcode.home.DataManager.ITEM_TYPE_QuanQuanMainActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.zenviria.advancedandroid.dafeiji.GameActivity;
import com.zenviria.advancedandroid.dafeiji.LoadActivity;
import com.zenviria.advancedandroid.dafeiji.main.DataManager;
import com.zenviria.div.andriodtools.newcode.home.aasample.JianMainActivity;
import com.zenviria.div.andriodtools.newcode.home.game.QuanQuanMainActivity;
import com.zenviria.div.andriodtools.newcode.home.games.Games2048Activity;
import com.zenviria.div.andriodtools.newcode.home.games.NoOneCanDieActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.time.Duration;
import java.util.Scanner;

/** The arcade games (home types 36, 47, 57, 63, 64), each started from the home list. */
@RunWith(RobolectricTestRunner.class)
public class ArcadeGamesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(int type, Class<T> cls) {
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        com.zenviria.div.andriodtools.newcode.home.DataManager.getInstance()
                .handleClick(main, new com.zenviria.div.andriodtools.newcode.home.DataManager.DataEntity(type, "", ""), null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle(0);
        return activity;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A tap of 50 ms, so a game loop sees the finger down. */
    private static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        idle(50);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // ---- 36 plane shooter

    /** Waits for the loading screen's worker to make the art and open the game. */
    private ActivityController<GameActivity> play() throws InterruptedException {
        LoadActivity load = open(ITEM_TYPE_LoadActivity, LoadActivity.class);
        Intent game = null;
        for (int i = 0; i < 100 && game == null; i++) {
            Thread.sleep(100);
            idle(0);
            game = shadowOf(load).getNextStartedActivity();
        }
        assertTrue(load.isFinishing());
        return Robolectric.buildActivity(GameActivity.class, game).setup();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void planeShooterShootsEnemiesDiesAndRestarts() throws Exception {
        ActivityController<GameActivity> controller = play();
        GameActivity activity = controller.get();
        DataManager dm = DataManager.getInstance();
        View view = activity.findViewById(android.R.id.content);
        view = ((ViewGroup) view).getChildAt(0);
        int w = DataManager.screenWidth, h = DataManager.screenHeight;
        assertEquals(2180, dm.gameState);
        touch(view, MotionEvent.ACTION_DOWN, w / 2f, h - 300);
        // Enemies come every 0.8 s at random places; the plane fires straight up every 0.3 s.
        int best = 0, deaths = 0;
        for (int i = 0; i < 1200 && (best == 0 || deaths == 0); i++) {
            idle(100);
            best = Math.max(best, dm.score);
            if (dm.gameState == 2182) {
                deaths++;
                // The game-over panel and its restart button are drawn.
                dm.draw(new Canvas(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)));
                tap(view, w / 2f, h / 2f + 100);
                assertEquals(2180, dm.gameState);
                assertEquals(0, dm.score);
            }
        }
        assertTrue(best > 0);
        assertTrue(deaths > 0);

        // Leaving pauses; a tap on the red square goes on.
        controller.pause().resume();
        assertEquals(2181, dm.gameState);
        idle(100);
        tap(view, w / 2f - 300, h / 2f - 200);
        assertEquals(2180, dm.gameState);

        // A second play from the home list starts fresh.
        dm.score = 5;
        dm.gameState = 2182;
        play();
        assertEquals(2180, dm.gameState);
        assertEquals(0, dm.score);
    }

    // ---- 47 pin game

    /** Shoots the three waiting pins 1280 ms (80 frames, a third of a turn) apart. */
    private static void shootThree(View aa) {
        for (int i = 0; i < 3; i++) {
            tap(aa, 10, 10);
            idle(1230);
        }
    }

    @Test
    public void pinGamePlacesAllPinsAndGoesUpALevel() {
        JianMainActivity activity = open(ITEM_TYPE_JianMainActivity, JianMainActivity.class);
        View aa = activity.findViewById(R.id.aaview);
        shootThree(aa);
        assertEquals(activity.getString(R.string.chuangguangsuccess), toast());
    }

    @Test
    public void pinHittingAPinFailsPauseFreezesRestartStartsAgain() {
        JianMainActivity activity = open(ITEM_TYPE_JianMainActivity, JianMainActivity.class);
        View aa = activity.findViewById(R.id.aaview);
        tap(aa, 10, 10);
        // A full turn (240 frames) later the next pin lands on the first one.
        idle(3790);
        tap(aa, 10, 10);
        activity.findViewById(R.id.pause).performClick();
        idle(3000);
        assertNull(toast());
        activity.findViewById(R.id.resume).performClick();
        idle(1000);
        assertEquals(activity.getString(R.string.chuangguanfail), toast());
        activity.findViewById(R.id.restart).performClick();
        shootThree(aa);
        assertEquals(activity.getString(R.string.chuangguangsuccess), toast());
    }

    // ---- 57 2048

    /** Runs the page's rules (assets/2048/game.js) with a random source that always gives r. */
    private String game2048(double r, String script) throws Exception {
        String rules;
        try (InputStream in = app.getAssets().open("2048/game.js")) {
            rules = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            org.mozilla.javascript.Scriptable scope = cx.initStandardObjects();
            cx.evaluateString(scope, rules + "\nvar g = new Game2048(function () { return " + r + "; });", "game.js", 1, null);
            return org.mozilla.javascript.Context.toString(cx.evaluateString(scope, script, "test", 1, null));
        } finally {
            org.mozilla.javascript.Context.exit();
        }
    }

    @Test
    public void game2048PageSlidesAndMerges() throws Exception {
        Games2048Activity activity = open(ITEM_TYPE_Games2048Activity, Games2048Activity.class);
        WebView page = activity.findViewById(R.id.wv_prorocol);
        assertEquals("file:///android_asset/2048/index.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // Left: each pair merges once, the score adds the merged tiles, a 2 comes on the first empty cell.
        assertEquals("4,4,2,0,8,8,0,0,0,0,0,0,4,0,0,0 20", game2048(0,
                "g.cells = [2,2,2,2, 4,0,4,8, 0,0,0,0, 2,0,0,2]; g.move(3); g.cells.join() + ' ' + g.score"));
    }

    @Test
    public void game2048WinsAt2048EndsWhenStuckAndIgnoresIdleMoves() throws Exception {
        // A move that changes nothing adds no tile.
        assertEquals("false 2,4,0,0,0,0,0,0,0,0,0,0,0,0,0,0", game2048(0,
                "g.cells = [2,4,0,0, 0,0,0,0, 0,0,0,0, 0,0,0,0]; g.move(3) + ' ' + g.cells.join()"));
        // 2048 wins and stops the board until the player goes on.
        assertEquals("true false true", game2048(0,
                "g.cells = [1024,1024,0,0, 0,0,0,0, 0,0,0,0, 0,0,0,0]; g.move(3);"
                        + " g.won + ' ' + g.move(1) + ' ' + (g.keepGoing = true, g.move(1))"));
        // The last empty cell filled (with a 4) and no equal neighbours: game over, no more moves.
        assertEquals("true false", game2048(0.95,
                "g.cells = [2,4,2,4, 4,2,4,2, 2,4,2,4, 2,4,8,0]; g.move(1); g.over + ' ' + g.move(3)"));
    }

    // ---- 63 no one can die

    @Test
    public void noOneCanDieRunnersJumpScoreAndAllStopWhenOneIsHit() {
        NoOneCanDieActivity activity = open(ITEM_TYPE_NoOneCanDieActivity, NoOneCanDieActivity.class);
        ViewGroup root = activity.findViewById(R.id.show_text);
        TextView text = activity.findViewById(R.id.test);
        int first = root.getChildCount() - 3;
        // Each lane's first block reaches its runner 0.5 s after the last one's; a tap jumps it.
        for (int i = 0; i < 3; i++) {
            idle(i == 0 ? 650 : 450);
            tap(root.getChildAt(first + i), 10, 10);
        }
        idle(500);
        assertEquals(activity.getString(R.string.noone_score, 3), text.getText().toString());
        // Nobody jumps now: the next block hits one runner and the game ends for all.
        idle(3000);
        assertEquals(activity.getString(R.string.noone_over, 3), text.getText().toString());
        tap(root.getChildAt(first), 10, 10);
        assertEquals(activity.getString(R.string.noone_score, 0), text.getText().toString());
    }

    // ---- 64 surround the cat

    /** Taps circle (row, col) of the 9x9 field; odd rows sit half a circle to the right. */
    private static void tapCircle(View field, int row, int col) {
        float cs = Math.min(field.getWidth() / 9.5f, field.getHeight() / 10f);
        tap(field, cs * (col + 0.5f + row % 2 * 0.5f), cs * (row + 1.5f));
    }

    private static View round(QuanQuanMainActivity activity, String number) {
        ((EditText) activity.findViewById(R.id.kmi_edit)).setText(number);
        activity.findViewById(R.id.plusorminus).performClick();
        return activity.findViewById(R.id.mPlayground);
    }

    @Test
    public void surroundTheCatWinsWhenTheCatCannotMove() {
        QuanQuanMainActivity activity = open(ITEM_TYPE_QuanQuanMainActivity, QuanQuanMainActivity.class);
        // Round 75 leaves the cat (row 4, col 4) one free neighbour: row 5, col 3.
        View field = round(activity, "75");
        tapCircle(field, 5, 3);
        assertEquals(activity.getString(R.string.weizhu_win, 1), toast());
    }

    @Test
    public void catReachingTheEdgeEscapesAndTheButtonStartsTheRoundAgain() {
        QuanQuanMainActivity activity = open(ITEM_TYPE_QuanQuanMainActivity, QuanQuanMainActivity.class);
        View field = round(activity, "75");
        // Blocking far-off circles lets the cat walk out through row 5 to its left edge.
        for (int col = 8; col > 5; col--) {
            tapCircle(field, 0, col);
            assertNull(toast());
        }
        tapCircle(field, 0, 5);
        assertEquals(activity.getString(R.string.weizhu_lose), toast());
        tapCircle(field, 5, 1);
        assertEquals(1, ShadowToast.shownToastCount());
        round(activity, "75");
        tapCircle(field, 5, 3);
        assertEquals(activity.getString(R.string.weizhu_win, 1), toast());
    }
}
