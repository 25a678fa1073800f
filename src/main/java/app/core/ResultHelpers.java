package app.core;

/**
 * Reading a boxed kotlin.Result (the value, or a failure that holds its exception).
 */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** The exception of a failed result, or null when it holds a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
