/*
 * Lets the user choose the app's night mode. The mode is stored as an AppCompatDelegate constant
 * under KEY in FILE through SPUtils. savedMode() reads it back and show() mirrors it in the
 * controls. setMode() saves, shows and then applies it through
 * AppCompatDelegate.setDefaultNightMode(), in that order.
 */
package com.zenviria.div.andriodtools.newcode.home.xitongmoshi;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.XitongmoshiLayoutBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.SPUtils;

/**
 * Dark mode: follow the system, or dark (shensemoshi) or light by hand. The choice is kept and
 * applied again at the app's start (MyApplication).
 */
public class XiTongMoshiActivity extends BaseToolBarActivity {
    public static final String FILE = "sp_file_name";
    public static final String KEY = "night_mode";
    private XitongmoshiLayoutBinding binding;

    /** The kept mode; following the system until the user chooses. */
    public static int savedMode() {
        return SPUtils.getInt(FILE, KEY, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = XitongmoshiLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolBar(getString(R.string.xitongmoshi));
        // The controls reflect the stored mode before any click.
        show(savedMode());
        binding.setCbSelectSystem.setOnClickListener(v -> setMode(binding.setCbSelectSystem.isChecked()
                ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : currentNight()));
        binding.shensemoshi.setOnClickListener(v -> setMode(AppCompatDelegate.MODE_NIGHT_YES));
        binding.fragmentHomeDeviceInfoScan.setOnClickListener(v -> setMode(AppCompatDelegate.MODE_NIGHT_NO));
    }

    /** Leaving "follow the system" keeps what the screen shows now. */
    private int currentNight() {
        // The night bits of uiMode tell what is on screen, whether it came from the system or from
        // a manual choice.
        boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return night ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
    }

    private void setMode(int mode) {
        // The value is saved before it is applied because setDefaultNightMode() can recreate the
        // activity. The new onCreate() then reads the already-saved mode.
        SPUtils.saveValue(FILE, KEY, mode);
        show(mode);
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    private void show(int mode) {
        boolean system = mode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        binding.setCbSelectSystem.setChecked(system);
        // The manual choices are hidden while following the system and shown otherwise.
        int manual = system ? View.GONE : View.VISIBLE;
        binding.setTvManualSystem.setVisibility(manual);
        binding.shensemoshi.setVisibility(manual);
        binding.fragmentHomeDeviceInfoScan.setVisibility(manual);
        binding.shensemoshi.setSelected(mode == AppCompatDelegate.MODE_NIGHT_YES);
        binding.fragmentHomeDeviceInfoScan.setSelected(mode == AppCompatDelegate.MODE_NIGHT_NO);
    }
}
