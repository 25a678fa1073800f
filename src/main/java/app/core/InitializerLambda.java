package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of screens' parts, by kind: 26 the widget set-up screen's list adapter.
 */
public final class InitializerLambda implements Function0 {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 26) {
            return new WidgetSettingsAdapter(null);
        }
        throw new IllegalStateException("No initializer of kind " + this.kind);
    }
}
