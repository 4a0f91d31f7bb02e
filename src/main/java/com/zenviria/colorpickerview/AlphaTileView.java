/*
 * Draws a checkerboard of white and light grey tiles, then fills the whole view with the set
 * colour, whose alpha lets the board show through; setPaintColor stores the colour and redraws.
 */
package com.zenviria.colorpickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Shows a colour over a checkerboard, so that its transparency can be seen. */
public class AlphaTileView extends View {
    private final Paint paint = new Paint();
    private int color = Color.TRANSPARENT;

    public AlphaTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPaintColor(int color) {
        this.color = color;
        invalidate();
    }

    public int getColor() {
        return color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Six tiles fit across, so a view 120 px wide gets 20 px tiles. The floor of 1 keeps the
        // step above zero in a view under 6 px wide, where a zero step would loop forever.
        int tile = Math.max(1, getWidth() / 6);
        for (int y = 0; y < getHeight(); y += tile) {
            for (int x = 0; x < getWidth(); x += tile) {
                paint.setColor((x / tile + y / tile) % 2 == 0 ? Color.WHITE : Color.LTGRAY);
                canvas.drawRect(x, y, x + tile, y + tile, paint);
            }
        }
        paint.setColor(color);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
