/*
 * Holds one picture at a time in bitmap and shows it in img. The camera button runs through
 * takePhoto, which may first ask for the camera permission and calls itself again once it is
 * granted. The album button hands off to PickedImage.pick. Both results come back to
 * onActivityResult, which tells them apart by request code and passes the picture to show.
 * Rotating builds a new bitmap from the current one and shows that, so turns add up.
 */
package com.zenviria.div.andriodtools.newcode.home.bitmap;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityPicturePickerLayoutBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils;
import com.zenviria.div.andriodtools.newcode.utils.PickedImage;

/**
 * Picture picker: a photo from the camera (its preview picture) or an image from the album shows
 * in img; edit_image turns it a quarter turn clockwise.
 */
public class PicturePickerActivity extends BaseToolBarActivity {
    /**
     * TAKE_PHOTO is the request code of both the permission request and the camera activity.
     */
    private static final int TAKE_PHOTO = 1, PICK_IMAGE = 2;
    private ActivityPicturePickerLayoutBinding binding;
    /**
     * Null until a picture is shown; edit_image refuses to rotate before then.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPicturePickerLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolBar(getString(R.string.tupianxuanzeqi));
        binding.takePhoto.setOnClickListener(v -> takePhoto());
        binding.selectAblum.setOnClickListener(v -> PickedImage.pick(this, PICK_IMAGE));
        binding.editImage.setOnClickListener(v -> {
            if (bitmap == null) {
                ToastNativeLayoutUtils.INSTANCE.toast(this, R.string.picture_none);
                return;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            // Width and height swap, e.g. 400×300 becomes 300×400; four turns restore the first
            // orientation.
            show(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        });
    }

    /** The camera needs the CAMERA permission, which the manifest declares; it is asked for first. */
    private void takePhoto() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, TAKE_PHOTO);
            return;
        }
        // With no output location given, the camera app returns only a small bitmap, in the "data"
        // extra read below.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant retries; a denial or an empty result does nothing more.
        if (requestCode == TAKE_PHOTO && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        }
    }

    private void show(Bitmap picture) {
        bitmap = picture;
        binding.img.setImageBitmap(picture);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture, or one with no intent, leaves the current picture as it is.
        if (resultCode != RESULT_OK || data == null) return;
        Bitmap picture = requestCode == TAKE_PHOTO ? data.getParcelableExtra("data")
                : PickedImage.load(this, data.getData(), 2048);
        if (picture == null) {
            ToastNativeLayoutUtils.INSTANCE.toast(this, R.string.picture_read_fail);
        } else {
            show(picture);
        }
    }
}
