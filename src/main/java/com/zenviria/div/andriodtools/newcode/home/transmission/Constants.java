package com.zenviria.div.andriodtools.newcode.home.transmission;

import com.zenviria.advancedandroid.base.BaseApplication;

import java.io.File;

/**
 * Where files received over Wi-Fi are kept: the app's own external files folder.
 */
public class Constants {
    public static final File DIR = new File(BaseApplication.getGlobalContext().getExternalFilesDir(null), "transmission");
}
