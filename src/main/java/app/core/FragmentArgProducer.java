package app.core;

import by.selrolio.moon.feature.tarot.pull.TarotPullCardFragment;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of TarotPullCardFragment: kind 0 gives the fragment as the view model's
 * owner, any other kind the factory that makes it with the fragment's view-model provider.
 */
public final class FragmentArgProducer implements Function0 {
    public final TarotPullCardFragment fragment;
    public final int kind;

    public FragmentArgProducer(TarotPullCardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return this.fragment;
        }
        return new FragmentViewModelFactory(this.fragment, 5);
    }
}
