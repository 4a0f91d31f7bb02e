/*
 * A slider that sets the brightness (HSV value) of the picker's current color. Its track is
 * painted as a gradient from that color at zero brightness to full brightness. The selector
 * position becomes the new value component, and an alpha taken from the picker's alpha slider is
 * applied when one exists. XML attributes can replace the selector drawable, border color and
 * border size. After inflation, the selector is placed at a saved position when a preference name
 * is set.
 */
package com.zenviria.colorpickerview.sliders;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;

import com.zenviria.colorpickerview.R;
import com.zenviria.colorpickerview.preference.ColorPickerPreferenceManager;

/**
 * 控制颜色的 亮度
 *
 */

public class BrightnessSlideBar extends AbstractSlider {

    public BrightnessSlideBar(Context context) {
        super(context);
    }

    public BrightnessSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrightnessSlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BrightnessSlideBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void getAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BrightnessSlideBar);

        try {
            // Each attribute replaces its field only when present in the XML; otherwise the field
            // keeps the value it already holds.
            if (typedArray.hasValue(R.styleable.BrightnessSlideBar_selector_BrightnessSlider)) {
                int selectorDrawableId = typedArray.getResourceId(R.styleable.BrightnessSlideBar_selector_BrightnessSlider, -1);
                // A result of -1 means no resource id was resolved, and the current
                // selectorDrawable is kept.
                if (selectorDrawableId != -1) {
                    selectorDrawable = AppCompatResources.getDrawable(getContext(), selectorDrawableId);
                }
            }

            if (typedArray.hasValue(R.styleable.BrightnessSlideBar_borderColor_BrightnessSlider)) {
                borderColor = typedArray.getColor(R.styleable.BrightnessSlideBar_borderColor_BrightnessSlider, borderColor);
            }

            if (typedArray.hasValue(R.styleable.BrightnessSlideBar_borderSize_BrightnessSlider)) {
                borderSize = typedArray.getInt(R.styleable.BrightnessSlideBar_borderSize_BrightnessSlider, borderSize);
            }
        } finally {
            // Recycling in finally returns the TypedArray to the framework even if a lookup
            // throws.
            typedArray.recycle();
        }
    }

    @Override
    protected void updatePaint(Paint paint) {
        float[] hsv = new float[3];
        Color.colorToHSV(getColor(), hsv);

        // Hue and saturation are kept while the value is forced to 0 and then 1, giving the two
        // gradient ends; for pure red (0, 1, 1) the ends are black and red.
        hsv[2] = 0;
        int darkColor = Color.HSVToColor(hsv);
        hsv[2] = 1;
        int brightColor = Color.HSVToColor(hsv);

        // The gradient runs corner to corner over the view's current size, and CLAMP holds the end
        // colors beyond that span.
        paint.setShader(new LinearGradient(0, 0, getWidth(), getHeight(), darkColor, brightColor, Shader.TileMode.CLAMP));
    }

    @Override
    public void onInflateFinished() {
        int measureW = getMeasuredWidth();
        if (getPreferenceName() != null) {
            // The saved position for this preference name is read against the measured width and
            // shifted by half the selector size before updateSelectorX places it.
            updateSelectorX(
                    ColorPickerPreferenceManager.getInstance(getContext()).getBrightnessSliderPosition(getPreferenceName(), measureW)
                            + getSelectorHalfSize());
        } else {
            // With no preference name, the selector starts at the right end of the track, the
            // bright end.
            selector.setX(measureW - selector.getWidth());
        }
    }

    @Override
    public int assembleColor() {
        float[] hsv = new float[3];
        Color.colorToHSV(getColor(), hsv);
        // The selector position is used directly as the HSV value, which Color expects in 0 to 1;
        // position 0.5 on pure red gives a half-bright red.
        hsv[2] = selectorPosition;

        // The alpha slider's position times 255 is truncated, so 0.5 gives 127; without an alpha
        // slider, HSVToColor returns a fully opaque color.
        if (colorPickerView != null && colorPickerView.getAlphaSlideBar() != null) {
            int alpha = (int) (255 * colorPickerView.getAlphaSlideBar().getSelectorPosition());
            return Color.HSVToColor(alpha, hsv);
        } else {
            return Color.HSVToColor(hsv);
        }
    }

}
