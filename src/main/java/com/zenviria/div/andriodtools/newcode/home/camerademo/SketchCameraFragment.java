/*
 * Renders the back camera's live preview as a pencil-style sketch and saves the current sketch on
 * tapping capture. The camera opens when the preview surface is created and is released when it is
 * destroyed. In between, each preview frame goes through toSketch, which marks brightness changes
 * with the Y plane of the NV21 frame, and the result is shown in an ImageView over the preview.
 * The newest sketch is kept so that capture can save it.
 */
package com.zenviria.div.andriodtools.newcode.home.camerademo;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenviria.advancedandroid.base.SaveBitmapUtils;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.utils.LogUtils;

import java.io.IOException;

/**
 * The back camera's preview turned into a pencil sketch (dark strokes where the brightness changes,
 * white elsewhere), frame by frame; capture saves the current sketch.
 */
public class SketchCameraFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * Open only between surfaceCreated and surfaceDestroyed; null otherwise.
     */
    private Camera camera;
    private ImageView sketchView;
    /**
     * The newest frame's sketch, replaced every frame and null until the first frame arrives.
     */
    private Bitmap sketch;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        SurfaceView preview = new SurfaceView(requireContext());
        preview.getHolder().addCallback(this);
        // The preview surface is kept at 1 by 1 pixel: the camera still needs a display surface to
        // deliver frames, while the visible picture is the sketch drawn over it.
        root.addView(preview, new FrameLayout.LayoutParams(1, 1));
        sketchView = new ImageView(requireContext());
        sketchView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        sketchView.setBackgroundColor(Color.WHITE);
        root.addView(sketchView);
        Button capture = new Button(requireContext());
        capture.setText(R.string.sketch_capture);
        capture.setOnClickListener(v -> {
            if (sketch != null) {
                // Saves a copy, so the bitmap handed over stays separate from the one the next
                // frame replaces.
                SaveBitmapUtils.saveBitmapNew(requireContext(), sketch.copy(Bitmap.Config.ARGB_8888, false), new SaveBitmapUtils.CallBack() {
                    @Override
                    public void success() {
                    }

                    @Override
                    public void fail() {
                    }
                });
            }
        });
        root.addView(capture, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return root;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        try {
            // Camera.open() takes the first back-facing camera and returns null if there is none;
            // the resulting NullPointerException is caught below like any other open failure.
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            // Preview frames arrive in the default NV21 format, which toSketch expects.
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            LogUtils.Sming(" camera " + e);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        if (camera != null) {
            // The callback is cleared before stopping and releasing, so no frame reaches
            // onPreviewFrame after the camera is gone.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        sketch = toSketch(data, size.width, size.height);
        sketchView.setImageBitmap(sketch);
    }

    /** The sketch of an NV21 frame: its brightness plane's edges as grey strokes on white. */
    static Bitmap toSketch(byte[] nv21, int width, int height) {
        // One ARGB pixel per preview pixel, for example 307200 for a 640 by 480 preview.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int edge = 0;
                // Border pixels lack a neighbour on one side, so they stay at edge 0 and are drawn
                // white.
                if (x > 0 && y > 0 && x < width - 1 && y < height - 1) {
                    int gx = luma(nv21, width, x + 1, y) - luma(nv21, width, x - 1, y);
                    int gy = luma(nv21, width, x, y + 1) - luma(nv21, width, x, y - 1);
                    // Central differences of brightness: left 40 and right 200 give gx 160, and
                    // with gy -30 the edge is 190, drawn as grey 65; sums above 255 are capped to
                    // black.
                    edge = Math.min(255, Math.abs(gx) + Math.abs(gy));
                }
                int grey = 255 - edge;
                // Packs an opaque grey with equal red, green and blue.
                pixels[y * width + x] = 0xFF000000 | grey << 16 | grey << 8 | grey;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int luma(byte[] nv21, int width, int x, int y) {
        // The first width times height bytes of NV21 are the brightness plane; the mask turns the
        // signed byte into 0 to 255.
        return nv21[y * width + x] & 0xFF;
    }
}
