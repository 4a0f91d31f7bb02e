package com.zenviria.div.andriodtools.newcode.home.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.zenviria.div.andriodtools.R;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Random;

/**
 * Surround the cat: 9x9 circles, odd rows shifted half a circle right (six neighbours each), the
 * cat in the middle. A tap blocks a free circle, then the cat steps along a shortest free way to
 * the edge (or to any free neighbour when it has no way out). The cat on an edge circle escapes;
 * a cat with no free neighbour is caught.
 */
public class Playground extends View {
    private static final int N = 9, BLOCKS = 12;
    private final boolean[] blocked = new boolean[N * N];
    private int cat, steps;
    private boolean over;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Playground(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** A new round; the same number always blocks the same circles. */
    public void newGame(int number) {
        Random random = new Random(number);
        Arrays.fill(blocked, false);
        cat = N * N / 2;
        steps = 0;
        over = false;
        for (int n = 0; n < BLOCKS; ) {
            int i = random.nextInt(N * N);
            if (i != cat && !blocked[i]) {
                blocked[i] = true;
                n++;
            }
        }
        invalidate();
    }

    private static boolean onEdge(int i) {
        int r = i / N, c = i % N;
        return r == 0 || c == 0 || r == N - 1 || c == N - 1;
    }

    /** Neighbours of cell i: left, right, then the two above and the two below. */
    private static int[] neighbours(int i) {
        int r = i / N, c = i % N, s = r % 2;
        int[][] d = {{0, -1}, {0, 1}, {-1, s - 1}, {-1, s}, {1, s - 1}, {1, s}};
        int[] out = new int[6];
        int n = 0;
        for (int[] x : d) {
            int rr = r + x[0], cc = c + x[1];
            if (rr >= 0 && rr < N && cc >= 0 && cc < N) out[n++] = rr * N + cc;
        }
        return Arrays.copyOf(out, n);
    }

    /** The cat's next cell: first step of a shortest free way to the edge, else a free neighbour, else -1. */
    private int nextStep() {
        int[] from = new int[N * N];
        Arrays.fill(from, -1);
        from[cat] = cat;
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        queue.add(cat);
        while (!queue.isEmpty()) {
            int i = queue.poll();
            if (onEdge(i)) {
                while (from[i] != cat) i = from[i];
                return i;
            }
            for (int j : neighbours(i)) {
                if (!blocked[j] && from[j] == -1) {
                    from[j] = i;
                    queue.add(j);
                }
            }
        }
        for (int j : neighbours(cat)) {
            if (!blocked[j]) return j;
        }
        return -1;
    }

    private float cell() {
        return Math.min(getWidth() / (N + 0.5f), getHeight() / (N + 1f));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN || over) {
            return true;
        }
        float cs = cell();
        int r = (int) Math.floor((event.getY() - cs) / cs);
        int c = (int) Math.floor((event.getX() - Math.abs(r % 2) * cs / 2) / cs);
        if (r < 0 || r >= N || c < 0 || c >= N || blocked[r * N + c] || r * N + c == cat) {
            return true;
        }
        blocked[r * N + c] = true;
        steps++;
        int next = nextStep();
        if (next < 0) {
            over = true;
            Toast.makeText(getContext(), getContext().getString(R.string.weizhu_win, steps), Toast.LENGTH_SHORT).show();
        } else {
            cat = next;
            if (onEdge(cat)) {
                over = true;
                Toast.makeText(getContext(), R.string.weizhu_lose, Toast.LENGTH_SHORT).show();
            }
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cs = cell();
        paint.setTextSize(cs * 0.5f);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.mode_text_main));
        canvas.drawText(getContext().getString(R.string.weizhu_steps, steps), getWidth() / 2f, cs * 0.7f, paint);
        for (int i = 0; i < N * N; i++) {
            float x = cs * (i % N + 0.5f + (i / N % 2) * 0.5f), y = cs * (i / N + 1.5f);
            paint.setColor(i == cat ? (over && !onEdge(cat) ? 0xFF43A047 : 0xFF3949AB) : blocked[i] ? 0xFFFF7043 : 0xFFCFD8DC);
            canvas.drawCircle(x, y, cs * 0.45f, paint);
            if (i == cat) {
                paint.setColor(Color.WHITE);
                canvas.drawText("猫", x, y + cs * 0.18f, paint);
            }
        }
    }
}
