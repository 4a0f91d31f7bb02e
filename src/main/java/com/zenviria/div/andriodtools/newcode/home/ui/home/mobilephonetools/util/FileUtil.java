package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util;

import com.zenviria.div.andriodtools.MyApplication;

import java.io.File;
import java.io.IOException;

public class FileUtil {
    /** A file of that name in the app's own files folder, created if missing; null if it can't be. */
    public static File createFile(String fileName) {
        File file = new File(MyApplication.getGlobalContext().getFilesDir(), fileName);
        try {
            if (!file.exists() && !file.createNewFile()) return null;
        } catch (IOException e) {
            return null;
        }
        return file;
    }
}
