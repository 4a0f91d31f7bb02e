package com.zenviria.div.andriodtools.newcode.home.shoudiantong;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

/** Torch helpers: the old Camera API path below API 23, and the camera2 id that has a flash. */
public class CameraUtil {
    private static Camera sCamera;

    /** Below API 23 turns the torch on through the old Camera API; from API 23 the caller uses setTorchMode. */
    public static synchronized void openFlash() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M || sCamera != null) {
            return;
        }
        try {
            sCamera = Camera.open();
            Camera.Parameters parameters = sCamera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            sCamera.setParameters(parameters);
            sCamera.startPreview();
        } catch (RuntimeException e) {
            e.printStackTrace();
            closeFlash();
        }
    }

    public static synchronized void closeFlash() {
        if (sCamera != null) {
            sCamera.release();
            sCamera = null;
        }
    }

    /** The id of the first camera with a flash unit, or null when there is none (API 21+). */
    public static String flashCameraId(Context context) {
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    return id;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        return null;
    }
}
