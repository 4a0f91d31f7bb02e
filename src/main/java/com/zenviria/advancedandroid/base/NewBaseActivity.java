/*
 * Lays a full-window tinted overlay over the activity to act as an eye-care filter. On each resume
 * a boolean setting is read through PreferenceUtil, and when it is on, initEye attaches the
 * overlay once and openOrCloseEye colours it. The overlay is kept in mLayout and reused.
 * getFilterColor turns a level into a warm ARGB tint.
 */
package com.zenviria.advancedandroid.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;

public class NewBaseActivity extends AppCompatActivity {
    /**
     * Setting as read at the last onResume; subclasses can check it.
     */
    protected boolean eyeCareOn;
    /**
     * Stays null until the first initEye call; after that it is the one overlay reused for the
     * activity's lifetime.
     */
    private FrameLayout mLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a setting changed on another screen applies here too.
        eyeCareOn = PreferenceUtil.getBoolean(PreferenceFileNames.APP_CONFIG, PreferenceKeys.num, false);//获取数据
        if (eyeCareOn) {//开关打开时才添加滤色层
            initEye(true);
        }

    }

    /***
     * 初始化蓝光,全局判断layout是否为空,为空就新建且全屏
     */
    public void initEye(boolean isOpen) {
        // Adding the overlay only once matters: each addContentView call adds another view, so a
        // second call would stack a second tint.
        if (mLayout == null) {
            mLayout = new FrameLayout(this);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // These flags let touches and focus pass through the overlay, so the tint never blocks
            // the content beneath.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            this.getWindow().addContentView(mLayout, params);//添加视图,再让它设置颜色
        }
        openOrCloseEye(isOpen);
    }

    /***
     * 设置背景色
     */
    public void openOrCloseEye(boolean isOpen) {
        if (isOpen) {
            // Before initEye has run there is no overlay, so this call changes nothing.
            if (mLayout != null) {
                // Level 70 gives percent 0.875, hence argb(157, 33, 31, 7).
                mLayout.setBackgroundColor(getFilterColor(70));
            }
        } else {
            if (mLayout != null) {
                // The overlay stays attached and is only recoloured.
                mLayout.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * 获取要过滤的颜色
     *
     * @param level 范围[10,80]
     * @return 过滤色
     */
    public static @ColorInt
    int getFilterColor(int level) {
        int r;
        int g;
        int b;
        int a;
        // The level is clamped to 10..80, so percent runs from 0.125 to 1.
        level = level < 10 ? 10 : level > 80 ? 80 : level;
        float percent = ((float) level) / 80;
        // A higher level gives a more opaque, darker tint: level 80 gives argb(180, 10, 10, 0),
        // and level 10 gives argb(22, 176, 158, 52).
        a = (int) (percent * 180);
        r = (int) (200 - 190 * percent);
        g = (int) (180 - 170 * percent);
        b = (int) (60 - 60 * percent);
        return Color.argb(a, r, g, b);
    }
}
