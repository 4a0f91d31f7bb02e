/*
 * Parses by recursive descent, one method per precedence level. sum handles + and −, product
 * handles ×, ÷ and a factor written without ×, unary handles a leading sign, power handles % and
 * ^, and primary handles brackets, constants, functions and numbers. All of them move one cursor,
 * pos, through the text with spaces removed. eval rejects any text left after the top-level sum,
 * as well as a NaN or infinite result.
 */
package com.zenviria.div.andriodtools.newcode.home.calculator;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Evaluates what the calculator keys write: + − × ÷ (also - * /), signs, postfix %, ^, brackets
 * (those still open at the end count as closed), π, e, numbers with an E exponent, sin cos tan (in
 * degrees), ln, log, √, and a product written without ×, as in 2π or 3(4+1). Division by zero throws
 * ArithmeticException; a malformed or undefined expression throws IllegalArgumentException.
 */
final class Expression {
    private static final String[] FUNCTIONS = {"sin", "cos", "tan", "ln", "log", "√"};
    private final String s;
    private int pos;

    private Expression(String text) {
        s = text.replace(" ", "");
    }

    static double eval(String text) {
        Expression e = new Expression(text);
        double v = e.sum();
        // E.g. "2)" stops after 2 and fails with "unexpected )".
        if (e.pos < e.s.length()) throw new IllegalArgumentException("unexpected " + e.s.charAt(e.pos));
        return e.check(v);
    }

    /** At most 12 significant digits; plain unless very large or small. */
    static String format(double v) {
        BigDecimal d = new BigDecimal(v).round(new MathContext(12)).stripTrailingZeros();
        double a = Math.abs(v);
        return a != 0 && (a >= 1e12 || a < 1e-6) ? d.toString() : d.toPlainString();
    }

    private double check(double v) {
        if (Double.isNaN(v) || Double.isInfinite(v)) throw new IllegalArgumentException("undefined");
        return v;
    }

    private boolean eat(String chars) {
        if (pos < s.length() && chars.indexOf(s.charAt(pos)) >= 0) {
            pos++;
            return true;
        }
        return false;
    }

    private double sum() {
        double v = product();
        while (true) {
            if (eat("+")) v += product();
            else if (eat("-−")) v -= product();
            else return v;
        }
    }

    private double product() {
        double v = unary();
        while (true) {
            // Besides × and ÷, a next character that can start a factor multiplies, so 2π is
            // 6.28318530718 and 3(4+1) is 15.
            if (eat("×*")) v *= unary();
            else if (eat("÷/")) {
                double d = unary();
                if (d == 0) throw new ArithmeticException("division by zero");
                v /= d;
            } else if (pos < s.length() && "0123456789.(πe√sctl".indexOf(s.charAt(pos)) >= 0) v *= power();
            else return v;
        }
    }

    private double unary() {
        if (eat("-−")) return -unary();
        if (eat("+")) return unary();
        return power();
    }

    private double power() {
        // Each % divides by 100 and applies to this operand only, so 50%% is 0.005 and 200+10% is
        // 200.1.
        double v = primary();
        while (eat("%")) v /= 100;
        // The exponent is read by unary, so 2^3^2 is 2^9 = 512, and −2^2 is −4 because the sign is
        // taken first; an overflow such as 10^400 fails in check.
        return eat("^") ? check(Math.pow(v, unary())) : v;
    }

    private double primary() {
        if (eat("(")) {
            double v = sum();
            // A bracket still open at the end of the text is accepted, so "(2+3" gives 5.
            if (!eat(")") && pos < s.length()) throw new IllegalArgumentException("missing )");
            return v;
        }
        if (eat("π")) return Math.PI;
        if (eat("e")) return Math.E;
        for (String f : FUNCTIONS) {
            if (s.startsWith(f, pos)) {
                pos += f.length();
                // The argument is read by unary, so sin30^2 takes the sine of 900°.
                return function(f, unary());
            }
        }
        int start = pos;
        while (eat("0123456789.")) ;
        if (pos == start) throw new IllegalArgumentException(pos < s.length() ? "unexpected " + s.charAt(pos) : "unexpected end");
        if (eat("E")) {
            eat("+-−");
            int digits = pos;
            while (eat("0123456789")) ;
            if (pos == digits) throw new IllegalArgumentException("exponent");
        }
        // parseDouble knows only "-"; several dots, as in 1.2.3, make it throw
        // NumberFormatException.
        return Double.parseDouble(s.substring(start, pos).replace('−', '-'));
    }

    private double function(String f, double x) {
        double rad = Math.toRadians(x), r;
        switch (f) {
            case "sin": r = Math.sin(rad); break;
            case "cos": r = Math.cos(rad); break;
            case "tan":
                // At 90° the cosine is about 6e-17, not 0, so the test uses a tolerance.
                if (Math.abs(Math.cos(rad)) < 1e-12) throw new IllegalArgumentException("tan undefined");
                r = Math.tan(rad);
                break;
            // ln and log take x itself, not radians; ln 0 is −∞ and ln of a negative is NaN, and
            // check rejects both.
            case "ln": return check(Math.log(x));
            case "log": return check(Math.log10(x));
            default: return check(Math.sqrt(x));
        }
        // Rounds noise to zero, e.g. sin 180° gives about 1.2e-16 and shows 0.
        return Math.abs(r) < 1e-12 ? 0 : r;
    }
}
