/*
 * Draws a Board it owns and turns taps into moves on it: a first tap on a piece of the side to
 * move stores its square and legal targets, and a tap on one of those targets calls Board.move and
 * then the move listener. Points form a 9 by 10 grid centred in the view with one square cell
 * size, and the same x and y mapping both draws points and maps touches back to them. restart
 * resets the board and drops any selection.
 */
package com.zenviria.xiangqi.jchess.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenviria.div.andriodtools.R;
import com.zenviria.xiangqi.jchess.game.Board;

import java.util.ArrayList;
import java.util.List;

/** Draws the board and its pieces; a tap picks one of the mover's pieces, a second tap on a marked point moves it. */
public class BoardView extends View {
    private final Board board = new Board();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each piece string is indexed by kind minus one in onDraw, so it needs at least seven
     * characters, one per kind from GENERAL to SOLDIER.
     */
    private final String redNames, blackNames, river;
    /**
     * -1 means no selection; otherwise targets holds the legal moves of this square.
     */
    private int selected = -1;
    private List<Integer> targets = new ArrayList<>();
    private Runnable onMove;

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        redNames = context.getString(R.string.xiangqi_red_pieces);
        blackNames = context.getString(R.string.xiangqi_black_pieces);
        river = context.getString(R.string.xiangqi_river);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public Board getBoard() {
        return board;
    }

    public void setOnMoveListener(Runnable onMove) {
        this.onMove = onMove;
    }

    public void restart() {
        board.reset();
        selected = -1;
        targets.clear();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Height is 10/9 of the width, e.g. 900 gives 1000, capped by the parent's height whenever
        // the parent gives one.
        int w = MeasureSpec.getSize(widthSpec), h = w * 10 / 9;
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED) {
            h = Math.min(h, MeasureSpec.getSize(heightSpec));
        }
        setMeasuredDimension(w, h);
    }

    /**
     * The smaller step keeps the grid inside both sides; for 900 by 1000 it is 100, which puts
     * column 0 at x 50 and column 8 at x 850, half a cell from each edge.
     */
    private float cell() {
        return Math.min(getWidth() / 9f, getHeight() / 10f);
    }

    /**
     * Column 4 sits at the horizontal centre and row 4.5, the river, at the vertical centre.
     */
    private float x(float col) {
        return getWidth() / 2f + (col - 4) * cell();
    }

    private float y(float row) {
        return getHeight() / 2f + (row - 4.5f) * cell();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cell();
        canvas.drawColor(Color.rgb(238, 200, 140));
        paint.setColor(Color.rgb(90, 50, 20));
        paint.setStrokeWidth(2);
        for (int r = 0; r < 10; r++) {
            canvas.drawLine(x(0), y(r), x(8), y(r), paint);
        }
        // Inner files stop at row 4 and start again at row 5, leaving the river open; the two edge
        // files run the full height.
        for (int c = 0; c < 9; c++) {
            boolean edge = c == 0 || c == 8;
            canvas.drawLine(x(c), y(0), x(c), y(edge ? 9 : 4), paint);
            canvas.drawLine(x(c), y(5), x(c), y(9), paint);
        }
        // r takes only 0 and 7, drawing the diagonals of both palaces over columns 3 to 5.
        for (int r = 0; r < 10; r += 7) {
            canvas.drawLine(x(3), y(r), x(5), y(r + 2), paint);
            canvas.drawLine(x(5), y(r), x(3), y(r + 2), paint);
        }
        paint.setTextSize(cell * 0.5f);
        // Text is drawn on its baseline, so it is pushed down a fraction of a cell to sit near the
        // point.
        canvas.drawText(river, x(4), y(4.5f) + cell * 0.18f, paint);
        paint.setTextSize(cell * 0.6f);
        for (int r = 0; r < 10; r++) {
            for (int c = 0; c < 9; c++) {
                int piece = board.get(r, c);
                if (piece == 0) {
                    continue;
                }
                boolean red = piece > 0;
                // A general in check gets a thick magenta ring; inCheck is worked out again on
                // every draw.
                boolean checked = Math.abs(piece) == Board.GENERAL && board.inCheck(red);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(r * 9 + c == selected ? Color.rgb(255, 240, 120) : Color.rgb(250, 230, 190));
                canvas.drawCircle(x(c), y(r), cell * 0.45f, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(checked ? cell * 0.12f : 3);
                paint.setColor(checked ? Color.rgb(255, 0, 255) : red ? Color.rgb(200, 20, 20) : Color.BLACK);
                canvas.drawCircle(x(c), y(r), cell * 0.4f, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(red ? Color.rgb(200, 20, 20) : Color.BLACK);
                String name = red ? redNames : blackNames;
                // Kind 1, the general, reads character 0 of the name string.
                int kind = Math.abs(piece) - 1;
                canvas.drawText(name, kind, kind + 1, x(c), y(r) + cell * 0.21f, paint);
            }
        }
        // Style is still FILL from the piece text, so targets appear as small solid dots drawn
        // over the pieces.
        paint.setStrokeWidth(2);
        paint.setColor(Color.rgb(30, 160, 60));
        for (int sq : targets) {
            canvas.drawCircle(x(sq % 9), y(sq / 9), cell * 0.15f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed so the view keeps the whole gesture, but only the finger lifting
        // acts.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        // Rounds to the nearest point; with cell 100 and column 0 at x 50, a tap at x 130 gives
        // round(0.8), column 1.
        int c = Math.round((event.getX() - x(0)) / cell()), r = Math.round((event.getY() - y(0)) / cell());
        // Taps more than half a cell outside the grid are ignored.
        if (c < 0 || c > 8 || r < 0 || r > 9) {
            return true;
        }
        int sq = r * 9 + c, piece = board.get(r, c);
        // Tested before the piece branch, so a tap on a capturable enemy piece moves onto it
        // rather than clearing the selection.
        if (selected >= 0 && targets.contains(sq)) {
            // The result is not checked; targets came from legalMoves on this same position.
            board.move(selected, sq);
            selected = -1;
            targets.clear();
            if (onMove != null) {
                onMove.run();
            }
        } else if (piece != 0 && (piece > 0) == board.isRedToMove() && board.getState() == Board.PLAYING) {
            selected = sq;
            // Replaces the list with a new one from the board, so any earlier targets list is not
            // reused.
            targets = board.legalMoves(sq);
        } else {
            // An empty point, an enemy piece that is not a target, or any tap after the game has
            // ended clears the selection.
            selected = -1;
            targets.clear();
        }
        invalidate();
        return true;
    }
}
