/*
 * Applies values emitted for a challenge details screen to that screen's views and navigation.
 * Each ChallengeDetailsAction is built with the fragment and an integer kind. invoke casts its
 * argument to the type that kind expects, then either updates the matching binding view or calls
 * the fragment's navigator. The fragment supplies the binding, the navigator, the pager adapter
 * and the context. Because requireView and requireContext throw when no view or context is
 * present, invoke needs the fragment attached with its view created.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import by.selrolio.moon.feature.challenge.details.ChallengeDetailsFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * One callback type serves several fragment observers. kind picks the UI update that runs, and
 * every branch returns kotlin.Unit.INSTANCE.
 */
public final class ChallengeDetailsAction implements Function1 {
    /**
     * Chooses the branch that invoke runs. It is fixed at construction.
     */
    public final int kind;
    /**
     * Supplies the binding, navigation, pager adapter, view and context that the branches use.
     */
    public final ChallengeDetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        SerializableParcelable serializableParcelable;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 0 to 11 and 13 have their own cases. Any other kind falls to default, which casts obj to
        // Boolean.
        switch (this.kind) {
            case 0:
                // Copies the toolbar model onto the binding's toolbar through
                // AppUtils5.bindToolbarModel.
                ToolbarModel toolbarModel = (ToolbarModel) obj;
                ChallengeDetailsCompanion companion = ChallengeDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(toolbarModel, "it");
                MaterialToolbar materialToolbar = this.fragment.getBinding().toolbar;
                Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
                AppUtils5.bindToolbarModel(materialToolbar, toolbarModel);
                return unit;
            case 1:
                String str = (String) obj;
                ChallengeDetailsFragment challengeDetailsFragment = this.fragment;
                MoonNavigator challengeViewModel = challengeDetailsFragment.navigation;
                View requireView = challengeDetailsFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                // A null article id fails here, before any navigation happens.
                Intrinsics.checkNotNull(str);
                MoonNavigator moonNavigator = (MoonNavigator) challengeViewModel;
                moonNavigator.navigateToWisdomArticle(requireView, str);
                return unit;
            case 2:
                // The payload only triggers the back navigation. Its value is not read.
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                ChallengeDetailsFragment challengeDetailsFragment2 = this.fragment;
                MoonNavigator challengeViewModel2 = challengeDetailsFragment2.navigation;
                View requireView2 = challengeDetailsFragment2.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView2, "requireView(...)");
                ((MoonNavigator) challengeViewModel2).navigateBack(requireView2);
                return unit;
            case 3:
                SerializableParcelable serializableParcelable2 = (SerializableParcelable) obj;
                ChallengeDetailsCompanion companion2 = ChallengeDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(serializableParcelable2, "it");
                MaterialButton materialButton = this.fragment.getBinding().joinButton;
                Intrinsics.checkNotNullExpressionValue(materialButton, "joinButton");
                // The join button's label state goes through LabelFactory.applyState, the same
                // helper that kinds 5 to 7 use for their text views.
                LabelFactory.applyState(materialButton, serializableParcelable2);
                return unit;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChallengeDetailsCompanion companion3 = ChallengeDetailsFragment.Companion;
                // true gives color_secondary and false gives color_secondary_variant. getColor
                // turns the resource id into a color int.
                int i = booleanValue ? ColorRes.color_secondary : ColorRes.color_secondary_variant;
                this.fragment.getBinding().joinButton.setBackgroundColor(this.fragment.requireContext().getColor(i));
                return unit;
            case 5:
                SerializableParcelable serializableParcelable3 = (SerializableParcelable) obj;
                ChallengeDetailsCompanion companion4 = ChallengeDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(serializableParcelable3, "it");
                MaterialTextView materialTextView = this.fragment.getBinding().peopleCountTextView;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "peopleCountTextView");
                LabelFactory.applyState(materialTextView, serializableParcelable3);
                return unit;
            case 6:
                serializableParcelable = (SerializableParcelable) obj;
                ChallengeDetailsCompanion companion5 = ChallengeDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(serializableParcelable, "it");
                MaterialTextView materialTextView2 = this.fragment.getBinding().periodTextView;
                Intrinsics.checkNotNullExpressionValue(materialTextView2, "periodTextView");
                LabelFactory.applyState(materialTextView2, serializableParcelable);
                return unit;
            case 7:
                serializableParcelable = (SerializableParcelable) obj;
                ChallengeDetailsCompanion companion6 = ChallengeDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(serializableParcelable, "it");
                MaterialTextView materialTextView3 = this.fragment.getBinding().titleTextView;
                Intrinsics.checkNotNullExpressionValue(materialTextView3, "titleTextView");
                LabelFactory.applyState(materialTextView3, serializableParcelable);
                return unit;
            case 8:
                // The Integer is a drawable resource id, which is set on the circle image.
                int intValue = ((Integer) obj).intValue();
                ChallengeDetailsCompanion companion7 = ChallengeDetailsFragment.Companion;
                this.fragment.getBinding().circleImageView.setImageResource(intValue);
                return unit;
            case 9:
                com.google.android.material.tabs.b tab = (com.google.android.material.tabs.b) obj;
                ChallengeDetailsCompanion companion8 = ChallengeDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(tab, "tab");
                int i2 = tab.d;
                // Tab field d picks the chip: 0 gives aboutChip, 1 gives stagesChip, and any other
                // value keeps the reviewsChip default.
                int i3 = ChipIds.reviewsChip;
                switch (i2) {
                    case 0:
                        i3 = ChipIds.aboutChip;
                        break;
                    case 1:
                        i3 = ChipIds.stagesChip;
                        break;
                }
                // chipGroup.b is called only when the chosen id differs from the currently checked
                // chip id.
                if (this.fragment.getBinding().chipGroup.getCheckedChipId() != i3) {
                    this.fragment.getBinding().chipGroup.b(i3);
                }
                return unit;
            case 10:
                List list = (List) obj;
                ChallengeDetailsCompanion companion9 = ChallengeDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                ((FlowBase) this.fragment.pagerAdapter.getValue()).submitList(list, true);
                return unit;
            case 11:
                ExtraPair extraPair = (ExtraPair) obj;
                ChallengeDetailsCompanion companion10 = ChallengeDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(extraPair, "<destruct>");
                // first becomes the top color and second the bottom color, because with TOP_BOTTOM
                // the array runs from top to bottom. Each resource id is resolved to a color int
                // before the gradient is built.
                int intValue2 = ((Number) extraPair.first).intValue();
                int intValue3 = ((Number) extraPair.second).intValue();
                View view = this.fragment.getBinding().imageContainer;
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                int[] iArr = new int[2];
                ChallengeDetailsFragment challengeDetailsFragment3 = this.fragment;
                Context requireContext = challengeDetailsFragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                iArr[0] = BitmapSaver.resolveColor(requireContext, intValue2);
                ChallengeDetailsFragment challengeDetailsFragment4 = this.fragment;
                Context requireContext2 = challengeDetailsFragment4.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                iArr[1] = BitmapSaver.resolveColor(requireContext2, intValue3);
                view.setBackground(new GradientDrawable(orientation, iArr));
                return unit;
            case 13:
                // The run joined: its flow opens.
                this.fragment.navigation.navigateToChallengesFlow(this.fragment.requireView(), (FetchParams) obj);
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ChallengeDetailsCompanion companion11 = ChallengeDetailsFragment.Companion;
                View view2 = this.fragment.getBinding().joinProgress;
                Intrinsics.checkNotNullExpressionValue(view2, "joinProgress");
                // true shows joinProgress (VISIBLE is 0), and false removes it from the layout
                // (GONE is 8).
                view2.setVisibility(booleanValue2 ? 0 : 8);
                TextView joinButtonText = this.fragment.getBinding().joinButton;
                Context requireContext3 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                // While the progress shows, the join button text turns transparent. For example,
                // with false the test true != false holds, so color_on_secondary is used.
                joinButtonText.setTextColor(BitmapSaver.resolveColor(requireContext3, true != booleanValue2 ? ColorRes.color_on_secondary : android.R.color.transparent));
                return unit;
        }
    }

    /**
     * kind is not validated here. Only the switch in invoke gives it meaning.
     */
    public ChallengeDetailsAction(ChallengeDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
