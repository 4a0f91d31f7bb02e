package com.zenviria.jianfeng.callback;

/** Told each time a shot pin sticks in the disc, with the number of pins still to shoot. */
public interface OnPointBiuFinished {
    void onPointFinished(int leftCount);
}
