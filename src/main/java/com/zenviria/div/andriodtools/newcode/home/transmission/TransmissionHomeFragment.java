/*
 * Shows the phone's Wi-Fi name and the address of WebService, and lets a floating button start and
 * stop that service. onViewCreated finds the views, subscribes to ExtendSyncRxBus and requests the
 * two storage permissions. Each code-2 bus event carries a NetworkInfo.State, and checkWifiState
 * maps it to one of three displays: connected with an IP, connecting, or disconnected. Tapping
 * start starts the service, applies the current Wi-Fi state and registers a network-state
 * receiver, and tapping stop undoes both. mConnect decides which of the two the next tap does, and
 * onDestroyView disposes the bus subscription and unregisters the receiver.
 */
package com.zenviria.div.andriodtools.newcode.home.transmission;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenviria.advancedandroid.base.PreferenceFileNames;
import com.zenviria.advancedandroid.base.PreferenceKeys;
import com.zenviria.advancedandroid.base.PreferenceUtil;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils;
import com.zenviria.div.andriodtools.newcode.utils.LogUtils;
import com.zenviria.div.andriodtools.newcode.utils.WifiUtils;
import com.zenviria.div.andriodtools.newcode.utils.event.ExtendEvents;
import com.zenviria.div.andriodtools.newcode.utils.event.ExtendSyncRxBus;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TransmissionHomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TransmissionHomeFragment extends Fragment implements
        View.OnClickListener {
    private String TAG = "StatusView";
    private Context mContext;
    private RxPermissions mRxPermissions;

    private TextView mSsid;
    private TextView mIpAddress;
    private FloatingActionButton mFloatingActionButton;
    /**
     * True while the button shows the stop icon, so the next tap stops the service. Only
     * onWifiConnecting and onWifiConnected set it, and onWifiDisconnected and the stop branch of
     * onClick clear it.
     */
    private boolean mConnect;
    /** The bus subscription of this view; disposed with it. */
    private Disposable mBusDisposable;
    /** True while mWifiConnectChangedReceiver is registered. */
    private boolean mReceiverRegistered;

    /**
     * Shows the disconnected state: pink tint, play icon, the round_rect background and the
     * wlan_disabled text. It clears mConnect so the next tap starts the service. The label's click
     * listener is replaced with one that opens the system Wi-Fi settings, dropping any
     * copy-address listener set by onWifiConnected.
     */
    private void onWifiDisconnected() {
        //关闭状态
        ColorStateList colorStateList = ColorStateList.valueOf(Color
                .parseColor("#FF4081"));
        mFloatingActionButton.setBackgroundTintList(colorStateList);
        mConnect = false;
        Drawable drawable = getResources().getDrawable(R.drawable.ic_play_arrow_black_24dp);
        mFloatingActionButton.setImageDrawable(drawable);
        mIpAddress.setBackground(getResources().getDrawable(R.drawable.round_rect));
        mIpAddress.setText(R.string.wlan_disabled);
        //点击查看Wlan设置页面
        mIpAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(
                        Settings.ACTION_WIFI_SETTINGS));
            }
        });
    }

    /**
     * Used for CONNECTING, and also for CONNECTED when no IP could be read: green tint, stop icon
     * and a placeholder address text. The label's click listener is left unchanged, so a tap still
     * runs whatever listener the previous state set.
     */
    private void onWifiConnecting() {
        mIpAddress.setBackground(getResources().getDrawable(R.drawable.round_rect_blue));
        ColorStateList colorStateList = ColorStateList.valueOf(Color
                .parseColor("#00FF19"));
        mFloatingActionButton.setBackgroundTintList(colorStateList);
        mConnect = true;
        mIpAddress.setText(R.string.retrofit_wlan_address);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_stop_black_24dp);
        mFloatingActionButton.setImageDrawable(drawable);
    }

    /**
     * Shows the served address by filling the http_address format with the IP and WebService.PORT.
     * Tapping the label copies that exact text to the clipboard and shows a toast.
     */
    private void onWifiConnected(final String ip) {
        mIpAddress.setBackground(getResources().getDrawable(R.drawable.round_rect_blue));
        ColorStateList colorStateList = ColorStateList.valueOf(Color
                .parseColor("#00FF19"));
        mFloatingActionButton.setBackgroundTintList(colorStateList);
        mConnect = true;
        Drawable drawable = getResources().getDrawable(R.drawable.ic_stop_black_24dp);
        mFloatingActionButton.setImageDrawable(drawable);
        final String ipAddress = String.format(mContext.getString(R.string.http_address), ip, WebService.PORT);
        mIpAddress.setText(ipAddress);
        mIpAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the ipAddress captured when this state was shown, so a later
                // IP change needs another call to this method.
                ClipData clip = ClipData.newPlainText("地址", ipAddress);
                clipboard.setPrimaryClip(clip);
                ToastNativeLayoutUtils.INSTANCE.toast(mContext,getString(R.string.fuzhileipdizhi));
            }
        });
    }

    public static TransmissionHomeFragment newInstance() {
        return new TransmissionHomeFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transmission_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mContext is set first because initData, the display-state methods and the permission
        // callbacks all read it, and init must find the views before initListener and initData use
        // them.
        mContext = getContext();

        mRxPermissions = new RxPermissions(this);
        init(view);
        initListener();
        initData();
        checkPermission();
    }

    private void initData() {
        mSsid.setText(getWIFISSID(mContext));
    }

    /**
     * Returns the connected network's name with its quotes stripped, or the weizhissid string when
     * it cannot be read. On API 27 it reads the active network's extra info through
     * ConnectivityManager. On API 26 and below, and on API 28, it reads WifiManager's connection
     * info, keeping the quotes only below API 19. On API 29 and above neither branch reads
     * anything, so the placeholder is returned. Example: a WifiInfo SSID of "Home" with quotes
     * becomes Home.
     */
    public String getWIFISSID(Context context){
        String ssid = getString(R.string.weizhissid);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                //android 8.1
                ConnectivityManager connManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    if (networkInfo.getExtraInfo() != null) {
                        ssid = networkInfo.getExtraInfo().replace("\"", "");
                    }
                }
            }
        } else {
            WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiManager.getConnectionInfo();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                ssid = info.getSSID();
            } else {
                ssid = info.getSSID().replace("\"", "");
            }
        }
                return ssid;
            }

    private void init(View view) {
        mSsid = view.findViewById(R.id.ssid);
        mIpAddress = view.findViewById(R.id.ipAddress);
        mFloatingActionButton = view.findViewById(R.id.startBtn);
    }

    private void initListener() {
        mFloatingActionButton.setOnClickListener(this);

        // Events are delivered on the main thread until onDestroyView. Only code 2 carries a
        // NetworkInfo.State.
        mBusDisposable = ExtendSyncRxBus.getInstance().toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExtendEvents>() {
                    @Override
                    public void accept(ExtendEvents rxBusEvents) throws Exception {
                        if (rxBusEvents.getCode() != 2) return;
                        NetworkInfo.State state = (NetworkInfo.State) rxBusEvents.getContent();
                        checkWifiState(state);
                    }
                }, new Consumer<Throwable>() {
                    // Errors are swallowed here. Under RxJava an error also ends the stream, so
                    // after one, no further Wi-Fi updates reach this view.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * CONNECTED with a non-empty Wi-Fi IP shows the address and returns early. CONNECTED without
     * an IP falls through to the connecting display, as CONNECTING does. Every other state,
     * including null, shows the disconnected display.
     */
    void checkWifiState(NetworkInfo.State state) {
        if (state == NetworkInfo.State.CONNECTED
                || state == NetworkInfo.State.CONNECTING) {
            if (state == NetworkInfo.State.CONNECTED) {
                String wifiIp = WifiUtils.getWifiIp(mContext);
                if (!TextUtils.isEmpty(wifiIp)) {
                    onWifiConnected(wifiIp);
                    return;
                }
            }
            onWifiConnecting();
        } else {
            onWifiDisconnected();
        }
    }

    /**
     * requestEach emits one Permission per requested permission, so onPermissionResult runs once for
     * each of the two.
     */
    private void checkPermission() {
        // The completion action runs after both results have been handled and refreshes the SSID
        // label once more.
        mRxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        LogUtils.Sming(" permission.granted " + permission.granted);
                        onPermissionResult(permission);
                    }
                }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtils.Sming(" 发生异常");
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        LogUtils.Sming(" done");
                        mSsid.setText(getWIFISSID(mContext));
                    }
                });
    }

    /**
     * The saved permission flag limits the success toast. The first granted result while the flag
     * is false updates the SSID, shows the toast and sets the flag, so the second permission's
     * grant in the same request, or any later grant, shows nothing. Both denial branches clear the
     * flag and show the failure toast, so denying both permissions gives two toasts, and the next
     * grant after a denial shows the success toast again.
     */
    private void onPermissionResult(Permission permission){
        if (permission.granted) {
            //判断是否已经请求过这个权限了
            boolean alreadyGranted = PreferenceUtil.getBoolean(PreferenceFileNames.APP_CONFIG, PreferenceKeys.permission, false);
            if (!alreadyGranted) {
                //权限已经授予了，可以干你想干的事情了
                mSsid.setText(getWIFISSID(mContext));
                ToastNativeLayoutUtils.INSTANCE.toast(mContext, getString(R.string.yihuodequanxina));
                PreferenceUtil.saveValue(PreferenceFileNames.APP_CONFIG, PreferenceKeys.permission, true);
            }
        } else if (permission.shouldShowRequestPermissionRationale) {
            PreferenceUtil.saveValue(PreferenceFileNames.APP_CONFIG, PreferenceKeys.permission, false);
            //用户选择了“拒绝”，但是没有勾选“不再询问”
            ToastNativeLayoutUtils.INSTANCE.toast(mContext, getString(R.string.yihuodequanxina_fail));

        } else {
            PreferenceUtil.saveValue(PreferenceFileNames.APP_CONFIG, PreferenceKeys.permission, false);
            ToastNativeLayoutUtils.INSTANCE.toast(mContext, getString(R.string.yihuodequanxina_fail));
        }
    }

    public void setRxPermissions(RxPermissions rxPermissions) {
        // onViewCreated assigns its own RxPermissions and makes its request there, replacing any
        // instance set here before it.
        mRxPermissions = rxPermissions;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mBusDisposable is always set in onViewCreated before this runs. The unregister call is a
        // no-op when the receiver was never registered, for example when start was never tapped.
        mBusDisposable.dispose();
        unregisterWifiConnectChangedReceiver();
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.startBtn) {
            // Stopping stops the server and the Wi-Fi receiver, then resets the label, icon and
            // colours.
            if (mConnect) {
                WebService.stop(getContext());
                unregisterWifiConnectChangedReceiver();
                Drawable drawable = getResources().getDrawable(R.drawable.ic_play_arrow_black_24dp);
                mFloatingActionButton.setImageDrawable(drawable);
                mIpAddress.setText(getString(R.string.lianjieduankai));
                ColorStateList colorStateList = ColorStateList.valueOf(Color
                        .parseColor("#FF4081"));
                mFloatingActionButton.setBackgroundTintList(colorStateList);
                mConnect = false;
                mIpAddress.setBackground(getResources().getDrawable(R.drawable.round_rect));
            } else {
                // The start branch sets the stop icon and starts WebService. checkWifiState then
                // chooses the label, icon and mConnect from the current Wi-Fi state, and the
                // receiver is registered to track later changes. The green tint and blue
                // background are applied last, after checkWifiState has run.
                Drawable drawable = getResources().getDrawable(R.drawable.ic_stop_black_24dp);
                mFloatingActionButton.setImageDrawable(drawable);
                WebService.start(getContext());
                // mConnect becomes true only if this reports CONNECTED or CONNECTING. Otherwise
                // the next tap takes the start branch again.
                checkWifiState(WifiUtils
                        .getWifiConnectState(mContext));
                registerWifiConnectChangedReceiver();
                ColorStateList colorStateList = ColorStateList.valueOf(Color
                        .parseColor("#00FF19"));
                mFloatingActionButton.setBackgroundTintList(colorStateList);
                mIpAddress.setBackground(getResources().getDrawable(R.drawable.round_rect_blue));
            }
        }

    }

    /**
     * One instance is kept for the fragment's life, so register and unregister always pass the
     * same object to the Context.
     */
    WifiConnectChangedReceiver mWifiConnectChangedReceiver = new WifiConnectChangedReceiver();

    /**
     * Called on every start tap; registers the receiver once. unregisterWifiConnectChangedReceiver
     * removes the same instance, on stop and when the view is destroyed.
     */
    void registerWifiConnectChangedReceiver() {
        if (mReceiverRegistered) return;
        IntentFilter intentFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        mContext.registerReceiver(
                mWifiConnectChangedReceiver, intentFilter);
        mReceiverRegistered = true;
    }

    void unregisterWifiConnectChangedReceiver() {
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. This flag check lets both the stop tap and onDestroyView call this method.
        if (!mReceiverRegistered) return;
        mContext.unregisterReceiver(mWifiConnectChangedReceiver);
        mReceiverRegistered = false;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
