/*
 * Hosts three vibration pages in a ViewPager and keeps the pager and the bottom navigation bar in
 * step in both directions. A swipe checks the matching menu item, and a menu tap moves the pager.
 * ITEMS is the only link between page index and menu id, so its order must match the order in
 * getItem. Any running vibration is cancelled when the activity is destroyed.
 */
package com.zenviria.div.andriodtools.newcode.home.zhendong;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityMainZhengdongBinding;
import com.zenviria.div.andriodtools.newcode.home.zhendong.fragment.CreateVibratorFragment;
import com.zenviria.div.andriodtools.newcode.home.zhendong.fragment.SingleVibratorFragment;
import com.zenviria.div.andriodtools.newcode.home.zhendong.fragment.WaveVibratorFragment;

/** Vibrator: single, wave and saved patterns as three pages, switched by the bottom navigation. */
public class ZhendongMainActivity extends AppCompatActivity {
    /**
     * Index i is page i and its menu item. The array length is also the page count, so adding a
     * page means adding an id here and a branch in getItem.
     */
    private static final int[] ITEMS = {R.id.zd_nav_single, R.id.zd_nav_wave, R.id.zd_nav_create};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainZhengdongBinding binding = ActivityMainZhengdongBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.zengdongmomiq);
        // With a limit of 2 on three pages, every page stays built. The
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT flag below still resumes only the visible one.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 or 1 gets the create page, so position 2, the last of
                // three, is CreateVibratorFragment.
                return position == 0 ? new SingleVibratorFragment()
                        : position == 1 ? new WaveVibratorFragment() : new CreateVibratorFragment();
            }

            @Override
            public int getCount() {
                return ITEMS.length;
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Looks up the menu item by the same index as the page. For example, swiping to
                // page 1 checks zd_nav_wave.
                binding.bottomNavigationView.getMenu().findItem(ITEMS[position]).setChecked(true);
            }
        });
        binding.bottomNavigationView.setOnItemSelectedListener(item -> {
            for (int i = 0; i < ITEMS.length; i++) {
                // A linear search for the tapped id. An id missing from ITEMS leaves the page
                // unchanged, but true is still returned, so the bar shows that item as selected.
                if (ITEMS[i] == item.getItemId()) binding.viewPager.setCurrentItem(i);
            }
            return true;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A repeating pattern would otherwise go on after the screen is gone.
        VibratorHelper.cancel(this);
    }
}
