package app.core;

import by.selrolio.moon.feature.challenge.flow.ChallengeFlowFragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of ChallengeFlowFragment: an even kind gives the fragment as its view models'
 * owner, an odd kind the factory of one view model (1 single comment, 3 content likes, 5 the flow,
 * 7 last comment); kind 8 is the list of the stage's items.
 */
public final class ChallengeFlowProducer implements Function0 {
    public final ChallengeFlowFragment fragment;
    public final int kind;

    public ChallengeFlowProducer(ChallengeFlowFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ChallengeFlowFragment flow = this.fragment;
        switch (this.kind) {
            case 1:
                return ViewModelSupplier.factoryOf(flow.singleCommentViewModelProvider);
            case 3:
                return ViewModelSupplier.factoryOf(flow.contentLikesViewModelProvider);
            case 5:
                return ViewModelSupplier.factoryOf(flow.viewModelProvider);
            case 7:
                return ViewModelSupplier.factoryOf(flow.lastCommentViewModelProvider);
            case 8:
                return new ChallengeTodoAdapter(flow.getFlowViewModel());
            default:
                return flow;
        }
    }
}
