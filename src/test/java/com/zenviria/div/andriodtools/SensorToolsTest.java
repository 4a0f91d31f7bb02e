/*
 * Robolectric tests for the sensor, camera, microphone, network and battery tools, each reached
 * through the same MainActivity tile click a user makes. Hardware input comes through Robolectric
 * shadows: sensors registered with ShadowSensorManager and driven with SensorEvents, a
 * MediaRecorder shadow whose static amplitude is returned as the maximum amplitude,
 * ShadowTrafficStats byte counters, camera preview frames and sticky battery broadcasts. Time
 * moves only when a test idles the main looper, so the tools' repeating work runs just then. The
 * open helper returns the ActivityController, so tests can also pause, resume, restart or recreate
 * a screen.
 */
package com.zenviria.div.andriodtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaRecorder;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zenviria.div.andriodtools.newcode.home.DataManager;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.BatteryActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.CompassActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.HangingPictureCalibrationActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.HeatRateActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.LevelActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.NetSpeedMonitorActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.ProtractorActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.RuleActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.SoundMeterActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.NetSpeedView;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.RulerView;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.WorldKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

/** The sensor and measuring tools (home types 4, 7-12, 28, 29), each started from its home tile. */
@RunWith(RobolectricTestRunner.class)
public class SensorToolsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** The microphone: the loudness the recorder reports. */
    @Implements(MediaRecorder.class)
    public static class MicShadow extends ShadowMediaRecorder {
        /**
         * Static, so the test can set it before the recorder exists; every getMaxAmplitude call
         * returns it unchanged.
         */
        static int amplitude;

        @Implementation
        protected int getMaxAmplitude() {
            return amplitude;
        }
    }

    /** Taps the tool's home tile (DataManager) and builds the screen it starts. */
    private <T extends Activity> ActivityController<T> open(int type, Class<T> cls) {
        // commit writes synchronously, so first_start is stored before MainActivity is built
        // below.
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DataManager.getInstance().handleClick(main, new DataManager.DataEntity(type, "", ""), null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup has already run the activity through create, start and resume; the controller is
        // returned so callers can drive later lifecycle steps.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private void grant(String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    private ShadowSensorManager sensors() {
        return shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
    }

    /**
     * Adding the new sensor to the shadow manager lets the tools find one of that type; tests add
     * sensors before opening the screen that needs them.
     */
    private Sensor addSensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        sensors().addSensor(sensor);
        return sensor;
    }

    private void send(Sensor sensor, float... values) {
        // values go into the event in order as values[0], [1], [2] and are handed to the listeners
        // registered with the shadow manager.
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
    }

    private static void idle(long ms) {
        // Runs main looper tasks that fall due within ms of looper time, delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    @Config(shadows = MicShadow.class)
    public void soundMeterTurnsTheMicrophoneLevelIntoDecibels() {
        grant(Manifest.permission.RECORD_AUDIO);
        // 20 * log10(1000) = 60, the decibel value the test expects within 0.5.
        MicShadow.amplitude = 1000;
        ActivityController<SoundMeterActivity> controller = open(DataManager.ITEM_TYPE_NOSICE, SoundMeterActivity.class);
        SoundMeterActivity activity = controller.get();
        // Opening the meter is expected to create its recording file noise.amr in the app's files
        // directory.
        assertTrue(new File(app.getFilesDir(), "noise.amr").exists());
        // Ten seconds of looper time lets the meter take its readings before the level is checked.
        idle(10000);
        assertEquals(60f, WorldKt.getDbCount(), 0.5f);
        // The disc view's content description is expected to end with " dB".
        assertTrue(activity.findViewById(R.id.mSoundDiscView).getContentDescription().toString().endsWith(" dB"));
        // Back on the screen, the microphone records again.
        controller.pause().stop().restart().resume();
        // One more second after resume must read 60 again, which only works if sampling started
        // again.
        idle(1000);
        assertEquals(60f, WorldKt.getDbCount(), 0.5f);
    }

    @Test
    public void soundMeterClosesWithoutTheMicrophonePermission() {
        ActivityController<SoundMeterActivity> controller = open(DataManager.ITEM_TYPE_NOSICE, SoundMeterActivity.class);
        // 1001 is the request code the meter is expected to use, and a denial must finish the
        // activity.
        controller.get().onRequestPermissionsResult(1001, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void compassShowsTheHeadingAgainAfterAPause() {
        // Added before opening, so the compass finds an orientation sensor when it starts.
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        ActivityController<CompassActivity> controller = open(DataManager.ITEM_TYPE_compass, CompassActivity.class);
        View dial = controller.get().findViewById(R.id.mChaosCompassView);
        // values[0] is the azimuth; the label is expected to be a direction word followed by whole
        // degrees.
        send(orientation, 90, 0, 0);
        assertEquals("东 90°", dial.getContentDescription().toString());
        // After pause and resume a new reading must still update the dial, so the listener has to
        // be registered again on resume.
        controller.pause().resume();
        send(orientation, 225, 0, 0);
        assertEquals("西南 225°", dial.getContentDescription().toString());
    }

    @Test
    public void compassClosesWithoutAnOrientationSensorAndTopBarBackCloses() {
        // With no orientation sensor the compass finishes itself straight away.
        assertTrue(open(DataManager.ITEM_TYPE_compass, CompassActivity.class).get().isFinishing());
        addSensor(Sensor.TYPE_ORIENTATION);
        CompassActivity activity = open(DataManager.ITEM_TYPE_compass, CompassActivity.class).get();
        assertFalse(activity.isFinishing());
        // The top bar back icon finishes the activity.
        activity.findViewById(R.id.iv_top_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void levelShowsBothTiltAngles() {
        Sensor acc = addSensor(Sensor.TYPE_ACCELEROMETER);
        LevelActivity activity = open(DataManager.ITEM_TYPE_level_msg, LevelActivity.class).get();
        double a = Math.toRadians(30);
        // Gravity 9.81 split at 30 degrees: x = 9.81 * sin 30 = 4.905 and z = 9.81 * cos 30 ≈
        // 8.496 with y 0, expected to read 30.0° horizontal and 0.0° vertical.
        send(acc, (float) (9.81 * Math.sin(a)), 0, (float) (9.81 * Math.cos(a)));
        assertEquals("30.0°", text(activity, R.id.mTVHoriz));
        assertEquals("0.0°", text(activity, R.id.mTVVert));
    }

    @Test
    public void heartRateCountsPulsesInTheCameraFrames() {
        grant(Manifest.permission.CAMERA);
        ActivityController<HeatRateActivity> controller = open(DataManager.ITEM_TYPE_heart_text, HeatRateActivity.class);
        // The camera is read by reflection from the private fields heartRateView and then camera.
        Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(controller.get(), "heartRateView"), "camera");
        // The view is expected to have set the flash to torch mode.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        Camera.Size size = camera.getParameters().getPreviewSize();
        // One YUV 4:2:0 preview frame: width * height luma bytes followed by half as many chroma
        // bytes, so width * height * 3 / 2 in all.
        byte[] bright = new byte[size.width * size.height * 3 / 2], dark = bright.clone();
        // Every byte starts at 128, the neutral chroma value.
        Arrays.fill(bright, (byte) 128);
        Arrays.fill(dark, (byte) 128);
        // Only the luma plane differs: 210 in bright frames and 190 in dark ones.
        Arrays.fill(bright, 0, size.width * size.height, (byte) 210);
        Arrays.fill(dark, 0, size.width * size.height, (byte) 190);
        // A pulse every 800 ms (75 per minute), one frame each 100 ms.
        for (int i = 0; i <= 110; i++) {
            // i % 8 < 4 gives four bright then four dark frames; 8 frames of 100 ms make 800 ms
            // per pulse, and 60000 / 800 = 75 per minute over 111 frames.
            shadowOf(camera).invokePreviewCallback(i % 8 < 4 ? bright : dark);
            idle(100);
        }
        assertEquals(app.getString(R.string.heart_rate_result, 75), text(controller.get(), R.id.mTvHeartMsg));
        // A back press is expected to release the camera.
        controller.get().onBackPressed();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void netSpeedShowsBytesPerSecondFromTrafficStats() {
        // Starting counters; after the first half second nothing has moved, so 0.00KB/s is shown.
        ShadowTrafficStats.setMobileRxBytes(1000);
        ShadowTrafficStats.setMobileTxBytes(1000);
        ShadowTrafficStats.setTotalRxBytes(5000);
        ShadowTrafficStats.setTotalTxBytes(5000);
        NetSpeedMonitorActivity activity = open(DataManager.ITEM_TYPE_net_speed, NetSpeedMonitorActivity.class).get();
        idle(500);
        assertEquals("0.00KB/s", text(activity, R.id.tv_mobile_rx));
        // Mobile receive grows 524288 bytes (512 KiB) in 500 ms, which is 1 MiB per second, shown
        // as 1.00MB/s.
        ShadowTrafficStats.setMobileRxBytes(1000 + 524288);
        // Total receive grows 1024 more than mobile, expected as 1024 bytes per 500 ms = 2.00KB/s
        // WLAN; total send grows 512 with mobile send unchanged, so 1.00KB/s WLAN send and
        // 0.00KB/s mobile send.
        ShadowTrafficStats.setTotalRxBytes(5000 + 524288 + 1024);
        ShadowTrafficStats.setTotalTxBytes(5000 + 512);
        idle(500);
        assertEquals("1.00MB/s", text(activity, R.id.tv_mobile_rx));
        assertEquals("2.00KB/s", text(activity, R.id.tv_wlan_rx));
        assertEquals("1.00KB/s", text(activity, R.id.tv_wlan_tx));
        assertEquals("0.00KB/s", text(activity, R.id.tv_mobile_tx));
    }

    private static SurfaceHolder surface(ProtractorActivity activity) {
        // The holder Robolectric attaches to the SurfaceView; the activity must have added itself
        // as a callback.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) activity.findViewById(R.id.mSurface)).getFakeSurfaceHolder();
        assertTrue(holder.getCallbacks().contains(activity));
        return holder;
    }

    @Test
    public void protractorOpensTheCameraOnceItsSurfaceExistsAndReleasesItOnPause() {
        grant(Manifest.permission.CAMERA);
        ActivityController<ProtractorActivity> controller = open(DataManager.ITEM_TYPE_protractor, ProtractorActivity.class);
        ProtractorActivity activity = controller.get();
        // No camera is held before the surface exists.
        assertNull(ReflectionHelpers.getField(activity, "camera"));
        SurfaceHolder holder = surface(activity);
        // The surface callbacks are invoked by hand with a 1080x1920 size; afterwards the camera
        // is expected to be previewing.
        activity.surfaceCreated(holder);
        activity.surfaceChanged(holder, PixelFormat.TRANSLUCENT, 1080, 1920);
        Camera camera = ReflectionHelpers.getField(activity, "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        // Pausing must release the camera.
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
        controller.resume(); // the surface is still there: the camera opens again at once
        // The field now holds a camera that is previewing again.
        assertTrue(shadowOf((Camera) ReflectionHelpers.getField(activity, "camera")).isPreviewing());
    }

    @Test
    public void protractorAsksForTheCameraAndHoldsOneAfterTheGrant() {
        ProtractorActivity activity = open(DataManager.ITEM_TYPE_protractor, ProtractorActivity.class).get();
        // Opening without the grant is expected to request CAMERA first.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        activity.surfaceCreated(surface(activity)); // this host's camera opens even before the grant
        Camera early = ReflectionHelpers.getField(activity, "camera");
        grant(Manifest.permission.CAMERA);
        // Same request code and permissions as recorded; after the grant the activity must hold a
        // previewing camera and have released the earlier one.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Camera camera = ReflectionHelpers.getField(activity, "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        assertTrue(shadowOf(early).isReleased());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void netSpeedTextSizeAttributeKeepsItsSize() {
        // Builds the view in code with speedTextSize set to 14sp, not from a layout.
        NetSpeedView view = new NetSpeedView(app, Robolectric.buildAttributeSet().addAttribute(R.attr.speedTextSize, "14sp").build());
        // At xxhdpi scaledDensity is 3 with the default font scale, so 14sp is 42 px; the tv_sum
        // text must come out at that size within 0.5.
        assertEquals(14 * app.getResources().getDisplayMetrics().scaledDensity, ((TextView) view.findViewById(R.id.tv_sum)).getTextSize(), 0.5f);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void rulerMeasuresInTrueMillimetresAndKeepsItOnRotation() {
        ActivityController<RuleActivity> controller = open(DataManager.ITEM_TYPE_rule_tools, RuleActivity.class);
        RulerView ruler = controller.get().findViewById(R.id.mRulerView);
        // xdpi / 25.4 gives pixels per millimetre, since an inch is 25.4 mm.
        float pxPerMm = controller.get().getResources().getDisplayMetrics().xdpi / 25.4f;
        // A touch 30.2 mm from the left edge is expected to snap to the 30 mm mark, described as
        // "30 mm = 3.0 cm".
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30.2f * pxPerMm, 50, 0));
        assertEquals(30, ruler.getKedu());
        assertEquals("30 mm = 3.0 cm", ruler.getContentDescription().toString());
        // recreate destroys and rebuilds the activity, and the new RulerView must still read 30.
        controller.recreate();
        assertEquals(30, ((RulerView) controller.get().findViewById(R.id.mRulerView)).getKedu());
    }

    @Test
    public void hangingPictureShowsTheTiltOverTheCameraPreview() {
        grant(Manifest.permission.CAMERA);
        // All four sensor types are registered before the screen opens; events go only to the
        // accelerometer.
        addSensor(Sensor.TYPE_ORIENTATION);
        Sensor acc = addSensor(Sensor.TYPE_ACCELEROMETER);
        addSensor(Sensor.TYPE_GYROSCOPE);
        addSensor(Sensor.TYPE_ROTATION_VECTOR);
        HangingPictureCalibrationActivity activity = open(DataManager.ITEM_TYPE_hanging, HangingPictureCalibrationActivity.class).get();
        // The camera is read from the surface view's private camera field.
        Camera camera = ReflectionHelpers.getField(activity.findViewById(R.id.mToolLevelSurface), "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        double a = Math.toRadians(10);
        // A 10 degree tilt: x = -9.81 * sin 10 ≈ -1.70 and y = 9.81 * cos 10 ≈ 9.66, expected as
        // "-10.0°".
        send(acc, (float) (-9.81 * Math.sin(a)), (float) (9.81 * Math.cos(a)), 0);
        assertEquals("-10.0°", activity.findViewById(R.id.mToolLevelSurView).getContentDescription().toString());
    }

    /**
     * Builds an ACTION_BATTERY_CHANGED intent with scale 100, so level reads as a percentage;
     * voltage 4200 is in millivolts and temperature 315 in tenths of a degree, shown as "4.20 V"
     * and "31.5 ℃".
     */
    private static Intent battery(int level, int status, int plugged) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
    }

    @Test
    public void batteryShowsTheBroadcastAndSetsWifiAndSleepTime() {
        // Sent sticky before opening, so the activity gets this battery state as soon as it
        // registers.
        app.sendStickyBroadcast(battery(80, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB));
        BatteryActivity activity = open(DataManager.ITEM_TYPE_BatteryActivity, BatteryActivity.class).get();
        assertEquals("80%\n充电中 · USB", text(activity, R.id.battery_current));
        assertEquals("4.20 V", text(activity, R.id.dianya));
        assertEquals("31.5 ℃", text(activity, R.id.wendu));
        assertEquals("良好", text(activity, R.id.jiankang));
        assertEquals("Li-ion", text(activity, R.id.jishu));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.usb).getVisibility());
        // Drawable levels run 0 to 10000, so 80% becomes 8000.
        assertEquals(8000, ((android.widget.ImageView) activity.findViewById(R.id.battery_img)).getDrawable().getLevel());

        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        boolean wasOn = wifi.isWifiEnabled();
        // The button flips Wi-Fi from whatever state it was in, and the button's selected state
        // follows.
        activity.findViewById(R.id.battery_wifi).performClick();
        assertEquals(!wasOn, wifi.isWifiEnabled());
        assertEquals(!wasOn, activity.findViewById(R.id.battery_wifi).isSelected());

        activity.findViewById(R.id.battery_sleep_time).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.sleep_listView);
        // populateItems lays out the ListView rows so getChildAt(2) exists.
        shadowOf(list).populateItems();
        // The third row is expected to set SCREEN_OFF_TIMEOUT to 60000 ms, one minute.
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertEquals(60000, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0));
        assertEquals("1 分钟", text(activity, R.id.battery_sleep_text));
    }

    @Test
    public void batteryFollowsChargerChanges() {
        app.sendStickyBroadcast(battery(40, BatteryManager.BATTERY_STATUS_DISCHARGING, 0));
        BatteryActivity activity = open(DataManager.ITEM_TYPE_BatteryActivity, BatteryActivity.class).get();
        assertEquals("40%\n未充电", text(activity, R.id.battery_current));
        // While discharging, the battery_change view is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.battery_change).getVisibility());
        app.sendStickyBroadcast(battery(100, BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_AC));
        // idle(0) runs the queued broadcast delivery on the main looper before the checks below.
        idle(0);
        assertEquals("100%\n已充满 · 交流电源", text(activity, R.id.battery_current));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chatou).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.usb).getVisibility());
    }
}
