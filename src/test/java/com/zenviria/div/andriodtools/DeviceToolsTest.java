/*
 * Robolectric tests that drive three home-screen tools through their UI and check what reaches the
 * shadowed system services. Each test opens a tool the way the home tile does: startTile clicks
 * the tile's DataManager entry and returns the intent MainActivity fired. The test builds that
 * activity from the intent, then acts through clicks, touches and typed text. It then checks
 * equalizer effects, the package manager, the vibrator, the clipboard, toasts and dialogs. All
 * helpers share the one application and the main looper, so work a click posts to the looper is
 * only seen after idle or click has run it.
 */
package com.zenviria.div.andriodtools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.db.chart.view.LineChartView;
import com.google.android.material.tabs.TabLayout;
import com.zenviria.div.andriodtools.newcode.home.DataManager;
import com.zenviria.div.andriodtools.newcode.home.appmanager.activity.AppActivity;
import com.zenviria.div.andriodtools.newcode.home.appmanager.activity.AppManagerMainActivity;
import com.zenviria.div.andriodtools.newcode.home.appmanager.activity.CustomizeLoadingDotHeader;
import com.zenviria.div.andriodtools.newcode.home.equalizer.AnalogController;
import com.zenviria.div.andriodtools.newcode.home.equalizer.EqualizerActivity;
import com.zenviria.div.andriodtools.newcode.home.zhendong.VibratorHelper;
import com.zenviria.div.andriodtools.newcode.home.zhendong.ZhendongMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEqualizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Optional;

/** Equalizer (23), app manager (25) and vibrator (26), each started from its home tile. */
@RunWith(RobolectricTestRunner.class)
public class DeviceToolsTest {
    /**
     * The Robolectric application, shared by install, vibrator() and startTile, so packages and
     * preferences set through it are visible to every activity built later in the same test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** An equalizer as a phone reports it: a ±15 dB range, five centre frequencies, two presets. */
    @Implements(Equalizer.class)
    public static class PhoneEqualizer extends ShadowEqualizer {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer key) {
            // duplicate gives its own position, so reading the key here does not move the caller's
            // buffer.
            IntBuffer p = key.duplicate().order(ByteOrder.nativeOrder()).asIntBuffer();
            // PARAM_STRING_SIZE_MAX leaves room for the longest reply, a preset name plus its
            // terminating zero byte.
            ByteBuffer v = ByteBuffer.allocate(Equalizer.PARAM_STRING_SIZE_MAX).order(ByteOrder.nativeOrder());
            switch (p.get(0)) {
                case Equalizer.PARAM_LEVEL_RANGE: v.putShort((short) -1500).putShort((short) 1500); break;
                case Equalizer.PARAM_BAND_LEVEL: v.putShort((short) 0); break;
                // Centre frequencies are in milliHertz and quadruple per band. Band 0 gives 60000
                // mHz, shown as "60Hz". Band 3 gives 60000 << 6 = 3,840,000 mHz, about 3.8 kHz,
                // which the screen shows as "3kHz".
                case Equalizer.PARAM_CENTER_FREQ: v.putInt(60000 << (2 * p.get(1))); break;
                case Equalizer.PARAM_GET_NUM_OF_PRESETS: v.putShort((short) 2); break;
                // Index 0 is "Rock" and any other index is "Jazz"; the trailing zero byte ends the
                // string.
                case Equalizer.PARAM_GET_PRESET_NAME: v.put((p.get(1) == 0 ? "Rock" : "Jazz").getBytes()).put((byte) 0); break;
                default: return super.getDefaultParameter(key);
            }
            // flip sets the limit to the bytes written and the position back to 0, so the caller
            // reads the reply from its start.
            v.flip();
            return Optional.of(v);
        }
    }

    /**
     * commit writes synchronously, so MainActivity built on the next line already sees first_start
     * = 1. The returned intent keeps whatever extras the tile click added, so the tool starts as
     * it would from the home screen.
     */
    private Intent startTile(int type) {
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DataManager.getInstance().handleClick(main, new DataManager.DataEntity(type, "", "des"), null);
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Moves the main looper's clock on by 50 ms, so delayed posts due within that window run as
     * well as those due now.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Clicks, then lets ButterKnife's debounce re-enable clicks. */
    private static void click(View view) {
        // The idle runs whatever the click posted to the main looper before the test reads the
        // result.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment's own effect (Robolectric's effect list misses effects made on SDK 35). */
    @SuppressWarnings("unchecked")
    private static <T extends AudioEffect> T effect(Fragment fragment, String field) throws Exception {
        Field f = fragment.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (T) f.get(fragment);
    }

    /**
     * Sends a down and an up at the same point and time, in the view's own coordinates, with no
     * move events between them.
     */
    private static void touch(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Runs with PhoneEqualizer so the screen reads five bands, a ±1500 mB range and two presets.
     */
    @Test
    @Config(shadows = PhoneEqualizer.class)
    public void equalizerSetsBandsPresetsAndKnobs() throws Exception {
        Intent intent = startTile(DataManager.ITEM_TYPE_EqualizerActivity);
        assertEquals(EqualizerActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(EqualizerActivity.class, intent).setup().get();
        idle();
        // Both effects are read from this fragment's fields, so the asserts see the very objects
        // the controls change.
        Fragment fragment = ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.eqFrame);
        Equalizer equalizer = effect(fragment, "equalizer");
        BassBoost bassBoost = effect(fragment, "bassBoost");
        assertEquals("60Hz", ((TextView) activity.findViewById(R.id.textView1)).getText().toString());
        assertEquals("3kHz", ((TextView) activity.findViewById(R.id.textView4)).getText().toString());

        // Off until switched on: the blocker covers the controls.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.equalizerBlocker).getVisibility());
        // The same click turns on both the equalizer and the bass boost.
        activity.findViewById(R.id.equalizer_switch).performClick();
        assertTrue(equalizer.getEnabled());
        assertTrue(bassBoost.getEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.equalizerBlocker).getVisibility());

        // Preset "Jazz" (the spinner's third row, after "custom").
        Spinner spinner = activity.findViewById(R.id.equalizer_preset_spinner);
        // Three rows: the two presets from PhoneEqualizer plus the "custom" row at position 0.
        assertEquals(3, spinner.getCount());
        assertEquals("Jazz", spinner.getItemAtPosition(2));
        spinner.setSelection(2);
        idle();
        // Spinner row 2 maps to preset index 1, one less because of the leading custom row.
        assertEquals(1, equalizer.getCurrentPreset());

        // The first bar dragged to its top: the range's top, +1500 mB; the curve follows, the spinner says custom.
        View bar = activity.findViewById(R.id.seekBar1);
        // x equals the full width, the far end of the bar's travel, and the middle of its height.
        touch(bar, bar.getWidth(), bar.getHeight() / 2f);
        idle();
        assertEquals(1500, equalizer.getBandLevel((short) 0));
        // 3000 is the band level measured from the range's bottom: 1500 − (−1500).
        assertEquals(3000f, ((LineChartView) activity.findViewById(R.id.lineChart)).getData().get(0).getValue(0), 0f);
        // A manual band change moves the spinner back to row 0, "custom".
        assertEquals(0, spinner.getSelectedItemPosition());

        // Bass knob touched straight above its centre: the middle of its sweep, step 10 of 19, strength 10 * 1000 / 19.
        AnalogController bass = activity.findViewById(R.id.controllerBass);
        touch(bass, bass.getWidth() / 2f, 0);
        assertEquals(10, bass.getProgress());
        assertEquals(526, bassBoost.getRoundedStrength());
    }

    /**
     * Writes a file of size zero bytes as the APK, so the listed size comes from the file's real
     * length. FLAG_SYSTEM decides which tab shows the app. The returned info lets callers compare
     * against sourceDir.
     */
    private PackageInfo install(String pkg, String label, boolean system, int size) throws Exception {
        File apk = new File(app.getCacheDir(), pkg + ".apk");
        Files.write(apk.toPath(), new byte[size]);
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "2.1";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(app.getPackageManager()).installPackage(info);
        return info;
    }

    /**
     * RecyclerView only attaches child views after measure and layout. The 4000 px height fits
     * every row of these short lists. The method returns null when no attached row has that name.
     */
    private static View row(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (((TextView) child.findViewById(R.id.txtName)).getText().toString().equals(name)) return child;
        }
        return null;
    }

    @Test
    public void appManagerListsUserAndSystemAppsAndExtractsShares() throws Exception {
        install("com.example.notes", "Notes", false, 3000);
        install("com.example.core", "Core", true, 100);
        Intent intent = startTile(DataManager.ITEM_TYPE_AppManagerMainActivity);
        AppManagerMainActivity activity = Robolectric.buildActivity(AppManagerMainActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.appList);
        // The list fills after the activity is set up. This polls up to 200 times, each time
        // sleeping 10 ms and idling the looper, about 2 s in all. If the list is still empty, the
        // asserts below fail.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(View.GONE, activity.findViewById(R.id.mCustomizeLoadingDotHeader).getVisibility());
        View notes = row(list, "Notes");
        // The size is the 3000-byte file's length, formatted the same way the row formats it.
        assertEquals(Formatter.formatFileSize(activity, 3000), ((TextView) notes.findViewById(R.id.txtApk)).getText().toString());
        assertNull(row(list, "Core"));

        notes.findViewById(R.id.btnExtract).performClick();
        // The copy is named from label and version, "Notes_2.1.apk". Equal length shows the whole
        // source file was copied.
        File copy = new File(activity.getExternalFilesDir("apk"), "Notes_2.1.apk");
        assertEquals(3000, copy.length());
        notes.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share starts a chooser whose EXTRA_INTENT holds the send intent. Its stream is a content
        // URI, not a raw file path.
        Uri stream = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue(stream.getPath().endsWith("Notes_2.1.apk"));

        notes.findViewById(R.id.app_card).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("com.example.notes", detail.getStringExtra(AppActivity.EXTRA_PACKAGE));

        TabLayout tabs = activity.findViewById(R.id.tab);
        // Tab 1 lists the system apps, so Core appears and Notes drops out.
        tabs.getTabAt(1).select();
        assertTrue(row(list, "Core") != null && row(list, "Notes") == null);
    }

    @Test
    public void loadingDotsStopWhenDetachedAndRunAgainWhenBack() {
        AppManagerMainActivity activity = Robolectric.buildActivity(AppManagerMainActivity.class,
                startTile(DataManager.ITEM_TYPE_AppManagerMainActivity)).setup().get();
        CustomizeLoadingDotHeader dots = activity.findViewById(R.id.mCustomizeLoadingDotHeader);
        dots.startAnimation();
        // dot1Anim is private and read by reflection, so renaming it breaks this test.
        AnimatorSet dot1 = ReflectionHelpers.getField(dots, "dot1Anim");
        assertTrue(dot1.isRunning());
        ViewGroup parent = (ViewGroup) dots.getParent();
        // Detaching from the window must stop the animator. The test then calls startAnimation
        // again after re-adding, so it only checks that the animation runs after that call.
        parent.removeView(dots);
        assertFalse(dot1.isStarted());
        parent.addView(dots);
        dots.startAnimation();
        assertTrue(dot1.isRunning());
    }

    @Test
    public void appDetailShowsVersionAndStartsUninstallsOrOpensSettings() throws Exception {
        PackageInfo info = install("com.example.notes", "Notes", false, 10);
        Intent intent = new Intent(app, AppActivity.class).putExtra(AppActivity.EXTRA_PACKAGE, "com.example.notes");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, intent).setup().get();
        assertEquals("Notes", ((TextView) activity.findViewById(R.id.app_name)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.app_version)).getText().toString().contains("2.1"));
        assertEquals(info.applicationInfo.sourceDir, ((TextView) activity.findViewById(R.id.app_apk)).getText().toString());

        // No launcher activity: a note instead of a start.
        activity.findViewById(R.id.start_card).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.am_no_launch), ShadowToast.getTextOfLatestToast());
        // The activity and its MAIN/LAUNCHER filter are both registered, so a launcher query for
        // the package now resolves to it.
        ComponentName main = new ComponentName("com.example.notes", "com.example.notes.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        activity.findViewById(R.id.start_card).performClick();
        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());

        activity.findViewById(R.id.uninstall_card).performClick();
        Intent delete = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        // The uninstall intent names the package through a "package:" URI.
        assertEquals("package:com.example.notes", delete.getDataString());
        activity.findViewById(R.id.cache_card).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // An app that is gone closes the screen.
        Intent gone = new Intent(app, AppActivity.class).putExtra(AppActivity.EXTRA_PACKAGE, "com.example.gone");
        // An unknown package makes the screen finish during setup.
        assertTrue(Robolectric.buildActivity(AppActivity.class, gone).setup().get().isFinishing());
    }

    private ShadowVibrator vibrator() {
        // The same shadow comes back on every call, so vibrations and cancels from earlier clicks
        // can still be checked later.
        return shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));
    }

    private ZhendongMainActivity openVibrator() {
        Intent intent = startTile(DataManager.ITEM_TYPE_ZhenDong);
        ZhendongMainActivity activity = Robolectric.buildActivity(ZhendongMainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void vibratorPlaysSingleAndWavePatterns() {
        // Amplitude control is reported as supported before the screen opens.
        vibrator().setHasAmplitudeControl(true);
        ZhendongMainActivity activity = openVibrator();
        type(activity, R.id.vibrator_time_edt, "400");
        type(activity, R.id.vibrator_amplitude_edt, "128");
        click(activity.findViewById(R.id.start_btn));
        assertTrue(vibrator().isVibrating());
        assertEquals(400, vibrator().getMilliseconds());
        click(activity.findViewById(R.id.stop_btn));
        assertTrue(vibrator().isCancelled());

        activity.findViewById(R.id.zd_nav_wave).performClick();
        idle();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        // The separators are mixed: comma plus space, a plain comma and a full-width comma. All
        // three must split the text into the four numbers checked below.
        type(activity, R.id.wave_vibrator_edt, "0, 100,200，300");
        // Ticking the box makes the pattern repeat from index 0. Without it the repeat is −1, as
        // in the saved-pattern test.
        activity.findViewById(R.id.checkBox).performClick();
        click(activity.findViewById(R.id.start_wave_btn));
        assertArrayEquals(new long[]{0, 100, 200, 300}, vibrator().getPattern());
        assertEquals(0, vibrator().getRepeat());

        // The copy holds the raw field text, separators unchanged, and paste puts back exactly
        // that text.
        click(activity.findViewById(R.id.copy_btn));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0, 100,200，300", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        type(activity, R.id.wave_vibrator_edt, "");
        click(activity.findViewById(R.id.paste_btn));
        assertEquals("0, 100,200，300", ((EditText) activity.findViewById(R.id.wave_vibrator_edt)).getText().toString());
    }

    @Test
    public void savedPatternIsEditedFormattedStoredAndPlayedFromTheList() {
        ZhendongMainActivity activity = openVibrator();
        activity.findViewById(R.id.zd_nav_create).performClick();
        idle();
        click(activity.findViewById(R.id.create_vibrator_btn));
        VibratorEditDialogView dialog = new VibratorEditDialogView();
        dialog.type(R.id.title_etx, "Pulse");
        dialog.type(R.id.vibrator_ta, "100 200，300");
        // Format turns the space and the full-width comma into plain commas.
        click(dialog.find(R.id.format_btn));
        assertEquals("100,200,300", ((EditText) dialog.find(R.id.vibrator_ta)).getText().toString());
        click(dialog.find(R.id.save_btn));
        // Saving closes the dialog and stores the pattern, so VibratorHelper.load returns it
        // first.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Pulse", VibratorHelper.load(app).get(0).title);

        RecyclerView list = activity.findViewById(R.id.recycleview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);
        View row = list.getChildAt(0);
        // Row numbers start at 1.
        assertEquals("1", ((TextView) row.findViewById(R.id.serial_number_tx)).getText().toString());
        assertEquals("Pulse", ((TextView) row.findViewById(R.id.title_tx)).getText().toString());
        row.findViewById(R.id.start_btn).performClick();
        assertArrayEquals(new long[]{100, 200, 300}, vibrator().getPattern());
        assertEquals(-1, vibrator().getRepeat());
        row.findViewById(R.id.stop_btn).performClick();
        assertTrue(vibrator().isCancelled());

        // A tap on the row opens the same pattern for editing.
        row.performClick();
        assertEquals("100,200,300", ((EditText) new VibratorEditDialogView().find(R.id.vibrator_ta)).getText().toString());
    }

    @Test
    public void vibratorRefusesBadTimesAmplitudesPatternsAndNamelessSaves() {
        ZhendongMainActivity activity = openVibrator();
        String bad = activity.getString(R.string.zd_bad_input);
        // Amplitudes 0 and 256 fall just outside 1 to 255. An empty time and a zero time are
        // refused as well.
        for (String[] input : new String[][]{{"400", "0"}, {"400", "256"}, {"", "100"}, {"0", "100"}}) {
            type(activity, R.id.vibrator_time_edt, input[0]);
            type(activity, R.id.vibrator_amplitude_edt, input[1]);
            click(activity.findViewById(R.id.start_btn));
            assertFalse(vibrator().isVibrating());
            assertEquals(bad, ShadowToast.getTextOfLatestToast());
        }
        // The wave inputs are a non-number, all zeros, a negative value and empty text; no toast
        // is checked for these.
        for (String wave : new String[]{"100,abc", "0,0", "100,-5", ""}) {
            type(activity, R.id.wave_vibrator_edt, wave);
            click(activity.findViewById(R.id.start_wave_btn));
            assertFalse(vibrator().isVibrating());
        }

        activity.findViewById(R.id.zd_nav_create).performClick();
        idle();
        click(activity.findViewById(R.id.create_vibrator_btn));
        VibratorEditDialogView dialog = new VibratorEditDialogView();
        dialog.type(R.id.vibrator_ta, "100,200");
        click(dialog.find(R.id.save_btn));
        assertEquals(activity.getString(R.string.zd_no_title), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(VibratorHelper.load(app).isEmpty());
    }

    /** The edit dialog last shown. */
    private static class VibratorEditDialogView {
        /**
         * Captures the decor view of the latest dialog when built, so each instance must be
         * created after the dialog it should read is shown.
         */
        private final View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        View find(int id) {
            return root.findViewById(id);
        }

        void type(int id, String text) {
            ((EditText) find(id)).setText(text);
        }
    }
}
