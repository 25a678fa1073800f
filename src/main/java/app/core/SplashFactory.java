package app.core;

import by.selrolio.moon.feature.splashscreen.ui.SplashScreenFragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the splash screen's view model: kind 0 gives its owner (the fragment), kind 1
 * the factory that makes it through the fragment's view model provider.
 */
public final class SplashFactory implements Function0 {
    public final SplashScreenFragment fragment;
    public final int kind;

    public SplashFactory(SplashScreenFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return fragment;
        }
        return new ViewModelProviderFactory() {
            @Override
            public ViewModelBase create(Class<?> modelClass) {
                return (ViewModelBase) ((Function0) (Object) fragment.viewModelProvider).invoke();
            }
        };
    }
}
