/*
 * Shows the sketch camera screen, adding SketchCameraFragment to the container as soon as camera
 * permission is held. When permission is missing it asks for it, and the grant callback then adds
 * the fragment or shows a toast on refusal.
 */
package com.zenviria.div.andriodtools.newcode.home.camerademo;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityMainShumiaoBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils;

/**
 * Sketch camera: hosts the camera fragment in container once the CAMERA permission is granted.
 */
public class QianBiMainActivity extends BaseToolBarActivity {
    /**
     * Request code that ties the permission result back to this request.
     */
    private static final int REQUEST_CAMERA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainShumiaoBinding binding = ActivityMainShumiaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolBar(getString(R.string.sumiaoxiangji));
        // Only on first creation; after a recreation the fragment manager restores the fragment
        // already added, and adding again would stack a second camera fragment.
        if (savedInstanceState == null) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                showCamera();
            } else {
                // The answer arrives in onRequestPermissionsResult, which adds the fragment if the
                // permission is granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            }
        }
    }

    private void showCamera() {
        getSupportFragmentManager().beginTransaction().add(R.id.container, new SketchCameraFragment()).commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are left to the superclass.
        if (requestCode != REQUEST_CAMERA) return;
        // The results array can be empty when the request is interrupted, which counts as a
        // refusal here.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showCamera();
        } else {
            ToastNativeLayoutUtils.INSTANCE.toast(this, R.string.permissions_msg);
        }
    }
}
