/*
 * Draws code rain: columns of the text's characters fall over black, one row per frame. Rain holds
 * the column state and drawing and is also used by CodeWallpaperService, while CodeView runs its
 * own frame loop only while attached to a window. Each frame calls step then redraws through
 * invalidate.
 */
package com.zenviria.div.andriodtools.newcode.home.codewallpaper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Code rain: columns of the text's characters falling over a black background, one row further
 * every frame. The same Rain draws the live wallpaper.
 */
public class CodeView extends View {
    /**
     * Frame interval in milliseconds, also used by the wallpaper's loop.
     */
    public static final long FRAME_MS = 80;
    private final Rain rain = new Rain();
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            rain.step();
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        rain.setText(text);
        invalidate();
    }

    public Rain getRain() {
        return rain;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the loop on attach; the detach below stops it, so a removed view does not keep
        // posting frames.
        postDelayed(frame, FRAME_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rain.draw(canvas, getWidth(), getHeight());
    }

    /** The falling columns: each has a head row that moves down and wraps. */
    public static class Rain {
        private static final float SIZE = 40;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Random random = new Random();
        private String text = "01";
        /**
         * Empty until the first draw sizes it to the column count, so steps before that change
         * nothing.
         */
        private int[] heads = new int[0];

        public Rain() {
            paint.setTextSize(SIZE);
        }

        public void setText(String text) {
            // Null or empty falls back to "01", which keeps the modulo by text.length() in draw
            // from dividing by zero.
            this.text = text == null || text.isEmpty() ? "01" : text;
        }

        public int[] getHeads() {
            return heads;
        }

        public void step() {
            for (int i = 0; i < heads.length; i++) {
                heads[i]++;
            }
        }

        public void draw(Canvas canvas, int width, int height) {
            canvas.drawColor(Color.BLACK);
            // One column and one row per 40-pixel cell, at least one of each; a 1080-pixel width
            // gives 27 columns.
            int columns = Math.max(1, (int) (width / SIZE));
            int rows = Math.max(1, (int) (height / SIZE));
            // Re-seeds at a random row when the column count changes, including the first draw, so
            // columns start staggered.
            if (heads.length != columns) {
                heads = new int[columns];
                for (int i = 0; i < columns; i++) heads[i] = random.nextInt(rows);
            }
            for (int c = 0; c < columns; c++) {
                // Cycling over rows plus 8 lets the 8-row tail slide fully off the bottom before
                // the head wraps to the top; with 50 rows a head cycles through 0 to 57.
                int head = heads[c] % (rows + 8);
                for (int tail = 0; tail < 8; tail++) {
                    int row = head - tail;
                    if (row < 0 || row >= rows) continue;
                    // The head is white and the tail fades in green, alpha 255 minus 30 per step,
                    // down to 45 at the last one.
                    paint.setColor(tail == 0 ? Color.WHITE : Color.argb(255 - tail * 30, 0, 255, 70));
                    // Indexing by column plus row shows each column a shifted run of the text.
                    char ch = text.charAt((c + row) % text.length());
                    // drawText's y is the baseline, so row r sits on the line at (r + 1) times the
                    // cell size.
                    canvas.drawText(String.valueOf(ch), c * SIZE, (row + 1) * SIZE, paint);
                }
            }
        }
    }
}
