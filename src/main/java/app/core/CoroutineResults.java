package app.core;

/**
 * The raw form of a coroutine result, as a state machine receives it: the value itself, or a
 * failure object that holds the exception. Hands on to the Kotlin runtime's own failure type, so
 * that Kotlin's continuations read these results as theirs.
 */
public final class CoroutineResults {
    /** Marks a slot that holds no value yet (a null value is a value). */
    public static final Object UNSET = new Object();

    private CoroutineResults() {
    }

    /** Wraps the exception as a failed result. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Same as createFailure. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Rethrows the exception of a failed result; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
