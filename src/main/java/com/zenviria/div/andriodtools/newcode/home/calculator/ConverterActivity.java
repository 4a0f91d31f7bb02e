/*
 * Converts as the user types. init records the fields, makes the first one focused and gives each
 * a focus listener and a text watcher. Keys edit the focused field's text, the watcher passes that
 * field's index and text to fill, and fill writes convert's result into every other field.
 * mUpdating marks those writes so the other fields' watchers ignore them. Subclasses may replace
 * onFocused, accepts and convert; the default convert needs mExponents set before the first key.
 */
package com.zenviria.div.andriodtools.newcode.home.calculator;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Unit converter (41–43): a column of fields and a keypad. A key writes into the focused field,
 * and whatever a field holds is converted into all the others. By default each field's unit is
 * ten to the power mExponents[i] of a common unit.
 */
abstract class ConverterActivity extends BaseToolBarActivity {
    protected EditText[] mFields;
    protected EditText mFocused;
    protected int[] mExponents;
    private boolean mUpdating;

    protected void init(String title, ViewGroup keypad, EditText... fields) {
        initToolBar(title);
        mFields = fields;
        // Keys go to the first field until another one gains focus.
        mFocused = fields[0];
        for (EditText f : fields) {
            f.setShowSoftInputOnFocus(false);
            f.setOnFocusChangeListener((v, has) -> {
                if (has) {
                    mFocused = (EditText) v;
                    onFocused();
                }
            });
            f.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable e) {
                    // Index of the edited field in mFields; writes made by fill are skipped here.
                    if (!mUpdating) fill(Arrays.asList(mFields).indexOf(f), e.toString());
                }
            });
        }
        for (int i = 0; i < keypad.getChildCount(); i++) keypad.getChildAt(i).setOnClickListener(this::onKey);
    }

    private void fill(int from, String text) {
        // Without the flag, each setText below would start another fill from that field.
        mUpdating = true;
        for (int i = 0; i < mFields.length; i++) {
            if (i == from) continue;
            String v = "";
            try {
                if (!text.isEmpty()) v = convert(from, i, text);
            } catch (NumberFormatException e) {
                // Not a number yet (e.g. "."): the other fields stay empty.
            }
            mFields[i].setText(v);
        }
        mUpdating = false;
    }

    private void onKey(View v) {
        Editable text = mFocused.getText();
        if (v.getId() == R.id.clean_all) {
            // Edits go through the Editable, so the text watcher converts them like typed text.
            text.clear();
        } else if (v.getId() == R.id.backspace) {
            if (text.length() > 0) text.delete(text.length() - 1, text.length());
        } else {
            String key = ((Button) v).getText().toString();
            if (accepts(text.toString(), key)) text.append(key);
        }
    }

    protected void onFocused() {
    }

    protected boolean accepts(String text, String key) {
        // E.g. "1.5" rejects a second "." but accepts digits.
        return !key.equals(".") || !text.contains(".");
    }

    protected String convert(int from, int to, String text) {
        // E.g. 25 going from exponent 0 to exponent −2 is scaled by 10^2 to 2500;
        // stripTrailingZeros with toPlainString gives "2500", not "2.5E+3".
        return new BigDecimal(text).scaleByPowerOfTen(mExponents[from] - mExponents[to]).stripTrailingZeros().toPlainString();
    }
}
