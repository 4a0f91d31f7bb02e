package com.zenviria.jianfeng.callback;

/** Told when every pin is placed (success) or a pin hits another (fail). */
public interface OnGameFinished {
    void onSuccess();

    void onFail();
}
