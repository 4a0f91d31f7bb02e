/*
 * The base of the picker's slider bars: a FrameLayout whose track is painted by the subclass's
 * updatePaint and whose child ImageView is the selector. A drag moves the selector and fires the
 * picker's listener with the picker's assembled colour. notifyColor copies the picker's pure
 * colour into color and repaints. Subclasses read attributes in getAttrs, place the selector after
 * the first layout in onInflateFinished, and turn selectorPosition into a colour in assembleColor.
 */
package com.zenviria.colorpickerview.sliders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.zenviria.colorpickerview.ColorPickerView;
import com.zenviria.colorpickerview.R;

/**
 * A slider bar of the ColorPickerView: a track painted by updatePaint from the picker's colour and
 * a selector whose position (0 at the left, 1 at the right) assembleColor turns into a colour.
 */
public abstract class AbstractSlider extends FrameLayout {
    /**
     * ColorPickerView sets this when it attaches the slider; until then a touch only moves the
     * selector.
     */
    public ColorPickerView colorPickerView;
    protected final Paint colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float selectorPosition = 1.0f;
    protected Drawable selectorDrawable;
    protected int borderSize = 2;
    protected int borderColor = Color.BLACK;
    protected int color = Color.WHITE;
    protected ImageView selector;
    protected String preferenceName;

    public AbstractSlider(Context context) {
        this(context, null);
    }

    public AbstractSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AbstractSlider(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The drawable is loaded before getAttrs and only used after it, so a subclass's getAttrs
        // can replace it.
        selectorDrawable = AppCompatResources.getDrawable(context, R.drawable.colorpicker_selector);
        if (attrs != null) {
            getAttrs(attrs);
        }
        // FrameLayout skips onDraw by default; this turns it on so the track gets drawn.
        setWillNotDraw(false);
        selector = new ImageView(context);
        selector.setImageDrawable(selectorDrawable);
        addView(selector, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        // Widths are zero until the first layout, so this one-shot listener removes itself and
        // then lets the subclass place the selector once sizes are known.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                onInflateFinished();
            }
        });
    }

    protected abstract void getAttrs(AttributeSet attrs);

    protected abstract void updatePaint(Paint paint);

    public abstract void onInflateFinished();

    public abstract int assembleColor();

    /** The picker's colour, before this slider's part. */
    public int getColor() {
        return color;
    }

    public String getPreferenceName() {
        return preferenceName;
    }

    public float getSelectorPosition() {
        return selectorPosition;
    }

    protected int getSelectorHalfSize() {
        return selector.getWidth() / 2;
    }

    /** Moves the selector's centre to x (kept on the track) and sets the position from it. */
    public void updateSelectorX(int x) {
        // The selector's centre ranges from half to width minus half. For width 300 and a 40 px
        // selector, half is 20 and right is 280, so x 150 gives position (150 - 20) / 260 = 0.5
        // and a left edge of 130. A track no wider than the selector counts as position 1.
        float half = getSelectorHalfSize(), right = getWidth() - half;
        float centre = Math.max(half, Math.min(right, x));
        selectorPosition = right > half ? (centre - half) / (right - half) : 1;
        selector.setX(centre - half);
    }

    /** Sets the position (0 to 1) and moves the selector there. */
    public void setSelectorPosition(float position) {
        selectorPosition = position;
        // Maps 0 to 1 onto the selector's left edge, from 0 up to the width minus the selector's
        // width.
        selector.setX(position * (getWidth() - 2 * getSelectorHalfSize()));
    }

    /** Takes the picker's new colour and repaints the track. */
    public void notifyColor() {
        color = colorPickerView.getPureColor();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch event, whether down, move or up, moves the selector, so the listener hears
        // each colour along the drag.
        updateSelectorX((int) event.getX());
        if (colorPickerView != null) {
            colorPickerView.fireColorListener(colorPickerView.assembleColor(), true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        updatePaint(colorPaint);
        // The track fills the middle half of the height, with a quarter left empty above and
        // below; the border is stroked over the same rectangle.
        float inset = getHeight() / 4f;
        canvas.drawRect(0, inset, getWidth(), getHeight() - inset, colorPaint);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderSize);
        canvas.drawRect(0, inset, getWidth(), getHeight() - inset, borderPaint);
    }
}
