/*
 * Hosts EqualizerFragment in eqFrame under a toolbar titled from R.string.shenyijuhenqi.
 */
package com.zenviria.div.andriodtools.newcode.home.equalizer;

import android.os.Bundle;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityEqualizerLayoutBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;

/** Sound equalizer: a toolbar over the equalizer fragment. */
public class EqualizerActivity extends BaseToolBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEqualizerLayoutBinding binding = ActivityEqualizerLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolBar(getString(R.string.shenyijuhenqi));
        if (savedInstanceState == null) {
            // Only on a fresh start: after re-creation the fragment manager restores the fragment
            // already in eqFrame, and replacing it would build a second fragment with new effects.
            getSupportFragmentManager().beginTransaction().replace(R.id.eqFrame, new EqualizerFragment()).commit();
        }
    }
}
