/*
 * Scans QR and bar codes from the camera or from a picked picture. The camera is opened once the
 * activity is resumed and its preview surface exists, and closed when either goes away.
 * onPreviewFrame hands each frame to a HandlerThread, which rotates it, crops it to the on-screen
 * box and decodes it with zxing. Album pictures are downsampled and decoded on the same thread.
 * Results return on the UI thread to showResult, whose dialog pauses frame decoding while it is
 * shown.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityScanerCodeBinding;
import com.zenviria.div.andriodtools.newcode.home.ui.home.scan.scaner.RxDialogSure;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR and bar code scanner: the back camera's preview frames are cropped to the frame on screen and
 * decoded with zxing on a worker thread; a picture picked from the album is decoded the same way.
 * The text found is shown in a dialog; scanning goes on once it is closed.
 */
public class ScanerCodeActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * Request code matched against the picker's result in onActivityResult.
     */
    private static final int REQUEST_PICK = 1;
    /**
     * Caps the longest side of a picked picture; larger pictures are subsampled by powers of two
     * in decodePicture.
     */
    private static final int MAX_PICTURE_SIDE = 1600;

    private ActivityScanerCodeBinding binding;
    private Camera camera;
    /**
     * Set by the surface callbacks so that onResume only opens the camera once the surface exists.
     */
    private boolean hasSurface;
    private HandlerThread decodeThread;
    /**
     * Runs work on decodeThread's looper, off the UI thread. Frames and pictures are decoded one
     * at a time, in the order they were posted.
     */
    private Handler decodeHandler;
    /** A frame is being decoded; later frames are dropped until it is done. */
    private boolean busy;
    /**
     * Created on the first result and reused afterwards; while it is showing, preview frames are
     * ignored.
     */
    private RxDialogSure dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanerCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topBack.setOnClickListener(v -> finish());
        View.OnClickListener pick = v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
        binding.topOpenpicture.setOnClickListener(pick);
        binding.llScaner.setOnClickListener(pick);

        // Moves the scan line from the top to 95% of its parent's height every two seconds,
        // repeating forever.
        TranslateAnimation line = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0.95f);
        line.setDuration(2000);
        line.setRepeatCount(Animation.INFINITE);
        binding.captureScanLine.startAnimation(line);

        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        binding.capturePreview.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // surfaceCreated may arrive before or after onResume. Whichever comes second opens the
        // camera, and openCamera ignores a repeat call.
        if (hasSurface) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        // The camera is closed before super.onPause, so it is released whenever the activity
        // leaves the foreground.
        closeCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // quitSafely lets decodes already posted finish. Their results still pass through
        // showResult's isFinishing check.
        decodeThread.quitSafely();
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        hasSurface = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Cleared so that a later onResume does not open the camera without a surface.
        hasSurface = false;
        closeCamera();
    }

    private void openCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(binding.capturePreview.getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // Any failure along the way, such as no camera or a surface error, releases whatever
            // was opened and tells the user.
            closeCamera();
            Toast.makeText(this, R.string.scan_no_camera, Toast.LENGTH_SHORT).show();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback is removed first so that no frame arrives after the camera is released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // Besides the one-frame-at-a-time rule, frames are also skipped while a result dialog is
        // on screen. Skipped frames are simply dropped.
        if (busy || (dialog != null && dialog.isShowing())) {
            return;
        }
        busy = true;
        // The preview size is read here, before posting, and the posted lambda captures width,
        // height and crop.
        Camera.Size size = cam.getParameters().getPreviewSize();
        int width = size.width, height = size.height;
        // The preview is turned 90° on screen, so the frame is turned the same way before cropping.
        Rect crop = cropRect(height, width);
        decodeHandler.post(() -> {
            // Copies only the first width × height bytes, the luminance plane, turned 90°
            // clockwise: source (x, y) goes to row x, column height − 1 − y. In a 4 by 3 frame,
            // pixel (0, 0) lands at index 2, the end of the first turned row.
            byte[] turned = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    turned[x * height + height - 1 - y] = data[y * width + x];
                }
            }
            // The turned frame is height pixels wide and width pixels tall. The crop limits
            // decoding to the part shown inside the scan box.
            Result result = decode(new PlanarYUVLuminanceSource(turned, height, width,
                    crop.left, crop.top, crop.width(), crop.height(), false), false);
            runOnUiThread(() -> {
                // Cleared on the UI thread, where it was set, so the next frame can be taken.
                busy = false;
                if (result != null) {
                    showResult(result.getText());
                }
            });
        });
    }

    /** The scan frame's place on screen in a (turned) frame of the given size; all of it before layout. */
    private Rect cropRect(int frameWidth, int frameHeight) {
        // Maps the crop box's position inside its container proportionally onto the frame.
        View root = binding.captureContainter, box = binding.captureCropLayout;
        // Before layout the container has zero size, and dividing by it would fail.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return new Rect(0, 0, frameWidth, frameHeight);
        }
        // Integer scaling: with a 1080-wide container, a box left edge of 240 and a 720-wide
        // frame, the crop starts at 240 × 720 / 1080 = 160.
        Rect rect = new Rect(box.getLeft() * frameWidth / root.getWidth(), box.getTop() * frameHeight / root.getHeight(),
                box.getRight() * frameWidth / root.getWidth(), box.getBottom() * frameHeight / root.getHeight());
        // intersect trims the rect to the frame in place. If the two do not overlap at all, the
        // whole frame is used.
        return rect.intersect(0, 0, frameWidth, frameHeight) ? rect : new Rect(0, 0, frameWidth, frameHeight);
    }

    /** QR and bar codes alike; null when none is found. */
    private static Result decode(LuminanceSource source, boolean tryHarder) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (tryHarder) {
            // TRY_HARDER is set only for picked pictures; preview frames are decoded without it.
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (Exception e) {
            // zxing signals that no code was found by throwing, and every failure here becomes
            // null.
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing URI does nothing.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            decodeHandler.post(() -> {
                // Decoded on the worker thread; the toast or dialog is then shown back on the UI
                // thread.
                Result result = decodePicture(uri);
                runOnUiThread(() -> {
                    if (result != null) {
                        showResult(result.getText());
                    } else {
                        Toast.makeText(this, R.string.scan_no_code, Toast.LENGTH_SHORT).show();
                    }
                });
            });
        }
    }

    private Result decodePicture(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the picture's dimensions into options.outWidth and
            // outHeight.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles the sample size until the longest side fits. A 4000 by 3000 picture gets a
            // sample size of 4 and decodes at about 1000 by 750.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_PICTURE_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            // A fresh stream is opened because the first one was consumed by the size pass.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            // A stream that is not a decodable image gives null here.
            if (bitmap == null) {
                return null;
            }
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            // zxing's RGB source takes the pixels as packed ints, one per pixel.
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            return decode(new RGBLuminanceSource(w, h, pixels), true);
        } catch (Exception e) {
            return null;
        }
    }

    private void showResult(String text) {
        // A result that arrives after the activity has started finishing is dropped.
        if (isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new RxDialogSure(this);
            dialog.setTitle(getString(R.string.scan_result));
        }
        // The same dialog is reused with new text. Once it is dismissed, onPreviewFrame starts
        // decoding frames again.
        dialog.setContent(text);
        dialog.show();
    }
}
