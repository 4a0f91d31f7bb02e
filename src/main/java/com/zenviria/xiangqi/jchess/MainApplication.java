package com.zenviria.xiangqi.jchess;

import com.zenviria.advancedandroid.base.BaseApplication;

/**
 * The chess module's application, between BaseApplication and the app's MyApplication.
 */
public class MainApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
