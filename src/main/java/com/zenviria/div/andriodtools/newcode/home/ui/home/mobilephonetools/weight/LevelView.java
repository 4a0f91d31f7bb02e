/*
 * Draws a round bubble level from two tilt angles. setAngles stores the angles and asks for a
 * redraw. onDraw clamps each angle to ±45° and turns it into an offset of the bubble from the
 * centre. The bubble is green when both angles are under one degree and amber otherwise.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A round bubble level: the bubble moves to the raised side, by up to 45° of tilt. */
public class LevelView extends View {
    private static final float MAX_ANGLE = 45f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float horiz, vert;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAngles(float horiz, float vert) {
        this.horiz = horiz;
        this.vert = vert;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.9f, bubble = r / 6;
        // Each axis is clamped to ±1 of MAX_ANGLE before scaling. In a 400 by 400 view (r 180,
        // bubble 30) a horizontal tilt of 22.5° gives a dx of 75 out of the 150 available.
        float dx = Math.max(-1, Math.min(1, horiz / MAX_ANGLE)) * (r - bubble);
        // Negated so that a positive vertical angle moves the bubble up.
        float dy = -Math.max(-1, Math.min(1, vert / MAX_ANGLE)) * (r - bubble);
        float len = (float) Math.hypot(dx, dy);
        // The per-axis clamp still lets a corner reach √2 times the range. At 45° on both axes, dx
        // and dy of ±150 are pulled back to about ±106, so the bubble stays inside the ring.
        if (len > r - bubble) {
            dx = dx * (r - bubble) / len;
            dy = dy * (r - bubble) / len;
        }
        boolean level = Math.abs(horiz) < 1 && Math.abs(vert) < 1;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(220, 237, 200));
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(level ? Color.rgb(76, 175, 80) : Color.rgb(255, 193, 7));
        canvas.drawCircle(cx + dx, cy + dy, bubble, paint);
        // The outline, centre target and cross are stroked after the fills so they stay visible
        // over the bubble.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        canvas.drawCircle(cx, cy, bubble * 1.2f, paint);
        canvas.drawLine(cx - r, cy, cx + r, cy, paint);
        canvas.drawLine(cx, cy - r, cx, cy + r, paint);
    }
}
