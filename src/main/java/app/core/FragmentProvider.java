package app.core;

import androidx.fragment.app.Fragment;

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
                return factoryOf((Provider4) field("viewModelProvider"));
            case 3:
                return factoryOf((Provider4) field("birthAlertViewModelProvider"));
            default:
                return this.fragment;
        }
    }

    /** The screen's public field of that name (read by name, so no screen class is named here). */
    private Object field(String name) {
        try {
            return this.fragment.getClass().getField(name).get(this.fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(this.fragment.getClass().getName() + " has no " + name, e);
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
