package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A remembered disposable effect (Compose's DisposableEffectImpl): the effect to run when it
 * enters the composition; what it returns is disposed of when it leaves.
 */
public final class C80 {
    public final Function1 effect;
    public Object onDispose;

    public C80(Function1 effect) {
        this.effect = effect;
    }
}
