package app.core;

import by.selrolio.moon.feature.zodiac.select.user.SelectUserZodiacTypeFragment;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of SelectUserZodiacTypeFragment: kinds 0 and 2 give the fragment as the
 * owner of the zodiac choice's and the list's view model, kind 1 and any other kind the factory of
 * each from the fragment's providers.
 */
public final class SelectUserZodiacTypeProducer implements Function0 {
    public final SelectUserZodiacTypeFragment fragment;
    public final int kind;

    public SelectUserZodiacTypeProducer(SelectUserZodiacTypeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                return this.fragment;
            case 1:
                return this.fragment.selectZodiacTypeViewModelProvider.factory();
            default:
                return this.fragment.singleSelectViewModelProvider.factory();
        }
    }
}
