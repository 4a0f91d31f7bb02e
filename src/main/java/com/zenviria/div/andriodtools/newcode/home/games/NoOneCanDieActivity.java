package com.zenviria.div.andriodtools.newcode.home.games;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityGamesNoonedieLayoutBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * No one can die: three lanes, each with a runner; blocks come from the right and a tap on a lane
 * makes its runner jump. Each block passed scores and speeds the game up; one runner hit ends
 * the game for all, and a tap then starts again. Score and end are shown in the text (test).
 */
public class NoOneCanDieActivity extends BaseToolBarActivity {
    private static final int LANES = 3;
    private static final int[] COLOURS = {0xFFE53935, 0xFF1E88E5, 0xFF43A047};
    private ActivityGamesNoonedieLayoutBinding binding;
    private final List<Lane> lanes = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int score;
    private boolean over;
    private long last;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long t = SystemClock.uptimeMillis();
            step(Math.min(t - last, 50));
            last = t;
            handler.postDelayed(this, 16);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGamesNoonedieLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolBar(getString(R.string.no_one_can_die));
        for (int i = 0; i < LANES; i++) {
            Lane lane = new Lane(this, i);
            lanes.add(lane);
            binding.showText.addView(lane, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        }
        restart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        last = SystemClock.uptimeMillis();
        handler.postDelayed(tick, 16);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(tick);
    }

    private void restart() {
        score = 0;
        over = false;
        for (Lane lane : lanes) lane.reset();
        binding.test.setText(getString(R.string.noone_score, score));
    }

    private void step(long ms) {
        if (over) return;
        // 0.25 dp per ms at first, 2% faster for each block passed.
        float speed = 0.25f * getResources().getDisplayMetrics().density * (1 + score * 0.02f);
        for (Lane lane : lanes) {
            score += lane.step(ms, speed);
            over |= lane.hit;
        }
        binding.test.setText(getString(over ? R.string.noone_over : R.string.noone_score, score));
    }

    private void tap(Lane lane) {
        if (over) {
            restart();
        } else if (lane.y == 0) {
            lane.vy = 0.4667f * lane.density;
        }
    }

    /** One lane: the runner (30 dp square) a fifth of the way in, blocks 20x30 dp. */
    @SuppressLint("ViewConstructor")
    private static class Lane extends View {
        final float density = getResources().getDisplayMetrics().density;
        final int index;
        final Paint paint = new Paint();
        final List<float[]> blocks = new ArrayList<>(); // x, and 1 once counted
        float y, vy, nextBlock;
        boolean hit;

        Lane(Context context, int index) {
            super(context);
            this.index = index;
        }

        void reset() {
            blocks.clear();
            y = vy = 0;
            hit = false;
            // The first blocks come half a second apart, lane after lane.
            nextBlock = index * 500;
            invalidate();
        }

        /** Moves the runner and blocks by ms; returns the number of blocks passed. */
        int step(long ms, float speed) {
            if (getWidth() == 0) return 0; // not laid out yet
            // A jump goes 70 dp high and lasts 600 ms.
            y = Math.max(0, y + vy * ms);
            vy = y == 0 ? 0 : vy - 0.001556f * density * ms;
            nextBlock -= ms;
            if (nextBlock <= 0) {
                blocks.add(new float[]{getWidth(), 0});
                nextBlock = 1500 + (float) Math.random() * 1500;
            }
            int passed = 0;
            float x0 = getWidth() / 5f;
            for (int i = blocks.size() - 1; i >= 0; i--) {
                float[] b = blocks.get(i);
                b[0] -= speed * ms;
                if (b[0] < x0 + 30 * density && b[0] + 20 * density > x0 && y < 30 * density) {
                    hit = true;
                } else if (b[0] + 20 * density < x0 && b[1] == 0) {
                    b[1] = 1;
                    passed++;
                }
                if (b[0] + 20 * density < 0) blocks.remove(i);
            }
            invalidate();
            return passed;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                ((NoOneCanDieActivity) getContext()).tap(this);
            }
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float ground = getHeight() - 8 * density, x0 = getWidth() / 5f;
            canvas.drawColor(index % 2 == 0 ? 0xFFF5F5F5 : 0xFFE0E0E0);
            paint.setColor(0xFF795548);
            canvas.drawRect(0, ground, getWidth(), getHeight(), paint);
            paint.setColor(0xFF212121);
            for (float[] b : blocks) canvas.drawRect(b[0], ground - 30 * density, b[0] + 20 * density, ground, paint);
            paint.setColor(hit ? Color.BLACK : COLOURS[index]);
            canvas.drawRect(x0, ground - 30 * density - y, x0 + 30 * density, ground - y, paint);
        }
    }
}
