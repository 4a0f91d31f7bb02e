/*
 * Inflates the privacy layout through view binding, makes its root the screen's content, and loads
 * the privacy page bundled with the app into the layout's web view.
 */
package com.zenviria.div.andriodtools.newcode.settings;

import android.os.Bundle;

import com.zenviria.advancedandroid.base.NewBaseActivity;
import com.zenviria.div.andriodtools.databinding.PrivacyLayoutBinding;

/**
 * Shows the privacy policy shipped in assets.
 */
public class PrivacyActivity extends NewBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrivacyLayoutBinding binding = PrivacyLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.wvProrocol.loadUrl("file:///android_asset/privacy.html");
    }
}
