package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Producer of a screen's view-model owner (the calendar and moon data screens): gives the value of
 * its source, a lazy owner. The view-model lazy takes the owner's store or default extras from it.
 * kind only tells producers of one screen apart.
 */
public final class ViewModelAccessor implements Function0 {
    public final Object source;
    public final int kind;

    public ViewModelAccessor(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return LazyState.ownerOf(this.source);
    }
}
