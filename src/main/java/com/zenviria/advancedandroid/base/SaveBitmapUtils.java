/*
 * Saves bitmaps as PNG files in shared storage and shows a toast saying whether the save worked.
 * saveBitmap draws a view into a new bitmap, writes it to a "picture" folder at the external
 * storage root, and sends a media-scan broadcast for it. saveBitmapNew takes a ready bitmap: on
 * API 29 and later it writes through a MediaStore entry, otherwise it writes a file in the same
 * way as saveBitmap. It then reports the outcome through CallBack. Both methods recycle the bitmap
 * in their finally block, so it cannot be used after the call.
 */
package com.zenviria.advancedandroid.base;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class SaveBitmapUtils {

    public static void saveBitmap(Context mContext, View view) {
        // The view must already be laid out, because createBitmap throws on a width or height of
        // zero. That happens before the try, so no fail toast is shown. RGB_565 has no alpha
        // channel.
        Bitmap screenShot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        view.draw(new Canvas(screenShot));
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/picture");
        // mkdir is skipped only when the path is a plain file. If the folder already exists, mkdir
        // just returns false.
        if (!dir.isFile()) {
            dir.mkdir();
        }
        // The name is the current time in milliseconds, so two saves in the same millisecond get
        // the same name.
        String filename = System.currentTimeMillis() + ".png";
        File file = new File(dir, filename);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 is ignored.
            screenShot.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            Toast.makeText(mContext, mContext.getString(R.string.save_success), Toast.LENGTH_SHORT).show();
            // The scan request adds the new file to the media index so that gallery apps can see
            // it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            mContext.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, mContext.getString(R.string.save_fail), Toast.LENGTH_SHORT).show();
        } finally {
            try {
                // The empty catch also absorbs the NullPointerException from close when the stream
                // was never opened.
                screenShot.recycle();
                fos.close();
            } catch (Exception e1) {
            }
        }
    }

    /**
     * 保存结果回调
     */
    public interface CallBack {
        void success();
        void fail();
    }

    public static void saveBitmapNew(Context mContext, Bitmap mBitmap, CallBack callBack) {
        String filename = System.currentTimeMillis() + ".png";
        File file = null;
        OutputStream fos = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Scoped storage (API 29+): shared storage is written through MediaStore, into
                // Pictures/picture.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/picture");
                Uri uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                fos = mContext.getContentResolver().openOutputStream(uri);
            } else {
                File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/picture");
                if (!dir.isFile()) {
                    dir.mkdir();
                }
                file = new File(dir, filename);
                fos = new FileOutputStream(file);
            }
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            Toast.makeText(mContext, mContext.getString(R.string.save_success), Toast.LENGTH_SHORT).show();
            // file is set only on the older-version branch. A MediaStore insert is already
            // indexed, so no scan request is needed for it.
            if (file != null) {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(file);
                intent.setData(uri);
                mContext.sendBroadcast(intent);
            }
            // Both callbacks run on the calling thread, after the toast is shown.
            callBack.success();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, mContext.getString(R.string.save_fail), Toast.LENGTH_SHORT).show();
            callBack.fail();
        } finally {
            try {
                // This recycles the caller's bitmap, so it must not be drawn or saved again after
                // this method returns.
                mBitmap.recycle();
                fos.close();
            } catch (Exception e1) {
            }
        }
    }
}
