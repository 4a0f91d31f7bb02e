/*
 * A live wallpaper that plays the saved video in a loop on the wallpaper surface. Each engine
 * builds a MediaPlayer when its surface is created, reading the URI and sound setting stored by
 * DongTaiShiPingMainActivity. It pauses while hidden, resumes when shown and releases the player
 * when the surface is destroyed.
 */
package com.zenviria.div.andriodtools.newcode.home.dongtaishiping;

import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.SPUtils;
import com.zenviria.div.andriodtools.newcode.utils.LogUtils;

import java.io.IOException;

/**
 * The video wallpaper: the chosen video, looping on the wallpaper surface, with or without sound.
 */
public class VideoWallpaperService extends WallpaperService {
    /**
     * Package-private keys shared with DongTaiShiPingMainActivity, which writes these values.
     */
    static final String KEY_VIDEO = "video_wallpaper_uri";
    static final String KEY_SOUND = "video_wallpaper_sound";

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    class VideoEngine extends Engine {
        /**
         * Null when no video is saved or after the surface is destroyed; the other callbacks check
         * for that.
         */
        private MediaPlayer player;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            String video = SPUtils.getString("sp_file_name", KEY_VIDEO, "");
            // With no video saved, no player is made and the wallpaper surface is left as it is.
            if (TextUtils.isEmpty(video)) return;
            player = new MediaPlayer();
            try {
                player.setDataSource(getApplicationContext(), Uri.parse(video));
                player.setSurface(holder.getSurface());
                player.setLooping(true);
                // Sound setting 1 plays at full volume; any other value mutes both channels.
                float volume = SPUtils.getInt("sp_file_name", KEY_SOUND, 0) == 1 ? 1f : 0f;
                player.setVolume(volume, volume);
                // prepare blocks until the video is ready, so start may follow right away.
                player.prepare();
                player.start();
            } catch (IOException | RuntimeException e) {
                LogUtils.Sming(" video " + e);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (player == null) return;
            if (visible) {
                player.start();
            } else {
                player.pause();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            if (player != null) {
                // A new surface builds a new player in onSurfaceCreated, so the old one is
                // released here.
                player.release();
                player = null;
            }
            super.onSurfaceDestroyed(holder);
        }
    }
}
