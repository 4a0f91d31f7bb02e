/*
 * Launches each calculator or converter screen from its home tile and drives it only through its
 * own keys or edit fields. open() follows the same launch path as the other screen tests, but
 * looks the tile title up from a string resource. It then builds whatever Activity class the fired
 * intent names. press() clicks key views in order, and text() reads the expression and result
 * views back. The assertions therefore fix the displayed form, such as "×", "−", "÷" and numbers
 * printed without trailing zeros.
 */
package com.zenviria.div.andriodtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zenviria.div.andriodtools.newcode.home.DataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Calculators and converters (home types 39–44), each started from its home tile. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {
    private Activity open(int type, int title) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DataManager.getInstance().handleClick(main, new DataManager.DataEntity(type, app.getString(title), ""), null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        try {
            // asSubclass fails with ClassCastException if the named class is not an Activity.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void press(Activity a, int... ids) {
        // performClick returns true only when a click listener is set, so a key without a handler
        // fails the test at once.
        for (int id : ids) assertTrue(a.findViewById(id).performClick());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void standardCalculatorEvaluatesAndKeepsHistory() {
        Activity a = open(DataManager.ITEM_TYPE_biaozhunjisuanq, R.string.biaozhunjisuanq);
        // Multiplication binds first: 3×4 = 12, then 12 + 12 = 24.
        press(a, R.id.number1, R.id.number2, R.id.add, R.id.number3, R.id.multi, R.id.number4, R.id.equal);
        assertEquals("12+3×4", text(a, R.id.edit_text));
        assertEquals("24", text(a, R.id.text_view));
        // An operator after "=" goes on from the result.
        press(a, R.id.division, R.id.number8, R.id.precent, R.id.equal);
        // 8% is read as 0.08, so 24 ÷ 0.08 = 300.
        assertEquals("300", text(a, R.id.text_view));
        press(a, R.id.history);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // The history list puts the newest calculation first, at index 0.
        assertEquals("24÷8% = 300", d.getListView().getAdapter().getItem(0));
        assertEquals("12+3×4 = 24", d.getListView().getAdapter().getItem(1));
    }

    @Test
    public void scientificCalculatorEvaluatesFunctions() {
        Activity a = open(DataManager.ITEM_TYPE_kexuejisuanqi, R.string.kexuejisuanqi);
        // sin takes degrees here, so sin(30) = 0.5. √9 × 2³ = 24 and log of 1E3 = 3, so 0.5 + 24 −
        // 3 = 21.5. The last bracket is never closed, and the expression still evaluates.
        press(a, R.id.sin, R.id.number3, R.id.number0, R.id.rbracket, R.id.add, R.id.squareroot, R.id.number9,
                R.id.multi, R.id.number2, R.id.cube, R.id.subtract, R.id.log, R.id.number1, R.id.EE, R.id.number3, R.id.equal);
        assertEquals("sin(30)+√9×2^3−log(1E3", text(a, R.id.edit_text));
        assertEquals("21.5", text(a, R.id.text_view));
        press(a, R.id.number2, R.id.PI, R.id.multi, R.id.lbracket, R.id.e, R.id.subtract, R.id.e, R.id.rbracket, R.id.equal);
        // 2π × (e − e) is shown as "0".
        assertEquals("0", text(a, R.id.text_view));
    }

    @Test
    public void calculatorErrorsAndEditingKeys() {
        Activity a = open(DataManager.ITEM_TYPE_biaozhunjisuanq, R.string.biaozhunjisuanq);
        press(a, R.id.number5, R.id.division, R.id.number0, R.id.equal);
        assertEquals(a.getString(R.string.calc_divide_by_zero), text(a, R.id.text_view));
        // Two backspaces leave "5", and adding "−" then "=" gives the dangling "5−", which shows
        // the error text.
        press(a, R.id.backspace, R.id.backspace, R.id.subtract, R.id.equal);
        assertEquals(a.getString(R.string.calc_error), text(a, R.id.text_view));
        press(a, R.id.allclear, R.id.number7, R.id.subtract, R.id.number2, R.id.plusorminus);
        // ± on the last number 2 writes it as −2, next to the minus operator.
        assertEquals("7−−2", text(a, R.id.edit_text));
        press(a, R.id.plusorminus, R.id.plusorminus, R.id.equal);
        // ± pressed twice more ends on −2 again, so the result is 7 − (−2) = 9.
        assertEquals("9", text(a, R.id.text_view));
        press(a, R.id.number3, R.id.back);
        // A digit typed after a result starts a new expression. The back key then finishes the
        // activity.
        assertEquals("3", text(a, R.id.edit_text));
        assertTrue(a.isFinishing());
    }

    @Test
    public void baseConversionFillsTheOtherBasesAndRefusesForeignDigits() {
        Activity a = open(DataManager.ITEM_TYPE_JinzhiZhuanhuanrActivity, R.string.jinzhizhuanhuan);
        // The focused field decides which base the keypad writes in. In binary the 2 key is
        // disabled.
        a.findViewById(R.id.two_edit).requestFocus();
        assertFalse(a.findViewById(R.id.but_2).isEnabled());
        // The 2 press adds no digit. Binary 1111 = octal 17 = decimal 15 = hex F.
        press(a, R.id.but_1, R.id.but_1, R.id.but_2, R.id.but_1, R.id.but_1);
        assertEquals("1111", text(a, R.id.two_edit));
        assertEquals("17", text(a, R.id.eight_edit));
        assertEquals("15", text(a, R.id.ten_edit));
        assertEquals("F", text(a, R.id.sixteen_edit));
        a.findViewById(R.id.sixteen_edit).requestFocus();
        assertTrue(a.findViewById(R.id.but_f).isEnabled());
        // With hex focused, backspace removes F and A gives hex A = binary 1010.
        press(a, R.id.backspace, R.id.but_a);
        assertEquals("1010", text(a, R.id.two_edit));
        press(a, R.id.clean_all);
        assertEquals("", text(a, R.id.ten_edit));
    }

    @Test
    public void lengthConversionFillsEveryUnit() {
        Activity a = open(DataManager.ITEM_TYPE_ChangduActivity, R.string.changduzhuanhua);
        a.findViewById(R.id.mi_edit).requestFocus();
        // The second dot is dropped. 1.5 m = 0.0015 km = 150 cm = 1500000000 nm, printed in plain
        // notation.
        press(a, R.id.number1, R.id.dot, R.id.number5, R.id.dot);
        assertEquals("1.5", text(a, R.id.mi_edit));
        assertEquals("0.0015", text(a, R.id.kmi_edit));
        assertEquals("150", text(a, R.id.limi_edit));
        assertEquals("1500000000", text(a, R.id.nami_edit));
        press(a, R.id.clean_all);
        assertEquals("", text(a, R.id.weimi_edit));
    }

    @Test
    public void volumeConversionFillsEveryUnit() {
        Activity a = open(DataManager.ITEM_TYPE_TijiActivity, R.string.tijizhuanhaun);
        ((EditText) a.findViewById(R.id.l_edit)).setText("2");
        assertEquals("0.002", text(a, R.id.m_edit));
        assertEquals("2", text(a, R.id.dm_edit));
        assertEquals("2000", text(a, R.id.cm_edit));
        assertEquals("2000000", text(a, R.id.mm_edit));
        assertEquals("2000", text(a, R.id.ml_edit));
    }

    @Test
    public void daysBetweenTwoTypedDates() {
        Activity a = open(DataManager.ITEM_TYPE_xianGeActivity, R.string.xianggeduoshaotian);
        ((EditText) a.findViewById(R.id.editText1)).setText("2024-03-01 12:30");
        // With one date filled the results stay "--".
        assertEquals("--", text(a, R.id.day_show));
        ((EditText) a.findViewById(R.id.editText2)).setText("2023-01-01");
        // The second date is earlier, yet the figures are positive, so they do not depend on
        // order. Each figure is a total, not a remainder. 425 days × 24 + 12 = 10212 hours, and
        // 10212 × 60 + 30 = 612750 minutes.
        assertEquals("1", text(a, R.id.year_show));
        assertEquals("14", text(a, R.id.month_show));
        assertEquals("425", text(a, R.id.day_show));
        assertEquals("10212", text(a, R.id.hour_show));
        assertEquals("612750", text(a, R.id.minute_show));
    }

    @Test
    public void malformedDateShowsTheHint() {
        Activity a = open(DataManager.ITEM_TYPE_xianGeActivity, R.string.xianggeduoshaotian);
        EditText first = a.findViewById(R.id.editText1);
        // A day that does not exist in its month sets the hint as the field's error, and the
        // results stay "--".
        first.setText("2024-02-30");
        ((EditText) a.findViewById(R.id.editText2)).setText("2024-03-01");
        assertEquals(a.getString(R.string.date_hint), first.getError().toString());
        assertEquals("--", text(a, R.id.month_show));
        // Correcting the day clears the error and fills the results again.
        first.setText("2024-02-29");
        assertNull(first.getError());
        assertEquals("1", text(a, R.id.day_show));
    }
}
