/*
 * Keeps one overlay TextView across start requests. The first onStartCommand() builds the view,
 * its layout params and listeners, then adds it to the WindowManager. Each later start only
 * updates text, size and colour. The Drag listener shares the window manager, view and params to
 * move the window. A long press stops the service, and onDestroy() then removes the view.
 */
package com.zenviria.div.andriodtools.newcode.home.xuanfu;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Holds the floating text window over other apps, so it outlives the screen that started it. The
 * text can be dragged; a long press removes it.
 */
public class FloatTextService extends Service {
    private WindowManager windowManager;
    private TextView textView;
    private WindowManager.LayoutParams params;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With no intent there is nothing to show, so the service ends. START_NOT_STICKY asks the
        // system not to restart it.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A null view means no window has been added yet; onDestroy() sets it back to null after
        // removing it.
        if (textView == null) {
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            textView = new TextView(this);
            // Android O and later require TYPE_APPLICATION_OVERLAY for such windows; older
            // versions use TYPE_PHONE. FLAG_NOT_FOCUSABLE sends key input to the app underneath.
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            // With top-start gravity, params.x and params.y are offsets from the top-left, which
            // Drag relies on. The window starts 200 px down.
            params.gravity = Gravity.TOP | Gravity.START;
            params.y = 200;
            textView.setOnTouchListener(new Drag());
            textView.setOnLongClickListener(v -> {
                stopSelf();
                return true;
            });
            windowManager.addView(textView, params);
        }
        textView.setText(intent.getStringExtra("text"));
        // setTextSize(float) takes sp, so the default 30 is 30 sp.
        textView.setTextSize(intent.getFloatExtra("size", 30));
        textView.setTextColor(intent.getIntExtra("color", Color.RED));
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (textView != null) {
            windowManager.removeView(textView);
            textView = null;
        }
        super.onDestroy();
    }

    /** Moves the window with the finger; a press that stays in place can still be a long press. */
    private class Drag implements android.view.View.OnTouchListener {
        private float startX, startY;
        /**
         * These hold the window position at touch-down; moves are added to it.
         */
        private int x, y;

        @Override
        public boolean onTouch(android.view.View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startX = event.getRawX();
                startY = event.getRawY();
                x = params.x;
                y = params.y;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // The new position is the touch-down position plus the finger's travel. Raw
                // coordinates are used because the view itself moves under the finger.
                params.x = x + (int) (event.getRawX() - startX);
                params.y = y + (int) (event.getRawY() - startY);
                // Once the travel exceeds 20 px, counted as |dx| + |dy|, the long press is
                // cancelled. For example, 15 px right and 10 px down gives 25, so the drag cannot
                // close the window.
                if (Math.abs(params.x - x) + Math.abs(params.y - y) > 20) {
                    v.cancelLongPress();
                }
                windowManager.updateViewLayout(textView, params);
            }
            // Returning false lets the view keep handling the events, which its long-click
            // detection needs.
            return false;
        }
    }
}
