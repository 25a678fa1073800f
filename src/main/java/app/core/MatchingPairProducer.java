package app.core;

import by.selrolio.moon.feature.matching.pairs.ui.MatchingPairFragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of MatchingPairFragment: kind 0 gives the fragment as the view models' owner, kind
 * 2 is the toolbar's back, kind 3 makes the adapter of a list of signs, any other kind gives the
 * factory that makes the view models with the fragment's view-model provider.
 */
public final class MatchingPairProducer implements Function0 {
    public final MatchingPairFragment fragment;
    public final int kind;

    public MatchingPairProducer(MatchingPairFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return this.fragment;
        }
        if (this.kind == 3) {
            return new StateList();
        }
        if (this.kind == 2) {
            ((MatchingDataState) this.fragment.viewModel.getValue()).onBackClicked();
            return kotlin.Unit.INSTANCE;
        }
        return FragmentProvider.factoryOf(this.fragment.viewModelProvider);
    }
}
