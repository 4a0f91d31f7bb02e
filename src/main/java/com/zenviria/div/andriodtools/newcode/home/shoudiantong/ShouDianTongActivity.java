/*
 * Sets the brightness of this window only. It reads the system screen-brightness setting and never
 * writes it. A seek bar starts at the system value and scales any position into the window's 0–1
 * brightness. The "default" button restores the system value and stays highlighted until the seek
 * bar is moved.
 */
package com.zenviria.div.andriodtools.newcode.home.shoudiantong;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;

public class ShouDianTongActivity extends BaseToolBarActivity implements View.OnClickListener {
    private TextView mDefaultLight;
    private SeekBar mSeekBarProgress;
    /**
     * Set to true only while the default button's click is running, so the progress change caused
     * by defaultBright does not clear the button's highlight.
     */
    private boolean mClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoudaintong_layout);
        mSeekBarProgress = findViewById(R.id.progress);
        mDefaultLight = findViewById(R.id.default_light);
        initToolBar(getString(R.string.zuiliangpingmu));
        mDefaultLight.setOnClickListener(this);
        mSeekBarProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for user drags and for setProgress calls, so any change outside a default
                // click marks the default button as unselected.
                if (!mClick) {
                    mDefaultLight.setBackgroundResource(R.drawable.dialog_button_un_select_shape);
                }
                changeBright(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // setProgress can trigger onProgressChanged while mClick is false, which clears the
        // highlight; setting the selected background on the next line restores it.
        defaultBright();
        mDefaultLight.setBackgroundResource(R.drawable.dialog_button_select_shape);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.default_light) {
            mClick = true;
            mDefaultLight.setBackgroundResource(R.drawable.dialog_button_select_shape);
            defaultBright();
            mClick = false;
        }
    }

    private void defaultBright() {
        // Stays 0 if the setting is missing; changeBright then raises it to 1.
        int system_bright = 0;
        try {
            system_bright = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        mSeekBarProgress.setProgress(system_bright);
        changeBright(system_bright);
    }

    private void changeBright(int brightness) {
        Window localWindow = getWindow();
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        // -1 gives brightness control back to the system instead of setting a fixed value.
        if (brightness == -1) {
            localLayoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            // Values at or below 0 become 1, so the window is never set fully dark. For example, 0
            // gives 1/255 ≈ 0.004 and 128 gives about 0.502.
            if (brightness <= 0) {
                brightness = 1;
            }
            localLayoutParams.screenBrightness = (brightness / 255.0f);
        }
        localWindow.setAttributes(localLayoutParams);
    }
}
