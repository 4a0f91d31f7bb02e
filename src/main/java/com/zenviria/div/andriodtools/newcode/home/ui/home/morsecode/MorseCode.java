/*
 * Converts text to and from Morse code using two parallel tables, where the i-th character of
 * CHARS matches the i-th entry of CODES. DECODE is the reverse map, built from them once when the
 * class loads.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.morsecode;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * International Morse code: letters are separated by a space, words by " / ". A character (or
 * code) with no counterpart becomes {@link #UNKNOWN}.
 */
public class MorseCode {
    public static final String UNKNOWN = "#";
    /**
     * The order must match CODES exactly, so a new character needs its code at the same index.
     */
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.,?'!/()&:;=+-_\"$@";
    private static final String[] CODES = {".-", "-...", "-.-.", "-..", ".", "..-.", "--.", "....", "..", ".---",
            "-.-", ".-..", "--", "-.", "---", ".--.", "--.-", ".-.", "...", "-", "..-", "...-", ".--", "-..-", "-.--",
            "--..", "-----", ".----", "..---", "...--", "....-", ".....", "-....", "--...", "---..", "----.",
            ".-.-.-", "--..--", "..--..", ".----.", "-.-.--", "-..-.", "-.--.", "-.--.-", ".-...", "---...",
            "-.-.-.", "-...-", ".-.-.", "-....-", "..--.-", ".-..-.", "...-..-", ".--.-."};
    private static final Map<String, Character> DECODE = new HashMap<>();

    static {
        for (int i = 0; i < CODES.length; i++) {
            DECODE.put(CODES[i], CHARS.charAt(i));
        }
    }

    public static String encode(String text) {
        StringBuilder out = new StringBuilder();
        // Uppercased with the root locale so case folding does not depend on the device language.
        // Splitting on runs of whitespace treats any spacing as a single word break.
        for (String word : text.trim().toUpperCase(Locale.ROOT).split("\\s+")) {
            // An empty or blank input splits into a single empty word, which is skipped, so the
            // result is "".
            if (word.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(" / ");
            }
            for (int i = 0; i < word.length(); i++) {
                int index = CHARS.indexOf(word.charAt(i));
                // For example, "ab c" gives ".- -... / -.-.", and a character not in CHARS becomes
                // "#".
                out.append(i > 0 ? " " : "").append(index >= 0 ? CODES[index] : UNKNOWN);
            }
        }
        return out.toString();
    }

    public static String decode(String morse) {
        StringBuilder out = new StringBuilder();
        for (String code : morse.trim().split("\\s+")) {
            // The " / " word separator splits into its own "/" token, which turns back into one
            // space. Decoded letters are always uppercase.
            if (code.equals("/")) {
                out.append(' ');
            } else if (!code.isEmpty()) {
                Character c = DECODE.get(code);
                out.append(c != null ? c.toString() : UNKNOWN);
            }
        }
        return out.toString();
    }
}
