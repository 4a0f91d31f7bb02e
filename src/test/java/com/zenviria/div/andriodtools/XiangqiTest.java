package com.zenviria.div.andriodtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.zenviria.div.andriodtools.newcode.home.DataManager;
import com.zenviria.xiangqi.jchess.activity.GameActivity;
import com.zenviria.xiangqi.jchess.activity.SplashActivity;
import com.zenviria.xiangqi.jchess.game.Board;
import com.zenviria.xiangqi.jchess.view.BoardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** Chinese chess (home type 35): the splash, the board driven by taps, and the move rules. */
@RunWith(RobolectricTestRunner.class)
public class XiangqiTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static void tap(BoardView view, int row, int col) {
        float cell = Math.min(view.getWidth() / 9f, view.getHeight() / 10f);
        float x = view.getWidth() / 2f + (col - 4) * cell, y = view.getHeight() / 2f + (row - 4.5f) * cell;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void move(BoardView view, int fromRow, int fromCol, int toRow, int toCol) {
        tap(view, fromRow, fromCol);
        tap(view, toRow, toCol);
    }

    private String status(GameActivity game) {
        return ((TextView) game.findViewById(R.id.xiangqi_status)).getText().toString();
    }

    /** An empty board with the red general on (9, 3) and the black one on (0, 5). */
    private static Board empty() {
        Board board = new Board();
        for (int sq = 0; sq < 90; sq++) {
            board.put(sq / 9, sq % 9, 0);
        }
        board.put(9, 3, Board.GENERAL);
        board.put(0, 5, -Board.GENERAL);
        return board;
    }

    private static void assertMoves(Board board, int row, int col, int... squares) {
        HashSet<Integer> expected = new HashSet<>();
        for (int i = 0; i < squares.length; i += 2) {
            expected.add(squares[i] * 9 + squares[i + 1]);
        }
        List<Integer> moves = board.legalMoves(row * 9 + col);
        assertEquals(expected, new HashSet<>(moves));
        assertEquals(expected.size(), moves.size());
    }

    @Test
    public void homeTileOpensSplashThenBoardWherePlayersMoveByTaps() {
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DataManager.getInstance().handleClick(main, new DataManager.DataEntity(DataManager.ITEM_TYPE_SplashActivity, app.getString(R.string.xianqqi),
                app.getString(R.string.tupianxuanzeqi_des)), null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());

        GameActivity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();
        BoardView view = game.findViewById(R.id.xiangqi_board);
        Board board = view.getBoard();
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        assertEquals("红方走棋", status(game));
        move(view, 2, 1, 2, 4);                       // black may not move first
        assertEquals(-Board.CANNON, board.get(2, 1));
        move(view, 7, 7, 7, 4);                       // red cannon to the centre file
        assertEquals(Board.CANNON, board.get(7, 4));
        assertEquals(0, board.get(7, 7));
        assertEquals("黑方走棋", status(game));
        move(view, 2, 1, 2, 4);                       // black cannon to the centre file
        move(view, 7, 4, 3, 4);                       // red cannon jumps its own soldier, takes the centre soldier, checks
        assertEquals(Board.CANNON, board.get(3, 4));
        assertEquals("将军！黑方应将", status(game));
        assertTrue(board.inCheck(false));

        game.findViewById(R.id.xiangqi_restart).performClick();
        assertEquals("红方走棋", status(game));
        assertEquals(Board.CANNON, board.get(7, 7));
        assertEquals(-Board.SOLDIER, board.get(3, 4));
    }

    @Test
    public void piecesMoveByTheirRules() {
        Board start = new Board();
        int total = 0;
        for (int sq = 0; sq < 90; sq++) {
            total += start.get(sq / 9, sq % 9) > 0 ? start.legalMoves(sq).size() : 0;
        }
        assertEquals(44, total);

        Board b = empty();
        assertMoves(b, 9, 3, 8, 3, 9, 4);                           // general: one step, inside the palace
        b.put(8, 4, Board.ADVISOR);
        assertMoves(b, 8, 4, 7, 3, 7, 5, 9, 5);                     // advisor: diagonal, palace, not onto own general
        b.put(5, 2, Board.ELEPHANT);
        assertMoves(b, 5, 2, 7, 0, 7, 4);                           // elephant: never across the river
        b.put(6, 1, -Board.SOLDIER);
        assertMoves(b, 5, 2, 7, 4);                                 // ... and blocked at the eye
        b.put(4, 6, Board.HORSE);
        b.put(3, 6, Board.SOLDIER);
        assertMoves(b, 4, 6, 6, 5, 6, 7, 5, 8, 3, 8, 5, 4, 3, 4);   // horse: the leg above is taken
        b.put(4, 0, Board.SOLDIER);
        assertMoves(b, 4, 0, 3, 0, 4, 1);                           // soldier over the river: forward and sideways
        b.put(6, 8, Board.SOLDIER);
        assertMoves(b, 6, 8, 5, 8);                                 // before the river: forward only
        b.put(5, 7, -Board.SOLDIER);
        assertMoves(b, 5, 7, 6, 7, 5, 6, 5, 8);                     // black soldier over the river goes down

        Board c = empty();
        c.put(2, 0, Board.CANNON);
        c.put(2, 2, -Board.HORSE);
        c.put(2, 5, -Board.CHARIOT);
        c.put(5, 0, -Board.SOLDIER);
        c.put(7, 0, -Board.HORSE);
        // cannon: slides until the first piece, takes only the piece right beyond exactly one screen
        assertMoves(c, 2, 0, 2, 1, 2, 5, 1, 0, 0, 0, 3, 0, 4, 0, 7, 0);
        c.put(2, 3, Board.SOLDIER);
        assertMoves(c, 2, 0, 2, 1, 1, 0, 0, 0, 3, 0, 4, 0, 7, 0);
        c.put(2, 0, Board.CHARIOT);
        assertMoves(c, 2, 0, 2, 1, 2, 2, 1, 0, 0, 0, 3, 0, 4, 0, 5, 0); // chariot: takes the first piece it meets
    }

    @Test
    public void generalsMayNotFaceAndNoMoveMayLeaveOwnGeneralInCheck() {
        Board b = empty();
        b.put(9, 3, 0);
        b.put(9, 4, Board.GENERAL);
        b.put(0, 5, 0);
        b.put(0, 4, -Board.GENERAL);
        b.put(5, 4, Board.HORSE);
        assertMoves(b, 5, 4);                                            // the only piece between the generals may not leave
        assertFalse(b.move(5 * 9 + 4, 3 * 9 + 3));
        assertFalse(b.inCheck(true));

        b.put(5, 4, 0);
        assertTrue(b.inCheck(true));                                     // facing generals count as check
        b.put(0, 4, 0);
        b.put(0, 3, -Board.GENERAL);
        assertMoves(b, 9, 4, 8, 4, 9, 5);                                // red may not step onto the open file 3
        b.put(8, 4, Board.ADVISOR);
        b.put(3, 4, -Board.CHARIOT);
        assertMoves(b, 8, 4);                                            // the pinned advisor may not move
        b.put(8, 4, 0);
        b.put(6, 0, Board.CHARIOT);
        b.put(5, 0, -Board.CHARIOT);
        assertTrue(b.inCheck(true));
        assertMoves(b, 6, 0, 6, 4);                                      // in check: only the move that answers it
    }

    @Test
    public void gameEndsWhenTheSideToMoveHasNoLegalMove() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        BoardView view = game.findViewById(R.id.xiangqi_board);
        Board b = view.getBoard();
        for (int sq = 0; sq < 90; sq++) {
            b.put(sq / 9, sq % 9, 0);
        }
        b.put(9, 3, Board.GENERAL);
        b.put(0, 4, -Board.GENERAL);
        b.put(1, 0, Board.CHARIOT);
        b.put(5, 8, Board.CHARIOT);
        move(view, 5, 8, 0, 8);                                          // two chariots: mate
        assertEquals(Board.CHECKMATE, b.getState());
        assertEquals("绝杀！红方胜", status(game));
        assertFalse(b.move(4, 13));                                      // no move after the end
        game.findViewById(R.id.xiangqi_restart).performClick();
        assertEquals(Board.PLAYING, b.getState());
        assertEquals("红方走棋", status(game));

        Board s = empty();
        s.put(9, 3, 0);
        s.put(9, 5, Board.GENERAL);
        s.put(0, 5, 0);
        s.put(0, 4, -Board.GENERAL);
        s.put(2, 3, Board.SOLDIER);
        assertTrue(s.move(2 * 9 + 3, 9 + 3));                            // not in check, yet every black move is refused
        assertFalse(s.inCheck(false));
        assertEquals(Board.STALEMATE, s.getState());
    }
}
