package com.zenviria.div.andriodtools.newcode.home.ui.sled.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/** A full-screen animated scene: while attached, step() advances it one frame every FRAME_MS. */
public abstract class SceneView extends View implements Runnable {
    public static final int FRAME_MS = 16;
    protected final Random random = new Random();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float dp;

    public SceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
    }

    /** Advances the scene by one frame; called only once the view has a size. */
    protected abstract void step();

    @Override
    public void run() {
        if (getWidth() > 0 && getHeight() > 0) {
            step();
            invalidate();
        }
        postDelayed(this, FRAME_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
