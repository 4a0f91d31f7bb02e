package com.zenviria.div.andriodtools.newcode.home.transmission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityTransmissionLayoutBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;

/**
 * Wi-Fi transfer: the server page and the list of received files, as two tabs.
 */
public class TransmissionActivity extends BaseToolBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTransmissionLayoutBinding binding = ActivityTransmissionLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolBar(getString(R.string.wenjian_chuanshu));
        String[] titles = {getString(R.string.transmission_tab_send), getString(R.string.transmission_tab_received)};
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? TransmissionHomeFragment.newInstance() : TransmissionListFragment.newInstance();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tabs.setupWithViewPager(binding.viewPager);
    }
}
