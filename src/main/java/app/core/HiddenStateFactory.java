/*
 * Zero-argument lambda that builds a new SheetStateModel in the Hidden value on every call. The
 * model uses the density, callback function, callback and flag captured at construction.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HiddenStateFactory extends Lambda implements Provider4 {
    public final DensityScope context;
    public final Function1 factory;
    public final Callback2 modifier;
    public final boolean expanded;

    public HiddenStateFactory(DensityScope density, Function1 onButtonClick, Callback2 onClosed, boolean z) {
        // Arity 0 means invoke takes no arguments.
        super(0);
        this.context = density;
        this.factory = onButtonClick;
        this.modifier = onClosed;
        this.expanded = z;
    }

    @Override
    public final Object invoke() {
        return new SheetStateModel(SheetValueKind.Hidden, this.context, this.factory, this.modifier, this.expanded);
    }
}
