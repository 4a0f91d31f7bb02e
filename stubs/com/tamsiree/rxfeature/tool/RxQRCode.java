/*
 * Stand-in for RxQRCode of RxTool's RxFeature (com.tamsiree.rxfeature, served by JitPack only):
 * the builder calls the app makes, drawing the QR code with zxing core.
 */
package com.tamsiree.rxfeature.tool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class RxQRCode {

    public static Builder builder(CharSequence content) {
        return new Builder(content);
    }

    /** Paints set modules in codeColor and the rest in backColor. */
    static Bitmap toBitmap(BitMatrix matrix, int codeColor, int backColor) {
        int w = matrix.getWidth(), h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? codeColor : backColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    public static class Builder {
        private final CharSequence content;
        private int backColor = Color.WHITE;
        private int codeColor = Color.BLACK;
        private int codeSide = 800;
        private int codeBorder = 1;
        private Drawable codeLogo;

        Builder(CharSequence content) {
            this.content = content;
        }

        public Builder backColor(int color) {
            backColor = color;
            return this;
        }

        public Builder codeColor(int color) {
            codeColor = color;
            return this;
        }

        public Builder codeSide(int side) {
            codeSide = side;
            return this;
        }

        public Builder codeBorder(int border) {
            codeBorder = border;
            return this;
        }

        public Builder codeLogo(Drawable logo) {
            codeLogo = logo;
            return this;
        }

        /** Draws the code (null when the content can't be encoded) and shows it in view. */
        public Bitmap into(ImageView view) {
            Bitmap bitmap;
            try {
                Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                hints.put(EncodeHintType.MARGIN, codeBorder);
                // The logo hides the middle; the highest level keeps the code readable.
                hints.put(EncodeHintType.ERROR_CORRECTION, codeLogo != null ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.M);
                bitmap = toBitmap(new QRCodeWriter().encode(content.toString(), BarcodeFormat.QR_CODE, codeSide, codeSide, hints),
                        codeColor, backColor);
            } catch (Exception e) {
                bitmap = null;
            }
            if (bitmap != null && codeLogo != null) {
                int side = codeSide / 5, left = (codeSide - side) / 2;
                codeLogo.setBounds(left, left, left + side, left + side);
                codeLogo.draw(new Canvas(bitmap));
            }
            if (view != null) {
                view.setImageBitmap(bitmap);
            }
            return bitmap;
        }
    }
}
