package com.zenviria.div.andriodtools.newcode.home.touming;

import android.hardware.Camera;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.SPUtils;
import com.zenviria.div.andriodtools.newcode.utils.LogUtils;

import java.io.IOException;

/**
 * The transparent-screen wallpaper: the camera's preview on the wallpaper surface while it is
 * visible.
 */
public class CameraWallpaperService extends WallpaperService {
    static final String KEY_CAMERA = "touming_camera";

    @Override
    public Engine onCreateEngine() {
        return new CameraEngine();
    }

    class CameraEngine extends Engine {
        private Camera camera;

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                startPreview();
            } else {
                stopPreview();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            stopPreview();
            super.onSurfaceDestroyed(holder);
        }

        private void startPreview() {
            if (camera != null) return;
            try {
                int facing = SPUtils.getInt("sp_file_name", KEY_CAMERA, 0) == 1
                        ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
                Camera.CameraInfo info = new Camera.CameraInfo();
                int id = 0;
                for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                    Camera.getCameraInfo(i, info);
                    if (info.facing == facing) id = i;
                }
                camera = Camera.open(id);
                camera.setDisplayOrientation(90);
                camera.setPreviewDisplay(getSurfaceHolder());
                camera.startPreview();
            } catch (IOException | RuntimeException e) {
                LogUtils.Sming(" camera " + e);
                stopPreview();
            }
        }

        private void stopPreview() {
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        }
    }
}
