/*
 * Keeps the expression as the text of mEdit and rebuilds it on each key press in onClick.
 * Subclasses call init after setting their layout; it routes every direct child of the key group
 * to onClick. "=" hands the text to Expression for evaluation and formatting and shows the value
 * or an error in mResult. It also adds the line to a history of at most 50 entries in the
 * "calculator" preferences, which showHistory reads back. mLast links one "=" to the next key.
 */
package com.zenviria.div.andriodtools.newcode.home.calculator;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keypad calculator shared by the standard (39) and scientific (40) screens. A key writes its tag
 * into the expression in the edit text; "=" puts the value into the text view and the history.
 */
abstract class CalculatorActivity extends BaseToolBarActivity implements View.OnClickListener {
    private static final String HISTORY = "history";
    private EditText mEdit;
    private TextView mResult;
    /** The value of the last "=", while the next key has not been pressed yet. */
    private String mLast;

    protected void init(String title, EditText edit, TextView result, ViewGroup keys) {
        initToolBar(title);
        mEdit = edit;
        mResult = result;
        // Keeps the soft keyboard away, so only the keys write into the field.
        edit.setShowSoftInputOnFocus(false);
        for (int i = 0; i < keys.getChildCount(); i++) keys.getChildAt(i).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
            return;
        }
        if (id == R.id.history) {
            showHistory();
            return;
        }
        String s = mEdit.getText().toString();
        String key = v.getTag() == null ? "" : v.getTag().toString();
        // mLast is set only between a successful "=" and the next key; a repeated "=" then does
        // nothing, so no duplicate history line is written.
        if (mLast != null) {
            // After "=", an operator or ± goes on from the result, ⌫ edits the expression, and
            // anything else starts anew.
            if (id == R.id.equal) return;
            // E.g. after 2+3 = shows 5, an × key gives 5× but a 7 gives 7.
            if (id == R.id.plusorminus || !key.isEmpty() && "+−×÷%^E".indexOf(key.charAt(0)) >= 0) s = mLast;
            else if (id != R.id.backspace) s = "";
            mLast = null;
        }
        if (id == R.id.equal) {
            equal(s);
            return;
        }
        if (id == R.id.allclear) {
            s = "";
            mResult.setText("");
        } else if (id == R.id.backspace) {
            // A function name goes with its bracket in one step, e.g. "2×sin(" becomes "2×";
            // otherwise one character goes.
            s = s.replaceFirst("(sin\\(|cos\\(|tan\\(|ln\\(|log\\(|.)$", "");
        } else if (id == R.id.plusorminus) {
            s = negate(s);
        } else {
            s += key;
        }
        mEdit.setText(s);
        mEdit.setSelection(s.length());
    }

    /** Toggles the sign in front of the last number. */
    private static String negate(String s) {
        // i ends at the first character of the trailing number, which may hold digits, ".", π or
        // e.
        int i = s.length();
        while (i > 0 && "0123456789.πe".indexOf(s.charAt(i - 1)) >= 0) i--;
        // With no trailing number, as in "2+", the text stays unchanged.
        if (i == s.length()) return s;
        // A minus counts as a sign only at the start or after an operator or bracket. So "5×12"
        // becomes "5×−12" and back again, while in "3−4" the minus subtracts and the result is
        // "3−−4".
        if (i > 0 && "-−".indexOf(s.charAt(i - 1)) >= 0 && (i == 1 || "+-−×÷^(E".indexOf(s.charAt(i - 2)) >= 0)) {
            return s.substring(0, i - 1) + s.substring(i);
        }
        return s.substring(0, i) + "−" + s.substring(i);
    }

    private void equal(String s) {
        mEdit.setText(s);
        mEdit.setSelection(s.length());
        if (s.isEmpty()) return;
        try {
            String r = Expression.format(Expression.eval(s));
            mResult.setText(r);
            // Set only when evaluation succeeds; after an error the next key keeps editing the
            // expression.
            mLast = r;
            List<String> history = history();
            history.add(0, s + " = " + r);
            // Newest first, joined by newlines and cut to 50, so the oldest line drops out of a
            // full list.
            prefs().edit().putString(HISTORY, TextUtils.join("\n", history.subList(0, Math.min(50, history.size())))).apply();
        } catch (ArithmeticException e) {
            mResult.setText(R.string.calc_divide_by_zero);
        } catch (IllegalArgumentException e) {
            // Also catches NumberFormatException from parsing, e.g. "1.2.3", since it is an
            // IllegalArgumentException.
            mResult.setText(R.string.calc_error);
        }
    }

    private SharedPreferences prefs() {
        return getSharedPreferences("calculator", MODE_PRIVATE);
    }

    private List<String> history() {
        String h = prefs().getString(HISTORY, "");
        // Splitting "" would give one empty line, so an empty store becomes an empty list.
        return h.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(h.split("\n")));
    }

    /** Past calculations, newest first; picking one puts its expression and value back. */
    private void showHistory() {
        String[] items = history().toArray(new String[0]);
        AlertDialog.Builder b = new AlertDialog.Builder(this).setTitle(R.string.calc_history)
                .setNegativeButton(android.R.string.cancel, null);
        if (items.length == 0) b.setMessage(R.string.calc_history_empty);
        else b.setItems(items, (d, which) -> {
            String[] parts = items[which].split(" = ");
            mEdit.setText(parts[0]);
            mEdit.setSelection(parts[0].length());
            mResult.setText(parts[1]);
        });
        b.show();
    }
}
