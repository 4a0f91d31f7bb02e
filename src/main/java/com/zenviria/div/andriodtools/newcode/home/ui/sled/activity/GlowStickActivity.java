/*
 * Shows the glow stick full screen with the screen kept on. The stick view loads its saved
 * settings itself, and a tap on it closes the activity.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.sled.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zenviria.div.andriodtools.databinding.ActivityGlowStickBinding;

/** The glow stick over the whole screen, with the settings stored by GlowStickSettingActivity. */
public class GlowStickActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags are added before setContentView, so the window is full screen and stays awake
        // from the start.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActivityGlowStickBinding binding = ActivityGlowStickBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.stickView.loadPrefs();
        binding.stickView.setOnClickListener(v -> finish());
    }
}
