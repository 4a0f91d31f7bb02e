/*
 * Exercises MainActivity's bottom-navigation tabs and the eye-care filter under Robolectric. The
 * helpers launch the activity with dialogs reset, switch tabs and drain the main looper, and
 * measure lists by hand so their rows exist as child views that can be found by title and clicked.
 * Each dialog flow is completed through the latest dialog's dianj view, which confirms adding or
 * removing a favourite and choosing a language. The eye-care checks find NewBaseActivity's filter
 * layer by walking the decor view.
 */
package com.zenviria.div.andriodtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenviria.advancedandroid.base.NewBaseActivity;
import com.zenviria.advancedandroid.base.PreferenceFileNames;
import com.zenviria.advancedandroid.base.PreferenceKeys;
import com.zenviria.advancedandroid.base.PreferenceUtil;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.CompassActivity;
import com.zenviria.div.andriodtools.newcode.settings.AboutActivity;
import com.zenviria.div.andriodtools.newcode.settings.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The favourites and Me tabs, reached through MainActivity's bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Resetting ShadowDialog makes getLatestDialog see only dialogs shown from this launch on.
     * Each call builds a new MainActivity, which is how the language test observes the next start.
     */
    private MainActivity launch() {
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        ShadowDialog.reset();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Selecting the item leaves fragment work queued on the main looper. Idling runs it so the
     * tab's views exist before they are looked up.
     */
    private void openTab(MainActivity activity, int id) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric runs no layout pass on its own. Measuring at an exact width of 1000 px and an
     * unbounded height makes the list bind a child for every item, so the child count equals the
     * item count.
     */
    private ViewGroup laidOut(MainActivity activity, int id) {
        ViewGroup list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list;
    }

    /**
     * Returns the clickable view inside the matching tile, not the tile itself. If no tile
     * matches, the AssertionError names the missing title.
     */
    private View homeTile(MainActivity activity, String title) {
        ViewGroup list = laidOut(activity, R.id.allItemViewRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.item_home_adapter_layout_tv_title);
            if (name.getText().toString().equals(title)) {
                return list.getChildAt(i).findViewById(R.id.fragment_home_device_info_scan);
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /**
     * A long press opens a confirm dialog, and dianj confirms adding the tool.
     */
    private void favourite(MainActivity activity, String title) {
        homeTile(activity, title).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dianj).performClick();
    }

    private String tileTitle(ViewGroup list, int index) {
        return ((TextView) list.getChildAt(index).findViewById(R.id.item_home_adapter_layout_tv_title)).getText().toString();
    }

    @Test
    public void favouritesListOpensAndRemovesTools() {
        MainActivity activity = launch();
        activity.findViewById(R.id.allItemView).findViewById(R.id.item_home_layout).performClick();
        String compass = app.getString(R.string.compass);
        String ruler = app.getString(R.string.rule_tools);
        // The compass is favourited twice, yet the list holds two entries in first-added order, so
        // a repeat neither duplicates nor removes it.
        favourite(activity, compass);
        favourite(activity, ruler);
        favourite(activity, compass);
        openTab(activity, R.id.navigation_dashboard);
        ViewGroup list = laidOut(activity, R.id.recyclerView);
        assertEquals(2, list.getChildCount());
        assertEquals(compass, tileTitle(list, 0));
        assertEquals(ruler, tileTitle(list, 1));
        // text_dashboard stays hidden while the list has items.
        assertEquals(View.GONE, activity.findViewById(R.id.text_dashboard).getVisibility());

        // Tapping a favourite row opens its tool, here the compass.
        list.getChildAt(0).findViewById(R.id.fragment_home_device_info_scan).performClick();
        assertEquals(CompassActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Each pass removes the top row through the same long-press and dianj flow, then lays the
        // list out again, expecting 1 row and then 0. Once the list is empty, text_dashboard
        // shows.
        for (int left = 1; left >= 0; left--) {
            laidOut(activity, R.id.recyclerView).getChildAt(0).findViewById(R.id.fragment_home_device_info_scan).performLongClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.dianj).performClick();
            list = laidOut(activity, R.id.recyclerView);
            assertEquals(left, list.getChildCount());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_dashboard).getVisibility());
    }

    @Test
    public void meRowsOpenAboutShareFeedbackRateAndPrivacy() {
        MainActivity activity = launch();
        openTab(activity, R.id.navigation_notifications);

        activity.findViewById(R.id.guanyuwo).performClick();
        Intent about = shadowOf(activity).getNextStartedActivity();
        AboutActivity page = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("V1.0", ((TextView) page.findViewById(R.id.appVersion)).getText().toString());

        activity.findViewById(R.id.share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + app.getPackageName()));

        activity.findViewById(R.id.xinxifankui).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());

        activity.findViewById(R.id.yingyongpiongfen).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("market://details?id=" + app.getPackageName()));

        activity.findViewById(R.id.yinshi).performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void languageChoiceAppliesOnTheNextStart() {
        MainActivity activity = launch();
        openTab(activity, R.id.navigation_notifications);
        activity.findViewById(R.id.xuanzeyuyan).performClick();
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.RadioButtonyinni)).setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.dianj).performClick();

        MainActivity indonesian = launch();
        TextView section = indonesian.findViewById(R.id.allItemView).findViewById(R.id.item_home_layout_tv_name);
        assertEquals("Semua Alat", section.getText().toString());

        openTab(indonesian, R.id.navigation_notifications);
        indonesian.findViewById(R.id.xuanzeyuyan).performClick();
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.RadioButtonzhongwenjianti)).setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.dianj).performClick();
        section = launch().findViewById(R.id.allItemView).findViewById(R.id.item_home_layout_tv_name);
        assertEquals("全部工具", section.getText().toString());
    }

    /** The colour of NewBaseActivity's filter layer: a plain FrameLayout with a colour. */
    private Integer overlayColor(View view) {
        if (view.getClass() == FrameLayout.class && view.getBackground() instanceof ColorDrawable) {
            return ((ColorDrawable) view.getBackground()).getColor();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Integer color = overlayColor(((ViewGroup) view).getChildAt(i));
                if (color != null) return color;
            }
        }
        return null;
    }

    /**
     * Starts the search at the activity's decor view and unboxes the result.
     */
    private int overlayColor(NewBaseActivity activity) {
        return overlayColor(activity.getWindow().getDecorView());
    }

    @Test
    public void eyeCareTintsEveryScreenAndKeepsOtherSettings() {
        // The permission key is set to true first, so the test can check that toggling eye care
        // leaves it untouched.
        PreferenceUtil.saveValue(PreferenceFileNames.APP_CONFIG, PreferenceKeys.permission, true);
        MainActivity activity = launch();
        openTab(activity, R.id.navigation_notifications);
        CheckBox eyeCare = activity.findViewById(R.id.set_cb_eyecare);
        eyeCare.performClick();
        // getFilterColor(70) is the expected tint. A screen built afterwards, PrivacyActivity
        // here, gets the same tint.
        assertEquals(NewBaseActivity.getFilterColor(70), overlayColor(activity));
        assertTrue(PreferenceUtil.getBoolean(PreferenceFileNames.APP_CONFIG, PreferenceKeys.permission, false));

        PrivacyActivity next = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals(NewBaseActivity.getFilterColor(70), overlayColor(next));

        // Unticking sets the layer to colour 0 and stores false under num; reading num with a
        // default of true still returns false, so false was written. A new MainActivity going
        // through pause and resume leaves the first screen's layer at 0.
        eyeCare.performClick();
        assertEquals(0, overlayColor(activity));
        assertFalse(PreferenceUtil.getBoolean(PreferenceFileNames.APP_CONFIG, PreferenceKeys.num, true));
        Robolectric.buildActivity(MainActivity.class).setup().pause().resume();
        assertEquals(0, overlayColor(activity));
    }
}
