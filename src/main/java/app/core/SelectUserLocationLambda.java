package app.core;

import by.selrolio.moon.feature.location.user.ui.SelectUserLocationFragment;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of SelectUserLocationFragment: kinds 0 and 2 give the fragment as the
 * owner of its view models, 1 the factory of its screen's view model (made by its view-model
 * provider), 3 that of its place search (made by its autocomplete provider).
 */
public final class SelectUserLocationLambda implements Function0<Object> {
    public final SelectUserLocationFragment fragment;
    public final int kind;

    public SelectUserLocationLambda(SelectUserLocationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return FragmentProvider.factoryOf(this.fragment.viewModelProvider);
            case 3:
                return FragmentProvider.factoryOf(this.fragment.autocompleteViewModelProvider);
            default:
                return this.fragment;
        }
    }
}
