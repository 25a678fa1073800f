package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A page scroll handler (position, offset, offset in pixels) of a pager: kind 2 ignores the
 * scrolling.
 */
public final class PageSelector implements Function3 {
    public final int kind;

    public PageSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object offset, Object offsetPixels) {
        return Unit.INSTANCE;
    }
}
