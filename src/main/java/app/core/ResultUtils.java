package app.core;

import kotlin.Result;

/**
 * Reading Kotlin result values.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    /** The exception of a failure value, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
