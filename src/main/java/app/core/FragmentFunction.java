package app.core;

import androidx.fragment.app.Fragment;

import by.selrolio.moon.feature.challenge.flow.ChallengeFlowFragment;
import by.selrolio.moon.feature.challenge.user.ChallengesUserFragment;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of the challenge screens: an even kind gives the fragment as its view
 * models' owner, an odd kind the factory of one view model (ChallengesUserFragment: 1 challenges,
 * 3 insight; ChallengeFlowFragment: 1 single comment, 3 content likes, 5 the flow, 7 last comment);
 * kind 8 is the screen's list adapter.
 */
public final class FragmentFunction implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentFunction(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.fragment instanceof ChallengesUserFragment) {
            ChallengesUserFragment user = (ChallengesUserFragment) this.fragment;
            switch (this.kind) {
                case 1:
                    return new ChallengeViewModelFactory(user, 0);
                case 3:
                    return new ChallengeViewModelFactory(user, 1);
                case 8:
                    return new FlowBase(new ItemBinding(ChallengeLayout.layout_challenge_item, new ChallengesObserver(user, 7), 14), null, 1);
                default:
                    return user;
            }
        }
        ChallengeFlowFragment flow = (ChallengeFlowFragment) this.fragment;
        if (this.kind == 8) {
            return new ChallengeTodoAdapter(flow.getFlowViewModel());
        }
        if (this.kind % 2 == 0) {
            return flow;
        }
        switch (this.kind) {
            case 1:
                return ViewModelSupplier.factoryOf(flow.singleCommentViewModelProvider);
            case 3:
                return ViewModelSupplier.factoryOf(flow.contentLikesViewModelProvider);
            case 5:
                return ViewModelSupplier.factoryOf(flow.viewModelProvider);
            default:
                return ViewModelSupplier.factoryOf(flow.lastCommentViewModelProvider);
        }
    }
}
