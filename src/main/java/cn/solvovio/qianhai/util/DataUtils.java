/*
 * Regex checks for phone numbers and passwords; null input gives false.
 */
package cn.solvovio.qianhai.util;

import java.util.regex.Pattern;

public class DataUtils {

    /**
     * 手机号: 11 digits, 1 then 3-9.
     */
    public static boolean isMobileExact(String str) {
        return str != null && Pattern.matches("^1[3-9]\\d{9}$", str);
    }

    /**
     * 只含字母和数字, 且至少包含大写字母、小写字母、数字中的两种.
     */
    public static boolean isLetterDigit(String str) {
        // The lookaheads reject strings that are all digits, all lowercase or all uppercase, so
        // "123456" fails and "abc123" passes. An empty string fails on the final +.
        return str != null && Pattern.matches("^(?![0-9]+$)(?![a-z]+$)(?![A-Z]+$)[0-9A-Za-z]+$", str);
    }
}
