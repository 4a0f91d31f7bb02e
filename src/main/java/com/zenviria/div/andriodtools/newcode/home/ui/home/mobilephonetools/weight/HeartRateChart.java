/*
 * addPoint appends to a fixed 100-slot buffer, shifts the oldest sample out once the buffer is
 * full, and requests a redraw. onDraw rescales the kept samples to their current min and max on
 * every draw, so the line shows the signal's shape rather than its absolute level.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A scrolling line of the latest red-level samples, scaled to their own range. */
public class HeartRateChart extends View {
    private static final int SIZE = 100;
    private final float[] points = new float[SIZE];
    private int count;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HeartRateChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(4);
    }

    public void addPoint(float value) {
        if (count == SIZE) {
            System.arraycopy(points, 1, points, 0, SIZE - 1);
            count--;
        }
        points[count++] = value;
        invalidate();
    }

    public void clear() {
        count = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(250, 235, 235));
        // A line needs two points; with fewer, only the background is drawn.
        if (count < 2) return;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            min = Math.min(min, points[i]);
            max = Math.max(max, points[i]);
        }
        // A range of at least 1 avoids dividing by zero on a flat signal. The step is fixed by
        // SIZE, so the line grows from the left until the buffer fills.
        float range = Math.max(max - min, 1), step = getWidth() / (float) (SIZE - 1), h = getHeight();
        for (int i = 1; i < count; i++) {
            canvas.drawLine((i - 1) * step, h - (points[i - 1] - min) / range * h * 0.8f - h * 0.1f,
                    i * step, h - (points[i] - min) / range * h * 0.8f - h * 0.1f, paint);
        }
    }
}
