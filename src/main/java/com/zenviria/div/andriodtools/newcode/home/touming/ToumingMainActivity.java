package com.zenviria.div.andriodtools.newcode.home.touming;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenviria.advancedandroid.base.NewBaseActivity;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityMainToumingBinding;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.SPUtils;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils;

import java.io.IOException;

/**
 * Transparent screen: sets a live wallpaper showing the chosen camera's preview (back or front),
 * so the home screen looks see-through; close puts the default wallpaper back.
 */
public class ToumingMainActivity extends NewBaseActivity {
    private static final int REQUEST_CAMERA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainToumingBinding binding = ActivityMainToumingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.toumingpingmu);
        binding.itemHomeAdapterLayoutTvTitle.setText(R.string.toumingpingmu_des);
        binding.text.setEnabled(false);
        boolean front = SPUtils.getInt("sp_file_name", CameraWallpaperService.KEY_CAMERA, 0) == 1;
        (front ? binding.btnWoman : binding.btnMan).setChecked(true);
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) ->
                SPUtils.saveValue("sp_file_name", CameraWallpaperService.KEY_CAMERA, checkedId == R.id.btnWoman ? 1 : 0));
        binding.activityMainToumingOpen.setOnClickListener(v -> open());
        binding.activityMainToumingClose.setOnClickListener(v -> clearWallpaper(this));
    }

    /** The wallpaper shows the camera, which needs the CAMERA permission; it is asked for first. */
    private void open() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        setLiveWallpaper(this, CameraWallpaperService.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            open();
        } else {
            ToastNativeLayoutUtils.INSTANCE.toast(this, R.string.permissions_msg);
        }
    }

    /** Opens the system's live wallpaper preview for service. */
    public static void setLiveWallpaper(android.content.Context context, Class<?> service) {
        context.startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, service)));
    }

    /** Puts the default wallpaper back. */
    public static void clearWallpaper(android.content.Context context) {
        try {
            WallpaperManager.getInstance(context).clear();
            ToastNativeLayoutUtils.INSTANCE.toast(context, R.string.wallpaper_cleared);
        } catch (IOException e) {
            ToastNativeLayoutUtils.INSTANCE.toast(context, e.toString());
        }
    }
}
