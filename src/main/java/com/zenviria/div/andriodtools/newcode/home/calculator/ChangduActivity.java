/*
 * Supplies the length layout to ConverterActivity, with exponents of metres from 10^3 for km down
 * to 10^−9 for nm, in field order; mExponents is set before init. E.g. 1 typed in km shows 1000000
 * in mm, scaled by 10^(3−(−3)).
 */
package com.zenviria.div.andriodtools.newcode.home.calculator;

import android.os.Bundle;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityChangduzhuanhuaBinding;

/** Length conversion (home type 42): km, m, dm, cm, mm, µm, nm. */
public class ChangduActivity extends ConverterActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangduzhuanhuaBinding b = ActivityChangduzhuanhuaBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        mExponents = new int[]{3, 0, -1, -2, -3, -6, -9};
        init(getString(R.string.changduzhuanhua), b.gridlayout1, b.kmiEdit, b.miEdit, b.fenmiEdit, b.limiEdit,
                b.haomiEdit, b.weimiEdit, b.namiEdit);
    }
}
