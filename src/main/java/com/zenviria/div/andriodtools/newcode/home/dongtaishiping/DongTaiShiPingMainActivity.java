/*
 * Sets up the video wallpaper: the user picks a video through the document picker, toggles sound
 * and then sets the wallpaper or clears it. The chosen URI and sound choice are stored in
 * preferences under the keys that VideoWallpaperService reads. Setting the wallpaper is refused
 * with a toast until a video has been saved.
 */
package com.zenviria.div.andriodtools.newcode.home.dongtaishiping;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.zenviria.advancedandroid.base.NewBaseActivity;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.DongtaishipigactivityMainBinding;
import com.zenviria.div.andriodtools.newcode.home.touming.ToumingMainActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.SPUtils;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils;

/**
 * Video wallpaper: pick a video, choose sound on or off, set it as the live wallpaper or restore
 * the default.
 */
public class DongTaiShiPingMainActivity extends NewBaseActivity {
    private static final int PICK_VIDEO = 1;
    private DongtaishipigactivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DongtaishipigactivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.dongtaishipingzuomian);
        // The list view in the layout is not used on this screen.
        binding.rv.setVisibility(View.GONE);
        binding.lujing.setText(SPUtils.getString("sp_file_name", VideoWallpaperService.KEY_VIDEO, ""));
        // Sound is stored as 1 or 0, the form the service compares with 1.
        binding.checkBox1.setChecked(SPUtils.getInt("sp_file_name", VideoWallpaperService.KEY_SOUND, 0) == 1);
        binding.checkBox1.setOnCheckedChangeListener((button, checked) ->
                SPUtils.saveValue("sp_file_name", VideoWallpaperService.KEY_SOUND, checked ? 1 : 0));
        // ACTION_OPEN_DOCUMENT returns a document URI whose read access can be kept persistently,
        // which onActivityResult requests.
        binding.qingxuanzeshipinglujing.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("video/*"), PICK_VIDEO));
        binding.shezhizuomian.setOnClickListener(v -> {
            // Reads the saved value rather than the label, so only a video that was actually
            // picked passes.
            if (SPUtils.getString("sp_file_name", VideoWallpaperService.KEY_VIDEO, "").isEmpty()) {
                ToastNativeLayoutUtils.INSTANCE.toast(this, R.string.video_choose_first);
                return;
            }
            ToumingMainActivity.setLiveWallpaper(this, VideoWallpaperService.class);
        });
        binding.huifumoren.setOnClickListener(v -> ToumingMainActivity.clearWallpaper(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results without a URI.
        if (requestCode == PICK_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri video = data.getData();
            try {
                // Keeps read access after this activity and process end, so the wallpaper service
                // can open the video later.
                getContentResolver().takePersistableUriPermission(video, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException e) {
                // A provider that grants no lasting permission still lets the wallpaper read it now.
            }
            // Stored as the URI string, which the service turns back into a Uri to open.
            SPUtils.saveValue("sp_file_name", VideoWallpaperService.KEY_VIDEO, video.toString());
            binding.lujing.setText(video.toString());
        }
    }
}
