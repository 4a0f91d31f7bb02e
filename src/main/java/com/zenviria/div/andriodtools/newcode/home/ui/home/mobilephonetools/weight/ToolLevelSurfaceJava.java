/*
 * Shows the back camera's preview on this surface. start opens the camera and begins the preview,
 * and the surface callbacks show or stop it as the surface comes and goes. Detaching from the
 * window stops and releases the camera.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/** The back camera's preview behind the level line; start() opens it, detaching releases it. */
public class ToolLevelSurfaceJava extends SurfaceView implements SurfaceHolder.Callback {
    private Camera camera;

    public ToolLevelSurfaceJava(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void start() {
        // A second start while the camera is held does nothing.
        if (camera != null) return;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            // If the camera cannot be opened, camera stays null and no preview is shown.
            camera = null;
        }
        if (camera == null) return;
        // Turns the preview 90° to match a portrait screen.
        camera.setDisplayOrientation(90);
        showPreview(getHolder());
    }

    private void showPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException ignored) {
            // No surface yet: surfaceCreated shows it.
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera != null) showPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the preview stops here. The camera is kept so a new surface can show it again, and
        // it is released only on detach.
        if (camera != null) camera.stopPreview();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
