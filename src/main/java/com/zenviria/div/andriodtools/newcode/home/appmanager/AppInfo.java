/*
 * Captures one installed package as read-only values, all read in the constructor: label, package
 * name, version, apk path, apk size, system flag and icon. extract and share both first copy the
 * apk through copyApk into the app's own external "apk" folder. extract then reports the copy's
 * path in a toast, while share hands the copy out through a FileProvider URI in a chooser. A
 * failed copy shows am_failed in either case.
 */
package com.zenviria.div.andriodtools.newcode.home.appmanager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zenviria.div.andriodtools.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** One installed app: what the list and the detail screen show, and its apk to extract or share. */
public class AppInfo {
    public final String name;
    public final String packageName;
    public final String versionName;
    public final String sourceDir;
    public final long size;
    public final boolean system;
    public final Drawable icon;

    private AppInfo(PackageManager pm, PackageInfo p) {
        // Expects applicationInfo to be present; the app list skips packages without it.
        ApplicationInfo a = p.applicationInfo;
        name = a.loadLabel(pm).toString();
        packageName = p.packageName;
        // A missing version becomes empty, so the copy is named e.g. "Notes_.apk".
        versionName = p.versionName == null ? "" : p.versionName;
        sourceDir = a.sourceDir;
        // Size in bytes of the apk file; 0 when there is no path.
        size = sourceDir == null ? 0 : new File(sourceDir).length();
        system = (a.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        icon = a.loadIcon(pm);
    }

    public static AppInfo of(PackageManager pm, PackageInfo p) {
        return new AppInfo(pm, p);
    }

    /** Copies the apk to the app's external "apk" folder, named after the app and its version. */
    public File copyApk(Context context) throws IOException {
        // E.g. an app labelled Notes at version 2.1 is copied to apk/Notes_2.1.apk; an earlier
        // copy of the same name is overwritten.
        File out = new File(context.getExternalFilesDir("apk"), name + "_" + versionName + ".apk");
        try (InputStream in = new FileInputStream(sourceDir); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
        }
        return out;
    }

    public void extract(Context context) {
        try {
            Toast.makeText(context, context.getString(R.string.am_extracted, copyApk(context).getPath()), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(context, R.string.am_failed, Toast.LENGTH_SHORT).show();
        }
    }

    public void share(Context context) {
        try {
            // The authority is this app's package name plus ".fileprovider"; a provider with that
            // authority must cover the apk folder, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", copyApk(context));
            Intent send = new Intent(Intent.ACTION_SEND).setType("application/vnd.android.package-archive")
                    .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(send, context.getString(R.string.am_share)));
        } catch (IOException e) {
            Toast.makeText(context, R.string.am_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
