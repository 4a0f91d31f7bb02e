/*
 * Scrolls one line of text right to left across a SurfaceView. Attaching posts run() on the view's
 * message queue. Each run moves textX left by speed pixels, draws the frame into the surface
 * holder's canvas and posts itself again FRAME_MS later, until detaching removes the callback.
 * Text, colours, speed and size come from loadPrefs() and take effect on the next frame; until
 * something calls it, the text is empty and the defaults apply.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.sled.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceView;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.utils.Prefs;

/**
 * LED marquee: the text scrolls from right to left across its surface, one frame every FRAME_MS,
 * moving speed pixels a frame, and starts again at the right edge once it has left on the left.
 */
public class MarqueeSurfaceView extends SurfaceView implements Runnable {
    public static final String KEY_TEXT = "LedText";
    public static final String KEY_TEXT_COLOR = "LedTextColor";
    public static final String KEY_BACKGROUND_COLOR = "LedBackgroundColor";
    public static final String KEY_SPEED = "LedSpeed";
    public static final String KEY_SIZE = "LedSize";
    public static final int DEFAULT_TEXT_COLOR = Color.RED, DEFAULT_BACKGROUND_COLOR = Color.BLACK;
    public static final int DEFAULT_SPEED = 5, DEFAULT_SIZE = 80;
    /**
     * A delay of 16 ms gives roughly 60 frames a second, so the default speed of 5 moves the text
     * about 300 px a second.
     */
    static final int FRAME_MS = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int backgroundColor = DEFAULT_BACKGROUND_COLOR;
    private int speed = DEFAULT_SPEED;
    /**
     * NaN means the text has not been placed yet, so run() handles the first frame like a wrap and
     * starts the text at the right edge.
     */
    private float textX = Float.NaN;

    public MarqueeSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes text, colours, speed (pixels a frame) and size (sp) from Prefs. */
    public void loadPrefs() {
        Context c = getContext();
        text = Prefs.getString(c, KEY_TEXT, c.getString(R.string.led_default_text));
        paint.setColor(Prefs.getInt(c, KEY_TEXT_COLOR, DEFAULT_TEXT_COLOR));
        backgroundColor = Prefs.getInt(c, KEY_BACKGROUND_COLOR, DEFAULT_BACKGROUND_COLOR);
        speed = Prefs.getInt(c, KEY_SPEED, DEFAULT_SPEED);
        // The stored size is in sp and is turned into pixels with the display metrics. At a scaled
        // density of 2, the default 80 becomes 160 px.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                Prefs.getInt(c, KEY_SIZE, DEFAULT_SIZE), getResources().getDisplayMetrics()));
    }

    public String getText() {
        return text;
    }

    /** Left edge of the text in the current frame. */
    public float getTextX() {
        return textX;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This starts the frame chain on the UI thread. Each run queues the next one, so one chain
        // runs per attachment.
        post(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the callback stops the self-posting chain. Without it, frames would keep being
        // scheduled for a detached view.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void run() {
        // The text has fully left once its right edge, textX plus its measured width, is past 0.
        // For a width of 300, it jumps back to getWidth() once textX drops below -300.
        if (Float.isNaN(textX) || textX < -paint.measureText(text)) {
            textX = getWidth();
        } else {
            textX -= speed;
        }
        // lockCanvas() can return null when the surface is not ready. The frame is then skipped,
        // but the position still advances and the chain goes on.
        Canvas canvas = getHolder().lockCanvas();
        if (canvas != null) {
            drawFrame(canvas);
            getHolder().unlockCanvasAndPost(canvas);
        }
        postDelayed(this, FRAME_MS);
    }

    public void drawFrame(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative, so this centres the glyphs vertically. For a height of 200, an
        // ascent of -60 and a descent of 15, the baseline is (200 + 60 - 15) / 2 = 122.5.
        canvas.drawText(text, textX, (canvas.getHeight() - fm.ascent - fm.descent) / 2, paint);
    }
}
