/*
 * Stand-in for RxBarCode of RxTool's RxFeature (com.tamsiree.rxfeature, served by JitPack only):
 * the builder calls the app makes, drawing a Code 128 bar code with zxing core.
 */
package com.tamsiree.rxfeature.tool;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.Code128Writer;

public class RxBarCode {

    public static Builder builder(CharSequence content) {
        return new Builder(content);
    }

    public static class Builder {
        private final CharSequence content;
        private int backColor = Color.WHITE;
        private int codeColor = Color.BLACK;
        private int codeWidth = 1000;
        private int codeHeight = 300;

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

        public Builder codeWidth(int width) {
            codeWidth = width;
            return this;
        }

        public Builder codeHeight(int height) {
            codeHeight = height;
            return this;
        }

        /** Draws the code (null when Code 128 can't hold the content) and shows it in view. */
        public Bitmap into(ImageView view) {
            Bitmap bitmap;
            try {
                bitmap = RxQRCode.toBitmap(new Code128Writer().encode(content.toString(), BarcodeFormat.CODE_128, codeWidth, codeHeight),
                        codeColor, backColor);
            } catch (Exception e) {
                bitmap = null;
            }
            if (view != null) {
                view.setImageBitmap(bitmap);
            }
            return bitmap;
        }
    }
}
