/*
 * Converts a number between binary, octal, decimal and hex fields by parsing it as a BigInteger in
 * the source field's base and printing it in the target's. The keypad follows the focused field:
 * base() finds that field's index in mFields and reads its base from BASES, and onFocused and
 * accepts both use that base. Key index equals digit value, so keys below the base are enabled and
 * the rest are disabled.
 */
package com.zenviria.div.andriodtools.newcode.home.calculator;

import android.os.Bundle;
import android.view.View;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityJinzhizhuanhuanBinding;

import java.math.BigInteger;
import java.util.Locale;

/**
 * Base conversion (home type 41): binary, octal, decimal and hex. Only the keys that are digits of
 * the focused field's base are enabled, and any other digit is refused.
 */
public class JinzhiZhuanhuanrActivity extends ConverterActivity {
    /**
     * Indexed in step with mFields: BASES[i] is the base of mFields[i], so the fields passed to
     * init are listed in this same order.
     */
    private static final int[] BASES = {2, 8, 10, 16};
    private View[] mDigitKeys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityJinzhizhuanhuanBinding b = ActivityJinzhizhuanhuanBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        mDigitKeys = new View[]{b.but0, b.but1, b.but2, b.but3, b.but4, b.but5, b.but6, b.but7, b.but8, b.but9,
                b.butA, b.butB, b.butC, b.butD, b.butE, b.butF};
        init(getString(R.string.jinzhizhuanhuan), b.gridlayout1, b.twoEdit, b.eightEdit, b.tenEdit, b.sixteenEdit);
        b.tenEdit.requestFocus();
        // Sets the key states for the start right away; whether or not mFocused already points at
        // tenEdit, base() yields 10 here and keys 0 to 9 are enabled.
        onFocused();
    }

    private int base() {
        for (int i = 0; i < mFields.length; i++) if (mFields[i] == mFocused) return BASES[i];
        // Falls back to decimal when no field is focused.
        return 10;
    }

    @Override
    protected void onFocused() {
        // For base 8, keys 0 to 7 are enabled and 8, 9 and A to F are disabled.
        for (int d = 0; d < mDigitKeys.length; d++) mDigitKeys[d].setEnabled(d < base());
    }

    @Override
    protected boolean accepts(String text, String key) {
        // Character.digit gives -1 for a character that is not a digit of the radix, so with hex
        // focused 'F' is accepted, and with octal '9' is refused.
        return Character.digit(key.charAt(0), base()) >= 0;
    }

    @Override
    protected String convert(int from, int to, String text) {
        // For example "255" from decimal to hex prints "ff", upper-cased to "FF" regardless of the
        // device locale.
        return new BigInteger(text, BASES[from]).toString(BASES[to]).toUpperCase(Locale.ROOT);
    }
}
