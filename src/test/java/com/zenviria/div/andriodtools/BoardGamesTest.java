/*
 * Opens the sudoku and gomoku screens the way a user would, then plays them with taps. open() sets
 * the first_start preference, builds MainActivity and calls DataManager.handleClick with the
 * tile's type. It then builds whatever activity the fired intent names. Moves are synthetic touch
 * events on the board views or clicks on key buttons. Results are read from the status TextViews
 * and from each activity's private game object, fetched by reflection through field(). Each test
 * opens its own screen and reads only that screen's state.
 */
package com.zenviria.div.andriodtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenviria.div.andriodtools.newcode.home.DataManager;
import com.zenviria.sudoku.Sudoku;
import com.zenviria.sudoku.ui.SudokuView;
import com.zenviria.wuziqi.fivechess.Gomoku;
import com.zenviria.wuziqi.fivechess.WuziqiMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Sudoku (type 37) and gomoku (type 38), started from the home list and played by taps. */
@RunWith(RobolectricTestRunner.class)
public class BoardGamesTest {

    /**
     * The cast to Class<T> is unchecked because the class comes from the intent at run time. A
     * wrong T only fails with ClassCastException where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(int type, String title) {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the value is stored before MainActivity is built on
        // the next line.
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the entity's type and title vary between tiles here; the last argument is left
        // null.
        DataManager.getInstance().handleClick(home, new DataManager.DataEntity(type, title, ""), null);
        // This is the intent handleClick started. If nothing was started it is null, and
        // getComponent() fails with NullPointerException.
        Intent intent = shadowOf(home).getNextStartedActivity();
        try {
            // Building from the captured intent passes its extras on to the game screen.
            T activity = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            // Running the main looper lets posted layout work finish, so the board has a width
            // before tap() divides it.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the middle of cell (row, col) of a square board of n×n cells. */
    private void tap(View board, int n, int row, int col) {
        // The board is taken as square with height equal to width, so one cell size serves both
        // axes. For example, width 900 with n = 9 gives cell 100, and cell (2, 3) is tapped at x =
        // 350, y = 250.
        float cell = board.getWidth() / (float) n, x = (col + 0.5f) * cell, y = (row + 0.5f) * cell;
        // A board that was never laid out has width 0, which would send every tap to the corner.
        assertTrue(cell > 0);
        // DOWN followed by UP at the same point is what the board reads as one tap; both events
        // carry time 0.
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * getDeclaredField looks only at the runtime class itself, not its superclasses. A missing
     * name throws NoSuchFieldException out of the test.
     */
    private static <T> T field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        @SuppressWarnings("unchecked") T value = (T) f.get(owner);
        return value;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Cells are numbered 0–80 row by row; for example, cell 40 is row 4, column 4. Digit 0 presses
     * erase. Digits 1–9 click child digit−1 of sudoku_keys, which relies on the keys being laid
     * out in order.
     */
    private void enter(Activity activity, int cell, int digit) {
        tap(activity.findViewById(R.id.sudoku_board), 9, cell / 9, cell % 9);
        if (digit == 0) {
            activity.findViewById(R.id.sudoku_erase).performClick();
        } else {
            ((ViewGroup) activity.findViewById(R.id.sudoku_keys)).getChildAt(digit - 1).performClick();
        }
    }

    /**
     * The grid is copied cell by cell into a fresh array, so countSolutions works on plain ints
     * and not on the Sudoku object.
     */
    private static int[] grid(Sudoku sudoku) {
        int[] grid = new int[81];
        for (int i = 0; i < 81; i++) {
            grid[i] = sudoku.get(i);
        }
        return grid;
    }

    @Test
    public void sudokuFromHomeHasOneSolutionAndSolvingItWins() throws Exception {
        Activity activity = open(DataManager.ITEM_TYPE_Sudu, "数独");
        Sudoku sudoku = field(activity, "sudoku");
        int[] solution = new int[81];
        // countSolutions both returns how many solutions exist and fills solution. Exactly 1 means
        // the generated puzzle is uniquely solvable.
        assertEquals(1, Sudoku.countSolutions(grid(sudoku), solution));
        assertEquals(activity.getString(R.string.sudoku_hint), text(activity, R.id.sudoku_status));
        // Only the empty cells are filled; the given cells already hold their solution digits.
        for (int i = 0; i < 81; i++) {
            if (!sudoku.isGiven(i)) {
                enter(activity, i, solution[i]);
            }
        }
        assertEquals(activity.getString(R.string.sudoku_win), text(activity, R.id.sudoku_status));
    }

    @Test
    public void sudokuLocksGivensMarksConflictsAndOnlyAValidBoardWins() throws Exception {
        Activity activity = open(DataManager.ITEM_TYPE_Sudu, "数独");
        Sudoku sudoku = field(activity, "sudoku");
        int[] solution = new int[81];
        Sudoku.countSolutions(grid(sudoku), solution);
        // These are the indices of the first given cell and the first empty cell. The loops rely
        // on the puzzle having at least one of each.
        int given = 0, empty = 0;
        while (!sudoku.isGiven(given)) given++;
        while (sudoku.isGiven(empty)) empty++;

        // solution[given] % 9 + 1 always differs from the given digit: 9 becomes 1 and 4 becomes
        // 5. The given digit must stay, yet the tap still selects the cell.
        enter(activity, given, solution[given] % 9 + 1);
        assertEquals(solution[given], sudoku.get(given));
        assertEquals(given, ((SudokuView) activity.findViewById(R.id.sudoku_board)).getSelected());

        // A digit already given in the same row, column or box marks both cells.
        int peer = 0;
        // This finds the first given cell that shares a unit with empty. peer / 9 is the row, peer
        // % 9 the column, peer / 27 the band of three rows and peer % 9 / 3 the stack of three
        // columns. For empty = 40 (row 4, column 4) that means band 1, stack 1.
        while (!sudoku.isGiven(peer) || (peer / 9 != empty / 9 && peer % 9 != empty % 9
                && (peer / 27 != empty / 27 || peer % 9 / 3 != empty % 9 / 3))) peer++;
        // A given value equals the solution, so writing solution[peer] into a cell of the same
        // unit makes a duplicate.
        enter(activity, empty, solution[peer]);
        assertTrue(sudoku.hasConflict(empty) && sudoku.hasConflict(peer));
        // Erasing the cell clears the mark on the given peer as well.
        enter(activity, empty, 0);
        assertEquals(0, sudoku.get(empty));
        assertFalse(sudoku.hasConflict(peer));

        // Full board with one wrong digit is not won; correcting it wins.
        for (int i = 0; i < 81; i++) {
            // Every empty cell gets its solution except empty, which gets the peer's digit. The
            // board ends up full but invalid.
            if (!sudoku.isGiven(i)) enter(activity, i, i == empty ? solution[peer] : solution[i]);
        }
        assertNotEquals(activity.getString(R.string.sudoku_win), text(activity, R.id.sudoku_status));
        enter(activity, empty, solution[empty]);
        assertEquals(activity.getString(R.string.sudoku_win), text(activity, R.id.sudoku_status));

        // "New" replaces the activity's sudoku field. assertNotEquals then compares the old and
        // new objects with equals().
        activity.findViewById(R.id.sudoku_new).performClick();
        Sudoku next = field(activity, "sudoku");
        assertNotEquals(sudoku, next);
        assertFalse(next.isSolved());
        assertEquals(activity.getString(R.string.sudoku_hint), text(activity, R.id.sudoku_status));
    }

    @Test
    public void gomokuFromHomeFiveInARowWins() throws Exception {
        WuziqiMainActivity activity = open(DataManager.ITEM_TYPE_Wuzhiqi, "五子棋");
        View board = activity.findViewById(R.id.wuziqi_board);
        assertEquals(activity.getString(R.string.wuziqi_black_turn), text(activity, R.id.wuziqi_status));
        // Black plays row 7 and white plays row 9, columns 3 to 6 in turn. After each black stone
        // the status names white's turn.
        for (int k = 0; k < 4; k++) {
            tap(board, 15, 7, 3 + k);
            assertEquals(activity.getString(R.string.wuziqi_white_turn), text(activity, R.id.wuziqi_status));
            tap(board, 15, 9, 3 + k);
        }
        // This fifth black stone makes columns 3 to 7 of row 7, a row of five.
        tap(board, 15, 7, 7);
        assertEquals(activity.getString(R.string.wuziqi_black_wins), text(activity, R.id.wuziqi_status));
        // A tap after the win leaves the point empty, so the finished game takes no more stones.
        tap(board, 15, 0, 0);
        Gomoku game = field(activity, "game");
        assertEquals(Gomoku.EMPTY, game.get(0, 0));
    }

    @Test
    public void gomokuRefusesOccupiedPointsWinsDiagonallyAndRestarts() throws Exception {
        WuziqiMainActivity activity = open(DataManager.ITEM_TYPE_Wuzhiqi, "五子棋");
        View board = activity.findViewById(R.id.wuziqi_board);
        // The first tap places black. The second tap on the same point is refused with a toast,
        // and the turn stays with white.
        tap(board, 15, 0, 0);
        tap(board, 15, 0, 0);
        assertEquals(activity.getString(R.string.wuziqi_occupied), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.wuziqi_white_turn), text(activity, R.id.wuziqi_status));
        // White builds the anti-diagonal (2,14)…(6,10) while black scatters.
        for (int k = 0; k < 5; k++) {
            // White plays (2,14), (3,13) … (6,10), one row down and one column left each time.
            // Black answers at (14,0), (14,2), (14,4), (14,6), which are never adjacent. White's
            // fifth stone ends the loop, so black's reply is skipped when k = 4.
            tap(board, 15, 2 + k, 14 - k);
            if (k < 4) tap(board, 15, 14, 2 * k);
        }
        assertEquals(activity.getString(R.string.wuziqi_white_wins), text(activity, R.id.wuziqi_status));

        // Restart empties the board and gives the first move back to black.
        activity.findViewById(R.id.wuziqi_restart).performClick();
        Gomoku game = field(activity, "game");
        assertEquals(Gomoku.EMPTY, game.get(2, 14));
        assertEquals(activity.getString(R.string.wuziqi_black_turn), text(activity, R.id.wuziqi_status));
    }

    @Test
    public void gomokuFullBoardWithoutFiveIsADraw() throws Exception {
        WuziqiMainActivity activity = open(DataManager.ITEM_TYPE_Wuzhiqi, "五子棋");
        View board = activity.findViewById(R.id.wuziqi_board);
        // (r + 2c) % 4 < 2 gives 113 black and 112 white points with no five in a line.
        int[] black = new int[113], white = new int[112];
        // p / 15 is the row and p % 15 the column. Along a row the value (r + 2c) % 4 steps by 2,
        // so colours alternate B W B W. Down a column it steps by 1, giving B B W W.
        int b = 0, w = 0;
        for (int p = 0; p < 225; p++) {
            if ((p / 15 + 2 * (p % 15)) % 4 < 2) black[b++] = p; else white[w++] = p;
        }
        // Black moves first, so black[k] and white[k] alternate until all 225 points are filled.
        for (int k = 0; k < 113; k++) {
            tap(board, 15, black[k] / 15, black[k] % 15);
            // There is no 113th white point, so the last black stone fills the board.
            if (k < 112) tap(board, 15, white[k] / 15, white[k] % 15);
        }
        assertEquals(activity.getString(R.string.wuziqi_draw), text(activity, R.id.wuziqi_status));
    }
}
