/*
 * Checks MainActivity's startup and home-grid behaviour by building it fresh for each launch under
 * Robolectric and reading state from the sp_file_name preferences. launch clears the recorded
 * dialogs before building, so getLatestDialog afterwards shows only what that launch opened;
 * launchAgreed first stores first_start = 1 to skip the consent dialog. tile expands a section,
 * forces a measure and layout pass so the grid has child views, and finds a tile by its title
 * text. Tests then tap, long-press or answer dialogs and assert on started intents, permission
 * requests, torch state or stored values.
 */
package com.zenviria.div.andriodtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.CompassActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.scan.ScanerCodeActivity;
import com.zenviria.div.andriodtools.newcode.settings.PrivacyActivity;
import com.zenviria.div.andriodtools.newcode.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The shell's jobs, each from MainActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context app;

    @Before
    public void setUp() {
        // Each test starts from the application context that Robolectric provides.
        app = RuntimeEnvironment.getApplication();
    }

    private SharedPreferences sp() {
        return app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE);
    }

    private MainActivity launch() {
        // Without this reset, getLatestDialog could still return a dialog from an earlier launch.
        ShadowDialog.reset();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private MainActivity launchAgreed() {
        sp().edit().putInt("first_start", 1).commit();
        return launch();
    }

    /** Opens a home section and returns the tile titled title. */
    private View tile(MainActivity activity, int section, int grid, String title) {
        // Clicking the section header expands its grid.
        activity.findViewById(section).findViewById(R.id.item_home_layout).performClick();
        ViewGroup list = activity.findViewById(grid);
        // RecyclerView creates child views only during layout, so the grid is measured at exactly
        // 1000 px wide with unbounded height and then laid out before its rows are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.item_home_adapter_layout_tv_title);
            if (name.getText().toString().equals(title)) {
                // Returns the fragment_home_device_info_scan view of the matching row, the view
                // the tests click and long-press.
                return list.getChildAt(i).findViewById(R.id.fragment_home_device_info_scan);
            }
        }
        throw new AssertionError("no tile " + title);
    }

    @Test
    public void firstRunDialogAgreeHidesItOnTheNextLaunch() {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // tv_goto_door is the agree button here; agreeing closes the dialog and stores first_start
        // = 1.
        dialog.findViewById(R.id.tv_goto_door).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, sp().getInt("first_start", 0));
        launch();
        // With the flag stored, the next launch opens no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void firstRunDialogExitFinishes() {
        MainActivity activity = launch();
        // Exit finishes the activity and leaves first_start unset.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish_exit).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(0, sp().getInt("first_start", 0));
    }

    @Test
    public void privacyLinkShowsThePolicyPage() throws Exception {
        MainActivity activity = launch();
        // tv_finish opens the policy page, and the consent dialog stays showing underneath.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        WebView page = privacy.findViewById(R.id.wv_prorocol);
        String url = shadowOf(page).getLastLoadedUrl();
        // The page loads from a bundled asset, which must exist and be non-empty.
        assertEquals("file:///android_asset/privacy.html", url);
        assertTrue(privacy.getAssets().open("privacy.html").read() > 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ratingPromptAfterTenLaunchesAtMostThreeTimes() {
        launchAgreed();
        // The agreed launch plus ten more brings first_num to 11, and none of them opens a dialog.
        for (int i = 1; i < 11; i++) {
            assertNull(ShadowDialog.getLatestDialog());
            launch();
        }
        assertEquals(11, sp().getInt("first_num", 0));
        int shown = 0;
        // Of the next five launches, exactly three show the rating dialog with its rate-now
        // button.
        for (int i = 0; i < 5; i++) {
            launch();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Dialogs without tv_goto_door are not counted.
            if (dialog != null && dialog.findViewById(R.id.tv_goto_door) != null) {
                assertEquals(app.getString(R.string.rate_now), ((TextView) dialog.findViewById(R.id.tv_goto_door)).getText().toString());
                shown++;
            }
        }
        assertEquals(3, shown);
        // After the prompts, open_good_new reads "2", the same value the games-section test writes
        // directly.
        assertEquals("2", sp().getString("open_good_new", ""));
    }

    @Test
    public void homeShowsSectionsAndGatesTheGames() {
        MainActivity activity = launchAgreed();
        // Parallel arrays: the i-th header's name must show the i-th title.
        int[] titles = {R.string.all_tools, R.string.daily_tools, R.string.pic_tools, R.string.pingmu_tools, R.string.setbei_tools, R.string.xiaoyouxi};
        int[] headers = {R.id.allItemView, R.id.allItemViewGames, R.id.allItemViewGames3, R.id.allItemViewGames4, R.id.allItemViewGames5, R.id.allItemViewGames6};
        for (int i = 0; i < titles.length; i++) {
            TextView name = activity.findViewById(headers[i]).findViewById(R.id.item_home_layout_tv_name);
            assertEquals(app.getString(titles[i]), name.getText().toString());
        }
        // With the default flags the games section is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.allItemViewGames6).getVisibility());

        // Each flag change is followed by a fresh launch, because visibility is only checked on a
        // new build: clearing the first flag hides the section, open_good_new = "2" shows it
        // again, and setting the second flag hides it once more.
        MyApplication.isGoogle = false;
        assertEquals(View.GONE, launch().findViewById(R.id.allItemViewGames6).getVisibility());
        sp().edit().putString("open_good_new", "2").commit();
        assertEquals(View.VISIBLE, launch().findViewById(R.id.allItemViewGames6).getVisibility());
        MyApplication.isXiaomi = true;
        assertEquals(View.GONE, launch().findViewById(R.id.allItemViewGames6).getVisibility());
    }

    @Test
    public void tappingATileStartsItsTool() {
        MainActivity activity = launchAgreed();
        // The grid starts collapsed, and tile() expands it.
        assertEquals(View.GONE, activity.findViewById(R.id.allItemViewRecyclerView).getVisibility());
        tile(activity, R.id.allItemView, R.id.allItemViewRecyclerView, app.getString(R.string.compass)).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.allItemViewRecyclerView).getVisibility());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompassActivity.class.getName(), intent.getComponent().getClassName());
        // The tile passes its description string to the tool as the des extra.
        assertEquals(app.getString(R.string.compass_des), intent.getStringExtra("des"));
    }

    @Test
    public void scanTileRequestsPermissionsThenStartsTheScanner() {
        MainActivity activity = launchAgreed();
        tile(activity, R.id.allItemView, R.id.allItemViewRecyclerView, app.getString(R.string.scan_code_new)).performClick();
        // The tap asks for the camera permission first, which the shadow records as a
        // permission-request intent in place of the scanner.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A fresh int array is all zeros, which equals PERMISSION_GRANTED, so this reports every
        // permission as granted and lets the handler go on to the scanner.
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanerCodeActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void torchTileTurnsTheTorchOnAndOff() throws Exception {
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        // A single camera "0" that has a flash.
        shadowOf(cameras).addCamera("0", flash);
        MainActivity activity = launchAgreed();
        View torch = tile(activity, R.id.allItemViewGames5, R.id.allItemViewGamesRecyclerView5, app.getString(R.string.shangguangdeng_1));
        torch.performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        torch.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        // The torch is toggled in place and no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void longPressAndConfirmStoresTheFavourite() {
        MainActivity activity = launchAgreed();
        View compass = tile(activity, R.id.allItemView, R.id.allItemViewRecyclerView, app.getString(R.string.compass));
        // performLongClick returns true only when a long-click listener handled it.
        assertTrue(compass.performLongClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.compass), ((TextView) dialog.findViewById(R.id.mTitle)).getText().toString());
        // Confirming with dianj stores one favourite entry, the value 7, and starts no activity.
        dialog.findViewById(R.id.dianj).performClick();
        ArrayList<Integer> stored = SpUtils.getSearchArrayList(app);
        assertEquals(1, stored.size());
        assertEquals(7, (int) stored.get(0));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
