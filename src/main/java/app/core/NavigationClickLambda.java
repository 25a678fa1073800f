package app.core;

import by.selrolio.moon.feature.zodiac.select.user.SelectUserZodiacTypeFragment;

import kotlin.jvm.functions.Function0;

/**
 * The zodiac type choice's toolbar back: closes the choice without applying it. kind only tells
 * the screen's callbacks apart.
 */
public final class NavigationClickLambda implements Function0 {
    public final SelectUserZodiacTypeFragment fragment;
    public final int kind;

    public NavigationClickLambda(SelectUserZodiacTypeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.fragment.getSingleSelectViewModel().cancel();
        return kotlin.Unit.INSTANCE;
    }
}
