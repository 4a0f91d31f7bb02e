/*
 * Exercises the light-related home tiles from MainActivity using Robolectric's shadow
 * CameraManager and SensorManager in place of hardware. click passes a tile to
 * DataManager.handleClick and returns the next started intent, and open builds whatever activity
 * class that intent names, so each test reaches its screen by type alone. Camera tests add their
 * cameras before opening a screen. The SOS test also runs on real threads, so it waits with
 * Thread.sleep and collects torch callbacks in a synchronized list.
 */
package com.zenviria.div.andriodtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zenviria.div.andriodtools.newcode.home.DataManager;
import com.zenviria.div.andriodtools.newcode.home.shoudiantong.DongGanSanGuangdengActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Home types 15, 16, 24 and 54: brightest screen, flashing screen and SOS, torch tile, light sensor. */
@RunWith(RobolectricTestRunner.class)
public class LightsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Shadow camera service; the cameras added to it are the ones the torch code can find.
     */
    private final CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);

    private MainActivity main() {
        // Stores the first-run flag so the consent dialog stays closed and the tile click is the
        // only start.
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the home tile of the type; returns the screen it starts, or null when it starts none. */
    private Intent click(MainActivity main, int type) {
        DataManager.getInstance().handleClick(main, new DataManager.DataEntity(type, "t", "d"), null);
        return shadowOf(main).getNextStartedActivity();
    }

    private <T extends Activity> ActivityController<T> open(int type) throws Exception {
        Intent intent = click(main(), type);
        @SuppressWarnings("unchecked")
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private void addCamera(String id, boolean flash) {
        // Each camera reports only whether it has a flash; in these tests the flash camera is "1",
        // so the torch code has to look past camera "0".
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(c).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        shadowOf(cameras).addCamera(id, c);
    }

    private void touch(android.view.View v, float y) {
        // A single ACTION_DOWN at the horizontal centre; the asserts show the bar reacts to the
        // down alone.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, y, 0));
    }

    @Test
    public void brightestScreenSeekBarSetsWindowBrightness() throws Exception {
        // System brightness 100 of 255 is what the screen shows first and what the default button
        // restores.
        Settings.System.putInt(app.getContentResolver(), "screen_brightness", 100);
        Activity a = open(DataManager.ITEM_TYPE_zuiliangpingmu).get();
        SeekBar bar = a.findViewById(R.id.progress);
        assertEquals(100, bar.getProgress());
        // Window brightness is progress / 255, e.g. 100 gives about 0.392.
        assertEquals(100 / 255f, a.getWindow().getAttributes().screenBrightness, 1e-4);

        // The bar is drawn vertically, so y, not x, selects progress.
        assertTrue(bar.getHeight() > bar.getWidth());
        touch(bar, 0); // top of the vertical bar: full brightness
        assertEquals(255, bar.getProgress());
        assertEquals(1f, a.getWindow().getAttributes().screenBrightness, 1e-4);
        touch(bar, bar.getHeight()); // bottom: progress 0, raised to 1 so the window never goes dark
        assertEquals(0, bar.getProgress());
        assertEquals(1 / 255f, a.getWindow().getAttributes().screenBrightness, 1e-4);

        // Default returns to the system value read at startup.
        a.findViewById(R.id.default_light).performClick();
        assertEquals(100, bar.getProgress());
        assertEquals(100 / 255f, a.getWindow().getAttributes().screenBrightness, 1e-4);
    }

    @Test
    public void flashingScreenCyclesColoursAndSosBlinksTorchUntilClosed() throws Exception {
        // Camera "0" has no flash and camera "1" has one; the torch must go to "1".
        addCamera("0", false);
        addCamera("1", true);
        // Callbacks can arrive while SOS runs on another thread, so the list is synchronized and
        // only iterated under its lock.
        List<long[]> torch = Collections.synchronizedList(new ArrayList<>()); // {time ms, on}
        cameras.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String id, boolean on) {
                // nanoTime is monotonic, so pulse lengths do not shift if the wall clock changes.
                torch.add(new long[]{System.nanoTime() / 1000000, on ? 1 : 0});
            }
        }, null);
        ActivityController<DongGanSanGuangdengActivity> c = open(DataManager.ITEM_TYPE_shangguangdeng);
        Activity a = c.get();

        // Tapping the image starts the colour cycle: te_img_right first, then crimson 500 ms
        // later.
        a.findViewById(R.id.mIvImageBG).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.getColor(R.color.te_img_right), ((ColorDrawable) a.findViewById(R.id.layout).getBackground()).getColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(a.getColor(R.color.crimson), ((ColorDrawable) a.findViewById(R.id.layout).getBackground()).getColor());
        // The static colour list holds 11 entries.
        assertEquals(11, DongGanSanGuangdengActivity.mColorList.size());

        a.findViewById(R.id.mIVShowLight).performClick();
        // The torch is already on right after the tap, before any waiting.
        assertTrue(shadowOf(cameras).getTorchMode("1"));
        List<Long> pulses = new ArrayList<>();
        // Polls up to 100 times at 50 ms (about 5 s), rebuilding the pulses each time from the
        // log: an on starts a pulse, the next off ends it, and repeated ons or offs in between are
        // ignored.
        for (int i = 0; i < 100 && pulses.size() < 4; i++) {
            Thread.sleep(50);
            pulses.clear();
            Long onAt = null;
            synchronized (torch) {
                for (long[] e : torch) {
                    if (e[1] == 1 && onAt == null) onAt = e[0];
                    if (e[1] == 0 && onAt != null) {
                        pulses.add(e[0] - onAt);
                        onAt = null;
                    }
                }
            }
        }
        // S then the first dash of O: three short flashes, then one three times as long.
        assertEquals(4, pulses.size());
        for (int i = 0; i < 3; i++) {
            // The fourth pulse must be more than twice each earlier one; a dash is three dots
            // long, so the margin absorbs timing jitter.
            assertTrue(pulses.toString(), pulses.get(3) > 2 * pulses.get(i));
        }

        // Destroying the screen must turn the torch off and stop the blinking: no callbacks may
        // arrive during the next 700 ms.
        c.pause().stop().destroy();
        assertFalse(shadowOf(cameras).getTorchMode("1"));
        int seen = torch.size();
        Thread.sleep(700);
        assertEquals(seen, torch.size());
    }

    @Test
    public void torchTileTurnsTorchOnAndOff() {
        addCamera("0", false);
        addCamera("1", true);
        MainActivity main = main();
        // The tile starts no screen and toggles the torch on the flash camera in place.
        assertEquals(null, click(main, DataManager.ITEM_TYPE_Shanguangdeng));
        assertTrue(shadowOf(cameras).getTorchMode("1"));
        click(main, DataManager.ITEM_TYPE_Shanguangdeng);
        assertFalse(shadowOf(cameras).getTorchMode("1"));
    }

    @Test
    public void noCameraOrNoFlashShowsMessageInsteadOfCrashing() throws Exception {
        MainActivity main = main();
        String message = app.getString(R.string.meiyou_shanguangdeng);
        // With no cameras at all the tile shows the no-flash message.
        click(main, DataManager.ITEM_TYPE_Shanguangdeng);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // A camera without a flash gives the same message.
        addCamera("0", false);
        click(main, DataManager.ITEM_TYPE_Shanguangdeng);
        assertEquals(message, ShadowToast.getTextOfLatestToast());

        // The SOS button on such a device blinks nothing and does not crash.
        ActivityController<DongGanSanGuangdengActivity> c = open(DataManager.ITEM_TYPE_shangguangdeng);
        // Tapped twice so that both presses run without a flash; destroy then runs its cleanup as
        // well.
        c.get().findViewById(R.id.mIVShowLight).performClick();
        c.get().findViewById(R.id.mIVShowLight).performClick();
        c.pause().stop().destroy();
    }

    @Test
    public void lightSensorReadingsShowAsLux() throws Exception {
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The light sensor is added before the screen opens so that the screen can register a
        // listener on it.
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(sm).addSensor(light);
        ActivityController<Activity> c = open(DataManager.ITEM_TYPE_LightActivity);
        TextView lux = c.get().findViewById(R.id.colorPrimary);

        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[]{321.5f}).build());
        // The reading is shown as Java's default float text, so 8 appears as "8.0" and 321.5 as
        // "321.5".
        assertEquals(app.getString(R.string.dangqiangaungxianqaingdu, "321.5"), lux.getText().toString());
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[]{8f}).build());
        assertEquals(app.getString(R.string.dangqiangaungxianqaingdu, "8.0"), lux.getText().toString());

        c.pause().stop().destroy();
        // Stopping the screen must unregister its sensor listener.
        assertTrue(shadowOf(sm).getListeners().isEmpty());
    }
}
