/*
 * Animates a fixed star field and METEORS streaks on SceneView's frame loop. The first step() that
 * has a size creates the meteors and the star positions. Every step then moves each meteor along
 * the down-left diagonal and calls restart() once it is off screen. onDraw() only reads that
 * state: it paints the stars, then a white-to-transparent gradient line from each head up and to
 * the right along its tail.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.sled.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

/**
 * Meteor shower over a starry sky: each frame every meteor moves its speed down and to the left
 * at 45 degrees; once its tail has left the screen it starts again above the top edge.
 */
public class MeteorView extends SceneView {
    public static final int METEORS = 8, STARS = 60;
    /**
     * sqrt(0.5) ≈ 0.707 is both cos and sin of 45°, so a speed of 10 moves a meteor about 7.07 px
     * left and 7.07 px down.
     */
    private static final float DIAGONAL = (float) Math.sqrt(0.5);
    private final Meteor[] meteors = new Meteor[METEORS];
    /**
     * Holds x,y pairs side by side, the layout drawPoints() expects.
     */
    private final float[] stars = new float[STARS * 2];

    public static class Meteor {
        public float x, y, speed, length;
    }

    public MeteorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Meteor[] getMeteors() {
        return meteors;
    }

    private void restart(Meteor m) {
        m.length = (60 + 120 * random.nextFloat()) * dp;
        m.speed = (4 + 6 * random.nextFloat()) * dp;
        // The head starts between 0.3 and 1.3 widths across, so some begin past the right edge.
        // Starting up to half a height above the top staggers their entry.
        m.x = getWidth() * (0.3f + random.nextFloat());
        m.y = -getHeight() / 2f * random.nextFloat();
    }

    @Override
    protected void step() {
        // A null first slot marks the first sized frame, because all meteors are created together.
        // Stars are placed for the size at that moment and are not moved on a resize.
        if (meteors[0] == null) {
            for (int i = 0; i < METEORS; i++) {
                restart(meteors[i] = new Meteor());
            }
            for (int i = 0; i < STARS * 2; i += 2) {
                stars[i] = random.nextFloat() * getWidth();
                stars[i + 1] = random.nextFloat() * getHeight();
            }
        }
        for (Meteor m : meteors) {
            m.x -= m.speed * DIAGONAL;
            m.y += m.speed * DIAGONAL;
            float tail = m.length * DIAGONAL;
            // A meteor counts as gone once the tail end is left of 0 or the tail top is below the
            // bottom.
            if (m.x + tail < 0 || m.y - tail > getHeight()) restart(m);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFF0B1030);
        paint.setShader(null);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * dp);
        canvas.drawPoints(stars, paint);
        for (Meteor m : meteors) {
            // Before the first step every slot is null, so drawing stops after the stars.
            if (m == null) return;
            float tx = m.x + m.length * DIAGONAL, ty = m.y - m.length * DIAGONAL;
            paint.setShader(new LinearGradient(m.x, m.y, tx, ty, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
            canvas.drawLine(m.x, m.y, tx, ty, paint);
        }
        paint.setShader(null);
    }
}
