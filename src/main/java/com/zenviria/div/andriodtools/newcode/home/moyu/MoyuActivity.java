/*
 * Shows a screen whose title and body are built once, in onCreate, by MoyuUtils.getTitle and
 * MoyuUtils.main from the clock at that moment.
 */
package com.zenviria.div.andriodtools.newcode.home.moyu;

import android.os.Bundle;
import android.widget.TextView;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;

public class MoyuActivity extends BaseToolBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moyu_layout);
        initToolBar(getString(R.string.moyuban));
        TextView tv = findViewById(R.id.tvMoyu);
        TextView tv_title = findViewById(R.id.tv_title);
        // main() and getTitle() each read the clock on their own, so the two texts come from two
        // separate instants.
        String main = MoyuUtils.main();
        String title = MoyuUtils.getTitle();
        tv.setText(main);
        tv_title.setText(title);
    }
}
