package com.zenviria.div.andriodtools.newcode.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.zenviria.advancedandroid.base.NewBaseActivity;
import com.zenviria.div.andriodtools.R;

/**
 * Tool screen with a toolbar (R.id.toolbar in the subclass's layout) as its action bar, whose back
 * arrow closes the screen.
 */
public class BaseToolBarActivity extends NewBaseActivity {
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void initToolBar(String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
