package com.zenviria.div.andriodtools.newcode.home.calculator;

import android.os.Bundle;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityTijiBinding;

/** Volume conversion (home type 43): m³, dm³, cm³, mm³, L, mL (powers of ten of a litre). */
public class TijiActivity extends ConverterActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTijiBinding b = ActivityTijiBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        mExponents = new int[]{3, 0, -3, -6, 0, -3};
        init(getString(R.string.tijizhuanhaun), b.gridlayout1, b.mEdit, b.dmEdit, b.cmEdit, b.mmEdit, b.lEdit,
                b.mlEdit);
    }
}
