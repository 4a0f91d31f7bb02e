/*
 * Fills bizhiIamge on each press of huoqubizhi, reading the wallpaper afresh every time.
 * showWallpaper prefers the decoded system wallpaper file and falls back to
 * WallpaperManager.getDrawable. bizhi_none shows when neither yields an image, and bizhi_refused
 * when reading throws SecurityException or IOException.
 */
package com.zenviria.div.andriodtools.newcode.home.backimage;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.BizhiLayoutBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils;

import java.io.IOException;

/**
 * Current wallpaper: huoqubizhi shows the home-screen wallpaper (its file, else the system's
 * drawable). Newer Android versions refuse other apps the wallpaper; a message then says so.
 */
public class BackImageActivity extends BaseToolBarActivity {
    private BizhiLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BizhiLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolBar(getString(R.string.huoqudangqianbizh));
        binding.huoqubizhi.setOnClickListener(v -> showWallpaper());
    }

    private void showWallpaper() {
        WallpaperManager manager = WallpaperManager.getInstance(this);
        try {
            Drawable wallpaper = null;
            // getWallpaperFile exists from API 24 on; older devices go straight to getDrawable.
            ParcelFileDescriptor file = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? manager.getWallpaperFile(WallpaperManager.FLAG_SYSTEM) : null;
            // Null when the system has no wallpaper file to hand out.
            if (file != null) {
                Bitmap bitmap = BitmapFactory.decodeFileDescriptor(file.getFileDescriptor());
                // Closed once decoding has read it; a failure to close is caught below as
                // IOException.
                file.close();
                // A null bitmap means the data did not decode, and the drawable fallback is tried.
                if (bitmap != null) wallpaper = new BitmapDrawable(getResources(), bitmap);
            }
            if (wallpaper == null) wallpaper = manager.getDrawable();
            if (wallpaper == null) {
                ToastNativeLayoutUtils.INSTANCE.toast(this, R.string.bizhi_none);
            } else {
                binding.bizhiIamge.setImageDrawable(wallpaper);
            }
        } catch (SecurityException | IOException e) {
            ToastNativeLayoutUtils.INSTANCE.toast(this, R.string.bizhi_refused);
        }
    }
}
