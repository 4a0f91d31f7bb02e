/*
 * Drives four tool screens of the app under Robolectric, each reached the way a user would reach
 * it. open() starts MainActivity, sends a home item click through DataManager.handleClick, checks
 * which activity that click starts, and builds that activity from the same intent. The assertions
 * then read app-wide state rather than only views: AppCompat's static default night mode, the
 * views FloatTextService adds to the window manager, notifications held by the shadow
 * NotificationManager, the clipboard, and the latest dialog or toast. Night mode outlives a single
 * test, so the @After method resets it to follow-system, and the dark-mode test forgets held
 * screens before it switches to night.
 */
package com.zenviria.div.andriodtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.zenviria.div.andriodtools.newcode.home.DataManager;
import com.zenviria.div.andriodtools.newcode.home.randomcode.RandomCodeActivity;
import com.zenviria.div.andriodtools.newcode.home.tongzhilna.TongZhiLanActivity;
import com.zenviria.div.andriodtools.newcode.home.xitongmoshi.XiTongMoshiActivity;
import com.zenviria.div.andriodtools.newcode.home.xuanfu.FloatTextService;
import com.zenviria.div.andriodtools.newcode.home.xuanfu.XuanFuwenzi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.Collection;

/** Dark mode (48), floating text (60), notification note (61) and random password (33). */
@RunWith(RobolectricTestRunner.class)
public class SystemToolsTest {
    /**
     * Application context used for preferences, strings and system services in the assertions.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * AppCompat recreates every screen it still holds when the mode changes, those left by earlier
     * tests too, and Robolectric can't recreate several at once: let it forget them.
     */
    private static void forgetOpenScreens() throws Exception {
        // The field is private and static, so it is reached by reflection and read with get(null),
        // which needs no instance. Clearing it empties the collection AppCompat walks when a new
        // mode is applied.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    /**
     * Runs after every test so the next one starts in follow-system mode. Screens are forgotten
     * first so that this reset recreates none of them.
     */
    @After
    public void followSystem() throws Exception {
        forgetOpenScreens();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * Returns the screen that tapping a home item of the given type opens, and fails early if the
     * click starts a different activity. first_start is stored as 1 before MainActivity is built,
     * as in every launch in these tests. The screen is built from the click's own intent, so any
     * extras handleClick put there reach it.
     */
    private <T extends Activity> T open(int type, Class<T> cls) {
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DataManager.getInstance().handleClick(main, new DataManager.DataEntity(type, "t", "d"), null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * True only when the night bits of the current uiMode equal UI_MODE_NIGHT_YES. The mask strips
     * the other bits, such as the UI type.
     */
    private static boolean night(Activity activity) {
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    @Test
    public void darkModeIsChosenKeptAndAppliedAtStart() throws Exception {
        XiTongMoshiActivity screen = open(DataManager.ITEM_TYPE_XiTongMoshiActivity, XiTongMoshiActivity.class);
        CheckBox system = screen.findViewById(R.id.set_cb_select_system);
        // Follow-system is the starting state, and the manual row (shensemoshi) is hidden.
        assertTrue(system.isChecked());
        assertEquals(View.GONE, screen.findViewById(R.id.shensemoshi).getVisibility());

        // Unticking follow-system shows the manual row and marks the
        // fragment_home_device_info_scan view as selected.
        system.performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.shensemoshi).getVisibility());
        assertTrue(screen.findViewById(R.id.fragment_home_device_info_scan).isSelected());
        // Held screens are forgotten here so that the switch to night below does not make
        // AppCompat recreate them.
        forgetOpenScreens();
        screen.findViewById(R.id.shensemoshi).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // A MainActivity built after the switch gets the night configuration, and mode_page_bg
        // resolves to its night value.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(night(main));
        assertEquals(0xFF121212, main.getColor(R.color.mode_page_bg));

        // The next start of the app applies the kept choice again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        ((MyApplication) app).onCreate();
        // Because the default was reset to follow-system first, the YES seen here can only come
        // from onCreate and not from the earlier click.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /**
     * Unticking follow-system on its own, with no manual option tapped, puts the app in
     * MODE_NIGHT_NO. Ticking it again hides the manual row and stores follow-system, which
     * savedMode() then reports.
     */
    @Test
    public void manualModeAndFollowingTheSystemAgain() {
        XiTongMoshiActivity screen = open(DataManager.ITEM_TYPE_XiTongMoshiActivity, XiTongMoshiActivity.class);
        CheckBox system = screen.findViewById(R.id.set_cb_select_system);
        system.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // A new MainActivity built under MODE_NIGHT_NO has no night bit in its configuration.
        assertFalse(night(Robolectric.buildActivity(MainActivity.class).setup().get()));

        system.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        assertEquals(View.GONE, screen.findViewById(R.id.set_tv_manual_system).getVisibility());
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, XiTongMoshiActivity.savedMode());
    }

    /**
     * Searches the views held by the shadow window manager for a TextView whose text matches
     * exactly. A null result means no such view is attached, and that is how the test detects
     * removal.
     */
    private static TextView overlay(String text) {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        return null;
    }

    @Test
    public void floatingTextShowsTypedTextOverOtherAppsUntilRemoved() {
        XuanFuwenzi screen = open(DataManager.ITEM_TYPE_XuanFuwenzi, XuanFuwenzi.class);
        // Before the permission is granted, the open button sends the user to the system
        // overlay-permission screen, with the data URI "package:" followed by this package name.
        screen.findViewById(R.id.xuanfu_layout_open).performClick();
        Intent ask = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.getAction());
        assertEquals("package:" + app.getPackageName(), ask.getDataString());

        // The permission is granted through the shadow. The test then types the text, sets the
        // size to 40 and picks the entry at position 2 (the third one) in the colour dialog.
        ShadowSettings.setCanDrawOverlays(true);
        ((EditText) screen.findViewById(R.id.xuanfu_layout_text)).setText("上班摸鱼");
        ((EditText) screen.findViewById(R.id.xuanfu_layout_size)).setText("40");
        screen.findViewById(R.id.chunshe_layoutyansezhi).performClick();
        AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
        colours.getListView().performItemClick(null, 2, 2);
        // Start hands the settings to FloatTextService through startService. Robolectric only
        // records that call, so the test builds the service from the recorded intent and runs
        // onStartCommand with flags 0 and start id 1.
        screen.findViewById(R.id.xuanfu_layout_start).performClick();

        ServiceController<FloatTextService> service = Robolectric.buildService(FloatTextService.class,
                shadowOf(screen).getNextStartedService()).create().startCommand(0, 1);
        TextView text = overlay("上班摸鱼");
        // The size field is read as sp, so 40 is expected as 40 × scaledDensity pixels; for
        // example, a scaledDensity of 2.0 gives 80 px. The 0.01 delta absorbs float rounding.
        assertEquals(40f * app.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01f);
        assertEquals(0xFF4CAF50, text.getCurrentTextColor());
        // TYPE_APPLICATION_OVERLAY is the window type that lets the text sit above other apps.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                ((WindowManager.LayoutParams) text.getLayoutParams()).type);

        // A long press makes the service stop itself. Robolectric only records stopSelf, so
        // destroy() is called to run onDestroy, after which the text view is no longer attached.
        text.performLongClick();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertNull(overlay("上班摸鱼"));
    }

    @Test
    public void floatingTextNeedsThePermissionAndSomeText() {
        XuanFuwenzi screen = open(DataManager.ITEM_TYPE_XuanFuwenzi, XuanFuwenzi.class);
        ((EditText) screen.findViewById(R.id.xuanfu_layout_text)).setText("abc");
        // With the permission off, start shows the no-permission toast.
        ShadowSettings.setCanDrawOverlays(false);
        screen.findViewById(R.id.xuanfu_layout_start).performClick();
        assertEquals(app.getString(R.string.xuanfu_no_permission), ShadowToast.getTextOfLatestToast());
        ShadowSettings.setCanDrawOverlays(true);
        ((EditText) screen.findViewById(R.id.xuanfu_layout_text)).setText(" ");
        screen.findViewById(R.id.xuanfu_layout_start).performClick();
        assertEquals(app.getString(R.string.xuanfu_no_text), ShadowToast.getTextOfLatestToast());
        // Neither refused click started FloatTextService.
        assertNull(shadowOf(screen).getNextStartedService());
    }

    @Test
    public void notificationNoteIsPostedWithTheTypedTitleAndText() {
        // The permission is granted before the screen opens, so the show button posts the note at
        // once instead of asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        TongZhiLanActivity screen = open(DataManager.ITEM_TYPE_TongZhiLanActivity, TongZhiLanActivity.class);
        ((EditText) screen.findViewById(R.id.tongzhi_layout_biaoti)).setText("买菜");
        ((EditText) screen.findViewById(R.id.tongzhi_layout_neirong)).setText("鸡蛋、牛奶");
        screen.findViewById(R.id.tongzhi_layout_show).performClick();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification note = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("买菜", note.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The typed content is expected under EXTRA_BIG_TEXT, which means the note uses the
        // big-text style. The ongoing flag must also be set.
        assertEquals("鸡蛋、牛奶", note.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertTrue((note.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // On this screen, xuanfu_layout_open opens the app's notification settings and passes the
        // package through EXTRA_APP_PACKAGE.
        screen.findViewById(R.id.xuanfu_layout_open).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void notificationNoteAsksForThePermissionFirst() {
        // When the permission is denied, clicking show posts nothing and requests
        // POST_NOTIFICATIONS instead.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        TongZhiLanActivity screen = open(DataManager.ITEM_TYPE_TongZhiLanActivity, TongZhiLanActivity.class);
        screen.findViewById(R.id.tongzhi_layout_show).performClick();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);

        // The test grants the permission and then delivers the result by hand with request code 61
        // and grant result 0, which is PackageManager.PERMISSION_GRANTED. The screen then posts,
        // so the count goes from 0 to 1.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        screen.onRequestPermissionsResult(61, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{0});
        assertEquals(1, shadowOf(manager).size());
    }

    /**
     * Seek bar progress 12 is expected to read as length 16. Unticking checkBox2 from the starting
     * ticks leaves digits only, so the result must be exactly 16 digits. The result is read
     * without pressing refresh, so changing a setting regenerates the password. Copy puts the
     * password on the clipboard, writes it into etPassword and closes the dialog.
     */
    @Test
    public void randomPasswordHasTheChosenLengthAndKindsAndIsCopied() {
        RandomCodeActivity screen = open(DataManager.ITEM_TYPE_RandomCodeActivity, RandomCodeActivity.class);
        screen.findViewById(R.id.btn_getRandom).performClick();
        AlertDialog pop = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) pop.findViewById(R.id.seekBar)).setProgress(12);
        ((CheckBox) pop.findViewById(R.id.checkBox2)).setChecked(false);
        assertEquals(app.getString(R.string.random_length, 16), ((TextView) pop.findViewById(R.id.tv_length)).getText().toString());
        String password = ((TextView) pop.findViewById(R.id.tv_pwd_random)).getText().toString();
        assertTrue(password, password.matches("[0-9]{16}"));

        pop.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(password, ((EditText) screen.findViewById(R.id.etPassword)).getText().toString());
        assertFalse(pop.isShowing());
    }

    /**
     * Left untouched, the length gives 12 characters. With checkBox1 off and checkBox3 on
     * (checkBox2 still ticked), only letters and symbols may appear.
     */
    @Test
    public void randomPasswordKindsAndTheNoKindCase() {
        RandomCodeActivity screen = open(DataManager.ITEM_TYPE_RandomCodeActivity, RandomCodeActivity.class);
        screen.findViewById(R.id.btn_getRandom).performClick();
        AlertDialog pop = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView result = pop.findViewById(R.id.tv_pwd_random);
        ((CheckBox) pop.findViewById(R.id.checkBox1)).setChecked(false);
        ((CheckBox) pop.findViewById(R.id.checkBox3)).setChecked(true);
        pop.findViewById(R.id.btn_refresh).performClick();
        String password = result.getText().toString();
        assertEquals(12, password.length());
        // The character class lists letters plus the accepted symbols. Digits are excluded because
        // checkBox1 is off.
        assertTrue(password, password.matches("[a-zA-Z!@#$%^&*()\\-_=+\\[\\]{};:,.?/~]+"));

        ((CheckBox) pop.findViewById(R.id.checkBox2)).setChecked(false);
        ((CheckBox) pop.findViewById(R.id.checkBox3)).setChecked(false);
        // Clearing the last kind empties the result at once, without refresh, and shows the
        // no-kind hint. Copy then only toasts: the dialog stays open and etPassword stays empty.
        assertEquals("", result.getText().toString());
        assertEquals(app.getString(R.string.random_no_kind), result.getHint().toString());
        pop.findViewById(R.id.btn_copy).performClick();
        assertEquals(app.getString(R.string.random_no_kind), ShadowToast.getTextOfLatestToast());
        assertTrue(pop.isShowing());
        assertEquals("", ((EditText) screen.findViewById(R.id.etPassword)).getText().toString());
    }
}
