/*
 * Bridges the system's network broadcast to the app's bus. Only the NetworkInfo's State leaves the
 * receiver, wrapped in an ExtendEvents that bus subscribers match by its code.
 */
package com.zenviria.div.andriodtools.newcode.home.transmission;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.zenviria.div.andriodtools.newcode.utils.event.ExtendEvents;
import com.zenviria.div.andriodtools.newcode.utils.event.ExtendSyncRxBus;

/**
 * Passes each Wi-Fi state change on to the bus as event code 2.
 */
public class WifiConnectChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        // A broadcast without the NetworkInfo extra posts nothing.
        if (info != null) {
            ExtendSyncRxBus.getInstance().post(new ExtendEvents(2, info.getState()));
        }
    }
}
