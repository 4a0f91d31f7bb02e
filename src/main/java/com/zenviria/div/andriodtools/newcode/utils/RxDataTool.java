package com.zenviria.div.andriodtools.newcode.utils;

/**
 * String checks and conversions used by the code maker.
 */
public class RxDataTool {

    /** True for null, empty, blank or the text "null". */
    public static boolean isNullString(String str) {
        return str == null || str.trim().isEmpty() || "null".equals(str);
    }

    /** The number in str, or 0 when str is no integer. */
    public static int stringToInt(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
