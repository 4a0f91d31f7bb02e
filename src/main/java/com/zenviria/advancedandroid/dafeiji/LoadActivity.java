/*
 * Shows a loading screen while game assets load. It stores the display size in DataManager's
 * static fields, plays a fade-in, and runs a 1.5 s scale animation on the progress bar. After a 2
 * s pause it loads assets on a background thread. When AssetLoader reports completion through the
 * listener, the bar is snapped to full width and GameActivity replaces this activity. Sprites such
 * as Background and Player read these static sizes in their constructors, so the sizes are stored
 * before anything else.
 */
package com.zenviria.advancedandroid.dafeiji;

import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.zenviria.advancedandroid.dafeiji.main.AssetLoader;
import com.zenviria.advancedandroid.dafeiji.main.DataManager;

public class LoadActivity extends AppCompatActivity implements AssetLoader.LoadCompeleteListener {
    private Animation loadAnimation;
    private ProgressBar loadProgress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.fade);
        setContentView(R.layout.activity_load);
        WindowManager wm = this.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        // Uses the full default-display size in pixels; screenRectF covers the same area starting
        // at the origin.
        DataManager.screenWidth = dm.widthPixels;
        DataManager.screenHeight = dm.heightPixels;
        DataManager.screenRectF = new RectF(0, 0, DataManager.screenWidth, DataManager.screenHeight);
        LinearLayout content = findViewById(R.id.content);
        loadProgress = findViewById(R.id.load_progress);
        // 进场动画
        content.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
        //给进度条画缩放动画，模拟进度条加载
        loadAnimation = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0);
        loadAnimation.setDuration(1500);
        loadProgress.startAnimation(loadAnimation);

        //加载资源的推荐的套路，先实例化一个loader,再设置监听和资源加载者,然后写一个线程调用loadAssets()
        AssetLoader loader = new AssetLoader(this);
        loader.setLoadCompeleteListener(this);// 设置加载完成的监听
        loader.setAssetGetter(DataManager.getInstance());//设置这个loader给谁用，资源给谁拿
        // Loading runs off the main thread after a 2000 ms pause; if the sleep is interrupted, the
        // stack trace is printed and loading starts at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                loader.loadAssets();
            }
        }).start();
    }

    @Override
    public void onLoadCompelete() {
        if (loadAnimation != null) {
            // Cancelling drops the animation's transform, so scale X is set to 1 to leave the bar
            // drawn at full width.
            loadAnimation.cancel();
            loadProgress.setScaleX(1);
        }
        startActivity(new Intent(LoadActivity.this, GameActivity.class));
        // finish() removes the loading screen, so Back from the game does not return to it.
        finish();
    }
}
