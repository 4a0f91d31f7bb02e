/*
 * The activity owns the Gomoku, the board reports taps to play(), and showStatus() reads the
 * result; restart() swaps in a new game object and hands it to the board.
 */
package com.zenviria.wuziqi.fivechess;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenviria.div.andriodtools.R;

/** Two-player gomoku: tap an intersection to place the stone of the side to move. */
public class WuziqiMainActivity extends AppCompatActivity {
    private Gomoku game;
    private BoardView board;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wuziqi_main);
        setTitle(R.string.wuzhiqi);
        board = findViewById(R.id.wuziqi_board);
        status = findViewById(R.id.wuziqi_status);
        board.setOnPointListener(this::play);
        findViewById(R.id.wuziqi_restart).setOnClickListener(v -> restart());
        restart();
    }

    private void restart() {
        game = new Gomoku();
        board.setGame(game);
        showStatus();
    }

    private void play(int row, int col) {
        // Taps after a win or draw are ignored silently, so a false play() below can only mean the
        // point is taken.
        if (game.isOver()) {
            return;
        }
        if (!game.play(row, col)) {
            Toast.makeText(this, R.string.wuziqi_occupied, Toast.LENGTH_SHORT).show();
            return;
        }
        board.invalidate();
        showStatus();
    }

    private void showStatus() {
        // Gomoku does not switch sides after a winning move, so turn still holds the winner and
        // the same flag picks the win text.
        boolean black = game.getTurn() == Gomoku.BLACK;
        if (game.getWinner() != Gomoku.EMPTY) {
            status.setText(black ? R.string.wuziqi_black_wins : R.string.wuziqi_white_wins);
        } else if (game.isDraw()) {
            status.setText(R.string.wuziqi_draw);
        } else {
            status.setText(black ? R.string.wuziqi_black_turn : R.string.wuziqi_white_turn);
        }
    }
}
