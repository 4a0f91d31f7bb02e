/*
 * Shows the about page. It inflates the layout, sets the title and app name, and writes the
 * version as "V" followed by versionName from the PackageManager record of this package.
 */
package com.zenviria.div.andriodtools.newcode.settings;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.zenviria.advancedandroid.base.NewBaseActivity;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.AboutpageBinding;

/**
 * About the app: its icon, name, version and what it is.
 */
public class AboutActivity extends NewBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AboutpageBinding binding = AboutpageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.me_about);
        binding.appName.setText(R.string.app_name);
        try {
            // Looks up the app's own package with no flags. If the lookup throws
            // NameNotFoundException, the stack trace is printed and the version view keeps
            // whatever the layout gave it.
            binding.appVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
