package com.zenviria.div.andriodtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.div.andriodtools.newcode.home.DataManager;
import com.zenviria.div.andriodtools.newcode.home.transmission.Constants;
import com.zenviria.div.andriodtools.newcode.home.transmission.TransmissionActivity;
import com.zenviria.div.andriodtools.newcode.home.transmission.WebService;
import com.zenviria.div.andriodtools.newcode.utils.event.ExtendEvents;
import com.zenviria.div.andriodtools.newcode.utils.event.ExtendSyncRxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Wi-Fi transfer (type 32): a browser's upload over loopback lands in the received list. */
@RunWith(RobolectricTestRunner.class)
public class TransmissionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a Wi-Fi NetworkInfo with the given state. Only CONNECTED maps to a CONNECTED detailed
     * state; CONNECTING and DISCONNECTED both get DISCONNECTED. The remaining arguments are
     * subtype 0 and available true.
     */
    private static NetworkInfo wifi(NetworkInfo.State state) {
        return ShadowNetworkInfo.newInstance(state == NetworkInfo.State.CONNECTED ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, state);
    }

    /**
     * Sends one multipart part named file, with the given filename and text, as a browser form
     * would. setDoOutput makes HttpURLConnection send a POST, and the body ends with the --XyZ--
     * terminator. The body is written and closed before getResponseCode sends the request, and the
     * method returns the HTTP status.
     */
    private int upload(String name, String text) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + WebService.PORT + "/upload").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name + "\"\r\n"
                    + "Content-Type: text/plain\r\n\r\n" + text + "\r\n--XyZ--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        return connection.getResponseCode();
    }

    @Test
    public void uploadedFileIsSavedAndListed() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi(NetworkInfo.State.CONNECTED));

        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DataManager.getInstance().handleClick(main, new DataManager.DataEntity(DataManager.ITEM_TYPE_wenjian_chuanshu, "", "des"), null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        TransmissionActivity activity = Robolectric.buildActivity(TransmissionActivity.class, intent).setup().get();
        // Idling lets the screen's pages attach before the start button is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.startBtn).performClick();
        assertEquals("http://127.0.0.1:8888", ((TextView) activity.findViewById(R.id.ipAddress)).getText().toString());
        // The click only records the service start, so the test creates the server itself;
        // create() alone is enough for the upload below to return 200.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(WebService.class.getName(), service.getComponent().getClassName());
        ServiceController<WebService> server = Robolectric.buildService(WebService.class, service).create();
        try {
            assertEquals(200, upload("hello.txt", "hi there"));
            assertEquals("hi there", new String(Files.readAllBytes(new File(Constants.DIR, "hello.txt").toPath()), StandardCharsets.UTF_8));

            RecyclerView list = activity.findViewById(R.id.rv_stock_up_list);
            // The new file reaches the list asynchronously, so the test polls up to 100 times, 20
            // ms apart (about 2 s), idling the looper each time.
            for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());

            // An upload event must not stop the Wi-Fi state from being followed.
            app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                    .putExtra(WifiManager.EXTRA_NETWORK_INFO, wifi(NetworkInfo.State.DISCONNECTED)));
            // The broadcast is handled through the looper, so the test waits a fixed 50 × 10 ms
            // before reading the address.
            for (int i = 0; i < 50; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(app.getString(R.string.wlan_disabled), ((TextView) activity.findViewById(R.id.ipAddress)).getText().toString());
        } finally {
            // Destroying the server frees its port for the other tests.
            server.destroy();
        }
    }

    @Test
    public void stopStopsTheServerAndTheReceiver() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi(NetworkInfo.State.CONNECTING));
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        TransmissionActivity activity = Robolectric.buildActivity(TransmissionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View start = activity.findViewById(R.id.startBtn);
        start.performClick();
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)).size());
        start.performClick();
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)).isEmpty());
        assertEquals(WebService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void pagesWithoutViewsReleaseTheReceiverAndEvents() throws Exception {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi(NetworkInfo.State.DISCONNECTED));
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        TransmissionActivity activity = Robolectric.buildActivity(TransmissionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View start = activity.findViewById(R.id.startBtn);
        start.performClick(); // Wi-Fi is off, so the button offers start again
        start.performClick();
        Intent change = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        assertEquals(1, shadowOf(app).getReceiversForIntent(change).size());

        TextView address = activity.findViewById(R.id.ipAddress);
        RecyclerView list = activity.findViewById(R.id.rv_stock_up_list);
        File[] files = Constants.DIR.listFiles();
        // Waits until the list shows as many items as Constants.DIR holds files, or 0 when the
        // folder is missing and listFiles returns null, so the count recorded next has settled.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != (files == null ? 0 : files.length); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int listed = list.getAdapter().getItemCount();
        // Both pages lose their views while staying attached to the screen.
        FragmentTransaction detach = activity.getSupportFragmentManager().beginTransaction();
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) detach.detach(page);
        // commitNow runs the detach synchronously, so the receiver check right after sees its
        // effect.
        detach.commitNow();
        assertTrue(shadowOf(app).getReceiversForIntent(change).isEmpty());

        String shown = address.getText().toString();
        // A real file is written, so a file event naming it could be listed if such events were
        // still handled.
        File late = new File(Constants.DIR, "late.txt");
        Constants.DIR.mkdirs();
        Files.write(late.toPath(), "x".getBytes(StandardCharsets.UTF_8));
        try {
            for (int i = 0; i < 50; i++) {
                // Posts both kinds of event used here, one carrying a network state and one
                // carrying a file name, 50 times, draining the looper after each. The address text
                // and the item count recorded earlier must stay the same. late.txt is deleted
                // afterwards in the finally block.
                ExtendSyncRxBus.getInstance().post(new ExtendEvents(2, NetworkInfo.State.CONNECTING));
                ExtendSyncRxBus.getInstance().post(new ExtendEvents(1, late.getName()));
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(shown, address.getText().toString());
            assertEquals(listed, list.getAdapter().getItemCount());
        } finally {
            late.delete();
        }
    }
}
