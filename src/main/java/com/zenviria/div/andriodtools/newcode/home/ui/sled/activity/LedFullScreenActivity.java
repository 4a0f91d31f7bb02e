/*
 * Shows the stored marquee settings full screen and closes again on a tap.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.sled.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zenviria.div.andriodtools.databinding.ActivityFullScreenBinding;

/** The LED marquee over the whole screen, with the settings stored by LedSettingsActivity. */
public class LedFullScreenActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar and keeps the screen awake while the marquee is on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActivityFullScreenBinding binding = ActivityFullScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The marquee is set up from the preferences that LedSettingsActivity writes.
        binding.myMarquee.loadPrefs();
        // Any tap on the marquee returns to the previous screen.
        binding.myMarquee.setOnClickListener(v -> finish());
    }
}
