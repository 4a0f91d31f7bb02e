/*
 * initCamera opens the camera, turns the torch on and starts a preview that feeds onPreviewFrame.
 * destroy undoes all of this, and the owner must call it to free the camera. Each frame's counting
 * state (start time, beat times, running sum) is cleared by reStart after a report or when the
 * finger leaves the lens.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight;

import android.app.Activity;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.zenviria.div.andriodtools.R;

import java.io.IOException;

/**
 * Heart rate from the back camera with the torch on: a fingertip over the lens turns the frames
 * red, and the red level drops with each pulse. Each frame's mean red goes to the chart; a drop
 * below the running mean counts a beat, and after WINDOW_MS the beats per minute are reported.
 */
public class HeartRateView implements Camera.PreviewCallback, SurfaceHolder.Callback {
    private static final long WINDOW_MS = 10000;
    /** Below this mean red no finger covers the lens. */
    private static final int MIN_RED = 180;

    public interface HeartRateListener {
        void heartMsg(String msg);
    }

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final HeartRateChart chart;
    private HeartRateListener listener;
    private Camera camera;
    private long startTime, firstBeat, lastBeat;
    private int beats, samples;
    private double redSum;
    private boolean below;

    public HeartRateView(Activity activity, SurfaceView surfaceView, HeartRateChart chart) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.chart = chart;
    }

    public void onHeartRateListener(HeartRateListener listener) {
        this.listener = listener;
    }

    public void initCamera() {
        // Repeated calls while a camera is open do nothing.
        if (camera != null) return;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        // Camera.open returns null when there is no back camera and throws when it can't be
        // opened. Both cases end here with a message and no preview.
        if (camera == null) {
            if (listener != null) listener.heartMsg(activity.getString(R.string.can_not_support));
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
        // With this callback registered, surfaceCreated attaches the preview again once the
        // surface exists.
        surfaceView.getHolder().addCallback(this);
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
        } catch (IOException ignored) {
            // The frames still arrive through the callback.
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    public void reStart() {
        // firstBeat and lastBeat keep their values; the next first beat overwrites firstBeat
        // before either is read.
        startTime = 0;
        beats = 0;
        samples = 0;
        redSum = 0;
        below = false;
        chart.clear();
    }

    public void destroy() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        camera.release();
        camera = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        Camera.Size size = cam.getParameters().getPreviewSize();
        float red = redAverage(data, size.width, size.height);
        long now = SystemClock.elapsedRealtime();
        // A dark frame means no finger is on the lens, so the whole measurement starts over.
        if (red < MIN_RED) {
            reStart();
            return;
        }
        chart.addPoint(red);
        if (startTime == 0) startTime = now;
        samples++;
        redSum += red;
        boolean isBelow = red < redSum / samples;
        // Only the step from above the mean to below it counts, so a dip that spans several frames
        // is one beat.
        if (isBelow && !below) {
            if (beats == 0) firstBeat = now;
            lastBeat = now;
            beats++;
        }
        below = isBelow;
        if (now - startTime >= WINDOW_MS) {
            if (beats > 1 && listener != null) {
                // Beats minus one gives the number of intervals between the first and last beat:
                // 12 beats from 1000 ms to 9800 ms give 11 × 60000 / 8800 = 75.
                int bpm = Math.round((beats - 1) * 60000f / (lastBeat - firstBeat));
                listener.heartMsg(activity.getString(R.string.heart_rate_result, bpm));
            }
            reStart();
        }
    }

    /** Mean red (0-255) of an NV21 frame. */
    static float redAverage(byte[] yuv, int width, int height) {
        int frameSize = width * height;
        long sum = 0;
        for (int j = 0; j < height; j++) {
            // The interleaved chroma plane follows the luma plane, with one chroma row for every
            // two luma rows.
            int uvp = frameSize + (j >> 1) * width;
            for (int i = 0; i < width; i++) {
                int y = Math.max((0xff & yuv[j * width + i]) - 16, 0);
                // i & ~1 picks the even byte of each pair, which in NV21 is V. U is not needed for
                // red.
                int v = (0xff & yuv[uvp + (i & ~1)]) - 128;
                // This is the red term of the YUV-to-RGB conversion in integer form: the
                // coefficients are scaled by 1024, and >> 10 divides the result back.
                int r = (1192 * y + 1634 * v) >> 10;
                sum += Math.max(0, Math.min(255, r));
            }
        }
        return sum / (float) frameSize;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera == null) return;
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException ignored) {
            // The frames still arrive through the callback.
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
