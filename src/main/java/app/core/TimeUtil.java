package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

/**
 * The media player's small utilities: the platform's SDK level, a search in sorted times, and
 * running a task on a handler's thread.
 */
public final class TimeUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private TimeUtil() {
    }

    /**
     * The index of the last element of a sorted array below value (or of the first equal to it,
     * when inclusive); 0 when there is none.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            // Among equal elements the first is taken (or the one before them, when not inclusive).
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    /**
     * Runs the task at once when called on the handler's thread, else posts it there; false when
     * the handler's thread has ended.
     */
    public static boolean post(Runnable runnable, Handler handler) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
