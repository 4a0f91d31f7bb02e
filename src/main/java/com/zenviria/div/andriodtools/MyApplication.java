/*
 * Application startup: the night mode saved on the system mode screen is applied. The channel
 * string is read from the manifest metadata and turned into the static isGoogle and isXiaomi
 * flags, which other code can read.
 */
package com.zenviria.div.andriodtools;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.zenviria.div.andriodtools.newcode.home.xitongmoshi.XiTongMoshiActivity;
import com.zenviria.xiangqi.jchess.MainApplication;

public class MyApplication extends MainApplication {
    public static boolean isGoogle=false;
    public static boolean isXiaomi=false;
    public static final String xiaomi = "xiaomi";
    public static final String huawei = "huawei";
    public static final String GooglePlay = "GooglePlay";
    private String channel; // 渠道号

    @Override
    public void onCreate() {
        super.onCreate();
        // The dark mode chosen on the system mode screen.
        AppCompatDelegate.setDefaultNightMode(XiTongMoshiActivity.savedMode());
        try {
            // A NameNotFoundException is only logged, which leaves channel null.
            channel = this.getPackageManager().getApplicationInfo(
                    this.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Calling equals on the constant lets a null channel compare false. isGoogle is only ever
        // set to true here, while isXiaomi is assigned on every call.
        if(GooglePlay.equals(channel)){
            //Google官方
            isGoogle=true;
        }
        if(xiaomi.equals(channel)){
            //小米应用商店
            isXiaomi = true;
        }else{
            isXiaomi = false;
        }
    }
}
