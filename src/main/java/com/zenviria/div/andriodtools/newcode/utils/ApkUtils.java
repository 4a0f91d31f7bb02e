/*
 * Reads an APK file on disk without installing it and turns its package name, version, label,
 * icon, formatted size and whether that package is already installed into an InfoModel appended to
 * a caller's list. handleApk drives the flow; when the archive yields no label or icon, it falls
 * back to the installed app's label (getApplicationName) or icon (getIconFromPackageName).
 * isAvilible scans installed packages, and getFileSize turns a byte count into a KB, MB or GB
 * string.
 */
package com.zenviria.div.andriodtools.newcode.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.zenviria.div.andriodtools.newcode.home.transmission.InfoModel;

import java.text.DecimalFormat;
import java.util.List;

public class ApkUtils {
    /**
     * 处理获取到的APK信息
     *
     * @param cont     上下文
     * @param apkPath  APK文件路径
     * @param apkSize  APK文件大小
     * @param infoList 存放结果的列表
     */
    public static void handleApk(Context cont, String apkPath, long apkSize, List<InfoModel> infoList) {
        InfoModel appInfo = new InfoModel();

        PackageManager pm = cont.getPackageManager();

        PackageInfo info = pm.getPackageArchiveInfo
                (apkPath, 0);
        // If the file cannot be parsed as a package, nothing is added to the list.
        if (info != null) {
            ApplicationInfo applicationInfo = info.applicationInfo;

            //apk包的文件路径
            applicationInfo.sourceDir = apkPath;
            applicationInfo.publicSourceDir = apkPath;

            String packageName = applicationInfo.packageName;  //得到安装包名称
            String versionName = info.versionName;       //得到版本信息

            Drawable icon = pm.getApplicationIcon(applicationInfo);//得到图标信息
            String appName = pm.getApplicationLabel(applicationInfo).toString();
            // An empty label triggers a lookup among installed apps, which itself falls back to
            // the package name, so appName ends up non-empty whenever packageName is.
            if (TextUtils.isEmpty(appName)) {
                appName = getApplicationName(cont, packageName);
            }
            // A missing icon is looked up from an installed copy of the same package; this can
            // still leave null if none is installed.
            if (icon == null) {
                icon = getIconFromPackageName(packageName, cont);
            }

            appInfo.setName(appName);
            appInfo.setPackageName(packageName);
            appInfo.setPath(apkPath);
            appInfo.setSize(getFileSize(apkSize));
            appInfo.setVersion(versionName);
            appInfo.setIcon(icon);
            // Installed status matches on package name only, so any installed version counts.
            appInfo.setInstalled(isAvilible(cont, packageName));
            appInfo.whatType = 1;
            if (infoList == null) {
                infoList.add(appInfo);
            } else {
                infoList.add(appInfo);
            }
        }
    }

    /**
     * Linear scan over every installed package with a case-insensitive name compare; returns false
     * when no entry matches.
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        // 逐一比对已安装程序的包名
        for (int i = 0; i < pinfo.size(); i++) {
            String pn = pinfo.get(i).packageName;
            if (pn.equalsIgnoreCase(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据包名获取应用程序的名称，不是包名，是清单程序中看到的那个名称。
     */
    public static String getApplicationName(Context context, String packageName) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        if (packageManager != null && applicationInfo != null) {
            return packageManager.getApplicationLabel(applicationInfo).toString();
        }
        return packageName;
    }

    /**
     * Divides bytes by 1000 with integer truncation, then by 1024 steps, formatting with at least
     * one integer digit and two decimals. Example: 500000 gives 500, under 1024, so "500.00KB";
     * 5000000 gives 5000, so 5000/1024 = 4.8828 becomes "4.88MB"; 1999 truncates to 1, giving
     * "1.00KB".
     */
    private static String getFileSize(long size) {
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");

        double resultSize = 3.23456;
        decimalFormat.format(resultSize);

        double dSize0 = 0;
        double dSize1 = 2;
        decimalFormat.format(dSize0);
        decimalFormat.format(dSize1);
        long nKbSize = size / 1000;
        if (nKbSize < 1024) {
            resultSize = nKbSize;
            return decimalFormat.format(resultSize) + "KB";
        } else if (nKbSize < 1024 * 1024) {
            resultSize = (float) nKbSize / 1024;
            return decimalFormat.format(resultSize) + "MB";
        } else {
            resultSize = (float) nKbSize / 1024 / 1024;
            return decimalFormat.format(resultSize) + "GB";
        }
    }

    /**
     * Tries the installed app's icon resource at descending densities and returns the first one
     * found; any failure drops to the plain loadIcon path. Synchronized on the class, so
     * concurrent calls run one at a time.
     */
    public static synchronized Drawable getIconFromPackageName(String pname, Context context) {
        PackageManager pm = context.getPackageManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            try {
                PackageInfo packageInfo = pm.getPackageInfo(pname, 0);
                Context otherAppContext = context.createPackageContext(pname, Context.CONTEXT_IGNORE_SECURITY);
                Drawable draw;
                int densityDpi[] =
                        {DisplayMetrics.DENSITY_XXXHIGH, DisplayMetrics.DENSITY_XXHIGH,
                                DisplayMetrics.DENSITY_XHIGH, DisplayMetrics.DENSITY_HIGH,
                                DisplayMetrics.DENSITY_TV
                        };
                // The order goes from highest density to TV density, so the sharpest available
                // variant wins; a density with no resource is skipped.
                for (int i = 0; i < densityDpi.length; i++) {
                    try {
                        draw = otherAppContext.getResources().getDrawableForDensity(packageInfo.applicationInfo.icon, densityDpi[i]);
                        if (draw != null) {
                            return draw;
                        }
                    } catch (Resources.NotFoundException e) {
                    }
                }
            } catch (Exception e) {
            }
        }

        ApplicationInfo info = null;
        try {
            info = pm.getApplicationInfo(pname, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Package not installed, so there is no icon to load.
            return null;
        }
        return info.loadIcon(pm);
    }

}
