package app.core;

import by.selrolio.moon.feature.magazine.list.MagazineListFragment;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of MagazineListFragment: kind 0 gives the fragment as the view models' owner, any
 * other kind the factory that makes them with the fragment's view-model provider.
 */
public final class MagazineListFragmentLambda implements Function0 {
    public final MagazineListFragment fragment;
    public final int kind;

    public MagazineListFragmentLambda(MagazineListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return this.fragment;
        }
        return ViewModelSupplier.factoryOf(this.fragment.viewModelProvider);
    }
}
