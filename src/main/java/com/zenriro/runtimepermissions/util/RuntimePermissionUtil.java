/*
 * Resolves a permission group name to one Android permission, then either reports an immediate
 * grant to the caller's callback or starts InvisibleActivity with that permission as an intent
 * extra. The callback is stored in a static field exposed through getCallBack, so each call to
 * checkPermissions replaces the one stored by the previous call.
 */
package com.zenriro.runtimepermissions.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.StringDef;
import androidx.core.content.ContextCompat;

import com.zenriro.runtimepermissions.activity.InvisibleActivity;
import com.zenriro.runtimepermissions.callback.PermissionCallBack;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RuntimePermissionUtil {
    public static final String KEY_PERMISSION = "permission";
    public static final String KEY_CALL_BACK = "call_back";
    public static final String CONTACTS = Manifest.permission_group.CONTACTS;
    public static final String PHONE = Manifest.permission_group.PHONE;
    public static final String CALENDAR = Manifest.permission_group.CALENDAR;
    public static final String STORAGE = Manifest.permission_group.STORAGE;
    public static final String LOCATION = Manifest.permission_group.LOCATION;
    public static final String CAMERA = Manifest.permission_group.CAMERA;
    public static final String SMS = Manifest.permission_group.SMS;
    public static final String MICROPHONE = Manifest.permission_group.MICROPHONE;
    public static final String SENSORS = Manifest.permission_group.SENSORS;
    /**
     * Lint uses this to flag arguments annotated with PermissionGroup that are not one of these
     * nine constants; SOURCE retention means the check is gone at runtime, so getPermission can
     * still receive any string.
     */
    @StringDef({CONTACTS,PHONE,CALENDAR,LOCATION,STORAGE,CAMERA,SMS,MICROPHONE,SENSORS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionGroup{

    }
    private static PermissionCallBack sCallBack;
    public static void checkPermissions(Context context, String permissionGroup, PermissionCallBack callBack) {
        // Stored before the grant check, so the field is set on both the granted path and the
        // activity path.
        sCallBack = callBack;
        if (hasPermission(context, getPermission(permissionGroup))){
            callBack.onCheckPermissionResult(true);
        } else {
            Intent intent = new Intent(context, InvisibleActivity.class);
            // The extra holds the single resolved permission string, not the group name, under
            // KEY_PERMISSION.
            intent.putExtra(KEY_PERMISSION, getPermission(permissionGroup));
            context.startActivity(intent);
        }
    }

    public static PermissionCallBack getCallBack() {
        return sCallBack;
    }

    private static boolean hasPermission(Context context, String permission){
        // Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, counts as not held.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Lint's InlinedApi warning is silenced for the permission constants returned below.
     */
    @SuppressLint("InlinedApi")
    private static String getPermission(String permissionGroup){
        // Each group maps to exactly one permission, such as LOCATION to ACCESS_FINE_LOCATION; a
        // null group throws NullPointerException in this switch.
        switch (permissionGroup) {
            case CONTACTS:
                return Manifest.permission.READ_CONTACTS;
            case PHONE:
                return Manifest.permission.READ_PHONE_STATE;
            case CALENDAR:
                return Manifest.permission.READ_CALENDAR;
            case LOCATION:
                return Manifest.permission.ACCESS_FINE_LOCATION;
            case STORAGE:
                return Manifest.permission.READ_EXTERNAL_STORAGE;
            case CAMERA:
                return Manifest.permission.CAMERA;
            case SMS:
                return Manifest.permission.READ_SMS;
            case MICROPHONE:
                return Manifest.permission.RECORD_AUDIO;
            case SENSORS:
                return Manifest.permission.BODY_SENSORS;
        }
        // Reached only when the group matches none of the nine constants.
        return null;
    }
}
