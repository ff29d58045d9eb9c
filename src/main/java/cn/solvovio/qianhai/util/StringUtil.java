/*
 * True only for non-null text that still has characters after trim(); "  " gives false.
 */
package cn.solvovio.qianhai.util;

public class StringUtil {

    public static boolean isNotBlank(String str) {
        return str != null && str.trim().length() > 0;
    }
}
