/*
 * Launches the clock, countdown, slacking-off and classical-text reader screens from their home
 * tiles. open() also checks the intent names the expected class. It resets ShadowDialog first, so
 * getLatestDialog() in choose() and search() returns a dialog from the new screen. The clock and
 * countdown read the real wall clock, so their checks accept either of two adjacent readings.
 * idle() advances the paused main looper so the screens' timed callbacks run. The reader tests
 * share reader() and search() to check the toolbar title, list size and first row, and the find
 * dialog's result message.
 */
package com.zenviria.div.andriodtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.div.andriodtools.newcode.home.DataManager;
import com.zenviria.div.andriodtools.newcode.home.moyu.MoyuActivity;
import com.zenviria.div.andriodtools.newcode.home.songci.HuaJianJiActivity;
import com.zenviria.div.andriodtools.newcode.home.songci.LunYunActivity;
import com.zenviria.div.andriodtools.newcode.home.songci.NanTangActivity;
import com.zenviria.div.andriodtools.newcode.home.songci.SongChiActivity;
import com.zenviria.div.andriodtools.newcode.home.tangsi.TangSiSanBaiActivity;
import com.zenviria.div.andriodtools.newcode.home.time.DaoJiTimeActivity;
import com.zenviria.div.andriodtools.newcode.home.time.NowTimeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** Clock, countdown, slacking-off page and the classical-text readers, each from its home tile. */
@RunWith(RobolectricTestRunner.class)
public class ClocksAndTextsTest {
    /**
     * This is the application context used for preferences in open() and for the clipboard.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T open(int type, Class<T> cls) {
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowDialog.reset();
        DataManager.getInstance().handleClick(main, new DataManager.DataEntity(type, "t", "d"), null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void idle(long ms) {
        // idleFor moves the main looper's clock forward and runs every task that falls due within
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Each of the six digit views exposes its digit as its content description; joined in order
     * they read as HHmmss.
     */
    private static String digits(Activity a) {
        StringBuilder s = new StringBuilder();
        for (int id : new int[]{R.id.numView1, R.id.numView2, R.id.numView3, R.id.numView4, R.id.numView5, R.id.numView6}) {
            s.append(a.findViewById(id).getContentDescription());
        }
        return s.toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void clockShowsTheTimeAndTicks() throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("HHmmss");
        String before = f.format(new Date());
        NowTimeActivity a = open(DataManager.ITEM_TYPE_now_time, NowTimeActivity.class);
        // The fixed-width HHmmss strings compare in time order, so the reading must lie between
        // the moments before and after launch.
        assertTrue(digits(a).compareTo(before) >= 0 && digits(a).compareTo(f.format(new Date())) <= 0);
        // This sleeps until 50 ms past the next whole second. For example, 300 ms into a second it
        // sleeps 750 ms.
        Thread.sleep(1050 - System.currentTimeMillis() % 1000);
        before = f.format(new Date());
        idle(1000);
        // The displayed time may tick from before to the new reading during the idle, so either is
        // accepted.
        assertTrue(Arrays.asList(before, f.format(new Date())).contains(digits(a)));
    }

    /**
     * choose() sets the picker dialog to c's date, hour and minute, then presses OK. The
     * zero-length idle runs whatever the press posted.
     */
    private Dialog choose(Calendar c) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((DatePicker) d.findViewById(R.id.date_picker)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        ((TimePicker) d.findViewById(R.id.time_picker)).setCurrentHour(c.get(Calendar.HOUR_OF_DAY));
        ((TimePicker) d.findViewById(R.id.time_picker)).setCurrentMinute(c.get(Calendar.MINUTE));
        ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        return d;
    }

    private static String left(Context c, long target) {
        // Adding 999 rounds the remaining milliseconds up to whole seconds, so 1 ms left counts as
        // 1 s. For example, 51 hours is 183600 s, which shows 2 days, 3 h, 0 min, 0 s.
        long s = (target - System.currentTimeMillis() + 999) / 1000;
        return c.getString(R.string.time_daoji_left, s / 86400, s / 3600 % 24, s / 60 % 60, s % 60);
    }

    @Test
    public void countdownCountsToTheChosenMoment() {
        DaoJiTimeActivity a = open(DataManager.ITEM_TYPE_now_time_daoji, DaoJiTimeActivity.class);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.HOUR_OF_DAY, 51);
        // The pickers set only hour and minute, so seconds and milliseconds are zeroed to make c
        // the exact target.
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        String before = left(a, c.getTimeInMillis());
        choose(c);
        // A second may pass during choose(), so the text before or after it is accepted.
        assertTrue(Arrays.asList(before, left(a, c.getTimeInMillis())).contains(text(a, R.id.fullscreen_content)));
        assertEquals(a.getString(R.string.time_daoji_target, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(c.getTime())), text(a, R.id.fullscreen_content_tip));
    }

    @Test
    public void countdownSaysWhenTheMomentIsReached() {
        DaoJiTimeActivity a = open(DataManager.ITEM_TYPE_now_time_daoji, DaoJiTimeActivity.class);
        // The countdown text is clicked before picking; choose() then fills whichever dialog was
        // shown last.
        a.findViewById(R.id.fullscreen_content).performClick();
        // The pickers keep only the minute, so the chosen moment is at or before now and the
        // countdown reports it as reached.
        choose(Calendar.getInstance());
        assertEquals(a.getString(R.string.time_daoji_done), text(a, R.id.fullscreen_content));
        idle(5000);
        // The done text stays unchanged after five more seconds of timers.
        assertEquals(a.getString(R.string.time_daoji_done), text(a, R.id.fullscreen_content));
    }

    @Test
    public void slackingOffPageCountsFromTheClock() {
        LocalDateTime now = LocalDateTime.now();
        MoyuActivity a = open(DataManager.ITEM_TYPE_MoyuActivity, MoyuActivity.class);
        // The title begins with the tip string, then the month and day numbers, each followed by
        // its unit string.
        assertTrue(text(a, R.id.tv_title).startsWith(a.getString(R.string.moyuban_tip_title) + now.getMonthValue()
                + a.getString(R.string.moyuban_yue) + now.getDayOfMonth() + a.getString(R.string.moyuban_ri)));
        // Duration.toDays drops the partial day, so 1.5 days counts as 1.
        long newYear = Duration.between(now, LocalDateTime.of(now.getYear() + 1, 1, 1, 0, 0)).toDays();
        assertTrue(text(a, R.id.tvMoyu).contains(a.getString(R.string.moyuban_juliyuandan) + newYear + a.getString(R.string.moyuban_tian)));
        assertEquals(a.getString(R.string.moyuban), ((Toolbar) a.findViewById(R.id.toolbar)).getTitle());
    }

    /**
     * The MoyuUtils method is looked up by name and must take one LocalDateTime. It is invoked
     * statically with a null receiver, and its result is unboxed to int.
     */
    private static int moyu(String method, LocalDateTime at) throws Exception {
        Method m = Class.forName("com.zenviria.div.andriodtools.newcode.home.moyu.MoyuUtils").getMethod(method, LocalDateTime.class);
        m.setAccessible(true);
        return (int) m.invoke(null, at);
    }

    @Test
    public void holidaysRollOverToTheNextOne() throws Exception {
        // These cases check the days to the next holiday. On the holiday itself, even at
        // mid-morning, the count is 0. From the day after, it counts to next year's holiday (363).
        assertEquals(8, moyu("getShenDanJie", LocalDateTime.of(2026, 12, 16, 10, 0)));
        assertEquals(0, moyu("getShenDanJie", LocalDateTime.of(2026, 12, 25, 10, 0)));
        assertEquals(363, moyu("getShenDanJie", LocalDateTime.of(2026, 12, 26, 10, 0)));
        // The spring-festival count moves the same way and gives 0 on the day itself. After the
        // holiday has passed in the year it counts to the next one.
        assertEquals(47, moyu("getChunJie", LocalDateTime.of(2026, 1, 1, 0, 0)));
        assertEquals(0, moyu("getChunJie", LocalDateTime.of(2026, 2, 17, 10, 0)));
        assertEquals(51, moyu("getChunJie", LocalDateTime.of(2026, 12, 16, 10, 0)));
    }

    /** Checks the reader's title and list and returns its list. */
    private static RecyclerView reader(Activity a, String title, int count, String firstAuthor) {
        assertEquals(title, ((Toolbar) a.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = a.findViewById(R.id.recycler_view);
        assertEquals(count, list.getAdapter().getItemCount());
        // Row 0 is read from the attached children, which exist because setup() laid the list out.
        assertEquals(firstAuthor, ((TextView) list.getChildAt(0).findViewById(R.id.tanshi_adapter_layout_title)).getText().toString());
        return list;
    }

    /**
     * search() opens the find dialog, types the query and presses the start button, then returns
     * the dialog so its result text can be read.
     */
    private static Dialog search(Activity a, String query) {
        a.findViewById(R.id.find).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.mDetails)).setText(query);
        d.findViewById(R.id.tvkaishizhao).performClick();
        return d;
    }

    @Test
    public void tangPoemsJumpToTheFirstMatchingAuthor() {
        TangSiSanBaiActivity a = open(DataManager.ITEM_TYPE_TangSiSanBaiActivity, TangSiSanBaiActivity.class);
        RecyclerView list = reader(a, a.getString(R.string.tagnshisnabaishou), 366, "駱賓王");
        Dialog d = search(a, "李白");
        assertEquals(a.getString(R.string.zaodaolekeyiqutiaozuan), ((TextView) d.findViewById(R.id.jieguo)).getText().toString());
        d.findViewById(R.id.tv_goto_door).performClick();
        // Three seconds of looper time let the jump finish before the top row is read.
        idle(3000);
        String shown = ((TextView) list.getChildAt(0).findViewById(R.id.tanshi_adapter_layout_title)).getText().toString();
        assertTrue(shown, shown.contains("李白"));
    }

    @Test
    public void songCiSearchSaysWhenNoAuthorMatches() {
        SongChiActivity a = open(DataManager.ITEM_TYPE_SongChiActivity, SongChiActivity.class);
        reader(a, a.getString(R.string.songcisanbaishou), 280, "黄孝迈");
        Dialog d = search(a, "无此人");
        assertEquals(a.getString(R.string.meiyouzhaodaorenhejieugo), ((TextView) d.findViewById(R.id.jieguo)).getText().toString());
    }

    @Test
    public void lunyuListsAndFindsItsChapters() {
        LunYunActivity a = open(DataManager.ITEM_TYPE_LunYunActivity, LunYunActivity.class);
        reader(a, a.getString(R.string.lunyu), 20, "学而篇");
        Dialog d = search(a, "为政");
        assertEquals(a.getString(R.string.zaodaolekeyiqutiaozuan), ((TextView) d.findViewById(R.id.jieguo)).getText().toString());
    }

    @Test
    public void huajianjiCopiesAWholeEntry() {
        HuaJianJiActivity a = open(DataManager.ITEM_TYPE_HuaJianJiActivity, HuaJianJiActivity.class);
        RecyclerView list = reader(a, a.getString(R.string.huajian), 498, "赵崇祚");
        // Row 1's own nested list holds that entry's lines. Long-pressing its second line copies
        // the whole entry.
        RecyclerView lines = list.getChildAt(1).findViewById(R.id.tanshi_adapter_layout_recyclerview);
        lines.getChildAt(1).findViewById(R.id.tanshi_adapter_layout_title).performLongClick();
        String copied = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
        List<String> parts = Arrays.asList(copied.split("\n"));
        assertEquals("温庭筠", parts.get(0));
        assertEquals(lines.getAdapter().getItemCount() + 1, parts.size());
        assertEquals(((TextView) lines.getChildAt(1).findViewById(R.id.tanshi_adapter_layout_title)).getText().toString(), parts.get(2));
    }

    @Test
    public void nantangListsItsPoems() {
        NanTangActivity a = open(DataManager.ITEM_TYPE_NanTangActivity, NanTangActivity.class);
        reader(a, a.getString(R.string.nantang), 45, "李璟");
    }
}
