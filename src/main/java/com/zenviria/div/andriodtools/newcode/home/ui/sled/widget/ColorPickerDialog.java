/*
 * Shows a colour chooser dialog built around PickerView, which keeps the colour as an HSV array.
 * Touches on the square change saturation and value, and touches on the hue bar change hue. onDraw
 * renders the square, bar, swatch and markers from that array. When OK is pressed, the dialog
 * reads getColor and hands it to the listener.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.sled.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

/**
 * Colour chooser: a saturation/brightness square, a hue bar beside it and the chosen colour below.
 * OK hands the colour to the listener.
 */
public class ColorPickerDialog extends AlertDialog {

    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    public ColorPickerDialog(Context context, int initialColor, String title, final OnColorChangedListener listener) {
        super(context);
        final PickerView picker = new PickerView(context, initialColor);
        setTitle(title);
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (d, w) -> listener.colorChanged(picker.getColor()));
        // Cancel only closes the dialog, so the listener is never called.
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (d, w) -> { });
    }

    public static class PickerView extends View {
        private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
        /**
         * Hue from 0 to 360 in slot 0, then saturation and value from 0 to 1, as Color.colorToHSV
         * fills them.
         */
        private final float[] hsv = new float[3];
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float dp;
        /**
         * Decided at ACTION_DOWN and kept for the whole gesture, so a drag that crosses from the
         * square to the bar keeps editing the control it started on.
         */
        private boolean onBar;

        PickerView(Context context, int color) {
            super(context);
            Color.colorToHSV(color, hsv);
            dp = getResources().getDisplayMetrics().density;
            // There is no bottom padding because squareBottom reserves the space below the square
            // for the swatch.
            setPadding((int) (16 * dp), (int) (16 * dp), (int) (16 * dp), 0);
        }

        public int getColor() {
            return Color.HSVToColor(hsv);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            // With no width limit the view is 300dp wide; the height asks for four fifths of the
            // width, for example 300dp wide gives 240dp tall, unless heightSpec overrides it.
            int w = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? (int) (300 * dp) : MeasureSpec.getSize(widthSpec);
            setMeasuredDimension(w, resolveSize(w * 4 / 5, heightSpec));
        }

        /**
         * 48dp is reserved right of the square: a 16dp gap and then a hue bar 32dp wide up to the
         * right padding.
         */
        private float squareRight() {
            return getWidth() - getPaddingRight() - 48 * dp;
        }

        /**
         * 48dp is reserved below the square: the swatch runs from 12dp under it to 4dp above the
         * bottom, 32dp tall.
         */
        private float squareBottom() {
            return getHeight() - 48 * dp;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float l = getPaddingLeft(), t = getPaddingTop(), r = squareRight(), b = squareBottom();
            paint.setStyle(Paint.Style.FILL);
            // The first pass fades from white to the full hue for saturation, and the second fades
            // from transparent to black for value.
            paint.setShader(new LinearGradient(l, 0, r, 0, Color.WHITE, Color.HSVToColor(new float[]{hsv[0], 1, 1}), Shader.TileMode.CLAMP));
            canvas.drawRect(l, t, r, b, paint);
            paint.setShader(new LinearGradient(0, t, 0, b, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
            canvas.drawRect(l, t, r, b, paint);
            float barLeft = r + 16 * dp, barRight = getWidth() - getPaddingRight();
            // Seven colour stops are spread evenly down the bar, starting and ending in red so hue
            // 0 at the top and 360 at the bottom match.
            paint.setShader(new LinearGradient(0, t, 0, b, HUES, null, Shader.TileMode.CLAMP));
            canvas.drawRect(barLeft, t, barRight, b, paint);
            paint.setShader(null);
            paint.setColor(getColor());
            canvas.drawRect(l, b + 12 * dp, barRight, getHeight() - 4 * dp, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * dp);
            // The marker is drawn dark on bright colours and light on dark ones so it stays
            // visible.
            paint.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
            // Saturation sets x and value is measured up from the bottom; s 0.5 with v 1 puts the
            // marker in the middle of the top edge.
            canvas.drawCircle(l + hsv[1] * (r - l), b - hsv[2] * (b - t), 6 * dp, paint);
            paint.setColor(Color.BLACK);
            float y = t + hsv[0] / 360f * (b - t);
            canvas.drawRect(barLeft, y - 2 * dp, barRight, y + 2 * dp, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            float l = getPaddingLeft(), t = getPaddingTop(), r = squareRight(), b = squareBottom();
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                onBar = e.getX() > r;
            }
            // The position is clamped to 0..1, so a drag above or below the square pins the value
            // to the edge.
            float y = Math.max(0, Math.min(1, (e.getY() - t) / (b - t)));
            if (onBar) {
                // The hue is capped just under 360, keeping it within Color's hue range of 0 to
                // 360.
                hsv[0] = Math.min(359.9f, 360 * y);
            } else {
                hsv[1] = Math.max(0, Math.min(1, (e.getX() - l) / (r - l)));
                // The value is inverted, so the top of the square is brightest.
                hsv[2] = 1 - y;
            }
            invalidate();
            return true;
        }
    }
}
