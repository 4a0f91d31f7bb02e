package com.zenviria.div.andriodtools.newcode.home.transmission;

import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * A received file as the list shows it. whatType: 1 apk, 2 picture, 3 other.
 */
public class InfoModel {
    public File mFile;
    public int whatType;
    private String name;
    private String packageName;
    private String path;
    private String size;
    private String version;
    private Drawable icon;
    private boolean installed;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }
}
