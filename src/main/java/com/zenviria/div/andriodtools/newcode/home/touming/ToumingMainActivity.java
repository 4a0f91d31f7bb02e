package com.zenviria.div.andriodtools.newcode.home.touming;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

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
        binding.activityMainToumingOpen.setOnClickListener(v -> setLiveWallpaper(this, CameraWallpaperService.class));
        binding.activityMainToumingClose.setOnClickListener(v -> clearWallpaper(this));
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
