/*
 * Invoking this makes the fragment's view model call requestRefresh through refresh(), asking
 * again for the rows of now.
 */
package app.core;

import by.selrolio.moon.feature.moondata.ui.MoonDataFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * The moon data screen's retry (ProducerTask's kind 21): its view model loads again.
 */
public final class MoonDataRefreshTask implements Function0 {
    public final Object source;

    public MoonDataRefreshTask(MoonDataFragment fragment) {
        this.source = fragment;
    }

    @Override
    public final Object invoke() {
        KProperty[] bindingProperties = MoonDataFragment.bindingProperties;
        // The cast of source holds because the constructor takes only a MoonDataFragment; a view
        // model that is not a MoonDataState throws ClassCastException.
        MoonDataState moonDataViewModel = (MoonDataState) ((MoonDataFragment) source).viewModel.getValue();
        moonDataViewModel.refresh();
        // Function0 must return an Object, so the Kotlin Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
