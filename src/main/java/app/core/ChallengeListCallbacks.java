package app.core;

import android.view.View;
import android.widget.Toast;

import by.selrolio.moon.feature.challenge.list.ChallengeListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What ChallengeListFragment does with its view models' values, by kind: 2 the insight card's
 * challenge to open (its flow), 3 a row's holder, 4 a challenge's details to open, 5 back, 7 the
 * rows, 8 no rows, 9 loading, 11 a message. The insight card's unfolding and items (0, 1) are shown
 * by InsightBinder; results, errors and refreshes (6, 10, 12) have nothing to show on this screen.
 */
public final class ChallengeListCallbacks implements Function1 {
    public final ChallengeListFragment fragment;
    public final int kind;

    public ChallengeListCallbacks(ChallengeListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ChallengeListFragment fragment = this.fragment;
        switch (this.kind) {
            case 2:
                fragment.navigation.navigateToChallengesFlow(fragment.requireView(), (FetchParams) value);
                break;
            case 3:
                return new ChallengeListHolder((View) value, new BoundFunctionReference(1,
                        fragment.challengeListViewModel.getValue(), ChallengeListViewModel.class, "onItemClicked",
                        "onItemClicked(Lapp/core/ChallengeType;)V", 0, 3));
            case 4:
                fragment.navigation.navigateToChallengeDetails(fragment.requireView(), (FetchParams) value);
                break;
            case 5:
                fragment.navigation.navigateBack(fragment.requireView());
                break;
            case 7:
                ((FlowBase) fragment.adapter.getValue()).submitItems((List) value, true);
                break;
            case 8:
                fragment.getBinding().itemsRecyclerView.setVisibility(Boolean.TRUE.equals(value) ? View.GONE : View.VISIBLE);
                break;
            case 9:
                ((View) fragment.getBinding().progressView.root).setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 11:
                Toast.makeText(fragment.requireContext(), (Integer) value, Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
