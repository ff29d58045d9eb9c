/*
 * Screen width in pixels, from the display metrics of PzApplication's context.
 */
package cn.solvovio.qianhai.util;

import cn.solvovio.qianhai.PzApplication;

public class ScreenUtil {

    /**
     * 屏幕宽度(px)
     */
    public static int getDisplayWidth() {
        return PzApplication.getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
