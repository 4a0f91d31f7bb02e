/*
 * Loads a picked image into colorPickerView as its palette. Each colour the picker reports is
 * written to textView as '#' plus its hex code and painted into alphaTileView. Copy puts whatever
 * textView shows on the clipboard.
 */
package com.zenviria.div.andriodtools.newcode.home.picture;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityPictureLayoutBinding;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils;
import com.zenviria.div.andriodtools.newcode.utils.PickedImage;

/**
 * Colour from a picture: a picked image becomes the picker's palette; touching it picks a colour,
 * which the alpha and brightness sliders adjust; the hex code can be copied.
 */
public class PictureActivity extends AppCompatActivity {
    /**
     * Request code passed to PickedImage.pick and matched in onActivityResult to recognise this
     * activity's own pick result.
     */
    private static final int PICK_IMAGE = 1;
    private ActivityPictureLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPictureLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.colorPickerView.attachAlphaSlider(binding.alphaSlideBar);
        binding.colorPickerView.attachBrightnessSlider(binding.brightnessSlide);
        // Runs for every colour report, by touch or not, so textView holds the latest reported
        // colour for copy.
        binding.colorPickerView.setColorListener((envelope, fromUser) -> {
            binding.textView.setText("#" + envelope.getHexCode());
            binding.alphaTileView.setPaintColor(envelope.getColor());
        });
        // The result comes back through onActivityResult.
        binding.openXiangce.setOnClickListener(v -> PickedImage.pick(this, PICK_IMAGE));
        binding.copy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies the text as shown, '#' included.
            clipboard.setPrimaryClip(ClipData.newPlainText("color", binding.textView.getText()));
            ToastNativeLayoutUtils.INSTANCE.toast(this, R.string.picture_copied);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, cancelled picks and results without data.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            Bitmap bitmap = PickedImage.load(this, data.getData(), 1024);
            // A null bitmap from PickedImage.load means the image could not be read; the old
            // palette stays.
            if (bitmap == null) {
                ToastNativeLayoutUtils.INSTANCE.toast(this, R.string.picture_read_fail);
            } else {
                binding.colorPickerView.setPaletteDrawable(new BitmapDrawable(getResources(), bitmap));
            }
        }
    }
}
