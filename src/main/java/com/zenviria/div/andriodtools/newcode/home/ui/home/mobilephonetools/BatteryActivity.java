/*
 * A receiver that is registered only between onResume and onPause fills the battery panel. The
 * switch states, the brightness slider and the timeout text are re-read from the system on every
 * resume and after each toggle. Each toggle tries the direct API first and opens a settings screen
 * when that call fails or is refused. Writes to Settings.System go through canWriteSettings, which
 * sends the user to the grant screen instead of writing.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;

import com.zenviria.advancedandroid.base.NewBaseActivity;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.BatteryActivityBinding;
import com.zenviria.div.andriodtools.databinding.BatteryBottomBinding;
import com.zenviria.div.andriodtools.databinding.CheckSleepTimeLayoutBinding;
import com.zenviria.div.andriodtools.databinding.SleepTimeItemBinding;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Battery check: level, charging state and source, voltage, temperature, health and technology
 * from the battery broadcast. The bottom row switches Wi-Fi, Bluetooth and auto brightness where
 * the system lets an app (otherwise it opens the matching settings), sets the brightness and the
 * screen-off timeout.
 */
public class BatteryActivity extends NewBaseActivity {
    /**
     * Timeout choices in seconds, in dialog order. A tapped row's position indexes this list, and
     * the value is stored times 1000 because the system keeps milliseconds.
     */
    private static final List<Integer> SLEEP_SECONDS = Arrays.asList(15, 30, 60, 120, 300, 600, 1800);
    private BatteryActivityBinding binding;
    private BatteryBottomBinding bottom;

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showBattery(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BatteryActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mToolBar.setTitle(R.string.diancijianche);
        setSupportActionBar(binding.mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.mToolBar.setNavigationOnClickListener(v -> finish());
        // showBattery and refreshSettings write into this bottom binding, so it must be set before
        // onResume runs.
        bottom = binding.batterySet;
        bottom.batteryWifi.setOnClickListener(v -> toggleWifi());
        bottom.batteryBlue.setOnClickListener(v -> toggleBluetooth());
        // Location and data roaming have no direct switch here, so these buttons only open their
        // settings. refreshSettings shows the GPS state when the user comes back.
        bottom.batteryGps.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
        bottom.battery2g.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)));
        bottom.batteryScreenLight.setOnClickListener(v -> toggleAutoBrightness());
        bottom.batterySleepTime.setOnClickListener(v -> showSleepDialog());
        bottom.batterySeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user write brightness. The setProgress in refreshSettings also
                // fires this callback, with fromUser false, and must not write the value back.
                if (fromUser) setBrightness(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Battery-changed is a sticky broadcast, so registering delivers the current battery
        // intent at once. Re-reading settings here picks up changes made on a settings screen
        // opened from this activity.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        refreshSettings();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(batteryReceiver);
    }

    private void showBattery(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // The level is relative to the scale: level 45 of scale 50 gives 90. A zero scale shows 0
        // rather than dividing by zero.
        int percent = scale > 0 ? level * 100 / scale : 0;
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING;
        // Full wins over charging, and every other status, unknown included, reads as discharging.
        String state = getString(status == BatteryManager.BATTERY_STATUS_FULL ? R.string.battery_full
                : charging ? R.string.battery_charging : R.string.battery_discharging);
        // Plug sources are matched exactly, so at most one label is appended, and an unplugged
        // battery (0) gets none.
        if (plugged == BatteryManager.BATTERY_PLUGGED_AC) state += " · " + getString(R.string.battery_plug_ac);
        if (plugged == BatteryManager.BATTERY_PLUGGED_USB) state += " · " + getString(R.string.battery_plug_usb);
        if (plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) state += " · " + getString(R.string.battery_plug_wireless);
        binding.batteryCurrent.setText(percent + "%\n" + state);
        // Drawable levels run from 0 to 10000, so 90% becomes 9000.
        binding.batteryImg.setImageLevel(percent * 100);
        binding.batteryChange.setVisibility(charging ? View.VISIBLE : View.GONE);
        binding.chatou.setVisibility(plugged == BatteryManager.BATTERY_PLUGGED_AC ? View.VISIBLE : View.GONE);
        binding.usb.setVisibility(plugged == BatteryManager.BATTERY_PLUGGED_USB ? View.VISIBLE : View.GONE);
        // Voltage arrives in millivolts and temperature in tenths of a degree: 4123 shows as 4.12
        // V and 312 as 31.2 ℃.
        bottom.dianya.setText(String.format(Locale.US, "%.2f V", intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f));
        bottom.wendu.setText(String.format(Locale.US, "%.1f ℃", intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f));
        String[] health = getResources().getStringArray(R.array.battery_health);
        int h = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
        // Health codes index the resource array directly. A code outside the array falls back to
        // entry 0, which also stands in for a missing technology string below.
        bottom.jiankang.setText(health[h >= 0 && h < health.length ? h : 0]);
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        bottom.jishu.setText(technology == null ? health[0] : technology);
    }

    /** Shows the switches' states, the brightness and the screen-off timeout. */
    private void refreshSettings() {
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        bottom.batteryWifi.setSelected(wifi != null && wifi.isWifiEnabled());
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        bottom.batteryBlue.setSelected(bluetooth != null && bluetooth.isEnabled());
        LocationManager location = (LocationManager) getSystemService(LOCATION_SERVICE);
        bottom.batteryGps.setSelected(location != null && location.isProviderEnabled(LocationManager.GPS_PROVIDER));
        bottom.batteryScreenLight.setSelected(getSystemInt(Settings.System.SCREEN_BRIGHTNESS_MODE, 0)
                == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        // The slider shows the stored system brightness, or 128 when none is stored.
        bottom.batterySeek.setProgress(getSystemInt(Settings.System.SCREEN_BRIGHTNESS, 128));
        // The timeout is stored in milliseconds: 30000 becomes 30, which sleepText shows as
        // seconds.
        bottom.batterySleepText.setText(sleepText(getSystemInt(Settings.System.SCREEN_OFF_TIMEOUT, 30000) / 1000));
    }

    private int getSystemInt(String name, int def) {
        return Settings.System.getInt(getContentResolver(), name, def);
    }

    private void toggleWifi() {
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        // From Android 10 apps can't switch Wi-Fi; setWifiEnabled then returns false.
        if (wifi == null || !wifi.setWifiEnabled(!wifi.isWifiEnabled())) {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }
        // When the settings screen opens instead, this refresh still shows the old state; onResume
        // refreshes again on return.
        refreshSettings();
    }

    private void toggleBluetooth() {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        boolean done;
        try {
            // A missing adapter, a false return and a refused permission (SecurityException) all
            // count as not done and send the user to the Bluetooth settings.
            done = bluetooth != null && (bluetooth.isEnabled() ? bluetooth.disable() : bluetooth.enable());
        } catch (SecurityException e) {
            done = false;
        }
        if (!done) startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        refreshSettings();
    }

    /** Settings.System may be written only with the user's "modify system settings" grant. */
    private boolean canWriteSettings() {
        // Below API 23 no grant is needed. Otherwise a missing grant opens this package's grant
        // screen and returns false, so the caller skips its write and the user must tap again.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(this)) return true;
        startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName())));
        return false;
    }

    private void toggleAutoBrightness() {
        if (!canWriteSettings()) return;
        // The mode flips from the stored value, not from the button's selected state.
        boolean auto = getSystemInt(Settings.System.SCREEN_BRIGHTNESS_MODE, 0) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                auto ? Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL : Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        refreshSettings();
    }

    private void setBrightness(int value) {
        // This window follows the slider at once; the system setting too when the app may write it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The slider's 0 to 255 value becomes a 0 to 1 fraction: 255 gives 1.0, and 0 is raised to
        // 1, giving 1/255 instead of 0.
        params.screenBrightness = Math.max(value, 1) / 255f;
        getWindow().setAttributes(params);
        // Without the grant only this window changes, and no grant screen opens, so dragging never
        // leaves the activity.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(this)) {
            Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, value);
        }
    }

    private String sleepText(int seconds) {
        // Integer division: 90 seconds shows as 1 minute. Every list entry from 60 up is a whole
        // number of minutes.
        return seconds < 60 ? getString(R.string.battery_seconds, seconds) : getString(R.string.battery_minutes, seconds / 60);
    }

    private void showSleepDialog() {
        CheckSleepTimeLayoutBinding sleep = CheckSleepTimeLayoutBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this, R.style.BaseDialogStyle);
        dialog.setContentView(sleep.getRoot());
        // This is the stored timeout in seconds. Rows equal to it get the check image, and a
        // system value not in the list marks no row.
        int current = getSystemInt(Settings.System.SCREEN_OFF_TIMEOUT, 30000) / 1000;
        sleep.sleepListView.setAdapter(new ArrayAdapter<Integer>(this, 0, SLEEP_SECONDS) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                SleepTimeItemBinding item = convertView == null
                        ? SleepTimeItemBinding.inflate(getLayoutInflater(), parent, false) : SleepTimeItemBinding.bind(convertView);
                int seconds = getItem(position);
                item.sleepTimeText.setText(sleepText(seconds));
                item.sleepTimeImg.setVisibility(seconds == current ? View.VISIBLE : View.INVISIBLE);
                return item.getRoot();
            }
        });
        sleep.sleepListView.setOnItemClickListener((parent, view, position, id) -> {
            if (canWriteSettings()) {
                // Position maps straight into SLEEP_SECONDS: the 300 row writes 300000.
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, SLEEP_SECONDS.get(position) * 1000);
                refreshSettings();
            }
            // The dialog closes whether or not the write happened. Without the grant, the grant
            // screen was opened instead.
            dialog.dismiss();
        });
        sleep.sleepCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
