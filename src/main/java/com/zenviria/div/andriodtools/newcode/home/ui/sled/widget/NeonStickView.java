/*
 * Draws a neon outline from NeonPathView with an optional glowing caption, configured from Prefs.
 * loadPrefs() reads the settings, restarts the flash timer and redraws. While flash is on and the
 * view is attached, run() bumps step, invalidates and posts itself again every getFlashInterval()
 * ms. getNeonColor() maps step onto the five loaded colours. Detaching removes the callback;
 * attaching restarts it only if flash was already loaded as on.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.sled.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.zenviria.div.andriodtools.newcode.home.ui.sled.neon.NeonPathView;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.utils.Prefs;

/**
 * Glow stick: the chosen neon shape with the text over it, on the background colour. With flash
 * on, the neon colour steps through the five flash colours, one step every getFlashInterval() ms;
 * with flash off it keeps the first.
 */
public class NeonStickView extends View implements Runnable {
    public static final String KEY_BACKGROUND_COLOR = "GlowStickBackgroundColor";
    public static final String KEY_TEXT = "GlowStickText";
    public static final String KEY_SHAPE = "GlowStickShape";
    public static final String KEY_FLASH = "GlowStickFlash";
    public static final String KEY_FLASH_COLOR = "GlowStickFlashColor";
    public static final String KEY_SPEED = "GlowStickSpeed";
    public static final int[] DEFAULT_FLASH_COLORS = {Color.MAGENTA, Color.CYAN, Color.YELLOW, Color.GREEN, Color.RED};
    public static final int DEFAULT_SPEED = 50;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] colors = new int[5];
    private String text = "";
    private int shape, backgroundColor, speed, step;
    private boolean flash;

    public NeonStickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The stored flash colour number i (1 to 5). */
    public static int flashColor(Context context, int i) {
        // The key is the prefix plus the number, for example "GlowStickFlashColor3" with yellow,
        // DEFAULT_FLASH_COLORS[2], as its default. The default is always looked up, so any i
        // outside 1 to 5 throws, even when a value is stored.
        return Prefs.getInt(context, KEY_FLASH_COLOR + i, DEFAULT_FLASH_COLORS[i - 1]);
    }

    public void loadPrefs() {
        Context c = getContext();
        text = Prefs.getString(c, KEY_TEXT, "");
        shape = Prefs.getInt(c, KEY_SHAPE, 0);
        backgroundColor = Prefs.getInt(c, KEY_BACKGROUND_COLOR, Color.BLACK);
        flash = Prefs.getBoolean(c, KEY_FLASH, false);
        speed = Prefs.getInt(c, KEY_SPEED, DEFAULT_SPEED);
        for (int i = 0; i < 5; i++) {
            colors[i] = flashColor(c, i + 1);
        }
        // Clearing first keeps at most one pending callback when loadPrefs() runs again. Without
        // it, each call would add another chain and the flashing would speed up.
        removeCallbacks(this);
        // A view that is not attached gets its timer from onAttachedToWindow() instead.
        if (flash && isAttachedToWindow()) {
            postDelayed(this, getFlashInterval());
        }
        invalidate();
    }

    /** 1000 ms at speed 0 down to 100 ms at speed 100. */
    public int getFlashInterval() {
        // At the default speed of 50, the colour changes every 550 ms.
        return 1000 - 9 * speed;
    }

    public int getNeonColor() {
        // step goes up once per flash, so step 7 shows colors[2].
        return flash ? colors[step % 5] : colors[0];
    }

    @Override
    public void run() {
        step++;
        invalidate();
        postDelayed(this, getFlashInterval());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (flash) {
            postDelayed(this, getFlashInterval());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        // The padding is a tenth of the shorter side. A 1000×500 view gets pad 50, a 900×400 shape
        // and a line width of about 8.3.
        float w = getWidth(), h = getHeight(), pad = Math.min(w, h) / 10;
        Path p = NeonPathView.shape(shape, w - 2 * pad, h - 2 * pad);
        p.offset(pad, pad);
        NeonPathView.drawNeon(canvas, p, getNeonColor(), Math.min(w, h) / 60, paint);
        if (!text.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            // The text is first measured at h/5. Its width scales linearly with size, so the next
            // line shrinks it to fit 90% of the width. With h = 500, w = 1000 and a width of 1200
            // at size 100, the size becomes 100 × 900 / 1200 = 75.
            paint.setTextSize(h / 5);
            paint.setTextSize(Math.min(h / 5, h / 5 * w * 0.9f / paint.measureText(text)));
            paint.setColor(getNeonColor());
            // The glow radius is a quarter of the text size, in the neon colour.
            paint.setShadowLayer(paint.getTextSize() / 4, 0, 0, getNeonColor());
            canvas.drawText(text, w / 2, (h - paint.ascent() - paint.descent()) / 2, paint);
            // The paint is shared with drawNeon(), so the shadow is cleared to keep it off the
            // next frame's outline.
            paint.clearShadowLayer();
        }
    }
}
