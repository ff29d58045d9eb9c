/*
 * Click throttling and short toasts centred on the screen.
 */
package cn.solvovio.qianhai.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ViewUtil {

    /**
     * This value is shared by every caller, so a tap on one view within 500 ms of a tap on another
     * view also counts as fast.
     */
    private static long lastClickTime;

    /**
     * 快速点击: a second tap within 500 ms of the last one.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // The time is recorded even when the tap is fast, so taps 400 ms apart keep counting as
        // fast for as long as they continue.
        boolean fast = time - lastClickTime < 500;
        lastClickTime = time;
        return fast;
    }

    public static void showCenterToast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showCenterToast(Context context, int resId) {
        showCenterToast(context, context.getString(resId));
    }
}
