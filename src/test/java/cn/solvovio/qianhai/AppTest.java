package cn.solvovio.qianhai;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers shared by the tests: opening screens as the app does, taps, and waiting for answers
 * that come back from the account server on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T open(Class<T> act, Intent intent) {
        return Robolectric.buildActivity(act, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> act) {
        return open(act, new Intent(RuntimeEnvironment.getApplication(), act));
    }

    /** Opens the screen that from started last, checking it is act. */
    static <T extends Activity> T follow(Activity from, Class<T> act) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(act.getName(), intent.getComponent().getClassName());
        return open(act, intent);
    }

    /** A tap, spaced past ViewUtil's fast-double-click window. */
    static void tap(Activity act, int id) {
        tap(act.findViewById(id));
    }

    static void tap(View view) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        view.performClick();
        idle();
    }

    static void type(Activity act, int id, String text) {
        ((TextView) act.findViewById(id)).setText(text);
    }

    static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /** The list's row at position, laid out as on a screen. */
    static View row(Activity act, int position) {
        RecyclerView list = act.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The title bar's shown title: its left text where shown, else its centre text. */
    static String title(Activity act) {
        TextView left = act.findViewById(R.id.titleBar).findViewById(R.id.tv_left);
        return left.getVisibility() == View.VISIBLE ? text(act, R.id.tv_left) : text(act, R.id.tv_center);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
