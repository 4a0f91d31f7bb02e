/*
 * Shows one installed app, chosen by the package name in EXTRA_PACKAGE, and wires each card to an
 * action on it. The package is looked up once in onCreate; if it is not installed the screen
 * finishes before any view is filled. Start opens the app's launch intent and uninstall asks the
 * system to remove it. The data and cache cards both open its system details page, and extract
 * copies its apk through AppInfo.
 */
package com.zenviria.div.andriodtools.newcode.home.appmanager.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityAppBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;
import com.zenviria.div.andriodtools.newcode.home.appmanager.AppInfo;

/** One app: icon, name, version and apk path; start, uninstall, its settings (data, cache), extract. */
public class AppActivity extends BaseToolBarActivity {
    /**
     * AppAdapter puts the package name under this key when a row is tapped.
     */
    public static final String EXTRA_PACKAGE = "package";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAppBinding binding = ActivityAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String pkg = getIntent().getStringExtra(EXTRA_PACKAGE);
        AppInfo app;
        try {
            app = AppInfo.of(getPackageManager(), getPackageManager().getPackageInfo(pkg, 0));
        } catch (PackageManager.NameNotFoundException e) {
            finish();
            return;
        }
        initToolBar(app.name);
        binding.appIcon.setImageDrawable(app.icon);
        binding.appName.setText(app.name);
        binding.appVersion.setText(getString(R.string.am_version, app.versionName));
        binding.appApk.setText(app.sourceDir);
        binding.startCard.setOnClickListener(v -> {
            // Null for packages with no launchable activity, which then get a toast instead.
            Intent launch = getPackageManager().getLaunchIntentForPackage(pkg);
            if (launch == null) Toast.makeText(this, R.string.am_no_launch, Toast.LENGTH_SHORT).show();
            else startActivity(launch);
        });
        binding.uninstallCard.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + pkg))));
        // One intent serves both cards, since both lead to the same settings page.
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + pkg));
        binding.clearDataCard.setOnClickListener(v -> startActivity(settings));
        binding.cacheCard.setOnClickListener(v -> startActivity(settings));
        binding.extractCard.setOnClickListener(v -> app.extract(this));
    }
}
