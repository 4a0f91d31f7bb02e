/*
 * Draws three filled dots side by side that pulse in a wave, each shrinking and fading and then
 * growing back without end. init builds one AnimatorSet per dot, and each set drives that dot's
 * radius and alpha fields through the public setters. onDraw paints the dots from those fields
 * around the center that onSizeChanged stores. Callers have to call startAnimation for the dots to
 * move, and stopAnimation or detaching from the window halts them.
 */
package com.zenviria.div.andriodtools.newcode.home.appmanager.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CustomizeLoadingDotHeader extends View {
    private int centerX;
    private int centerY;
    private AnimatorSet dot1Anim;
    /**
     * The full-size radius that each dot's radius animation starts from, and circleSpace is the
     * distance between neighboring dot centers.
     */
    private int circleDotRadius;
    private int circleSpace;
    /**
     * Alpha values range from 0 to 255 and are handed straight to Paint.setAlpha when each dot is
     * drawn.
     */
    private int circleDot1Alpha = 0xff;
    private int circleDot2Alpha = 0xff;
    private int circleDot3Alpha = 0xff;
    private int circleDot1Radius;
    private int circleDot2Radius;
    private int circleDot3Radius;
    private Paint circlePaint;
    private int circleColor = Color.parseColor("#57C89F");
    private AnimatorSet dot2Anim;
    private AnimatorSet dot3Anim;

    public CustomizeLoadingDotHeader(Context context) {
        this(context, null);
    }

    public CustomizeLoadingDotHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomizeLoadingDotHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * ObjectAnimator finds these setters by the property names given in init, such as
     * "circleDot1Radius", so renaming either side stops that value from animating.
     */
    public void setCircleDot1Radius(int circleDot1Radius) {
        this.circleDot1Radius = circleDot1Radius;
    }

    public void setCircleDot2Radius(int circleDot2Radius) {
        this.circleDot2Radius = circleDot2Radius;
    }

    public void setCircleDot3Radius(int circleDot3Radius) {
        this.circleDot3Radius = circleDot3Radius;
    }

    public void setCircleDot1Alpha(int circleDot1Alpha) {
        this.circleDot1Alpha = circleDot1Alpha;
    }

    public void setCircleDot2Alpha(int circleDot2Alpha) {
        this.circleDot2Alpha = circleDot2Alpha;
    }

    public void setCircleDot3Alpha(int circleDot3Alpha) {
        this.circleDot3Alpha = circleDot3Alpha;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // drawCircles places the middle dot at this center, and the outer dots sit circleSpace to
        // its left and right. Until the first size change all three centers stay at zero.
        centerX = w / 2;
        centerY = h / 2;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 and truncating. At density 2.0, 10 dp gives 20.5,
     * which becomes 20.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    private void init() {
        // circle
        int defDotRadius = dp2px(getContext(), 10);
        circleDotRadius = defDotRadius;
        circleDot1Radius = defDotRadius;
        circleDot2Radius = defDotRadius;
        circleDot3Radius = defDotRadius;
        int defSpace = dp2px(getContext(), 8);
        // The spacing is center to center, so at density 2.0 the radius is 20 and the gap is 16,
        // giving circleSpace = 56. Full-size dots then stand 16 px apart at their edges.
        circleSpace = defDotRadius * 2 + defSpace;
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(circleColor);

        // Only the first dot's alpha animator gets this listener. All three sets run the same 450
        // ms cycle and start together, so its one invalidate per frame repaints every dot with
        // whatever values the other animators have set.
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        };
        dot1Anim = new AnimatorSet();
        // Shrinks from the full radius to a tenth of it (20 to 2 at density 2.0) while alpha falls
        // from 255 to 10. REVERSE with INFINITE repeat then grows it back, over and over.
        ObjectAnimator circleRadius1Anim = ObjectAnimator.ofInt(this, "circleDot1Radius", circleDotRadius, circleDotRadius / 10);
        circleRadius1Anim.setRepeatCount(ValueAnimator.INFINITE);
        circleRadius1Anim.setRepeatMode(ValueAnimator.REVERSE);
        ObjectAnimator circleAlpha1Anim = ObjectAnimator.ofInt(this, "circleDot1Alpha", 0xff, 0xa);
        circleAlpha1Anim.addUpdateListener(updateListener);
        circleAlpha1Anim.setRepeatCount(ValueAnimator.INFINITE);
        circleAlpha1Anim.setRepeatMode(ValueAnimator.REVERSE);
        // A duration set on the AnimatorSet applies to each of its children, so each shrink or
        // grow half-cycle takes 450 ms.
        dot1Anim.setDuration(450);
        dot1Anim.playTogether(circleRadius1Anim, circleAlpha1Anim);
        dot1Anim.setStartDelay(0);

        dot2Anim = new AnimatorSet();
        ObjectAnimator circleRadius2Anim = ObjectAnimator.ofInt(this, "circleDot2Radius", circleDotRadius, circleDotRadius / 10);
        circleRadius2Anim.setRepeatCount(ValueAnimator.INFINITE);
        circleRadius2Anim.setRepeatMode(ValueAnimator.REVERSE);
        ObjectAnimator circleAlpha2Anim = ObjectAnimator.ofInt(this, "circleDot2Alpha", 0xff, 0xa);
        circleAlpha2Anim.setRepeatCount(ValueAnimator.INFINITE);
        circleAlpha2Anim.setRepeatMode(ValueAnimator.REVERSE);
        dot2Anim.playTogether(circleRadius2Anim, circleAlpha2Anim);
        dot2Anim.setDuration(450);
        // The start delays of 0, 150 and 300 ms offset the dots by a third of a half-cycle each,
        // so the pulse travels from left to right.
        dot2Anim.setStartDelay(150);

        dot3Anim = new AnimatorSet();
        ObjectAnimator circleRadius3Anim = ObjectAnimator.ofInt(this, "circleDot3Radius", circleDotRadius, circleDotRadius / 10);
        circleRadius3Anim.setRepeatCount(ValueAnimator.INFINITE);
        circleRadius3Anim.setRepeatMode(ValueAnimator.REVERSE);
        ObjectAnimator circleAlpha3Anim = ObjectAnimator.ofInt(this, "circleDot3Alpha", 0xff, 0xa);
        circleAlpha3Anim.setRepeatCount(ValueAnimator.INFINITE);
        circleAlpha3Anim.setRepeatMode(ValueAnimator.REVERSE);
        dot3Anim.playTogether(circleRadius3Anim, circleAlpha3Anim);
        dot3Anim.setDuration(450);
        dot3Anim.setStartDelay(300);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (dot1Anim != null) {
            // The endless sets are cancelled so they no longer run and hold this view; they are
            // kept, so startAnimation can run them again.
            dot1Anim.cancel();
        }
        if (dot2Anim != null) {
            dot2Anim.cancel();
        }
        if (dot3Anim != null) {
            dot3Anim.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCircles(canvas);
    }

    private void drawCircles(Canvas canvas) {
        // The one paint is shared by all three dots, so its alpha has to be reset before each
        // circle is drawn.
        circlePaint.setAlpha(circleDot1Alpha);
        canvas.drawCircle(centerX - circleSpace, centerY, circleDot1Radius, circlePaint);
        circlePaint.setAlpha(circleDot2Alpha);
        canvas.drawCircle(centerX, centerY, circleDot2Radius, circlePaint);
        circlePaint.setAlpha(circleDot3Alpha);
        canvas.drawCircle(centerX + circleSpace, centerY, circleDot3Radius, circlePaint);
    }

    public void startAnimation() {
        if (dot1Anim != null && dot2Anim != null && dot3Anim != null) {
            // Restarts unless all three sets are already running. Ending all three before starting
            // them again keeps their relative delays, and so the wave, in step.
            if (!(dot1Anim.isRunning() && dot2Anim.isRunning() && dot3Anim.isRunning())) {
                dot1Anim.end();
                dot2Anim.end();
                dot3Anim.end();
                dot1Anim.start();
                dot2Anim.start();
                dot3Anim.start();
            }
        }
    }

    /**
     * Only running sets are ended. The sets are kept, so a later startAnimation can run them
     * again.
     */
    public void stopAnimation() {
        if (dot1Anim != null && dot2Anim != null && dot3Anim != null) {
            if (dot1Anim.isRunning()) {
                dot1Anim.end();
            }
            if (dot2Anim.isRunning()) {
                dot2Anim.end();
            }
            if (dot3Anim.isRunning()) {
                dot3Anim.end();
            }
        }
    }
}
