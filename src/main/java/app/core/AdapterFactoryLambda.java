package app.core;

import kotlin.jvm.functions.Function0;

/** Makes a list adapter of the moon screen: kind 12 the moon dates pager's adapter. */
public final class AdapterFactoryLambda implements Function0 {
    public final int kind;

    public AdapterFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MoonDatesAdapter();
    }
}
