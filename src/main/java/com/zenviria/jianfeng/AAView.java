/*
 * A 16 ms postDelayed loop runs step(), which turns the disc, slides the queue and moves the
 * flying pin; land() turns the landing point into a disc angle, tests it against the stuck pins
 * and tells the listeners; onDraw() paints from the same fields. Taps count only after restart(),
 * which the first attach calls. The scheduled flag keeps at most one tick posted, and paused or
 * finished stop the loop at the next schedule().
 */
package com.zenviria.jianfeng;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenviria.jianfeng.callback.OnGameFinished;
import com.zenviria.jianfeng.callback.OnPointBiuFinished;

import java.util.ArrayList;
import java.util.List;

/**
 * The pin game: a disc turns (rotateSpeed degrees a frame) with initCount pins in it; each tap
 * shoots the next of restCount waiting pins up (biuSpeed dp a frame) and it sticks where it meets
 * the disc, the queue below moving up (bottomSpeed dp a frame). A pin touching another fails; all
 * pins placed succeeds. The new values of the setters apply at restart().
 */
public class AAView extends View {
    /**
     * Delay between ticks in ms; every speed is per tick, so play speed follows this value.
     */
    private static final long FRAME = 16;
    private int initCount = 3, restCount = 3, level = 1;
    /**
     * Read on every tick: rotateSpeed in degrees, biuSpeed and bottomSpeed in dp, multiplied by
     * density into pixels.
     */
    private float rotateSpeed = 1.5f, biuSpeed = 5f, bottomSpeed = 1f;
    private OnGameFinished onGameFinished;
    private OnPointBiuFinished onPointBiuFinished;

    /**
     * Stuck pins as angles in degrees on the disc, each in [0, 360); a pin is drawn at this angle
     * plus discAngle.
     */
    private final List<Float> pins = new ArrayList<>();
    /**
     * queueOffset is the extra downward shift of the queue in pixels and decays to 0; flyY is the
     * screen y of the flying pin's head.
     */
    private float discAngle, queueOffset, flyY;
    private int rest;
    private boolean built, flying, paused, finished, scheduled;
    /**
     * Angle of the pin that caused the failure; it is drawn red but never added to pins, and is
     * null otherwise.
     */
    private Float failAngle;
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Cleared before step() so the following schedule() can post again; a step that ends
            // the game makes that schedule() post nothing.
            scheduled = false;
            step();
            schedule();
        }
    };

    public AAView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setInitCount(int initCount) { this.initCount = initCount; }

    public void setRestCount(int restCount) { this.restCount = restCount; }

    public void setLevel(int level) { this.level = level; }

    public void setRotateSpeed(float rotateSpeed) { this.rotateSpeed = rotateSpeed; }

    public void setBiuSpeed(float biuSpeed) { this.biuSpeed = biuSpeed; }

    public void setBottomSpeed(float bottomSpeed) { this.bottomSpeed = bottomSpeed; }

    public void setOnGameFinishedListener(OnGameFinished l) { onGameFinished = l; }

    public void setOnPointBiuFinishedListener(OnPointBiuFinished l) { onPointBiuFinished = l; }

    public void restart() {
        built = true;
        pins.clear();
        // Initial pins are spread evenly, e.g. initCount 3 gives 0, 120 and 240; with 0 the loop
        // never runs, so there is no division by zero.
        for (int i = 0; i < initCount; i++) {
            pins.add(360f * i / initCount);
        }
        rest = restCount;
        discAngle = queueOffset = 0;
        flying = paused = finished = false;
        failAngle = null;
        removeCallbacks(tick);
        scheduled = false;
        schedule();
        invalidate();
    }

    public void pause() {
        paused = true;
        removeCallbacks(tick);
        scheduled = false;
    }

    public void resume() {
        paused = false;
        schedule();
    }

    private void schedule() {
        if (!scheduled && !paused && !finished && isAttachedToWindow()) {
            scheduled = true;
            postDelayed(tick, FRAME);
        }
    }

    /**
     * The first attach builds the game; a later one only resumes the loop and keeps the old state.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (built) {
            schedule();
        } else {
            restart();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
        scheduled = false;
    }

    // Geometry: disc centre a third down, pins reach twice the disc radius, the queue below.
    private float radius() { return Math.min(getWidth(), getHeight()) / 6f; }

    private float headRadius() { return 10 * density; }

    private float reach() { return 2 * radius(); }

    /**
     * The queue starts halfway between the pin-head circle and the bottom: at 1080×1920, radius
     * 180 and reach 360 give 640 + 360 + (1280 − 360) / 2 = 1460.
     */
    private float queueTop() { return getHeight() / 3f + reach() + (getHeight() * 2 / 3f - reach()) / 2; }

    private void step() {
        discAngle = (discAngle + rotateSpeed) % 360;
        queueOffset = Math.max(0, queueOffset - bottomSpeed * density);
        if (flying) {
            flyY -= biuSpeed * density;
            if (flyY <= getHeight() / 3f + reach()) {
                land();
            }
        }
        invalidate();
    }

    /** The pin sticks at the bottom of the disc, i.e. at 90 degrees on screen. */
    private void land() {
        flying = false;
        // Screen angle 90 (straight down, as y grows downward) minus the disc rotation,
        // normalised: discAngle 120 gives −30, then 330, which draws at 330 + 120 = 450, i.e. 90.
        float angle = ((90 - discAngle) % 360 + 360) % 360;
        // Heads touch when their centres are closer than two head radii.
        double min = Math.toDegrees(2 * Math.asin(Math.min(1, headRadius() / reach())));
        for (float p : pins) {
            // Circular distance: 355 and 5 give diff 350, then 10.
            float diff = Math.abs(p - angle) % 360;
            if (Math.min(diff, 360 - diff) < min) {
                failAngle = angle;
                finished = true;
                invalidate();
                if (onGameFinished != null) onGameFinished.onFail();
                return;
            }
        }
        pins.add(angle);
        // rest was already decremented at the shot, so the last pin reports 0 just before
        // onSuccess.
        if (onPointBiuFinished != null) onPointBiuFinished.onPointFinished(rest);
        if (rest == 0) {
            finished = true;
            if (onGameFinished != null) onGameFinished.onSuccess();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one pin flies at a time; taps before restart(), while paused or after the end do
        // nothing.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && built && !paused && !finished && !flying && rest > 0) {
            flyY = queueTop() + queueOffset;
            // The next ball becomes index 0 but gains one slot spacing (3 head radii) of offset,
            // so it stays put and then slides up by bottomSpeed a tick.
            queueOffset += 3 * headRadius();
            rest--;
            flying = true;
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 3f, r = radius(), reach = reach(), hr = headRadius();
        paint.setStrokeWidth(2 * density);
        for (float p : pins) {
            drawPin(canvas, p, Color.DKGRAY, cx, cy, r, reach, hr);
        }
        if (failAngle != null) {
            drawPin(canvas, failAngle, Color.RED, cx, cy, r, reach, hr);
        }
        paint.setColor(0xFF263238);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(r * 0.8f);
        canvas.drawText(String.valueOf(level), cx, cy + r * 0.3f, paint);
        paint.setTextSize(hr);
        if (flying) {
            paint.setColor(Color.DKGRAY);
            canvas.drawLine(cx, flyY, cx, flyY - reach + r, paint);
            canvas.drawCircle(cx, flyY, hr, paint);
        }
        for (int i = 0; i < rest; i++) {
            float y = queueTop() + queueOffset + i * 3 * hr;
            paint.setColor(0xFF1E88E5);
            canvas.drawCircle(cx, y, hr, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(rest - i), cx, y + hr / 3, paint);
        }
    }

    private void drawPin(Canvas canvas, float angle, int colour, float cx, float cy, float r, float reach, float hr) {
        // Screen y points down, so growing angles turn clockwise; the shaft runs from the rim r
        // out to reach, with the head centred at reach.
        double a = Math.toRadians(angle + discAngle);
        float cos = (float) Math.cos(a), sin = (float) Math.sin(a);
        paint.setColor(colour);
        canvas.drawLine(cx + r * cos, cy + r * sin, cx + reach * cos, cy + reach * sin, paint);
        canvas.drawCircle(cx + reach * cos, cy + reach * sin, hr, paint);
    }
}
