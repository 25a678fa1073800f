package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Makes the view binding of a screen from its fragment: the same bindings, by the same index, as
 * ViewBindingFactory.
 */
public final class ViewBinder implements Function1 {
    public final ViewBindingFactory factory;

    public ViewBinder(int arity, int index) {
        this.factory = new ViewBindingFactory(arity, index);
    }

    @Override
    public Object invoke(Object fragment) {
        return this.factory.invoke(fragment);
    }
}
