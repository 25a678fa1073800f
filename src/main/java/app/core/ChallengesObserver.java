/*
 * One Function1 type serves as several callbacks for a user challenges screen, and the index given
 * to the constructor picks which branch of invoke runs. Branches show or hide views on the
 * fragment's binding, pass navigation requests to the fragment's navigator, hand a list to the
 * adapter, or build a view holder that sends item clicks to the view model. Every branch except
 * the default returns Unit. The fragment is held for the object's lifetime, so each call reads its
 * binding and view as they are at that moment.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;
import android.widget.ProgressBar;

import by.selrolio.moon.feature.challenge.user.ChallengesUserFragment;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

public final class ChallengesObserver implements Function1 {
    /**
     * This index is fixed at construction. Values 0 to 6 each select their own branch, and any
     * other value falls through to the default holder factory.
     */
    public final int index;
    public final ChallengesUserFragment fragment;

    public ChallengesObserver(ChallengesUserFragment challengesUserFragment, int i) {
        this.index = i;
        this.fragment = challengesUserFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChallengesUserFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                {
                    // Unboxing makes a null argument throw. True shows the current challenge card
                    // and hides the empty text, and false does the reverse, so exactly one of the
                    // two is visible.
                    Boolean hasCurrent = (Boolean) obj;
                    View emptyView = fragment.getBinding().currentEmptyTextView;
                    Intrinsics.checkNotNullExpressionValue(emptyView, "currentEmptyTextView");
                    emptyView.setVisibility(!hasCurrent.booleanValue() ? View.VISIBLE : View.GONE);
                    View card = (MaterialCardView) fragment.getBinding().currentChallengeLayout.root;
                    Intrinsics.checkNotNullExpressionValue(card, "getRoot(...)");
                    card.setVisibility(!hasCurrent.booleanValue() ? View.GONE : View.VISIBLE);
                    return unit;
                }
            case 1:
                {
                    // requireView throws IllegalStateException if the fragment has no view, so
                    // this must run while the view exists.
                    FetchParams params = (FetchParams) obj;
                    Intrinsics.checkNotNullParameter(params, "it");
                    Navigator navigator = fragment.navigation;
                    View view = fragment.requireView();
                    Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                    ((AppNavigator) navigator).navigateTo(view, params);
                    return unit;
                }
            case 2:
                {
                    // The Unit argument carries no data, and every call simply navigates back from
                    // the fragment's view.
                    Unit value = (Unit) obj;
                    Navigator navigator = fragment.navigation;
                    View view = fragment.requireView();
                    Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                    ((AppNavigator) navigator).navigateBack(view);
                    return unit;
                }
            case 3:
                {
                    FetchParams params = (FetchParams) obj;
                    Navigator navigator = fragment.navigation;
                    View view = fragment.requireView();
                    Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                    Intrinsics.checkNotNull(params);
                    ((AppNavigator) navigator).navigateTo(view, params);
                    return unit;
                }
            case 4:
                {
                    Unit value = (Unit) obj;
                    Navigator navigator = fragment.navigation;
                    View view = fragment.requireView();
                    Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                    // Builds a route with the key "challenge" and no second value, then asks the
                    // navigator to open it.
                    SubscriptionContext route = new SubscriptionContext("challenge", null);
                    ((AppNavigator) navigator).openRoute(view, route);
                    return unit;
                }
            case 5:
                {
                    // True shows the progress layout and hides the item list. False hides the
                    // progress layout and shows the list.
                    boolean loading = (Boolean) obj;
                    View progress = (ProgressBar) fragment.getBinding().progressLayout.root;
                    Intrinsics.checkNotNullExpressionValue(progress, "getRoot(...)");
                    progress.setVisibility(loading ? View.VISIBLE : View.GONE);
                    View items = fragment.getBinding().itemsRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(items, "itemsRecyclerView");
                    items.setVisibility(loading ? View.GONE : View.VISIBLE);
                    return unit;
                }
            case 6:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // An empty list hides the recycler and shows the empty view, and a non-empty
                    // list does the opposite. The list is still submitted to the adapter in both
                    // cases, with the flag set to true.
                    fragment.getBinding().itemsRecyclerView.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
                    fragment.getBinding().emptyView.setVisibility(!list.isEmpty() ? View.GONE : View.VISIBLE);
                    ((FlowBase) fragment.adapter.getValue()).submitItems(list, true);
                    return unit;
                }
            default:
                {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    // Creates a holder for the given item view and binds onItemClicked on the
                    // lazily obtained view model, so row taps reach the view model. This branch
                    // returns the holder instead of Unit.
                    return new UserChallengeHolder(view,
                            new BoundMethodReference(1, (ChallengesUserViewModel) fragment.challengesViewModelLazy.getValue(),
                            ChallengesUserViewModel.class, "onItemClicked",
                            "onItemClicked(Lby/selrolio/moon/feature/challenge/core/domain/model/ChallengeListModel;)V", 0,
                            8));
                }
        }
    }
}
