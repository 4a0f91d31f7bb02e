/*
 * Draws a palette bitmap scaled to fit and centred, and on each touch samples the palette pixel
 * under the finger. The sampled pure colour goes to the attached sliders through notifyColor. Then
 * assembleColor asks the sliders for the final colour and the listener receives it. The sliders
 * link back through their colorPickerView field and call fireColorListener themselves when
 * dragged. Touches are ignored and nothing is drawn until a palette is set.
 */
package com.zenviria.colorpickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenviria.colorpickerview.listeners.ColorEnvelopeListener;
import com.zenviria.colorpickerview.sliders.AlphaSlideBar;
import com.zenviria.colorpickerview.sliders.BrightnessSlideBar;

/**
 * Shows a palette picture fitted to the view; a touch on it takes the pixel under the finger as
 * the pure colour and puts the brightness slider at its brightness; the attached brightness and
 * alpha sliders then adjust it.
 */
public class ColorPickerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private Bitmap palette;
    /**
     * -1 means nothing is selected yet; a touch always sets a value of 0 or more, and only then
     * does onDraw draw the selector ring.
     */
    private float selectorX = -1, selectorY = -1;
    private int pureColor = Color.WHITE;
    private ColorEnvelopeListener listener;
    private AlphaSlideBar alphaSlideBar;
    private BrightnessSlideBar brightnessSlider;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPaletteDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            palette = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // A drawable that is not a bitmap is rendered once, at its intrinsic size, into a new
            // bitmap so getPixel can sample it.
            palette = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, palette.getWidth(), palette.getHeight());
            drawable.draw(new Canvas(palette));
        }
        // A new palette clears the selector, since the old position may not match the new picture.
        selectorX = selectorY = -1;
        invalidate();
    }

    public void setColorListener(ColorEnvelopeListener listener) {
        this.listener = listener;
    }

    public void attachAlphaSlider(AlphaSlideBar slider) {
        alphaSlideBar = slider;
        // This back link lets the slider read the pure colour and fire the listener itself.
        slider.colorPickerView = this;
    }

    public void attachBrightnessSlider(BrightnessSlideBar slider) {
        brightnessSlider = slider;
        slider.colorPickerView = this;
    }

    public AlphaSlideBar getAlphaSlideBar() {
        return alphaSlideBar;
    }

    /** The palette colour under the selector, before the sliders. */
    public int getPureColor() {
        return pureColor;
    }

    /** The pure colour as the sliders make it: brightness (which also takes the alpha), else alpha. */
    public int assembleColor() {
        if (brightnessSlider != null) return brightnessSlider.assembleColor();
        if (alphaSlideBar != null) return alphaSlideBar.assembleColor();
        return pureColor;
    }

    public void fireColorListener(int color, boolean fromUser) {
        if (listener != null) {
            listener.onColorSelected(new ColorEnvelope(color), fromUser);
        }
    }

    private void fitFrame() {
        // The scale fits the palette without stretching it. A 400x200 palette in a 600x600 view
        // scales by min(1.5, 3) = 1.5, which gives a 600x300 frame from y 150 to 450.
        float scale = Math.min(getWidth() / (float) palette.getWidth(), getHeight() / (float) palette.getHeight());
        float w = palette.getWidth() * scale, h = palette.getHeight() * scale;
        frame.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (palette == null) return false;
        fitFrame();
        // Clamping to right - 1 and bottom - 1 keeps the mapped pixel below the palette's width
        // and height, so getPixel stays in range even for touches outside the frame.
        selectorX = Math.max(frame.left, Math.min(frame.right - 1, event.getX()));
        selectorY = Math.max(frame.top, Math.min(frame.bottom - 1, event.getY()));
        // Maps view coordinates into the bitmap; in the example above, a touch at (300, 300) maps
        // to (300 / 600 * 400, 150 / 300 * 200) = (200, 100).
        pureColor = palette.getPixel((int) ((selectorX - frame.left) * palette.getWidth() / frame.width()),
                (int) ((selectorY - frame.top) * palette.getHeight() / frame.height()));
        if (alphaSlideBar != null) alphaSlideBar.notifyColor();
        if (brightnessSlider != null) {
            // The slider starts at the touched pixel's own brightness, so the colour fired is the pixel's.
            float[] hsv = new float[3];
            Color.colorToHSV(pureColor, hsv);
            brightnessSlider.setSelectorPosition(hsv[2]);
            brightnessSlider.notifyColor();
        }
        fireColorListener(assembleColor(), true);
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (palette == null) return;
        fitFrame();
        canvas.drawBitmap(palette, null, frame, paint);
        if (selectorX >= 0) {
            float dp = getResources().getDisplayMetrics().density;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3 * dp);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(selectorX, selectorY, 12 * dp, paint);
            paint.setStrokeWidth(dp);
            paint.setColor(Color.BLACK);
            canvas.drawCircle(selectorX, selectorY, 14 * dp, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }
}
