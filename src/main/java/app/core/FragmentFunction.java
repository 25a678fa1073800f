package app.core;

import by.selrolio.moon.feature.challenge.user.ChallengesUserFragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of ChallengesUserFragment: kinds 0 and 2 give the fragment as its view models'
 * owner, 1 and 3 the factories of the challenges and insight view models, 8 the list's adapter.
 */
public final class FragmentFunction implements Function0 {
    public final ChallengesUserFragment fragment;
    public final int kind;

    public FragmentFunction(ChallengesUserFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return new ChallengeViewModelFactory(this.fragment, 0);
            case 3:
                return new ChallengeViewModelFactory(this.fragment, 1);
            case 8:
                return new FlowBase(new ItemBinding(ChallengeLayout.layout_challenge_item, new ChallengesObserver(this.fragment, 7), 14), null, 1);
            default:
                return this.fragment;
        }
    }
}
