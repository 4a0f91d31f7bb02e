/*
 * Runs the game on the main thread. start posts this Runnable to a main-looper Handler, and each
 * run advances DataManager by the elapsed time, draws into the surface when it is valid, and
 * reposts itself 16 ms later until stop removes the callback. Touch down and move pass the finger
 * position to DataManager as the current touch, while up and cancel clear it.
 */
package com.zenviria.advancedandroid.dafeiji;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.zenviria.advancedandroid.dafeiji.main.DataManager;

/** The game screen: every 16 ms updates the game by the time gone by and draws it; touches steer the plane. */
public class GameView extends SurfaceView implements Runnable {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean running;
	private long last;

	public GameView(Context context) {
		super(context);
	}

	public void start() {
		// The guard keeps a second start from posting a second chain of runs, which would update
		// and draw twice per frame.
		if (!running) {
			running = true;
			// Resetting last makes the first update after a resume count only the time since
			// start, not the time spent paused.
			last = SystemClock.uptimeMillis();
			handler.postDelayed(this, 16);
		}
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(this);
	}

	@Override
	public void run() {
		long t = SystemClock.uptimeMillis();
		// Capped, so a stall does not make sprites jump through each other.
		DataManager.getInstance().update(Math.min(t - last, 50));
		last = t;
		SurfaceHolder holder = getHolder();
		Surface surface = holder.getSurface();
		// Before the surface exists or after it is destroyed, the game still updates but nothing
		// is drawn for that frame.
		if (surface != null && surface.isValid()) {
			Canvas canvas = holder.lockCanvas();
			if (canvas != null) {
				DataManager.getInstance().draw(canvas);
				holder.unlockCanvasAndPost(canvas);
			}
		}
		handler.postDelayed(this, 16);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
			DataManager.getInstance().setTouch(event.getX(), event.getY());
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			DataManager.getInstance().setTouching(false);
		}
		// Returning true keeps the view receiving the move and up events of the same gesture.
		return true;
	}
}
