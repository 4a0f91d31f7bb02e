/*
 * Shows a light-intensity screen: it fills the minimum and maximum labels and the toolbar title,
 * starts the shared LightSensorManager, and writes each value handed to the callback into the main
 * label. onDestroy calls stop() to pair with the start() made here.
 */
package com.zenviria.div.andriodtools.newcode.home.light;

import android.os.Bundle;
import android.widget.TextView;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;
import com.zenviria.div.andriodtools.newcode.utils.LogUtils;

public class LightActivity extends BaseToolBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guangxainqiangdu_layout);

        TextView tvLux = findViewById(R.id.colorPrimary);
        TextView tvmin = findViewById(R.id.colorPrimaryzuixiao);
        TextView tvmax = findViewById(R.id.colorPrimaryzuida);
        tvmin.setText(R.string.zuixiaoguangxiao);
        tvmax.setText(R.string.zuidaaoguangxiao);
        initToolBar(getString(R.string.guangxainqiangdu));


        LightSensorManager.getInstance().start(this);
        float lux = LightSensorManager.getInstance().getLux(new LightSensorManager.Callback() {
            @Override
            public void lux(float l) {
                // Appending "" turns the float into text for the format argument, so 12.5 is shown
                // as 12.5.
                tvLux.setText(getString(R.string.dangqiangaungxianqaingdu,l+""));
            }
        });

        // The value returned directly by getLux is only logged; the label is set only through the
        // callback.
        LogUtils.Sming(" LightActivity lux " + lux);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LightSensorManager.getInstance().stop();
    }

}
