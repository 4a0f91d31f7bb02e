/*
 * Lets the user type the code-rain text, previews it in a CodeView and sets the rain as the live
 * wallpaper, or clears the wallpaper. The text is saved under CodeWallpaperService.KEY_TEXT before
 * the wallpaper is set, so the service reads the new text when it next becomes visible.
 */
package com.zenviria.div.andriodtools.newcode.home.codewallpaper.ui;

import android.os.Bundle;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.DaimaiyuActivityMainBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;
import com.zenviria.div.andriodtools.newcode.home.codewallpaper.CodeWallpaperService;
import com.zenviria.div.andriodtools.newcode.home.touming.ToumingMainActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.SPUtils;

/**
 * Code-rain wallpaper: previews the rain of the typed text, sets it as the live wallpaper, or
 * clears it.
 */
public class DaimayuMainActivity extends BaseToolBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaimaiyuActivityMainBinding binding = DaimaiyuActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolBar(getString(R.string.daimaiyubizhi));
        // The saved text fills both the field and the preview, so the screen opens with the
        // current wallpaper's text.
        String text = SPUtils.getString("sp_file_name", CodeWallpaperService.KEY_TEXT, "");
        binding.activitymainEditText1.setText(text);
        binding.activitymainCodeView1.setText(text);
        binding.activitymainButton1.setOnClickListener(v -> {
            String typed = binding.activitymainEditText1.getText().toString();
            // Saved before setLiveWallpaper so the service picks up this text, not the old one.
            SPUtils.saveValue("sp_file_name", CodeWallpaperService.KEY_TEXT, typed);
            binding.activitymainCodeView1.setText(typed);
            ToumingMainActivity.setLiveWallpaper(this, CodeWallpaperService.class);
        });
        binding.guanbibizhi.setOnClickListener(v -> ToumingMainActivity.clearWallpaper(this));
    }
}
