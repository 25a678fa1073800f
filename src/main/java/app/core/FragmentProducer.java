package app.core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of the tarot list and result screens: an even kind gives the fragment
 * as the view model's owner, an odd kind a factory that makes the view model with the fragment's
 * provider of it (TarotCardListFragment: 1). The result dialog has no provider of its own: its
 * factory is the fragment's default one.
 */
public final class FragmentProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind % 2 == 0) {
            return this.fragment;
        }
        Object provider = provider();
        if (provider == null) {
            return this.fragment.getDefaultViewModelProviderFactory();
        }
        return new ViewModelProviderFactory() {
            @Override
            public ViewModelBase create(Class<?> modelClass) {
                return (ViewModelBase) ((Function0) provider).invoke();
            }
        };
    }

    /** The fragment's provider of the kind's view model, read by its field name (no screen class named). */
    private Object provider() {
        Fragment fragment = this.fragment;
        String name;
        switch (fragment.getClass().getSimpleName()) {
            case "TarotCardListFragment":
                name = "viewModelProvider";
                break;
            default:
                return null;
        }
        try {
            return fragment.getClass().getField(name).get(fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(fragment.getClass().getName() + " has no " + name, e);
        }
    }
}
