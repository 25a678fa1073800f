package app.core;

import by.selrolio.moon.feature.livemoon.ui.LiveMoonFragment;

import kotlin.jvm.functions.Function0;

/**
 * Owner (kind 0) and factory (kind 1) producers of the live moon screen's view model: the fragment
 * itself, or the factory that makes the view model with its viewModelProvider.
 */
public final class LiveMoonProducer implements Function0 {
    public final LiveMoonFragment fragment;
    public final int kind;

    public LiveMoonProducer(LiveMoonFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 0 ? this.fragment : new ViewModelFactory3(this.fragment, 6);
    }
}
