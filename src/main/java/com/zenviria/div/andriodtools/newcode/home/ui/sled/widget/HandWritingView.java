/*
 * Records touch strokes on a board and draws them. strokes and paints are parallel lists with
 * matching indices, as are undone and undonePaints. onTouchEvent appends a new pair, undo and redo
 * move the last pair between the two stacks through move, and onDraw paints the background and
 * then every stroke in order. While flashing, the self-posting blink runnable advances flashIndex
 * and repaints.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.sled.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenviria.div.andriodtools.newcode.home.ui.sled.neon.DotColorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Handwriting board: each touch stroke becomes a path in the current paint colour and size.
 * Undo moves the last stroke to the redo list, redo brings it back; a new stroke clears redo.
 * While flashing, the background steps through the palette every FLASH_MS.
 */
public class HandWritingView extends View {
    static final int FLASH_MS = 300;
    /**
     * paints.get(i) is the paint of strokes.get(i); every add and remove touches both lists so
     * their sizes stay equal.
     */
    private final List<Paint> paints = new ArrayList<>();
    private final List<Path> strokes = new ArrayList<>();
    /**
     * The last entry is the most recently undone stroke, so redo restores strokes in reverse order
     * of undo.
     */
    private final List<Paint> undonePaints = new ArrayList<>();
    private final List<Path> undone = new ArrayList<>();
    private int paintColor = Color.WHITE;
    /**
     * The size starts at 8dp in the constructor and applies to strokes begun afterwards.
     */
    private float paintSize;
    private int backgroundColor = Color.BLACK;
    private boolean flash;
    /**
     * Not reset when flashing stops, so turning it on again resumes from the same palette entry.
     */
    private int flashIndex;
    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            // Wraps around the palette; with 9 colours, index 8 goes back to 0.
            flashIndex = (flashIndex + 1) % DotColorView.COLORS.length;
            invalidate();
            // The runnable reposts itself and only stops through setFlash or onDetachedFromWindow.
            postDelayed(this, FLASH_MS);
        }
    };

    public HandWritingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintSize = 8 * getResources().getDisplayMetrics().density;
    }

    public void setPaintColor(int color) {
        paintColor = color;
    }

    public void setPaintSize(float size) {
        paintSize = size;
    }

    public float getPaintSize() {
        return paintSize;
    }

    public void setBackgroundColorValue(int color) {
        backgroundColor = color;
        invalidate();
    }

    public boolean isFlash() {
        return flash;
    }

    public void setFlash(boolean on) {
        flash = on;
        // Removing any pending blink first means repeated setFlash(true) calls never run two loops
        // at double speed.
        removeCallbacks(blink);
        if (on) {
            postDelayed(blink, FLASH_MS);
        }
        invalidate();
    }

    /** The colour the background shows now. */
    public int getShownBackground() {
        // While flashing, the stored backgroundColor is ignored but kept, and it shows again when
        // flashing stops.
        return flash ? DotColorView.COLORS[flashIndex] : backgroundColor;
    }

    /** The strokes on the board, oldest first, each with its paint. */
    public List<Path> getStrokes() {
        // The board's own live list is returned, so any change a caller makes alters what is
        // drawn.
        return strokes;
    }

    public List<Paint> getStrokePaints() {
        return paints;
    }

    public void undo() {
        move(strokes, paints, undone, undonePaints);
    }

    public void redo() {
        move(undone, undonePaints, strokes, paints);
    }

    /**
     * Does nothing on an empty source; otherwise the last stroke and its paint move together, so
     * with three strokes, undo moves the third to the redo stack and redo puts it back at the end.
     */
    private void move(List<Path> from, List<Paint> fromPaints, List<Path> to, List<Paint> toPaints) {
        if (!from.isEmpty()) {
            to.add(from.remove(from.size() - 1));
            toPaints.add(fromPaints.remove(fromPaints.size() - 1));
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Each stroke gets its own Paint snapshot, so later colour or size changes leave
            // earlier strokes unchanged.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(paintColor);
            paint.setStrokeWidth(paintSize);
            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            strokes.add(path);
            paints.add(paint);
            // A new stroke discards the redo history.
            undone.clear();
            undonePaints.clear();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && !strokes.isEmpty()) {
            // Only the event's current position is used, so the stroke is a chain of straight
            // segments.
            strokes.get(strokes.size() - 1).lineTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The blink loop is cancelled so no callback stays posted after the view leaves the
        // window.
        removeCallbacks(blink);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background is drawn first, then strokes oldest first, so newer strokes cover older
        // ones.
        canvas.drawColor(getShownBackground());
        for (int i = 0; i < strokes.size(); i++) {
            canvas.drawPath(strokes.get(i), paints.get(i));
        }
    }
}
