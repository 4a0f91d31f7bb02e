/*
 * Draws a rotary knob and turns touches into a progress from 0 to MAX. Both drawing and touch
 * measure angles from the top, clockwise, over a 300-degree sweep centred on the top, so progress
 * 0 sits at the lower left and MAX at the lower right. The knob's centre is one radius() down from
 * the top of the view, leaving room below for the label. The listener hears only changes made by
 * touch; setProgress clamps and redraws without notifying.
 */
package com.zenviria.div.andriodtools.newcode.home.equalizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A rotary knob: a touch's angle around the centre sets the progress (0..19) over a 300 degree
 * sweep that starts at the lower left; the label is drawn under the knob.
 */
public class AnalogController extends View {
    /**
     * Twenty positions, 0 to 19.
     */
    public static final int MAX = 19;
    private static final float SWEEP = 300f;

    public interface onProgressChangedListener {
        void onProgressChanged(int progress);
    }

    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private String label = "";
    private onProgressChangedListener listener;

    public AnalogController(Context context) {
        this(context, null);
    }

    public AnalogController(Context context, AttributeSet attrs) {
        super(context, attrs);
        knobPaint.setColor(Color.parseColor("#546E7A"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnProgressChangedListener(onProgressChangedListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    private float radius() {
        // Leaves two text heights below the knob for the label; a 200 by 240 view with 42-pixel
        // text gives min(200, 156) / 2 = 78.
        return Math.min(getWidth(), getHeight() - textPaint.getTextSize() * 2) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // cy equal to the radius puts the knob's bounding circle against the top edge; the body at
        // 0.7 of it leaves room for the dot ring at 1.25 times r.
        float cx = getWidth() / 2f, cy = radius(), r = radius() * 0.7f;
        canvas.drawCircle(cx, cy, r, knobPaint);
        for (int i = 0; i <= MAX; i++) {
            // Angle from the top, clockwise.
            double a = Math.toRadians(-SWEEP / 2 + SWEEP * i / MAX);
            dotPaint.setColor(i <= progress ? Color.parseColor("#FFB300") : Color.parseColor("#78909C"));
            canvas.drawCircle(cx + (float) Math.sin(a) * r * 1.25f, cy - (float) Math.cos(a) * r * 1.25f, r * 0.06f, dotPaint);
        }
        double a = Math.toRadians(-SWEEP / 2 + SWEEP * progress / MAX);
        dotPaint.setColor(Color.WHITE);
        // The white indicator sits at 0.75 r along the same angle as the current progress dot.
        canvas.drawCircle(cx + (float) Math.sin(a) * r * 0.75f, cy - (float) Math.cos(a) * r * 0.75f, r * 0.1f, dotPaint);
        // Baseline half a text height above the bottom edge, inside the space radius() reserved.
        canvas.drawText(label, cx, getHeight() - textPaint.getTextSize() / 2, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            // An up event is consumed; other actions such as a cancel report false.
            return action == MotionEvent.ACTION_UP;
        }
        // atan2 of the x offset and the upward offset gives degrees from the top, clockwise, the
        // same frame onDraw uses.
        double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, radius() - event.getY()));
        // Touching right of centre at 90 degrees gives (90 + 150) / 300 * 19 = 15.2, rounded to
        // 15; touches in the bottom gap near 180 or -180 clamp to 19 or 0.
        int p = Math.max(0, Math.min(MAX, (int) Math.round((angle + SWEEP / 2) / SWEEP * MAX)));
        // Only an actual change redraws and notifies, so dragging inside one step sends nothing.
        if (p != progress) {
            setProgress(p);
            if (listener != null) listener.onProgressChanged(p);
        }
        return true;
    }
}
