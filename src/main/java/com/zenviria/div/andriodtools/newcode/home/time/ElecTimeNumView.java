/*
 * Draws one digit as seven rectangles. The bit mask for the current number picks which segments
 * are lit, and setNumber stores the digit, updates the accessibility text and redraws.
 */
package com.zenviria.div.andriodtools.newcode.home.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One seven-segment digit. Lit segments are drawn bright, the others dim.
 */
public class ElecTimeNumView extends View {
    // Segments a..g as bits 0..6: top, top right, bottom right, bottom, bottom left, top left, middle.
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int number;

    public ElecTimeNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumber(0);
    }

    /**
     * Expects 0 to 9, since onDraw indexes SEGMENTS, which has ten entries, with this value.
     */
    public void setNumber(int number) {
        this.number = number;
        setContentDescription(String.valueOf(number));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Segments are a sixth of the width thick; m splits the height between the upper and lower
        // side segments.
        float w = getWidth(), h = getHeight(), t = w / 6, m = h / 2;
        float[][] rects = {{t, 0, w - t, t}, {w - t, t, w, m}, {w - t, m, w, h - t}, {t, h - t, w - t, h},
                {0, m, t, h - t}, {0, t, t, m}, {t, m - t / 2, w - t, m + t / 2}};
        for (int i = 0; i < 7; i++) {
            // Bit i lights segment i: for 7 the mask is 0x07, so only the top, top right and
            // bottom right segments are bright.
            paint.setColor((SEGMENTS[number] >> i & 1) == 1 ? 0xFF00E676 : 0x2200E676);
            canvas.drawRect(rects[i][0], rects[i][1], rects[i][2], rects[i][3], paint);
        }
    }
}
