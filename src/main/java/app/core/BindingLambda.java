package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Gives a view of a binding: kind 16 the gratitude card of the moon screen. */
public final class BindingLambda implements Function0 {
    public final Object binding;
    public final int kind;

    public BindingLambda(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ClickableCardBinding) this.binding).card;
    }
}
