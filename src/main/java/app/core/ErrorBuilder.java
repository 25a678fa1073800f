package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * An error report of the Facebook SDK's crash shield (create, then submit keeps it in submitted and
 * writes it to the log), and the clamps that the text field's handles use.
 */
public final class ErrorBuilder {
    public static final List<ErrorBuilder> submitted = new ArrayList<>();

    public final Throwable error;
    public final CrashTag tag;

    private ErrorBuilder(Throwable error, CrashTag tag) {
        this.error = error;
        this.tag = tag;
    }

    public static ErrorBuilder create(Throwable error, CrashTag tag) {
        return new ErrorBuilder(error, tag);
    }

    public void submit() {
        synchronized (submitted) {
            submitted.add(this);
        }
        Log.w("CrashShield", String.valueOf(tag), error);
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
