/*
 * Lists installed apps under two tabs that share one adapter. Each onResume shows the loading dots
 * and scans the packages on a new thread. That thread builds its own user and system lists and
 * sorts each by name. It then switches to the UI thread to copy them into userApps and systemApps,
 * hide the dots and show the selected tab. Selecting a tab only swaps which stored list the
 * adapter shows, with no new scan.
 */
package com.zenviria.div.andriodtools.newcode.home.appmanager.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityMainNewnewNewnewBinding;
import com.zenviria.div.andriodtools.newcode.home.appmanager.AppInfo;
import com.zenviria.div.andriodtools.newcode.home.appmanager.adapter.AppAdapter;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

/** App manager: installed user and system apps in two tabs, scanned off the main thread. */
public class AppManagerMainActivity extends AppCompatActivity {
    private ActivityMainNewnewNewnewBinding binding;
    private final AppAdapter adapter = new AppAdapter();
    private final List<AppInfo> userApps = new ArrayList<>();
    private final List<AppInfo> systemApps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainNewnewNewnewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.app_manager);
        binding.appList.setLayoutManager(new LinearLayoutManager(this));
        binding.appList.setAdapter(adapter);
        // Tab position 0 is user apps and 1 system apps; showTab relies on this order.
        binding.tab.addTab(binding.tab.newTab().setText(R.string.am_user_apps));
        binding.tab.addTab(binding.tab.newTab().setText(R.string.am_system_apps));
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rescanned on return, so an uninstalled app leaves the list.
        binding.mCustomizeLoadingDotHeader.setVisibility(View.VISIBLE);
        binding.mCustomizeLoadingDotHeader.startAnimation();
        PackageManager pm = getPackageManager();
        new Thread(() -> {
            // Local to the thread, so the UI keeps showing the previous lists until the scan ends.
            List<AppInfo> user = new ArrayList<>(), system = new ArrayList<>();
            for (PackageInfo p : pm.getInstalledPackages(0)) {
                // AppInfo reads applicationInfo without a check, so packages without one are left
                // out.
                if (p.applicationInfo == null) continue;
                AppInfo app = AppInfo.of(pm, p);
                (app.system ? system : user).add(app);
            }
            // Collator orders names by the device locale's rules rather than by raw character
            // codes.
            Collator collator = Collator.getInstance();
            user.sort((a, b) -> collator.compare(a.name, b.name));
            system.sort((a, b) -> collator.compare(a.name, b.name));
            // Views and the shared lists are changed only here, back on the UI thread.
            runOnUiThread(() -> {
                userApps.clear();
                userApps.addAll(user);
                systemApps.clear();
                systemApps.addAll(system);
                binding.mCustomizeLoadingDotHeader.stopAnimation();
                binding.mCustomizeLoadingDotHeader.setVisibility(View.GONE);
                showTab();
            });
        }).start();
    }

    private void showTab() {
        // Any position other than 1, including -1 when no tab is selected, shows user apps.
        adapter.setApps(binding.tab.getSelectedTabPosition() == 1 ? systemApps : userApps);
    }
}
