/*
 * Shows the splash layout, then opens GameActivity after 1200 ms and finishes itself so the splash
 * leaves the back stack.
 */
package com.zenviria.xiangqi.jchess.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.zenviria.div.andriodtools.R;

/** Shows the game's title for a moment, then opens the board. */
public class SplashActivity extends AppCompatActivity {
    /**
     * Bound to the main looper so the delayed start runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable open = () -> {
        startActivity(new Intent(this, GameActivity.class));
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xiangqi_splash);
        handler.postDelayed(open, 1200);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending start, so a splash closed within 1200 ms does not open the game
        // afterwards.
        handler.removeCallbacks(open);
        super.onDestroy();
    }
}
