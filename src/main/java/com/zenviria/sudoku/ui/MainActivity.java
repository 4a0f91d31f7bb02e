/*
 * Nine digit keys are built in code and, with the erase button, all go through enter(), which
 * writes into the cell the board reports as selected. newGame() makes a fresh Sudoku and hands it
 * to the board, which also clears the selection, so Sudoku and SudokuView share one board object.
 */
package com.zenviria.sudoku.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenviria.div.andriodtools.R;
import com.zenviria.sudoku.Sudoku;

import java.util.Random;

/** Sudoku: select a cell on the board, then enter 1–9 or erase; a full board with no conflict wins. */
public class MainActivity extends AppCompatActivity {
    /**
     * One generator kept for the activity and reused by every new game.
     */
    private final Random random = new Random();
    private Sudoku sudoku;
    private SudokuView board;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sudoku_main);
        setTitle(R.string.sudoku);
        board = findViewById(R.id.sudoku_board);
        status = findViewById(R.id.sudoku_status);
        LinearLayout keys = findViewById(R.id.sudoku_keys);
        for (int d = 1; d <= 9; d++) {
            Button key = new Button(this);
            key.setText(String.valueOf(d));
            key.setMinWidth(0);
            key.setMinimumWidth(0);
            key.setPadding(0, 0, 0, 0);
            final int value = d;
            key.setOnClickListener(v -> enter(value));
            // Width 0 with weight 1 lets the nine keys share the row equally; the zeroed minimum
            // widths and padding let them shrink on narrow screens.
            keys.addView(key, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        findViewById(R.id.sudoku_erase).setOnClickListener(v -> enter(0));
        findViewById(R.id.sudoku_new).setOnClickListener(v -> newGame());
        newGame();
    }

    private void newGame() {
        sudoku = Sudoku.generate(random);
        board.setSudoku(sudoku);
        status.setText(R.string.sudoku_hint);
    }

    private void enter(int value) {
        int cell = board.getSelected();
        // Nothing happens without a selection, after a win (the board is frozen) or on a given
        // cell, where set() refuses.
        if (cell < 0 || sudoku.isSolved() || !sudoku.set(cell, value)) {
            return;
        }
        board.invalidate();
        if (sudoku.isSolved()) {
            status.setText(R.string.sudoku_win);
        }
    }
}
