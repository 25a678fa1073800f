package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Run once the subscription screen's toolbar container is laid out (kind 1): the screen's content
 * starts below it, its top padding being the container's height.
 */
public final class ViewSetup implements Function1 {
    public final Object binding;
    public final View view;
    public final int kind;

    public ViewSetup(Object binding, View view, int kind) {
        this.binding = binding;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object laidOut) {
        View container = (View) laidOut;
        this.view.setPadding(this.view.getPaddingLeft(), container.getHeight(), this.view.getPaddingRight(), this.view.getPaddingBottom());
        return Unit.INSTANCE;
    }
}
