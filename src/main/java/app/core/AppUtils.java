package app.core;

import kotlin.ResultKt;

/**
 * Helpers of the coroutine bodies: Kotlin's failure values of a result and their checks.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** The failure value that a Kotlin Result holds for the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the exception of a failure value; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
