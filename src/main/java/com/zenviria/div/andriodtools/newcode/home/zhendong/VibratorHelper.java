package com.zenviria.div.andriodtools.newcode.home.zhendong;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.google.gson.reflect.TypeToken;
import com.zenviria.div.andriodtools.newcode.home.zhendong.bean.VibratorBean;
import com.zenviria.div.andriodtools.newcode.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/** Pattern text, the vibrator calls, and the saved patterns (SharedPreferences as JSON). */
public final class VibratorHelper {
    private static final String PREFS = "vibrator_patterns";
    private static final String KEY = "patterns";

    private VibratorHelper() {
    }

    /**
     * "0, 200,100，300" to {0, 200, 100, 300}: wait and vibrate times in ms, separated by commas or
     * spaces. Null when a value is no whole number of 0 or more, or when every value is 0.
     */
    public static long[] parse(String text) {
        String[] parts = text.trim().split("[,，\\s]+");
        long[] timings = new long[parts.length];
        boolean any = false;
        try {
            for (int i = 0; i < parts.length; i++) {
                timings[i] = Long.parseLong(parts[i]);
                if (timings[i] < 0) return null;
                any |= timings[i] > 0;
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return any ? timings : null;
    }

    public static String format(long[] timings) {
        StringBuilder sb = new StringBuilder();
        for (long t : timings) sb.append(sb.length() == 0 ? "" : ",").append(t);
        return sb.toString();
    }

    private static Vibrator vibrator(Context context) {
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /** Vibrates once for ms at amplitude 1..255 (the default strength where it can't be set). */
    public static void oneShot(Context context, long ms, int amplitude) {
        Vibrator vibrator = vibrator(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(ms,
                    vibrator.hasAmplitudeControl() ? amplitude : VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(ms);
        }
    }

    /** Plays the timings once, or repeats them from the start until cancel. */
    public static void wave(Context context, long[] timings, boolean repeat) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator(context).vibrate(VibrationEffect.createWaveform(timings, repeat ? 0 : -1));
        } else {
            vibrator(context).vibrate(timings, repeat ? 0 : -1);
        }
    }

    public static void cancel(Context context) {
        vibrator(context).cancel();
    }

    public static List<VibratorBean> load(Context context) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        List<VibratorBean> list = json == null ? null : JsonUtils.fromJson(json, new TypeToken<List<VibratorBean>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void save(Context context, List<VibratorBean> list) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, JsonUtils.toJson(list)).apply();
    }
}
