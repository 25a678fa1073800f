package app.core;

import by.selrolio.moon.feature.wisdom.list.ui.WisdomListFragment;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of WisdomListFragment: kind 0 gives the fragment as the view models' owner, any
 * other kind the factory that makes them with the fragment's view-model provider.
 */
public final class WisdomListLambda implements Function0 {
    public final WisdomListFragment fragment;
    public final int kind;

    public WisdomListLambda(WisdomListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return this.fragment;
        }
        return new FragmentViewModelFactory(this.fragment, 12);
    }
}
