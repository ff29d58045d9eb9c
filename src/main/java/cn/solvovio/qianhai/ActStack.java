/*
 * Keeps every live activity that reports its creation and destruction in a map, keyed by a tag
 * made of the activity's class name and hex hash code, and remembers the tag of the most recently
 * created one. Activities register through onActivityCreated and onActivityDestroyed. The finish
 * methods take a snapshot of the keys, match activities by exact class, call finish() and drop the
 * entry at once. A single shared instance is created lazily.
 */
package cn.solvovio.qianhai;

import android.app.Activity;
import android.util.ArrayMap;

import java.util.Set;

/**
 * Activity堆栈管理实现
 */

public class ActStack {
    /**
     * Maps tag to activity; a tag put twice keeps only the later activity.
     */
    private ArrayMap<String, Activity> mActivitySet;
    /**
     * Tag of the last created activity. It becomes null once that activity is destroyed, even if
     * older ones remain, so getTopActivity then returns null.
     */
    private String mCurrentTag;

    private ActStack() {
        mActivitySet = new ArrayMap<>();// 堆栈集合.
    }

    /**
     * Declared volatile so the double-checked locking in getInstance never hands out a partly
     * built instance.
     */
    private static volatile ActStack sInstance;

    public static ActStack getInstance() {
        if (sInstance == null) {
            synchronized (ActStack.class) {
                if (sInstance == null) {
                    sInstance = new ActStack();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获得当前Activity.
     */
    public Activity getTopActivity() {
        return mActivitySet.get(mCurrentTag);
    }

    /**
     * 关闭全部Activity.
     */
    public void finishAllActivities() {
        finishAllActivitiesWithout(null);
    }

    /**
     * 关闭这些页面.
     */
    @SafeVarargs
    public final void finishAllActivities(Class<? extends Activity>... excludes) {
        // A null or empty list does nothing. Otherwise each registered activity that is not yet
        // finishing, and whose class is exactly one of the given classes, is finished and removed.
        if (excludes == null || excludes.length == 0) return;
        // Copied to an array because entries are removed inside the loop. Classes are compared
        // with ==, so a subclass of a listed class does not match.
        String keys[] = mActivitySet.keySet().toArray(new String[0]);

        for (String key : keys) {
            Activity act = mActivitySet.get(key);
            if (act == null || act.isFinishing()) continue;
            for (Class<? extends Activity> include : excludes) {
                if (act.getClass() == include) {
                    act.finish();
                    mActivitySet.remove(key);
                }
            }
        }
    }

    /**
     * 关闭这些页面以外的所有页面.
     */
    @SafeVarargs
    public final void finishAllActivitiesWithout(Class<? extends Activity>... excludes) {
        // With excludes null, as passed by finishAllActivities(), nothing is skipped and every
        // registered activity is finished.
        String keys[] = mActivitySet.keySet().toArray(new String[0]);
        Outer:
        for (String key : keys) {
            Activity act = mActivitySet.get(key);
            // Activities that are already finishing are left in the map; onActivityDestroyed
            // removes them later.
            if (act == null || act.isFinishing()) continue;
            // 检查排除.
            if (excludes != null) {
                for (Class<? extends Activity> exclude : excludes) {
                    if (act.getClass() == exclude) continue Outer;
                }
            }
            act.finish();
            mActivitySet.remove(key);
        }
    }

    /**
     * 关闭这个页面.
     */
    public final void finishActivity(Class<? extends Activity> include) {
        Set<String> keys = mActivitySet.keySet();
        for (String key : keys.toArray(new String[0])) {
            Activity act = mActivitySet.get(key);
            if (act == null || act.isFinishing()) continue;
            if (act.getClass() == include) {
                act.finish();
                mActivitySet.remove(key);
            }
        }

    }

    /**
     * 当打开页面时,执行此方法.
     */
    public void onActivityCreated(Activity act) {
        mCurrentTag = getObjectTag(act);
        mActivitySet.put(getObjectTag(act), act);
    }

    /**
     * 当关闭页面时,执行此方法.
     */
    public void onActivityDestroyed(Activity act) {
        mActivitySet.remove(getObjectTag(act));
        if (getObjectTag(act).equals(mCurrentTag)) mCurrentTag = null;
    }

    /**
     * 获得页面标签.
     */
    private static String getObjectTag(Object obj) {
        // For example, an activity of class a.B whose hash code is 255 gets the tag "a.Bff".
        return obj.getClass().getName() + Integer.toHexString(obj.hashCode());
    }
}
