package com.zenviria.sudoku;

import java.util.Random;

/** A 9×9 sudoku: cells 0..80 row by row, 0 = empty; the givens of the puzzle are locked. */
public class Sudoku {
    private final int[] cells = new int[81];
    private final boolean[] given = new boolean[81];

    /** Fills a random solved grid, then empties cells in random order while the puzzle keeps exactly one solution. */
    public static Sudoku generate(Random random) {
        int[] grid = new int[81];
        search(new int[81], 1, random, grid);
        int[] order = new int[81];
        for (int i = 0; i < 81; i++) {
            int j = random.nextInt(i + 1);
            order[i] = order[j];
            order[j] = i;
        }
        for (int i : order) {
            int saved = grid[i];
            grid[i] = 0;
            if (countSolutions(grid, null) != 1) {
                grid[i] = saved;
            }
        }
        Sudoku sudoku = new Sudoku();
        for (int i = 0; i < 81; i++) {
            sudoku.cells[i] = grid[i];
            sudoku.given[i] = grid[i] != 0;
        }
        return sudoku;
    }

    /** Number of solutions of grid (0, 1, or 2 meaning "more than one"); out, if given, receives one. */
    public static int countSolutions(int[] grid, int[] out) {
        return search(grid.clone(), 2, null, out);
    }

    /** Backtracking on the empty cell with fewest candidates; random != null tries digits from a random start. */
    private static int search(int[] g, int limit, Random random, int[] out) {
        int best = -1, bestMask = 0, bestCount = 10;
        for (int i = 0; i < 81 && bestCount > 0; i++) {
            if (g[i] == 0) {
                int mask = candidates(g, i);
                int n = Integer.bitCount(mask);
                if (n < bestCount) {
                    best = i;
                    bestMask = mask;
                    bestCount = n;
                }
            }
        }
        if (best < 0) {
            if (out != null) {
                System.arraycopy(g, 0, out, 0, 81);
            }
            return 1;
        }
        int found = 0;
        int start = random == null ? 0 : random.nextInt(9);
        for (int k = 0; k < 9 && found < limit; k++) {
            int d = (start + k) % 9 + 1;
            if ((bestMask & (1 << d)) != 0) {
                g[best] = d;
                found += search(g, limit - found, random, out);
            }
        }
        g[best] = 0;
        return found;
    }

    private static int candidates(int[] g, int i) {
        int used = 0;
        int r = i / 9, c = i % 9, br = r / 3 * 3, bc = c / 3 * 3;
        for (int k = 0; k < 9; k++) {
            used |= 1 << g[r * 9 + k];
            used |= 1 << g[k * 9 + c];
            used |= 1 << g[(br + k / 3) * 9 + bc + k % 3];
        }
        return 0x3FE & ~used;
    }

    public int get(int i) {
        return cells[i];
    }

    public boolean isGiven(int i) {
        return given[i];
    }

    /** Puts value (0 erases) in a cell; a given cell is refused. */
    public boolean set(int i, int value) {
        if (given[i]) {
            return false;
        }
        cells[i] = value;
        return true;
    }

    /** Whether the cell's digit is repeated in its row, column or box. */
    public boolean hasConflict(int i) {
        int v = cells[i];
        if (v == 0) {
            return false;
        }
        int r = i / 9, c = i % 9, br = r / 3 * 3, bc = c / 3 * 3;
        for (int k = 0; k < 9; k++) {
            for (int j : new int[]{r * 9 + k, k * 9 + c, (br + k / 3) * 9 + bc + k % 3}) {
                if (j != i && cells[j] == v) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A full board with no conflict. */
    public boolean isSolved() {
        for (int i = 0; i < 81; i++) {
            if (cells[i] == 0 || hasConflict(i)) {
                return false;
            }
        }
        return true;
    }
}
