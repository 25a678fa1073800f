package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A pager's scroll state handler that has nothing to do (kind only tells instances apart).
 */
public final class PageCallbackLambda implements Function1 {
    public final int kind;

    public PageCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}
