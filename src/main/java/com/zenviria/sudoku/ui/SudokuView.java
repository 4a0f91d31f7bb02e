/*
 * Draws straight from the Sudoku it is handed, reading every cell on each draw, so the activity
 * only needs invalidate() after a change. It keeps the selected index itself; setSudoku() resets
 * it, and a lifted touch sets it to row × 9 + column.
 */
package com.zenviria.sudoku.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenviria.sudoku.Sudoku;

/** Draws the 9×9 board (boxes marked by thick lines) and selects the tapped cell. */
public class SudokuView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sudoku sudoku;
    /**
     * Selected cell 0..80, or -1 when none.
     */
    private int selected = -1;

    public SudokuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSudoku(Sudoku sudoku) {
        this.sudoku = sudoku;
        selected = -1;
        invalidate();
    }

    /** The selected cell (0..80), or -1. */
    public int getSelected() {
        return selected;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square side: the width, cut to the height unless the height is unspecified, as in a
        // scrolling parent.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float cell = getWidth() / 9f;
            // With width 900 a cell is 100, so a lift at (250, 430) gives row 4, column 2 and cell
            // 38; lifts outside the view fail the range check and keep the old selection.
            int r = (int) (event.getY() / cell), c = (int) (event.getX() / cell);
            if (r >= 0 && r < 9 && c >= 0 && c < 9) {
                selected = r * 9 + c;
                invalidate();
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
        float cell = getWidth() / 9f;
        canvas.drawColor(Color.WHITE);
        paint.setTextSize(cell * 0.6f);
        for (int i = 0; sudoku != null && i < 81; i++) {
            float x = i % 9 * cell, y = i / 9 * cell;
            boolean conflict = sudoku.hasConflict(i);
            if (i == selected || conflict) {
                // The selection colour wins over the conflict colour for the background.
                paint.setColor(i == selected ? Color.rgb(255, 236, 150) : Color.rgb(255, 205, 205));
                canvas.drawRect(x, y, x + cell, y + cell, paint);
            }
            if (sudoku.get(i) != 0) {
                // Conflicting digits are red whatever their kind, then givens are black and bold,
                // entered digits blue; bold is reset for each digit.
                paint.setColor(conflict ? Color.RED : sudoku.isGiven(i) ? Color.BLACK : Color.rgb(30, 90, 200));
                paint.setFakeBoldText(sudoku.isGiven(i));
                canvas.drawText(String.valueOf(sudoku.get(i)), x + cell / 2, y + cell * 0.72f, paint);
            }
        }
        paint.setColor(Color.DKGRAY);
        for (int k = 0; k <= 9; k++) {
            // Every third line is thick to mark the 3×3 boxes.
            paint.setStrokeWidth(k % 3 == 0 ? 4 : 1);
            // The last line at x = width is moved 2 px in so its stroke is not clipped: width 900
            // gives 898.
            float p = Math.min(k * cell, getWidth() - 2);
            canvas.drawLine(p, 0, p, getWidth(), paint);
            canvas.drawLine(0, p, getWidth(), p, paint);
        }
    }
}
