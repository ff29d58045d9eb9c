/*
 * Percentage formatting with decimal arithmetic.
 */
package cn.solvovio.qianhai.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DataUtil {

    /**
     * v1 占 v2 的百分比, 保留两位小数: 12 on 2198 gives "0.55".
     */
    public static String div2(float v1, float v2) {
        // Float.toString routes the value through decimal text. For example, 12 on 2198 gives
        // 1200/2198 = 0.5459..., rounded half-up to "0.55". A v2 of 0 throws ArithmeticException.
        return new BigDecimal(Float.toString(v1)).multiply(BigDecimal.valueOf(100))
                .divide(new BigDecimal(Float.toString(v2)), 2, RoundingMode.HALF_UP).toPlainString();
    }
}
