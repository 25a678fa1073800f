/*
 * Adapts five MatchingPairFragment reactions to a single Function1, with the branch chosen by the
 * type given at construction; every call returns Unit. The branches toggle the toolbar from a
 * Boolean, navigate back on a Unit, open the details screen for an ExtraPair, or look up a
 * ZodiacItem's index in the main or partner adapter and hand it to that list's RecyclerView. The
 * navigation branches call requireView, which throws if the fragment has no view.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.matching.details.ui.MatchingDetailsFragment;
import by.selrolio.moon.feature.matching.pairs.ui.MatchingPairFragment;

public final class MatchingPairCallback implements Function1 {
    public final int type;
    public final MatchingPairFragment fragment;

    public MatchingPairCallback(MatchingPairFragment matchingPairFragment, int i) {
        this.type = i;
        this.fragment = matchingPairFragment;
    }

    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        Object obj2 = obj;
        Unit unit = Unit.INSTANCE;
        MatchingPairFragment matchingPairFragment = this.fragment;
        // The type is fixed per instance; values 0 to 3 have their own branch and every other
        // value takes the default.
        switch (this.type) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                MatchingPairCompanion companion = MatchingPairFragment.Companion;
                View view = matchingPairFragment.binding().toolbar;
                Intrinsics.checkNotNullExpressionValue(view, "toolbar");
                // True shows the toolbar (0 is View.VISIBLE); false removes it from layout (8 is
                // View.GONE).
                view.setVisibility(!zBooleanValue ? 8 : 0);
                break;
            case 1:
                // The Unit payload is ignored; the event only triggers back navigation from the
                // fragment's root view.
                Unit unit2 = (Unit) obj2;
                Navigator navigator = matchingPairFragment.navigation;
                View viewRequireView = matchingPairFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(viewRequireView, "requireView(...)");
                ((MoonNavigator) navigator).navigateBack(viewRequireView);
                break;
            case 2:
                ExtraPair extraPair = (ExtraPair) obj2;
                Navigator navigator2 = matchingPairFragment.navigation;
                View viewRequireView2 = matchingPairFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(viewRequireView2, "requireView(...)");
                Intrinsics.checkNotNull(extraPair);
                MoonNavigator moonNavigator = (MoonNavigator) navigator2;
                moonNavigator.getClass();
                MatchingDetailsFragment.Companion.getClass();
                // The pair is wrapped with the string "matching_zodiac_pair_extra" into a Bundle
                // that goes with the action to the details fragment.
                Bundle bundleCreate = BundleFactory2.create(new ExtraPair("matching_zodiac_pair_extra", extraPair));
                int i = R.id.action_to_matching_details_fragment;
                DispatchOptions.navigate(moonNavigator, viewRequireView2, i, bundleCreate, null, 8);
                break;
            case 3:
                ZodiacItem zodiacItem = (ZodiacItem) obj2;
                MatchingPairCompanion companion2 = MatchingPairFragment.Companion;
                List listC = ((StateList) matchingPairFragment.zodiacsAdapter.getValue()).getItems();
                // indexOf gives -1 when the item is absent from the adapter's list, and then
                // nothing changes; with duplicates the first match is used.
                int iIndexOf = listC.indexOf(zodiacItem);
                if (iIndexOf >= 0) {
                    RecyclerView recyclerView = matchingPairFragment.binding().zodiacsRecyclerView;
                    recyclerView.n();
                    // The fling listener is cleared before the index goes to n0, and a new
                    // SnapHelper is attached afterwards.
                    recyclerView.setOnFlingListener(null);
                    recyclerView.n0(iIndexOf);
                    new SnapHelper(0).attachToRecyclerView(recyclerView);
                    break;
                } else {
                    break;
                }
            default:
                // Same steps as type 3, but against the partner adapter and the partner list.
                ZodiacItem zodiacItem2 = (ZodiacItem) obj2;
                MatchingPairCompanion companion3 = MatchingPairFragment.Companion;
                List listC2 = ((StateList) matchingPairFragment.partnerZodiacsAdapter.getValue()).getItems();
                int iIndexOf2 = listC2.indexOf(zodiacItem2);
                if (iIndexOf2 >= 0) {
                    RecyclerView recyclerView2 = matchingPairFragment.binding().partnerZodiacsRecyclerView;
                    recyclerView2.n();
                    recyclerView2.setOnFlingListener(null);
                    recyclerView2.n0(iIndexOf2);
                    new SnapHelper(0).attachToRecyclerView(recyclerView2);
                    break;
                } else {
                    break;
                }
        }
        return unit;
    }
}
