package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine intrinsics (Kotlin's intercepted) under the name the future awaiting code calls.
 */
public final class Rh2 {
    private Rh2() {
    }

    /** The continuation as its dispatcher resumes it. */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> s(Continuation<?> continuation) {
        return (Continuation<Object>) IntrinsicsKt.intercepted(continuation);
    }
}
