package app.core;

import by.selrolio.moon.feature.moondata.ui.MoonDataFragment;

import kotlin.jvm.functions.Function0;

/**
 * Owner (kind 0) and factory (kind 1) producers of the moon data screen's view model: the fragment
 * itself, or the factory that makes the view model with its viewModelProvider.
 */
public final class MoonDataCallback implements Function0 {
    public final MoonDataFragment fragment;
    public final int kind;

    public MoonDataCallback(MoonDataFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 1 ? new ViewModelFactory3(this.fragment, 11) : this.fragment;
    }
}
