/*
 * Shows a MeteorView over the whole screen while keeping the display awake.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.sled.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.MeteorView;

/** Meteor animation: a full-screen meteor shower. */
public class MeteorActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The view is built in code with no attributes and becomes the whole content of the
        // window.
        setContentView(new MeteorView(this, null));
    }
}
