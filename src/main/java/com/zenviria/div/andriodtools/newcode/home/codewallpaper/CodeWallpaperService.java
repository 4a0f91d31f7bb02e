/*
 * A live wallpaper that draws the code rain from CodeView.Rain on the wallpaper surface. Each
 * engine runs a frame loop on the main thread that draws, advances the rain one row and schedules
 * itself again after FRAME_MS. The loop runs only while the wallpaper is visible, and each time it
 * turns visible the text is read again from preferences, where the settings screen saves it under
 * KEY_TEXT.
 */
package com.zenviria.div.andriodtools.newcode.home.codewallpaper;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.zenviria.div.andriodtools.newcode.home.codewallpaper.view.CodeView;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.SPUtils;

/**
 * The code-rain live wallpaper: CodeView's rain, with the saved text, drawn every frame while
 * visible.
 */
public class CodeWallpaperService extends WallpaperService {
    /**
     * Preference key shared with DaimayuMainActivity, which writes the text that this service
     * reads.
     */
    public static final String KEY_TEXT = "code_rain_text";

    @Override
    public Engine onCreateEngine() {
        return new RainEngine();
    }

    class RainEngine extends Engine {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final CodeView.Rain rain = new CodeView.Rain();
        private final Runnable frame = new Runnable() {
            @Override
            public void run() {
                SurfaceHolder holder = getSurfaceHolder();
                // lockCanvas can return null when the surface is not ready; that frame is skipped
                // but the loop still advances and reschedules.
                Canvas canvas = holder.lockCanvas();
                if (canvas != null) {
                    rain.draw(canvas, canvas.getWidth(), canvas.getHeight());
                    holder.unlockCanvasAndPost(canvas);
                }
                rain.step();
                handler.postDelayed(this, CodeView.FRAME_MS);
            }
        };

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Removing first keeps repeated visibility calls from starting a second loop alongside
            // the first.
            handler.removeCallbacks(frame);
            if (visible) {
                // Rereading here makes text saved on the settings screen appear the next time the
                // wallpaper shows.
                rain.setText(SPUtils.getString("sp_file_name", KEY_TEXT, ""));
                handler.post(frame);
            }
        }

        @Override
        public void onDestroy() {
            // Stops the loop so it does not keep drawing to a surface that is gone.
            handler.removeCallbacks(frame);
            super.onDestroy();
        }
    }
}
