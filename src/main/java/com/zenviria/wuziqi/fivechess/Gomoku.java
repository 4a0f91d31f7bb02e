package com.zenviria.wuziqi.fivechess;

/** Gomoku on a 15×15 board: black moves first, players alternate, five or more in a line wins, a full board draws. */
public class Gomoku {
    public static final int SIZE = 15;
    public static final int EMPTY = 0, BLACK = 1, WHITE = 2;
    private static final int[][] DIRECTIONS = {{0, 1}, {1, 0}, {1, 1}, {1, -1}};
    private final int[][] board = new int[SIZE][SIZE];
    private int turn = BLACK;
    private int winner = EMPTY;
    private int moves;

    public int get(int row, int col) {
        return board[row][col];
    }

    public int getTurn() {
        return turn;
    }

    public int getWinner() {
        return winner;
    }

    public boolean isDraw() {
        return winner == EMPTY && moves == SIZE * SIZE;
    }

    public boolean isOver() {
        return winner != EMPTY || moves == SIZE * SIZE;
    }

    /** Places the stone of the side to move; false if the point is taken or the game is over. */
    public boolean play(int row, int col) {
        if (isOver() || board[row][col] != EMPTY) {
            return false;
        }
        board[row][col] = turn;
        moves++;
        for (int[] d : DIRECTIONS) {
            if (1 + count(row, col, d[0], d[1]) + count(row, col, -d[0], -d[1]) >= 5) {
                winner = turn;
                return true;
            }
        }
        turn = turn == BLACK ? WHITE : BLACK;
        return true;
    }

    private int count(int row, int col, int dr, int dc) {
        int n = 0;
        for (int r = row + dr, c = col + dc; r >= 0 && r < SIZE && c >= 0 && c < SIZE && board[r][c] == turn; r += dr, c += dc) {
            n++;
        }
        return n;
    }
}
