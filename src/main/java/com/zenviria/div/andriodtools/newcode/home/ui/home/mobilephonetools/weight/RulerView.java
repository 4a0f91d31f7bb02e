/*
 * Draws a millimetre ruler scaled by the screen's horizontal dpi, with a red reading line moved by
 * setLineX, setKedu or touch. Every path goes through setKedu, which clamps the reading to zero or
 * more and snaps lineX to a whole millimetre. It also writes the reading into the content
 * description, which onDraw prints in the middle of the view.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * A true-size ruler along the top edge: millimetre ticks from the screen's horizontal dpi, starting
 * at the view's left edge. A line dragged across it (lineX, in pixels) snaps to the nearest
 * millimetre; kedu is that reading in millimetres.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pxPerMm;
    private float lineX;
    private int kedu;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // There are 25.4 mm per inch, so at 400 dpi this is about 15.75 px per mm.
        pxPerMm = context.getResources().getDisplayMetrics().xdpi / 25.4f;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public float getLineX() {
        return lineX;
    }

    public void setLineX(float lineX) {
        // Rounds to the nearest millimetre. At 15.75 px/mm a touch at 100 px gives 6.35, so the
        // reading is 6 mm and the line lands at 94.5 px.
        setKedu(Math.round(Math.max(0, lineX) / pxPerMm));
    }

    public int getKedu() {
        return kedu;
    }

    public void setKedu(int kedu) {
        this.kedu = Math.max(0, kedu);
        // lineX is always derived from the reading and never kept as given, so the line and the
        // text agree.
        lineX = this.kedu * pxPerMm;
        setContentDescription(String.format(Locale.US, "%d mm = %.1f cm", this.kedu, this.kedu / 10f));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        setLineX(event.getX());
        // Returning true claims the gesture, so move events keep arriving and the line follows the
        // finger.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(255, 248, 225));
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2);
        paint.setTextSize(pxPerMm * 3);
        for (int mm = 0; mm * pxPerMm <= getWidth(); mm++) {
            float x = mm * pxPerMm;
            // Every tenth millimetre gets a 6 mm tick and its centimetre number, every fifth a 4
            // mm tick, and the rest a 2.5 mm tick.
            float len = mm % 10 == 0 ? pxPerMm * 6 : mm % 5 == 0 ? pxPerMm * 4 : pxPerMm * 2.5f;
            canvas.drawLine(x, 0, x, len, paint);
            // The 0 label is shifted right by one millimetre because centred text at x 0 would be
            // half cut off at the edge.
            if (mm % 10 == 0) canvas.drawText(String.valueOf(mm / 10), x + (mm == 0 ? pxPerMm : 0), pxPerMm * 9.5f, paint);
        }
        paint.setColor(Color.RED);
        canvas.drawLine(lineX, 0, lineX, getHeight(), paint);
        paint.setTextSize(pxPerMm * 5);
        canvas.drawText(getContentDescription() == null ? "" : getContentDescription().toString(),
                getWidth() / 2f, getHeight() / 2f, paint);
    }
}
