package com.zenviria.xiangqi.jchess.game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A xiangqi position and its rules. A square is row * 9 + col; row 0 is black's back rank, row 9 red's,
 * the river lies between rows 4 and 5. A piece is its kind (GENERAL..SOLDIER), positive for red, negative
 * for black; 0 is an empty square.
 */
public class Board {
    public static final int GENERAL = 1, ADVISOR = 2, ELEPHANT = 3, HORSE = 4, CHARIOT = 5, CANNON = 6, SOLDIER = 7;
    /** Game states: still playing, or the side to move has no legal move while in check / not in check. */
    public static final int PLAYING = 0, CHECKMATE = 1, STALEMATE = 2;
    private static final int[] BACK_RANK = {CHARIOT, HORSE, ELEPHANT, ADVISOR, GENERAL, ADVISOR, ELEPHANT, HORSE, CHARIOT};
    private static final int[][] ORTHO = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
    private static final int[][] DIAG = {{1, 1}, {1, -1}, {-1, 1}, {-1, -1}};

    private final int[] squares = new int[90];
    private boolean redToMove;
    private int state;

    public Board() {
        reset();
    }

    /** The starting position, red to move. */
    public void reset() {
        Arrays.fill(squares, 0);
        for (int c = 0; c < 9; c++) {
            put(0, c, -BACK_RANK[c]);
            put(9, c, BACK_RANK[c]);
        }
        for (int c = 1; c < 9; c += 6) {
            put(2, c, -CANNON);
            put(7, c, CANNON);
        }
        for (int c = 0; c < 9; c += 2) {
            put(3, c, -SOLDIER);
            put(6, c, SOLDIER);
        }
        redToMove = true;
        state = PLAYING;
    }

    public int get(int row, int col) {
        return squares[row * 9 + col];
    }

    public void put(int row, int col, int piece) {
        squares[row * 9 + col] = piece;
    }

    public boolean isRedToMove() {
        return redToMove;
    }

    public int getState() {
        return state;
    }

    /** Moves the side to move's piece from one square to another if the rules allow it; then ends the game when the other side has no legal move. */
    public boolean move(int from, int to) {
        int piece = squares[from];
        if (state != PLAYING || piece == 0 || (piece > 0) != redToMove || !legalMoves(from).contains(to)) {
            return false;
        }
        squares[to] = piece;
        squares[from] = 0;
        redToMove = !redToMove;
        if (!hasLegalMove(redToMove)) {
            state = inCheck(redToMove) ? CHECKMATE : STALEMATE;
        }
        return true;
    }

    /** The squares the piece on {@code from} may go to without leaving its own general in check (or facing the other). */
    public List<Integer> legalMoves(int from) {
        List<Integer> moves = new ArrayList<>();
        int piece = squares[from];
        for (int to : reach(from)) {
            int captured = squares[to];
            squares[to] = piece;
            squares[from] = 0;
            boolean safe = !inCheck(piece > 0);
            squares[from] = piece;
            squares[to] = captured;
            if (safe) {
                moves.add(to);
            }
        }
        return moves;
    }

    private boolean hasLegalMove(boolean red) {
        for (int sq = 0; sq < 90; sq++) {
            if (squares[sq] != 0 && (squares[sq] > 0) == red && !legalMoves(sq).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the red (or black) general is attacked, or faces the other general on an open file. */
    public boolean inCheck(boolean red) {
        int own = find(red ? GENERAL : -GENERAL), other = find(red ? -GENERAL : GENERAL);
        if (own < 0) {
            return true;
        }
        if (other >= 0 && own % 9 == other % 9) {
            boolean open = true;
            for (int sq = Math.min(own, other) + 9; sq < Math.max(own, other); sq += 9) {
                open &= squares[sq] == 0;
            }
            if (open) {
                return true;
            }
        }
        for (int sq = 0; sq < 90; sq++) {
            if (squares[sq] != 0 && (squares[sq] > 0) != red && reach(sq).contains(own)) {
                return true;
            }
        }
        return false;
    }

    private int find(int piece) {
        for (int sq = 0; sq < 90; sq++) {
            if (squares[sq] == piece) {
                return sq;
            }
        }
        return -1;
    }

    /** The squares the piece on {@code from} reaches by its own movement, own general's safety not yet checked. */
    private List<Integer> reach(int from) {
        List<Integer> out = new ArrayList<>();
        int piece = squares[from], kind = Math.abs(piece), r = from / 9, c = from % 9;
        boolean red = piece > 0;
        switch (kind) {
            case GENERAL:
            case ADVISOR:
                for (int[] d : kind == GENERAL ? ORTHO : DIAG) {
                    int tr = r + d[0], tc = c + d[1];
                    if (tc >= 3 && tc <= 5 && (red ? tr >= 7 && tr <= 9 : tr >= 0 && tr <= 2)) {
                        add(out, red, tr, tc);
                    }
                }
                break;
            case ELEPHANT:
                for (int[] d : DIAG) {
                    int tr = r + 2 * d[0], tc = c + 2 * d[1];
                    if ((red ? tr >= 5 : tr <= 4) && onBoard(tr, tc) && get(r + d[0], c + d[1]) == 0) {
                        add(out, red, tr, tc);
                    }
                }
                break;
            case HORSE:
                for (int[] d : ORTHO) {
                    if (onBoard(r + d[0], c + d[1]) && get(r + d[0], c + d[1]) == 0) {
                        add(out, red, r + 2 * d[0] + d[1], c + 2 * d[1] + d[0]);
                        add(out, red, r + 2 * d[0] - d[1], c + 2 * d[1] - d[0]);
                    }
                }
                break;
            case CHARIOT:
            case CANNON:
                for (int[] d : ORTHO) {
                    boolean screened = false;
                    for (int tr = r + d[0], tc = c + d[1]; onBoard(tr, tc); tr += d[0], tc += d[1]) {
                        int target = get(tr, tc);
                        if (target == 0) {
                            if (!screened) {
                                out.add(tr * 9 + tc);
                            }
                        } else if (kind == CHARIOT || screened) {
                            add(out, red, tr, tc);
                            break;
                        } else {
                            screened = true;
                        }
                    }
                }
                break;
            default:
                add(out, red, r + (red ? -1 : 1), c);
                if (red ? r <= 4 : r >= 5) {
                    add(out, red, r, c - 1);
                    add(out, red, r, c + 1);
                }
        }
        return out;
    }

    private static boolean onBoard(int r, int c) {
        return r >= 0 && r < 10 && c >= 0 && c < 9;
    }

    /** Adds the square if it is on the board and not held by a piece of the mover's own side. */
    private void add(List<Integer> out, boolean red, int r, int c) {
        if (onBoard(r, c) && (get(r, c) == 0 || (get(r, c) > 0) != red)) {
            out.add(r * 9 + c);
        }
    }
}
