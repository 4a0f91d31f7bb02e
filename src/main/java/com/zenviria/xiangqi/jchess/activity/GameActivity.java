/*
 * Runs a two-player xiangqi screen in which the BoardView owns the Board and this activity only
 * reads it, refreshing the status line at start, after each completed move and after a restart.
 */
package com.zenviria.xiangqi.jchess.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenviria.div.andriodtools.R;
import com.zenviria.xiangqi.jchess.game.Board;
import com.zenviria.xiangqi.jchess.view.BoardView;

/** Two players on one board, red first; the line above the board tells whose move it is, a check, or the result. */
public class GameActivity extends AppCompatActivity {
    private BoardView boardView;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xiangqi_game);
        setTitle(R.string.xianqqi);
        boardView = findViewById(R.id.xiangqi_board);
        status = findViewById(R.id.xiangqi_status);
        // The view calls this after every move it makes, so the status follows the board without
        // polling.
        boardView.setOnMoveListener(this::showStatus);
        findViewById(R.id.xiangqi_restart).setOnClickListener(v -> {
            boardView.restart();
            showStatus();
        });
        // Sets the first turn's text before any tap.
        showStatus();
    }

    private void showStatus() {
        Board board = boardView.getBoard();
        boolean red = board.isRedToMove();
        String mover = getString(red ? R.string.xiangqi_red : R.string.xiangqi_black);
        String other = getString(red ? R.string.xiangqi_black : R.string.xiangqi_red);
        // move() flips the turn before it sets the end state, so here the side to move is the one
        // left without a legal move, and other is the side that made the last move; both end
        // messages are given other.
        if (board.getState() == Board.CHECKMATE) {
            status.setText(getString(R.string.xiangqi_checkmate, other));
        } else if (board.getState() == Board.STALEMATE) {
            status.setText(getString(R.string.xiangqi_stalemate, other));
        } else {
            // In play, the text names the side to move, using the check message when that side's
            // general is attacked or faces the other general.
            status.setText(getString(board.inCheck(red) ? R.string.xiangqi_check : R.string.xiangqi_turn, mover));
        }
    }
}
