/*
 * Drives MatchingDetailsFragment's screen from observed values. Each instance is built for one
 * fixed case, and on each call it writes one value into the fragment's view binding, list adapter
 * or navigation. The cases cover sharing text, toggling the loading and empty states, setting
 * titles, showing two zodiac signs with an icon and label each, submitting list items, rendering a
 * progress fraction as a percentage, and navigating back. Calls must arrive while the fragment has
 * a context and a view.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import by.selrolio.moon.feature.matching.details.ui.MatchingDetailsFragment;

import java.util.List;

/**
 * One function class serving many observers: caseIndex selects the view update and fixes the
 * expected type of obj. Any index above 9 navigates back. Every case returns kotlin.Unit.
 */
public class MatchingDetailsBinder implements Function1 {

    /**
     * Fixed at construction. Each observer must be built with the index whose cast matches the
     * values it emits.
     */
    public final int caseIndex;

    public final MatchingDetailsFragment fragment;

    public MatchingDetailsBinder(MatchingDetailsFragment matchingDetailsFragment, int i) {
        this.caseIndex = i;
        this.fragment = matchingDetailsFragment;
    }

    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        String str;
        // Starts as View.GONE (8), the hidden visibility for cases 1 and 3; case 3 replaces it
        // with VISIBLE (0) when the flag is set.
        int i = 8;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MatchingDetailsFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                TextString displayText = (TextString) obj;
                MatchingDetailsCompanion matchingDetailsCompanion = MatchingDetailsFragment.Companion;
                // requireContext throws if the fragment is not attached, so sharing works only
                // while it is attached.
                Context contextRequireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                // A null message is shared as an empty string rather than skipped, so the share
                // action still runs.
                String message2 = LabelFactory.messageFor(fragment, displayText);
                if (message2 == null) {
                    str = "";
                } else {
                    str = message2;
                }
                ContextActions.shareText(contextRequireContext, str);
                return unit;
            case 1:
                // True shows only the progress bar. False hides it and shows the content layout
                // and the list, so just one of the two groups is visible at a time.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                MatchingDetailsCompanion matchingDetailsCompanion2 = MatchingDetailsFragment.Companion;
                ProgressBar root = (ProgressBar) fragment.getBinding().progressBar.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                root.setVisibility(zBooleanValue ? 0 : 8);
                FrameLayout root2 = (FrameLayout) fragment.getBinding().contentLayout.root;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                root2.setVisibility(zBooleanValue ^ true ? 0 : 8);
                View itemsRecyclerView = fragment.getBinding().itemsRecyclerView;
                Intrinsics.checkNotNullExpressionValue(itemsRecyclerView, "itemsRecyclerView");
                itemsRecyclerView.setVisibility(zBooleanValue ^ true ? 0 : i);
                return unit;
            case 2:
                String it = (String) obj;
                MatchingDetailsCompanion matchingDetailsCompanion3 = MatchingDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                fragment.getBinding().toolbar.setTitle(it);
                return unit;
            case 3:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                MatchingDetailsCompanion matchingDetailsCompanion4 = MatchingDetailsFragment.Companion;
                LinearLayout root3 = (LinearLayout) fragment.getBinding().emptyLayout.root;
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                // The empty-state layout is visible only when obj is true.
                if (zBooleanValue2) {
                    i = 0;
                }
                root3.setVisibility(i);
                return unit;
            case 4:
                List list = (List) obj;
                MatchingDetailsCompanion matchingDetailsCompanion5 = MatchingDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                ((MatchingDetailsAdapter) fragment.adapter.getValue()).submitList(list, true);
                return unit;
            case 5:
                // Cases 5 and 6 render the first and second sign the same way, each into its own
                // icon and text view.
                ZodiacSign it2 = (ZodiacSign) obj;
                MatchingDetailsCompanion matchingDetailsCompanion6 = MatchingDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(it2, "it");
                fragment.getBinding().iconView.setImageResource(MathUtils.iconFor(it2));
                LabelFactory.bindText(fragment.getBinding().titleView, MathUtils.toLabel(it2));
                return unit;
            case 6:
                ZodiacSign it3 = (ZodiacSign) obj;
                MatchingDetailsCompanion matchingDetailsCompanion7 = MatchingDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(it3, "it");
                fragment.getBinding().secondaryIconView.setImageResource(MathUtils.iconFor(it3));
                LabelFactory.bindText(fragment.getBinding().secondaryTextView, MathUtils.toLabel(it3));
                return unit;
            case 7:
                String it4 = (String) obj;
                MatchingDetailsCompanion matchingDetailsCompanion8 = MatchingDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(it4, "it");
                fragment.getBinding().subtitleView.setText(it4);
                return unit;
            case 8:
                String it5 = (String) obj;
                MatchingDetailsCompanion matchingDetailsCompanion9 = MatchingDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(it5, "it");
                fragment.getBinding().titleTextView.setText(it5);
                return unit;
            case 9:
                float fFloatValue = ((Float) obj).floatValue();
                MatchingDetailsCompanion matchingDetailsCompanion10 = MatchingDetailsFragment.Companion;
                CalendarDayFragment calendarDayFragment = fragment.getBinding().contentLayout;
                // The fraction goes both to a ProgressUpdater attached to the content root and to
                // the percent label.
                ChannelFactory.attachListener((FrameLayout) calendarDayFragment.root, new ProgressUpdater(calendarDayFragment, fFloatValue));
                // The int cast truncates toward zero: 0.456 gives 45 and 0.999 gives 99, so 100%
                // appears only at 1.0 or above.
                int i2 = (int) (fFloatValue * 100);
                ((TextView) calendarDayFragment.percentView).setText(i2 + "%");
                return unit;
            default:
                kotlin.Unit it6 = (kotlin.Unit) obj;
                // Also reached for negative indices. obj must be kotlin.Unit, and the fragment's
                // navigation object must be a MoonNavigator for the cast to succeed.
                Object eventSink = fragment.navigation;
                View viewRequireView = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(viewRequireView, "requireView(...)");
                ((MoonNavigator) eventSink).navigateBack(viewRequireView);
                return unit;
        }
    }
}
