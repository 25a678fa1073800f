package app.core;

import androidx.fragment.app.Fragment;

import by.selrolio.moon.feature.tarot.list.ui.TarotCardListFragment;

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
        if (!(this.fragment instanceof TarotCardListFragment)) {
            return this.fragment.getDefaultViewModelProviderFactory();
        }
        Object provider = ((TarotCardListFragment) this.fragment).viewModelProvider;
        return new ViewModelProviderFactory() {
            @Override
            public ViewModelBase create(Class<?> modelClass) {
                return (ViewModelBase) ((Function0) provider).invoke();
            }
        };
    }
}
