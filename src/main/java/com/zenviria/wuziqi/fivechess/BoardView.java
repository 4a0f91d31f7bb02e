/*
 * Paints whatever Gomoku it is given and turns a lifted touch into a row and column for the
 * listener; it checks only that the point is on the board, leaving the move rules to the listener.
 * Intersections sit at cell centres, so the 15 lines each way run from half a cell in to half a
 * cell from the far edge.
 */
package com.zenviria.wuziqi.fivechess;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Draws the 15×15 grid and its stones; a tap reports the nearest intersection. */
public class BoardView extends View {
    /**
     * Receives the row and column, each 0..14, of a tap on the board.
     */
    public interface OnPointListener {
        void onPoint(int row, int col);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Gomoku game;
    private OnPointListener listener;

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGame(Gomoku game) {
        this.game = game;
        invalidate();
    }

    public void setOnPointListener(OnPointListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square side: the width, cut to the height unless the height is unspecified.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float cell = getWidth() / (float) Gomoku.SIZE;
            // Intersections are at cell centres, so dividing by the cell size picks the nearest
            // one: width 750 gives cells of 50, and x = 120 is column 2, whose line is at 25 + 100
            // = 125.
            int row = (int) (event.getY() / cell), col = (int) (event.getX() / cell);
            if (listener != null && row >= 0 && row < Gomoku.SIZE && col >= 0 && col < Gomoku.SIZE) {
                listener.onPoint(row, col);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) Gomoku.SIZE, half = cell / 2;
        canvas.drawColor(Color.rgb(222, 184, 120));
        paint.setStrokeWidth(1);
        for (int k = 0; k < Gomoku.SIZE; k++) {
            paint.setColor(Color.BLACK);
            float p = half + k * cell;
            canvas.drawLine(half, p, getWidth() - half, p, paint);
            canvas.drawLine(p, half, p, getWidth() - half, paint);
        }
        for (int r = 0; game != null && r < Gomoku.SIZE; r++) {
            for (int c = 0; c < Gomoku.SIZE; c++) {
                int stone = game.get(r, c);
                if (stone != Gomoku.EMPTY) {
                    float x = half + c * cell, y = half + r * cell;
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(stone == Gomoku.BLACK ? Color.BLACK : Color.WHITE);
                    // Stones fill 85% of half a cell, leaving a gap between neighbours; the grey
                    // outline keeps white stones visible on the wood colour.
                    canvas.drawCircle(x, y, half * 0.85f, paint);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(Color.DKGRAY);
                    canvas.drawCircle(x, y, half * 0.85f, paint);
                }
            }
        }
        // Style goes back to fill so each frame starts with the paint as it was first set up.
        paint.setStyle(Paint.Style.FILL);
    }
}
