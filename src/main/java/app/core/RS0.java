package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A remembered launched effect (Compose's LaunchedEffectImpl): the suspend block to run in the
 * composition's effect context while it stays in the composition.
 */
public final class RS0 {
    public final CoroutineContext context;
    public final Function2 task;

    public RS0(CoroutineContext context, Function2 task) {
        this.context = context;
        this.task = task;
    }
}
