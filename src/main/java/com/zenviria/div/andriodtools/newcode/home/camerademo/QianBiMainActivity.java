package com.zenviria.div.andriodtools.newcode.home.camerademo;

import android.os.Bundle;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityMainShumiaoBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;

/**
 * Sketch camera: hosts the camera fragment in container.
 */
public class QianBiMainActivity extends BaseToolBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainShumiaoBinding binding = ActivityMainShumiaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolBar(getString(R.string.sumiaoxiangji));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new SketchCameraFragment()).commit();
        }
    }
}
