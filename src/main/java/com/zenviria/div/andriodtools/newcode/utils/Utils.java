/*
 * Gathers device facts for the device-information tabs as label and value Pairs, reading Android
 * system services. Most getters build a new list on each call, using the application context from
 * MyApplication. Labels come from string resources, and named() turns Android int constants into
 * text through string arrays. Those arrays' order must therefore follow the constants' values. The
 * wireless and USB lists start with a header row.
 */
package com.zenviria.div.andriodtools.newcode.utils;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.util.DisplayMetrics;
import android.util.Size;

import androidx.fragment.app.FragmentActivity;

import com.zenviria.div.andriodtools.MyApplication;
import com.zenviria.div.andriodtools.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * Device figures for the device-information tabs. Every value is non-empty ("-" when unknown),
 * because an empty value is drawn as a section header.
 */
public class Utils {

    /**
     * Uses the application-wide context, so these helpers work without an activity but need
     * MyApplication to be set up first.
     */
    private static Context ctx() {
        return MyApplication.getGlobalContext();
    }

    private static String s(int id) {
        return ctx().getString(id);
    }

    /**
     * Null or empty becomes "-". For example, a missing battery technology shows "-".
     */
    private static String or(Object value) {
        return value == null || value.toString().isEmpty() ? "-" : value.toString();
    }

    /** Name from a string-array indexed by an Android constant; index 0 when out of range. */
    private static String named(int arrayId, int index) {
        String[] names = ctx().getResources().getStringArray(arrayId);
        // An index outside the array, negative or too large, falls back to entry 0. With a
        // four-name array, index 7 shows names[0].
        return names[index >= 0 && index < names.length ? index : 0];
    }

    public static String convertBytesToMega(long bytes) {
        // Integer division truncates. 1572864 bytes is 1.5 MiB but shows "1 MB", and anything
        // under 1 MiB shows "0 MB".
        return bytes / (1024 * 1024) + " MB";
    }

    /** Available memory in percent of the total (0 when the total is unknown). */
    public static long getMemoryInfo(ActivityManager.MemoryInfo info) {
        // Multiplies before dividing so small ratios are not lost. For example, 2 GiB available of
        // 8 GiB total gives 25.
        return info.totalMem > 0 ? info.availMem * 100 / info.totalMem : 0;
    }

    public static String humanReadableByteCount(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        // exp is the whole number of 1024 steps in bytes, which picks the unit letter. 1536 gives
        // exp 1 and "1.5 KB", and 5000000 gives exp 2 and "4.8 MB". The six letters reach 'E' at
        // exp 6, enough for any long value.
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(1024, exp), "KMGTPE".charAt(exp - 1));
    }

    public static List<Pair<String, String>> getBatteryStatus() {
        // Registering with a null receiver returns the last sticky battery broadcast without
        // keeping a registration. When that is null, an empty Intent stands in, so every extra
        // takes its default and each row shows "-" or the entry-0 name.
        Intent intent = ctx().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            intent = new Intent();
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.MIN_VALUE);
        List<Pair<String, String>> list = new ArrayList<>();
        // The level is scaled to a percent only when both extras are valid. Level 9 on scale 10
        // gives "90%", and level 45 on scale 100 gives "45%".
        list.add(new Pair<>(s(R.string.di_level), level >= 0 && scale > 0 ? level * 100 / scale + "%" : "-"));
        // A missing extra defaults to 0, which names() maps to entry 0 of each array.
        list.add(new Pair<>(s(R.string.di_status), named(R.array.di_status_names, intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0))));
        list.add(new Pair<>(s(R.string.di_health), named(R.array.di_health_names, intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0))));
        list.add(new Pair<>(s(R.string.di_plug), named(R.array.di_plug_names, intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0))));
        // The extra is in millivolts, so 4123 shows "4.12 V".
        list.add(new Pair<>(s(R.string.di_voltage), voltage > 0 ? String.format(Locale.US, "%.2f V", voltage / 1000f) : "-"));
        // Integer.MIN_VALUE is the sentinel because zero and negative readings are real
        // temperatures. The extra is in tenths of a degree, so 315 shows "31.5 °C".
        list.add(new Pair<>(s(R.string.di_temperature), temperature != Integer.MIN_VALUE
                ? String.format(Locale.US, "%.1f °C", temperature / 10f) : "-"));
        list.add(new Pair<>(s(R.string.di_technology), or(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY))));
        return list;
    }

    /** One row per camera: facing and the largest JPEG size. */
    public static List<Pair<String, String>> getCameraInfo() {
        // Returns one row per camera id. An exception from the camera service is logged and ends
        // the loop, keeping the rows already added.
        List<Pair<String, String>> list = new ArrayList<>();
        CameraManager manager = (CameraManager) ctx().getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics c = manager.getCameraCharacteristics(id);
                Integer facing = c.get(CameraCharacteristics.LENS_FACING);
                // A missing facing value shows "-". Otherwise the LENS_FACING constant indexes
                // di_facing_names.
                String value = facing == null ? "-" : named(R.array.di_facing_names, facing);
                StreamConfigurationMap map = c.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                Size[] sizes = map == null ? null : map.getOutputSizes(ImageFormat.JPEG);
                if (sizes != null && sizes.length > 0) {
                    Size max = sizes[0];
                    for (Size size : sizes) {
                        // Areas are compared as long so large sizes cannot overflow int. The first
                        // of equal areas is kept. For example, 4000x3000 (12000000) beats
                        // 3840x2160 (8294400).
                        if ((long) size.getWidth() * size.getHeight() > (long) max.getWidth() * max.getHeight()) {
                            max = size;
                        }
                    }
                    // The size is appended only when JPEG sizes exist, giving a value such as
                    // "<facing name>, 4000x3000".
                    value += ", " + max.getWidth() + "x" + max.getHeight();
                }
                list.add(new Pair<>(ctx().getString(R.string.di_camera, id), value));
            }
        } catch (Exception e) {
            LogUtils.Sming("camera info " + e);
        }
        return list;
    }

    public static List<Pair<String, String>> getSoundCardInfo() {
        AudioManager audio = (AudioManager) ctx().getSystemService(Context.AUDIO_SERVICE);
        List<Pair<String, String>> list = new ArrayList<>();
        // The property can be null, and "Hz" is added only to a real value.
        String rate = audio.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
        list.add(new Pair<>(s(R.string.di_sample_rate), rate == null ? "-" : rate + " Hz"));
        list.add(new Pair<>(s(R.string.di_buffer), or(audio.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER))));
        // The music stream's current and maximum steps, for example "7/15".
        list.add(new Pair<>(s(R.string.di_volume), audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                + "/" + audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)));
        return list;
    }

    public static List<Pair<String, String>> getWirelessInfo(FragmentActivity activity) {
        List<Pair<String, String>> list = new ArrayList<>();
        // An empty value marks this as the section header row.
        list.add(new Pair<>(s(R.string.di_wireless), ""));
        WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // WifiManager is taken from the application context, not the activity. A missing service
        // shows as off.
        list.add(new Pair<>("Wi-Fi", wifi != null && wifi.isWifiEnabled() ? s(R.string.di_on) : s(R.string.di_off)));
        // A null adapter means the device has no Bluetooth and shows di_none. A SecurityException,
        // such as a missing permission, shows "-".
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        String state = s(R.string.di_none);
        try {
            if (bluetooth != null) {
                state = bluetooth.isEnabled() ? s(R.string.di_on) : s(R.string.di_off);
            }
        } catch (SecurityException e) {
            state = "-";
        }
        list.add(new Pair<>(s(R.string.di_bluetooth), state));
        return list;
    }

    public static List<Pair<String, String>> getUsbInfo(FragmentActivity activity) {
        List<Pair<String, String>> list = new ArrayList<>();
        // Header row. When the USB service is missing, this is the only row returned.
        list.add(new Pair<>("USB", ""));
        UsbManager usb = (UsbManager) activity.getSystemService(Context.USB_SERVICE);
        if (usb == null) {
            return list;
        }
        // A count row, then one row per attached device.
        list.add(new Pair<>(s(R.string.di_usb_devices), "" + usb.getDeviceList().size()));
        for (UsbDevice device : usb.getDeviceList().values()) {
            // Vendor and product ids are zero-padded to four hex digits. Vendor 4660 and product
            // 43981 show "1234:abcd".
            list.add(new Pair<>(device.getDeviceName(), String.format("%04x:%04x", device.getVendorId(), device.getProductId())));
        }
        UsbAccessory[] accessories = usb.getAccessoryList();
        // A null accessory list is counted as 0.
        list.add(new Pair<>(s(R.string.di_usb_accessories), "" + (accessories == null ? 0 : accessories.length)));
        return list;
    }

    public static List<Pair<String, String>> getInfoFromDisplayMetrics(FragmentActivity activity) {
        // Reads the metrics of the given activity's resources, so the values follow that
        // activity's configuration.
        DisplayMetrics m = activity.getResources().getDisplayMetrics();
        List<Pair<String, String>> list = new ArrayList<>();
        list.add(new Pair<>(s(R.string.di_width), m.widthPixels + " px"));
        list.add(new Pair<>(s(R.string.di_height), m.heightPixels + " px"));
        list.add(new Pair<>(s(R.string.di_density), "" + m.density));
        list.add(new Pair<>("dpi", "" + m.densityDpi));
        list.add(new Pair<>("xdpi", "" + m.xdpi));
        list.add(new Pair<>("ydpi", "" + m.ydpi));
        list.add(new Pair<>(s(R.string.di_scaled_density), "" + m.scaledDensity));
        return list;
    }

    public static Pair<String, String> getScreenClass() {
        // The mask keeps only the size bits of screenLayout. Value 2 shows "normal", and any value
        // past "xlarge" is shown as its number.
        int size = ctx().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        String[] names = {"undefined", "small", "normal", "large", "xlarge"};
        return new Pair<>(s(R.string.di_screen_class), size < names.length ? names[size] : "" + size);
    }

    public static Pair<String, String> getDensityClass() {
        int dpi = ctx().getResources().getConfiguration().densityDpi;
        // Each bucket takes every dpi up to its threshold: 120 ldpi, 160 mdpi, 213 tvdpi, 240
        // hdpi, 320 xhdpi, 480 xxhdpi, and anything higher xxxhdpi. For example, 420 dpi gives
        // "xxhdpi (420 dpi)" and 280 dpi gives xhdpi.
        String bucket = dpi <= DisplayMetrics.DENSITY_LOW ? "ldpi" : dpi <= DisplayMetrics.DENSITY_MEDIUM ? "mdpi"
                : dpi <= DisplayMetrics.DENSITY_TV ? "tvdpi" : dpi <= DisplayMetrics.DENSITY_HIGH ? "hdpi"
                : dpi <= DisplayMetrics.DENSITY_XHIGH ? "xhdpi" : dpi <= DisplayMetrics.DENSITY_XXHIGH ? "xxhdpi" : "xxxhdpi";
        return new Pair<>(s(R.string.di_density_class), bucket + " (" + dpi + " dpi)");
    }
}
