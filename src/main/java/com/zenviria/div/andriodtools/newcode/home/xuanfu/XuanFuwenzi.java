/*
 * Collects text, size and colour for a floating overlay and passes them to FloatTextService as the
 * extras "text", "size" and "color". The open button sends the user to the system
 * overlay-permission screen for this package. start() checks that permission (on M and later),
 * non-blank text and a readable size before starting the service. Repeated starts update the same
 * window.
 */
package com.zenviria.div.andriodtools.newcode.home.xuanfu;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.XuanfuLayoutBinding;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils;

/**
 * Floating text: with the overlay permission (open asks for it), start shows the typed text at the
 * typed size and the chosen colour over other apps (FloatTextService); a long press on it removes it.
 */
public class XuanFuwenzi extends AppCompatActivity {
    private XuanfuLayoutBinding binding;
    /**
     * Starts as red, the same default the service uses when no colour extra is given.
     */
    private int color = Color.RED;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = XuanfuLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.xuanfuwenzi);
        binding.chunsheLayoutyansezhi.setBackgroundColor(color);
        binding.chunsheLayoutyansezhi.setOnClickListener(v -> {
            // Colours and names are matched by index, so both arrays need the same length and
            // order.
            int[] colors = getResources().getIntArray(R.array.xuanfu_colors);
            new AlertDialog.Builder(this).setTitle(R.string.chunshe_yanse)
                    .setItems(R.array.xuanfu_color_names, (d, which) -> {
                        color = colors[which];
                        binding.chunsheLayoutyansezhi.setBackgroundColor(color);
                    }).show();
        });
        binding.xuanfuLayoutOpen.setOnClickListener(v -> startActivity(new Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()))));
        binding.xuanfuLayoutStart.setOnClickListener(v -> start());
    }

    private void start() {
        // Before M there is no runtime check here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            ToastNativeLayoutUtils.INSTANCE.toast(this, R.string.xuanfu_no_permission);
            return;
        }
        String text = binding.xuanfuLayoutText.getText().toString();
        // Whitespace-only input is rejected, but the text is sent untrimmed.
        if (text.trim().isEmpty()) {
            ToastNativeLayoutUtils.INSTANCE.toast(this, R.string.xuanfu_no_text);
            return;
        }
        float size = 30;
        try {
            // Input such as "24.5" gives 24.5. Empty or non-numeric input throws, which keeps the
            // size at 30.
            size = Float.parseFloat(binding.xuanfuLayoutSize.getText().toString());
        } catch (NumberFormatException ignored) {
            // no size typed: the default
        }
        startService(new Intent(this, FloatTextService.class).putExtra("text", text)
                .putExtra("size", size).putExtra("color", color));
    }
}
