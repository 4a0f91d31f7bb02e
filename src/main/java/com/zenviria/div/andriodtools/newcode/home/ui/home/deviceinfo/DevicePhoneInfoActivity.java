/*
 * Hosts the device-information screen: a ViewPager filled by SectionsPagerAdapter with three
 * DevicePhoneInfoFragment pages, a TabLayout that takes its tab labels from that adapter, and a
 * toolbar titled with device_info.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.deviceinfo;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.deviceinfo.ui.main.SectionsPagerAdapter;

public class DevicePhoneInfoActivity extends BaseToolBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_phone_info_layout);
        // The support fragment manager keeps the page fragments, so the pager can reuse them
        // instead of rebuilding them.
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);
        initToolBar(getString(R.string.device_info));
    }
}
