package app.core;

import androidx.fragment.app.Fragment;

import by.selrolio.moon.feature.natalchart.root.NatalChartFragment;

import kotlin.jvm.functions.Function0;

/**
 * Producer of a screen's view-model owner or factory: by default the fragment itself (the owner
 * of its view models); on the natal chart screen kind 1 gives the factory of its chart view model
 * and kind 3 that of its birth alert view model, each made by the provider the screen was given.
 */
public final class FragmentProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentProvider(Fragment fragment) {
        this(fragment, 0);
    }

    public FragmentProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return factoryOf(((NatalChartFragment) this.fragment).viewModelProvider);
            case 3:
                return factoryOf(((NatalChartFragment) this.fragment).birthAlertViewModelProvider);
            default:
                return this.fragment;
        }
    }

    /** A view-model factory that makes its view model with provider. */
    public static ViewModelProviderFactory factoryOf(Provider4 provider) {
        return new ViewModelProviderFactory() {
            @Override
            public ViewModelBase create(Class<?> modelClass) {
                return (ViewModelBase) provider.invoke();
            }
        };
    }
}
