/*
 * Lays a standard seek bar on its side: measuring and sizing hand the parent width and height
 * swapped, drawing rotates the canvas, and touches are mapped back to progress here.
 */
package com.zenviria.div.andriodtools.newcode.home.shoudiantong;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/** A SeekBar drawn bottom (0) to top (max): the horizontal bar rotated by -90 degrees. */
public class VerticalSeekBar extends AppCompatSeekBar {
    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passes the size swapped so the bar lays its track out along the view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures as if horizontal, then swaps the result back for the upright view.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.rotate(-90);
        // After the rotation x grows upward; shifting by minus the height puts x = 0 at the bottom
        // edge and x = height at the top.
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // The rotated track runs from paddingLeft above the bottom edge to paddingRight below the top.
            int track = getHeight() - getPaddingLeft() - getPaddingRight();
            float fromBottom = getHeight() - getPaddingLeft() - event.getY();
            // Example: height 300, both paddings 10, touch at y 150 gives track 280 and fromBottom
            // 140, so with max 100 the progress is 50.
            setProgress(Math.round(getMax() * fromBottom / track));
            onSizeChanged(getWidth(), getHeight(), 0, 0);
        }
        return true;
    }
}
