package com.zenviria.div.andriodtools.newcode.home.calculator;

import android.os.Bundle;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityKexuejisuanqiBinding;

/**
 * Scientific calculator (home type 40): the standard keys plus brackets, sin, cos, tan (degrees),
 * ln, log, x², x³, √, xⁿ, 10ⁿ, π, e and EE.
 */
public class KexueCalculatorActivity extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityKexuejisuanqiBinding b = ActivityKexuejisuanqiBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        init(getString(R.string.kexuejisuanqi), b.editText, b.textView, b.gridlayout2);
    }
}
