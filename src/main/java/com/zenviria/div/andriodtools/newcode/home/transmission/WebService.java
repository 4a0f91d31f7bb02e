package com.zenviria.div.andriodtools.newcode.home.transmission;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.zenviria.div.andriodtools.newcode.utils.LogUtils;
import com.zenviria.div.andriodtools.newcode.utils.event.ExtendEvents;
import com.zenviria.div.andriodtools.newcode.utils.event.ExtendSyncRxBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

/**
 * The Wi-Fi transfer server: on port 8888 it serves the upload page from assets and saves each
 * uploaded file into Constants.DIR, then posts event code 1 with the file's name.
 */
public class WebService extends Service {
    public static final int PORT = 8888;
    private Server server;

    public static void start(Context context) {
        context.startService(new Intent(context, WebService.class));
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, WebService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        server = new Server();
        try {
            server.start();
        } catch (IOException e) {
            LogUtils.Sming(" server " + e);
        }
    }

    @Override
    public void onDestroy() {
        server.stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private class Server extends NanoHTTPD {

        Server() {
            super(PORT);
        }

        @Override
        public Response serve(IHTTPSession session) {
            if (session.getMethod() != Method.POST) {
                try {
                    return newChunkedResponse(Response.Status.OK, "text/html", getAssets().open("upload.html"));
                } catch (IOException e) {
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, e.getMessage());
                }
            }
            Map<String, String> files = new HashMap<>();
            try {
                session.parseBody(files);
                List<String> names = session.getParameters().get("file");
                if (names == null || files.get("file") == null) {
                    return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, "no file");
                }
                String name = new File(names.get(0)).getName();
                Constants.DIR.mkdirs();
                try (InputStream in = new FileInputStream(files.get("file"));
                     OutputStream out = new FileOutputStream(new File(Constants.DIR, name))) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                ExtendSyncRxBus.getInstance().post(new ExtendEvents(1, name));
                return newFixedLengthResponse(Response.Status.OK, "text/html; charset=utf-8",
                        "<p>" + name + " OK</p><a href=\"/\">&lt;&lt;</a>");
            } catch (IOException | ResponseException e) {
                return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.getMessage());
            }
        }
    }
}
