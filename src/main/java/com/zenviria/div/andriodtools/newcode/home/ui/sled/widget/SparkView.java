/*
 * Runs bursts of fading particles on SceneView's frame loop. step() first moves, slows and prunes
 * the live sparks. Then every BURST_FRAMES-th frame it adds BURST new sparks that share a random
 * start point and hue. onDraw() paints each remaining spark as a dot whose alpha follows its life.
 * The sparks list is the only state the two share, and getSparks() exposes it.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.sled.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Sparks: every BURST_FRAMES frames a burst of BURST sparks flies out from a random point. Each
 * frame a spark moves by its velocity, gravity pulls it down and it fades by FADE; faded sparks go.
 */
public class SparkView extends SceneView {
    public static final int BURST_FRAMES = 30, BURST = 40;
    /**
     * life starts at 1 and loses 1/60 each frame, so a spark lasts about 60 frames (float rounding
     * may add one), roughly a second at 16 ms.
     */
    public static final float FADE = 1 / 60f;
    private final List<Spark> sparks = new ArrayList<>();
    private int frame;

    public static class Spark {
        public float x, y, vx, vy, life = 1;
        int color;
    }

    public SparkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<Spark> getSparks() {
        return sparks;
    }

    public float getGravity() {
        return 0.1f * dp;
    }

    @Override
    protected void step() {
        for (Iterator<Spark> it = sparks.iterator(); it.hasNext(); ) {
            Spark s = it.next();
            s.x += s.vx;
            s.y += s.vy;
            // Gravity changes the velocity after the move, so the extra downward speed applies
            // from the next frame. It is 0.1 dp per frame, per frame.
            s.vy += getGravity();
            s.life -= FADE;
            if (s.life <= 0) it.remove();
        }
        // frame is checked before it is incremented, so the very first step bursts. Later bursts
        // come at frames 30, 60 and so on.
        if (frame++ % BURST_FRAMES == 0) {
            // Bursts start between 20% and 80% of the width and between 20% and 60% of the height.
            float x = getWidth() * (0.2f + 0.6f * random.nextFloat()), y = getHeight() * (0.2f + 0.4f * random.nextFloat());
            int color = Color.HSVToColor(new float[]{random.nextFloat() * 360, 0.8f, 1});
            for (int i = 0; i < BURST; i++) {
                Spark s = new Spark();
                double angle = random.nextDouble() * 2 * Math.PI;
                float speed = (1 + 4 * random.nextFloat()) * dp;
                s.x = x;
                s.y = y;
                s.vx = (float) Math.cos(angle) * speed;
                s.vy = (float) Math.sin(angle) * speed;
                s.color = color;
                sparks.add(s);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        for (Spark s : sparks) {
            paint.setColor(s.color);
            // A spark at life 0.5 draws with alpha 127.
            paint.setAlpha((int) (255 * s.life));
            canvas.drawCircle(s.x, s.y, 3 * dp, paint);
        }
    }
}
