/*
 * Sets transparency: the track runs from the picker colour fully clear to fully opaque, and
 * assembleColor gives the picker colour with alpha 255 times the selector position.
 */
package com.zenviria.colorpickerview.sliders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

/** Sets the colour's transparency: clear at the left, opaque at the right. */
public class AlphaSlideBar extends AbstractSlider {

    public AlphaSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void getAttrs(AttributeSet attrs) {
    }

    @Override
    protected void updatePaint(Paint paint) {
        // Setting the alpha to FF and then masking it off gives the two ends; the colour
        // 0x80FF0000 becomes 0x00FF0000 at the left and 0xFFFF0000 at the right.
        int opaque = getColor() | 0xFF000000;
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, opaque & 0x00FFFFFF, opaque, Shader.TileMode.CLAMP));
    }

    @Override
    public void onInflateFinished() {
        // The selector starts at the right end, which matches the default position of 1.0, fully
        // opaque.
        selector.setX(getWidth() - selector.getWidth());
    }

    @Override
    public int assembleColor() {
        // Position 0.5 gives alpha (int) 127.5 = 127.
        return Color.argb((int) (255 * selectorPosition), Color.red(getColor()), Color.green(getColor()), Color.blue(getColor()));
    }
}
