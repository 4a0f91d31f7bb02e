/*
 * Builds the rows of one device-information section on demand. setIndex stores the section number
 * in mIndex, and mPairs, mapped from it, calls getLiveData(Integer) on the main thread to gather
 * system values into title/value pairs. The map only runs while mPairs has an observer. Sections 2
 * and 3 read from the activity passed in setActivity, which therefore has to be set before the
 * list is observed.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.deviceinfo.ui.main;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenviria.div.andriodtools.MyApplication;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.utils.LogUtils;
import com.zenviria.div.andriodtools.newcode.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

public class PageViewModel extends ViewModel {

    /**
     * Never holds null, because setIndex takes an int; that keeps the unboxing comparisons in
     * getLiveData(Integer) from failing.
     */
    private MutableLiveData<Integer> mIndex = new MutableLiveData<>();
    private FragmentActivity activity;
    /**
     * Each new index, including the same number set again, recomputes the whole list; nothing is
     * cached between values.
     */
    private LiveData<ArrayList<Pair<String, String>>> mPairs = Transformations.map(mIndex, new Function<Integer, ArrayList<Pair<String, String>>>() {
        @Override
        public ArrayList<Pair<String, String>> apply(Integer input) {
            return getLiveData(input);
        }
    });


    /**
     * Picks the section by number. 1 gives build, identity, memory and storage values. 2 gives
     * battery, camera, sound card, wireless and USB rows, with header rows between groups. 3 gives
     * screen size and density classes plus display metrics.
     */
    private ArrayList<Pair<String, String>> getLiveData(Integer input) {

        Resources resources = MyApplication.getGlobalContext().getResources();
        ContentResolver contentResolver = MyApplication.getGlobalContext().getContentResolver();
        // These services come from the application context, not the activity, so section 1 does
        // not depend on setActivity.
        ActivityManager activityManager = (ActivityManager) MyApplication.getGlobalContext().getSystemService(Context.ACTIVITY_SERVICE);


        LogUtils.Sming("getLiveData  input " + input);
        //input :1
        if (input == 1) {
            ArrayList<Pair<String, String>> lists = new ArrayList<>();
            lists.add(new Pair<>(MyApplication.getGlobalContext().getString(R.string.version), Build.VERSION.RELEASE));
            lists.add(new Pair<>("SDK", "" + Build.VERSION.SDK_INT));
            lists.add(new Pair<>(resources.getString(R.string.codename), Build.VERSION.CODENAME));
            lists.add(new Pair<>("Bootloader", Build.BOOTLOADER));
            lists.add(new Pair<>(resources.getString(R.string.brand), Build.BRAND));
            lists.add(new Pair<>(resources.getString(R.string.model), Build.MODEL));
            lists.add(new Pair<>(resources.getString(R.string.manufacturer), Build.MANUFACTURER));
            lists.add(new Pair<>(resources.getString(R.string.board), Build.BOARD));
            lists.add(new Pair<>("VM", getVmVersion()));
            lists.add(new Pair<>("Kernel", System.getProperty("os.version")));
            lists.add(new Pair<>(resources.getString(R.string.serial), Build.SERIAL));
            @SuppressLint("HardwareIds") String androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
            // Settings may return null for the Android ID, which is shown as a dash.
            lists.add(new Pair<>("Android ID", androidId == null ? "-" : androidId));
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            // getMemoryInfo fills the passed MemoryInfo object in place; its totalMem, availMem
            // and threshold are in bytes.
            activityManager.getMemoryInfo(memoryInfo);
            lists.add(new Pair<>(resources.getString(R.string.total_memory), Utils.convertBytesToMega(memoryInfo.totalMem)));
            lists.add(new Pair<>(resources.getString(R.string.available_memory), Utils.convertBytesToMega(memoryInfo.availMem) + "(" + Utils.getMemoryInfo(memoryInfo) + "" + "%)"));
            lists.add(new Pair<>(resources.getString(R.string.threshold), Utils.humanReadableByteCount(memoryInfo.threshold)));

          //--------------------外部内部存储-------------------------------
            File internal = Environment.getDataDirectory();
            File external = Environment.getExternalStorageDirectory();
            long freeSpace = internal.getUsableSpace();
            String usedBytes = Utils.humanReadableByteCount(external.getTotalSpace() - freeSpace);
            String totalBytes = Utils.humanReadableByteCount(external.getTotalSpace());
            lists.add(new Pair<>(resources.getString(R.string.internal_inner_storage), usedBytes + "/" + totalBytes));

            //是否可用非易失性内存
            String external_state = Environment.getExternalStorageState();
            return lists;
        }
        //input :2
        else if (input == 2) {
            ArrayList<Pair<String, String>> lists = new ArrayList<>();
            // An empty value makes DevicePhoneInfoAdapter draw this row as a red header with no
            // value line; the camera and sound card groups below start the same way, while
            // wireless and USB rows get no header here.
            lists.add(new Pair<>(resources.getString(R.string.battery), ""));
            Collection<kotlin.Pair<String, String>> batteryStatus = Utils.getBatteryStatus();
            for (kotlin.Pair<String, String> pair : batteryStatus) {
                lists.add(new Pair<>(pair.getFirst(), pair.getSecond()));
            }
            //------------------摄像头---------------------
            if (hasCamera()) {
                lists.add(new Pair<>(resources.getString(R.string.cameras), ""));
                Collection<kotlin.Pair<String, String>> cameraLists = Utils.getCameraInfo();
                for (kotlin.Pair<String, String> pair : cameraLists) {
                    lists.add(new Pair<>(pair.getFirst(), pair.getSecond()));
                }
            }
            //-----------------声卡------------------------
            lists.add(new Pair<>(resources.getString(R.string.sound_card), ""));
            Collection<kotlin.Pair<String, String>> soundCardInfos = Utils.getSoundCardInfo();
            for (kotlin.Pair<String, String> pair : soundCardInfos) {
                lists.add(new Pair<>(pair.getFirst(), pair.getSecond()));
            }
            //-----------------无线------------------------
            Collection<kotlin.Pair<String, String>> wirelessInfos = Utils.getWirelessInfo(activity);
            for (kotlin.Pair<String, String> pair : wirelessInfos) {
                lists.add(new Pair<>(pair.getFirst(), pair.getSecond()));
            }
            //-----------------USB-----------------------
            Collection<kotlin.Pair<String, String>> usbInfos = Utils.getUsbInfo(activity);
            for (kotlin.Pair<String, String> pair : usbInfos) {
                lists.add(new Pair<>(pair.getFirst(), pair.getSecond()));
            }
            return lists;
        }
        //input :3 显示界面
        else if (input == 3) {
            ArrayList<Pair<String,String>> lists = new ArrayList<>();
            lists.add(new Pair<>(Utils.getScreenClass().getFirst(),Utils.getScreenClass().getSecond()));
            lists.add(new Pair<>(Utils.getDensityClass().getFirst(),Utils.getDensityClass().getSecond()));
            Collection<kotlin.Pair<String,String>> displayMetrics = Utils.getInfoFromDisplayMetrics(activity);
            for (kotlin.Pair<String, String> pair : displayMetrics) {
                lists.add(new Pair<>(pair.getFirst(),pair.getSecond()));
            }
            return lists;
        }
        // Any number other than 1, 2 or 3 gives an empty list, so the page shows no rows.
        return new ArrayList<>();
    }


    /**
     * Needs activity set beforehand; with it unset the call throws, so this depends on setActivity
     * running before the list is computed.
     */
    private boolean hasCamera() {
        PackageManager pm = activity.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    @NonNull
    private String getVmVersion() {
        // Example: "2.1.0" gives ART, while "1.6.0" or a missing property gives Dalvik; only the
        // leading digit 2 is checked.
        String vmVersion = System.getProperty("java.vm.version"); // like 1.2.0 or 2.1.0
        if (vmVersion != null && vmVersion.startsWith("2")) {
            return "ART";
        }
        return "Dalvik";
    }


    /**
     * Uses setValue, so it must be called on the main thread; DevicePhoneInfoFragment calls it
     * from onCreate.
     */
    public void setIndex(int index) {
        mIndex.setValue(index);
    }

    public LiveData<ArrayList<Pair<String, String>>> getLiveData() {
        return mPairs;
    }

    /**
     * Called again from every fragment onCreate, so after a configuration change the view model
     * reads the newly created activity.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }
}
