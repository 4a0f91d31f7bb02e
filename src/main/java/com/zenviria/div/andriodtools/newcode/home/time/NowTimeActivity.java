package com.zenviria.div.andriodtools.newcode.home.time;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zenviria.div.andriodtools.databinding.TimeShowLayoutNewBinding;

/**
 * Full-screen digital clock that ticks each second while the screen is shown.
 */
public class NowTimeActivity extends AppCompatActivity {
    private TimeShowLayoutNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = TimeShowLayoutNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.etv.start();
    }

    @Override
    protected void onPause() {
        binding.etv.stop();
        super.onPause();
    }
}
