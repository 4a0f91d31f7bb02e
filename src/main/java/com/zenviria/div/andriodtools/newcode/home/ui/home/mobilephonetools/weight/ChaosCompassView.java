/*
 * setVal normalizes the heading, stores it and keeps the derived label as the content description.
 * onDraw reads both: it draws the label and a fixed pointer above the dial, then the rotated dial
 * itself.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenviria.div.andriodtools.R;

import java.util.Locale;

/** A compass dial turned by the azimuth (0 = north, clockwise), with the heading as text. */
public class ChaosCompassView extends View {
    /**
     * Eight names 45° apart, clockwise from index 0 at 0°. setVal picks one by rounding, and
     * onDraw uses the even entries for the four quarter marks.
     */
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float val;

    public ChaosCompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVal(0);
    }

    /** The azimuth in degrees, 0 to 360. */
    public void setVal(float val) {
        // Brings any float into the range 0 to 360: -30 gives 330, and 725 gives 5.
        this.val = ((val % 360) + 360) % 360;
        // Rounds to the nearest 45°: 350 / 45 ≈ 7.8 rounds to 8, and % 8 wraps it to index 0.
        int direction = Math.round(this.val / 45f) % 8;
        setContentDescription(String.format(Locale.US, "%s %d°", DIRECTIONS[direction], Math.round(this.val) % 360));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.8f;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        int ink = ContextCompat.getColor(getContext(), R.color.mode_text_main);
        paint.setColor(ink);
        paint.setTextSize(r / 5);
        canvas.drawText(getContentDescription().toString(), cx, cy - r - r / 12, paint);
        // The fixed pointer at the top marks the heading.
        canvas.drawLine(cx, cy - r - r / 20, cx, cy - r + r / 6, paint);
        canvas.save();
        // Turning the dial by minus the heading puts the heading's mark under the fixed top
        // pointer.
        canvas.rotate(-val, cx, cy);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        canvas.drawCircle(cx, cy, r, paint);
        for (int deg = 0; deg < 360; deg += 10) {
            // Draws 36 ticks; every third tick (each 30°) is twice as long.
            float len = deg % 30 == 0 ? r / 10 : r / 20;
            canvas.drawLine(cx, cy - r, cx, cy - r + len, paint);
            canvas.rotate(10, cx, cy);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(r / 6);
        for (int i = 0; i < 4; i++) {
            paint.setColor(i == 0 ? Color.RED : ink);
            canvas.drawText(DIRECTIONS[i * 2], cx, cy - r * 0.7f, paint);
            canvas.rotate(90, cx, cy);
        }
        canvas.restore();
    }
}
