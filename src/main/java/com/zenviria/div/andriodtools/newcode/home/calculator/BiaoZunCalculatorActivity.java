/*
 * Gives CalculatorActivity the standard layout. init must follow setContentView; it turns each
 * direct child of gridlayout1 into a key, writes expressions into editText and writes results into
 * textView.
 */
package com.zenviria.div.andriodtools.newcode.home.calculator;

import android.os.Bundle;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityBiaozhunjisuanqiBinding;

/** Standard calculator (home type 39): digits, + − × ÷, %, ±, ⌫, AC, = and the history. */
public class BiaoZunCalculatorActivity extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBiaozhunjisuanqiBinding b = ActivityBiaozhunjisuanqiBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        init(getString(R.string.biaozhunjisuanq), b.editText, b.textView, b.gridlayout1);
    }
}
