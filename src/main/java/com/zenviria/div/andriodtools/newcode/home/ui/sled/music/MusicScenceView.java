package com.zenviria.div.andriodtools.newcode.home.ui.sled.music;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.SceneView;

/**
 * Music scene: a row of spectrum bars. On every beat (BEAT_FRAMES frames) each bar gets a new
 * random target height; between beats each bar closes EASE of the gap to its target a frame,
 * and its peak cap falls PEAK_FALL a frame unless the bar pushes it up.
 */
public class MusicScenceView extends SceneView {
    public static final int BARS = 24, BEAT_FRAMES = 20;
    public static final float EASE = 0.2f, PEAK_FALL = 0.01f;
    private final float[] heights = new float[BARS], targets = new float[BARS], peaks = new float[BARS];
    private int frame;

    public MusicScenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Bar heights as fractions (0 to 1) of the view height. */
    public float[] getBarHeights() {
        return heights;
    }

    public float[] getPeaks() {
        return peaks;
    }

    public float[] getTargets() {
        return targets;
    }

    @Override
    protected void step() {
        if (frame++ % BEAT_FRAMES == 0) {
            for (int i = 0; i < BARS; i++) {
                targets[i] = 0.1f + 0.9f * random.nextFloat();
            }
        }
        for (int i = 0; i < BARS; i++) {
            heights[i] += (targets[i] - heights[i]) * EASE;
            peaks[i] = Math.max(peaks[i] - PEAK_FALL, heights[i]);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float w = getWidth() / (float) BARS, h = getHeight();
        for (int i = 0; i < BARS; i++) {
            paint.setColor(Color.HSVToColor(new float[]{360f * i / BARS, 1, 1}));
            canvas.drawRect(i * w + w / 8, h * (1 - heights[i]), (i + 1) * w - w / 8, h, paint);
            paint.setColor(Color.WHITE);
            canvas.drawRect(i * w + w / 8, h * (1 - peaks[i]) - 3 * dp, (i + 1) * w - w / 8, h * (1 - peaks[i]), paint);
        }
    }
}
