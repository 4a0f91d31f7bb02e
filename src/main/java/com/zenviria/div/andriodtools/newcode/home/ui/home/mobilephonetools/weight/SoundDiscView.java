/*
 * Draws a semicircular decibel dial whose needle reads WorldKt.getDbCount() when it draws. refresh
 * puts the formatted level into the content description, which onDraw prints under the dial, and
 * requests the redraw. Callers therefore call refresh after each new reading.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenviria.div.andriodtools.R;

import java.util.Locale;

/** The sound meter's dial: 0 to 120 dB over a half circle, a needle and the level in dB. */
public class SoundDiscView extends View {
    private static final float MAX_DB = 120f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public SoundDiscView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refresh() {
        setContentDescription(String.format(Locale.US, "%.1f dB", WorldKt.getDbCount()));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The centre sits at 60% of the height so that the upper half circle and the text below it
        // both fit.
        float cx = getWidth() / 2f, cy = getHeight() * 0.6f;
        float r = Math.min(cx, cy) * 0.8f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 12);
        paint.setColor(Color.rgb(76, 175, 80));
        // Canvas angles run clockwise from three o'clock, so 180 to 270 is the left quarter,
        // covering 0 to 60 dB. The orange arc covers 60 to 90 dB and the red arc 90 to 120 dB.
        canvas.drawArc(oval, 180, 90, false, paint);
        paint.setColor(Color.rgb(255, 152, 0));
        canvas.drawArc(oval, 270, 45, false, paint);
        paint.setColor(Color.rgb(244, 67, 54));
        canvas.drawArc(oval, 315, 45, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.mode_text_main));
        paint.setTextSize(r / 8);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int db = 0; db <= MAX_DB; db += 20) {
            // 0 dB maps to π (left) and 120 dB to 0 (right), so 60 dB gives π/2, straight up. y is
            // subtracted because screen y grows downward.
            double a = Math.PI * (1 - db / MAX_DB);
            float x = cx + (float) Math.cos(a) * r * 0.78f, y = cy - (float) Math.sin(a) * r * 0.78f;
            canvas.drawText(String.valueOf(db), x, y, paint);
        }
        // Clamped to 0–120 so that out-of-range readings pin the needle at an end of the dial.
        float db = Math.max(0, Math.min(MAX_DB, WorldKt.getDbCount()));
        double a = Math.PI * (1 - db / MAX_DB);
        paint.setStrokeWidth(r / 30);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * r * 0.9f, cy - (float) Math.sin(a) * r * 0.9f, paint);
        paint.setTextSize(r / 4);
        canvas.drawText(getContentDescription() == null ? "" : getContentDescription().toString(), cx, cy + r / 2, paint);
    }
}
