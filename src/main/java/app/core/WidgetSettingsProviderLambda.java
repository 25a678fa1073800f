package app.core;

import by.selrolio.moon.widgets.settings.WidgetSettingsFragment;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of WidgetSettingsFragment: kind 0 gives the fragment as the view
 * models' owner, any other kind the factory that makes them with the fragment's view-model provider.
 */
public final class WidgetSettingsProviderLambda implements Function0 {
    public final WidgetSettingsFragment fragment;
    public final int kind;

    public WidgetSettingsProviderLambda(WidgetSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return this.fragment;
        }
        return new FragmentViewModelFactory(this.fragment, 10);
    }
}
