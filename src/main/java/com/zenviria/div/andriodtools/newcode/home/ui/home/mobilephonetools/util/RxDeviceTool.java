/*
 * Each getter is a static one-shot query. Telephony values come from a fresh TelephonyManager
 * lookup through tm, display figures from the context's DisplayMetrics, and build values straight
 * from Build. Most string getters run their query inside safe; the int getters for phone type and
 * SIM state are not wrapped and pass any exception to the caller.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Telephony, build and screen figures for DeviceInformationActivity. Identifiers the system
 * refuses (SecurityException) or doesn't have come back as "-".
 */
@SuppressLint({"HardwareIds", "MissingPermission"})
public class RxDeviceTool {

    private static TelephonyManager tm(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    // Any exception from the query becomes "-", including a NullPointerException when the service
    // lookup gives null. Null and empty results also become "-".
    private static String safe(Callable<String> value) {
        try {
            String result = value.call();
            return result == null || result.isEmpty() ? "-" : result;
        } catch (Exception e) {
            return "-";
        }
    }

    public static boolean isPhone(Context context) {
        // A device without a radio reports PHONE_TYPE_NONE, which makes this false.
        return tm(context).getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }

    public static int getPhoneType(Context context) {
        return tm(context).getPhoneType();
    }

    public static int getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getAppVersionName(Context context) {
        return safe(() -> context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
    }

    public static long getAppVersionNo(Context context) {
        try {
            // Failure gives 0 rather than "-" because the result is a number.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getDeviceIdIMEI(Context context) {
        return safe(() -> tm(context).getImei());
    }

    public static String getIMSI(Context context) {
        return safe(() -> tm(context).getSubscriberId());
    }

    public static String getDeviceSoftwareVersion(Context context) {
        return safe(() -> tm(context).getDeviceSoftwareVersion());
    }

    public static String getMacAddress(Context context) {
        // The whole chain runs inside safe, so a missing Wi-Fi service or missing connection info
        // also yields "-".
        return safe(() -> ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                .getConnectionInfo().getMacAddress());
    }

    public static String getNetworkOperator(Context context) {
        return safe(() -> tm(context).getNetworkOperator());
    }

    public static String getNetworkOperatorName(Context context) {
        return safe(() -> tm(context).getNetworkOperatorName());
    }

    public static String getNetworkCountryIso(Context context) {
        return safe(() -> tm(context).getNetworkCountryIso());
    }

    public static String getSimOperator(Context context) {
        return safe(() -> tm(context).getSimOperator());
    }

    public static String getSimSerialNumber(Context context) {
        return safe(() -> tm(context).getSimSerialNumber());
    }

    public static int getSimState(Context context) {
        return tm(context).getSimState();
    }

    public static String getSimOperatorName(Context context) {
        return safe(() -> tm(context).getSimOperatorName());
    }

    public static String getSubscriberId(Context context) {
        // Runs the same query as getIMSI.
        return getIMSI(context);
    }

    public static String getVoiceMailNumber(Context context) {
        return safe(() -> tm(context).getVoiceMailNumber());
    }

    public static String getAndroidId(Context context) {
        return safe(() -> Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public static String getLine1Number(Context context) {
        return safe(() -> tm(context).getLine1Number());
    }

    /** A stable id made from the build fields, for devices that refuse the hardware ids. */
    public static String getUniqueSerialNumber() {
        // Concatenation turns a null field into the text "null" rather than failing.
        String build = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        // Both halves are int hash codes widened to long, so each carries 32 of its 64 bits. The
        // empty-string prefix keeps a null FINGERPRINT from throwing. Equal build fields give
        // equal ids.
        return new UUID(build.hashCode(), ("" + Build.FINGERPRINT).hashCode()).toString();
    }

    public static String getBuildBrandModel() {
        return Build.MODEL;
    }

    public static String getBuildMANUFACTURER() {
        return Build.MANUFACTURER;
    }

    public static String getBuildBrand() {
        return Build.BRAND;
    }

    public static String getSerialNumber() {
        // Build.getSerial needs the phone-state grant; without it, the SecurityException becomes
        // "-".
        return safe(Build::getSerial);
    }
}
