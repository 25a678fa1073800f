package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines for the screens and view models: each call hands on to kotlinx.coroutines with
 * the scope, context and start it is given. In flags bit 1 means "no context given" and bit 2 "no
 * start given", as with a Kotlin call that leaves them out.
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** Launches block (a suspend function of the scope) in scope; returns its job. */
    public static Job launch(Object scope, Object context, Object start, Object block, int flags) {
        CoroutineContext coroutineContext = (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart coroutineStart = (flags & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, coroutineContext, coroutineStart, (Function2) block);
    }

    public static Job launch$default(Object scope, Object context, Object start, Object block, int flags) {
        return launch(scope, context, start, block, flags);
    }

    public static Job launchJob(Object scope, Object context, Object start, Object block, int flags) {
        return launch(scope, context, start, block, flags);
    }

    public static Job D(Object scope, Object context, Object start, Object block, int flags) {
        return launch(scope, context, start, block, flags);
    }

    /** Runs block in context and returns its result; the caller suspends meanwhile. */
    public static Object withContext(Object context, Object block, Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }
}
