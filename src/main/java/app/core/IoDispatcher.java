package app.core;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        SchedulerHolder.shared.scheduler.submit(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        SchedulerHolder.shared.scheduler.submit(runnable, true, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism, String name) {
        if (parallelism < 1) throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        // At or above the max pool size no cap applies. This dispatcher is returned as is, or
        // wrapped only to carry the name.
        if (parallelism >= SchedulerLimits.maxPoolSize) {
            return name != null ? new LabeledDispatcher(this, name) : this;
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
