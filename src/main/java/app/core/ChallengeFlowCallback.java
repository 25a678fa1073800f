/*
 * One Function1 implementation feeds values into a single ChallengeFlowFragment. The caseId fixed
 * at construction picks which of 24 behaviours invoke runs: cases 0 to 22 plus a default. Four
 * cases navigate through the fragment's MoonNavigator and two show dialogs resolved from the Koin
 * root scope. Most of the rest bind an observed value onto views from getBinding(). Case 10
 * creates a second instance with id 15, so taps on phase items return through invoke into the flow
 * view model. Several branches call requireView or requireContext, which throw
 * IllegalStateException when the fragment has no view or context.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import by.selrolio.Moon.R;
import by.selrolio.moon.core.feature.view.DotsLineProgressView;
import by.selrolio.moon.core.feature.view.LineProgressView;
import by.selrolio.moon.feature.challenge.flow.ChallengeFlowFragment;
import android.os.Parcelable;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class ChallengeFlowCallback implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 22 falls to the default branch, which
     * casts its argument to ChallengeTextInputModel. An id paired with the wrong value type
     * therefore fails with ClassCastException on the first call.
     */
    public final int caseId;
    public final ChallengeFlowFragment fragment;

    public ChallengeFlowCallback(ChallengeFlowFragment challengeFlowFragment, int i) {
        this.caseId = i;
        this.fragment = challengeFlowFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChallengeFlowFragment challengeFlowFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                // The Unit argument is only cast. This branch just navigates back from the
                // fragment's current view.
                Unit action = (Unit) obj;
                MoonNavigator challengeViewModel = challengeFlowFragment.navigation;
                View requireView = challengeFlowFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                ((MoonNavigator) challengeViewModel).navigateBack(requireView);
                return unit;
            case 1:
                // The result dialog instance is taken from the Koin root scope on each call. Its
                // arguments are set before it is shown, so it can read them when it is created.
                ChallengeResultModel model = (ChallengeResultModel) obj;
                MoonNavigator challengeViewModel2 = challengeFlowFragment.navigation;
                View requireView2 = challengeFlowFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView2, "requireView(...)");
                ElementLabel title = model.title;
                MoonNavigator moonNavigator = (MoonNavigator) challengeViewModel2;
                // getClass() on a reference throws NullPointerException when that reference is
                // null and otherwise has no effect. The same applies to the Companion getClass()
                // calls below.
                moonNavigator.getClass();
                ElementLabel message = model.message;
                ChallengeType type = model.type;
                // Throws if the model has no challenge type, before any dialog is fetched.
                Intrinsics.checkNotNullParameter(type, "challengeType");
                ChallengeResultDialogFragment dialog = (ChallengeResultDialogFragment) ((KoinInstance) DependencyContext.current().container).rootScope.get(KClassRef.kotlinClass(ChallengeResultDialogFragment.class), null, null);
                ChallengeResultDialogFragment.Companion.getClass();
                Integer num = model.imageRes;
                ElementLabel hint = model.hint;
                // The dialog reads its values back by these five keys, so renaming a key here
                // requires the same change in ChallengeResultDialogFragment.
                dialog.setArguments(BundleFactory2.bundleOf(new ExtraPair("title_extra", title), new ExtraPair("message_extra", message), new ExtraPair("image_res_extra", num), new ExtraPair("type_extra", type), new ExtraPair("hint_extra", hint)));
                Helpers.showDialog(requireView2, dialog);
                return unit;
            case 2:
                ToolbarModel it = (ToolbarModel) obj;
                ChallengeFlowCompanion companion3 = ChallengeFlowFragment.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                MaterialToolbar toolbar = challengeFlowFragment.getBinding().toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                Toolbars.bind(toolbar, it);
                return unit;
            case 3:
                SerializableParcelable state = (SerializableParcelable) obj;
                ChallengeFlowCompanion companion4 = ChallengeFlowFragment.Companion;
                // The started flag splits the screen into two groups. notStartedTextView shows
                // only before the start, and the nine to-do and stage views show only after it. On
                // Android, 0 is View.VISIBLE and 8 is View.GONE.
                boolean isStarted = LabelFactory.isStarted(state);
                MaterialTextView notStartedTextView = challengeFlowFragment.getBinding().notStartedTextView;
                Intrinsics.checkNotNullExpressionValue(notStartedTextView, "notStartedTextView");
                // The text is bound from the state whether or not the view ends up shown, so it is
                // already current when the state flips.
                LabelFactory.bindLoadState(notStartedTextView, state);
                View notStartedTextView2 = challengeFlowFragment.getBinding().notStartedTextView;
                Intrinsics.checkNotNullExpressionValue(notStartedTextView2, "notStartedTextView");
                notStartedTextView2.setVisibility(!isStarted ? 0 : 8);
                View todoTitleTextView = challengeFlowFragment.getBinding().todoTitleTextView;
                Intrinsics.checkNotNullExpressionValue(todoTitleTextView, "todoTitleTextView");
                todoTitleTextView.setVisibility(isStarted ? 0 : 8);
                View todoItemsRecyclerView = challengeFlowFragment.getBinding().todoItemsRecyclerView;
                Intrinsics.checkNotNullExpressionValue(todoItemsRecyclerView, "todoItemsRecyclerView");
                todoItemsRecyclerView.setVisibility(isStarted ? 0 : 8);
                View stageProgressTextView = challengeFlowFragment.getBinding().stageProgressTextView;
                Intrinsics.checkNotNullExpressionValue(stageProgressTextView, "stageProgressTextView");
                stageProgressTextView.setVisibility(isStarted ? 0 : 8);
                View stageEndTextView = challengeFlowFragment.getBinding().stageEndTextView;
                Intrinsics.checkNotNullExpressionValue(stageEndTextView, "stageEndTextView");
                stageEndTextView.setVisibility(isStarted ? 0 : 8);
                View stageTitleTextView = challengeFlowFragment.getBinding().stageTitleTextView;
                Intrinsics.checkNotNullExpressionValue(stageTitleTextView, "stageTitleTextView");
                stageTitleTextView.setVisibility(isStarted ? 0 : 8);
                View stageChecksTextView = challengeFlowFragment.getBinding().stageChecksTextView;
                Intrinsics.checkNotNullExpressionValue(stageChecksTextView, "stageChecksTextView");
                stageChecksTextView.setVisibility(isStarted ? 0 : 8);
                View lineProgressView = challengeFlowFragment.getBinding().lineProgressView;
                Intrinsics.checkNotNullExpressionValue(lineProgressView, "lineProgressView");
                lineProgressView.setVisibility(isStarted ? 0 : 8);
                View phaseIconImageView = challengeFlowFragment.getBinding().phaseIconImageView;
                Intrinsics.checkNotNullExpressionValue(phaseIconImageView, "phaseIconImageView");
                phaseIconImageView.setVisibility(isStarted ? 0 : 8);
                View stageNumberTextView = challengeFlowFragment.getBinding().stageNumberTextView;
                Intrinsics.checkNotNullExpressionValue(stageNumberTextView, "stageNumberTextView");
                stageNumberTextView.setVisibility(isStarted ? 0 : 8);
                return unit;
            case 4:
                RitualEvent event = (RitualEvent) obj;
                ChallengeFlowCompanion companion5 = ChallengeFlowFragment.Companion;
                // A null event hides both the last-comment layout and the progress root. A
                // non-null event shows both and passes the event to the last-comment view model.
                boolean z = event != null;
                View linearLayout = (View) challengeFlowFragment.getBinding().lastCommentLayout.root;
                linearLayout.setVisibility(z ? 0 : 8);
                FrameLayout root = (FrameLayout) ((ProgressBinding) challengeFlowFragment.getBinding().progressBinding3).root;
                root.setVisibility(event == null ? 8 : 0);
                // The lazy view model is only read when there is an event to show.
                if (event != null) {
                    ((LastCommentViewModel) challengeFlowFragment.lastCommentViewModel.getValue()).show(event);
                }
                return unit;
            case 5:
                String str = (String) obj;
                ChallengeFlowCompanion companion6 = ChallengeFlowFragment.Companion;
                // A null string hides the likes layout and leaves the likes view model untouched.
                // Otherwise the layout is shown and the string becomes its query.
                challengeFlowFragment.getBinding().contentLikesLayout.root.setVisibility(str == null ? 8 : 0);
                if (str != null) {
                    ((BaseSettingsModel) challengeFlowFragment.contentLikesViewModel.getValue()).setQuery(str);
                }
                return unit;
            case 6:
                AffirmationModel summary = (AffirmationModel) obj;
                MoonNavigator challengeViewModel3 = challengeFlowFragment.navigation;
                View requireView3 = challengeFlowFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView3, "requireView(...)");
                ((MoonNavigator) challengeViewModel3).navigateToAffirmationDetails(requireView3, null, summary, false);
                return unit;
            case 7:
                Parcelable meditationModel = (Parcelable) obj;
                MoonNavigator challengeViewModel4 = challengeFlowFragment.navigation;
                View requireView4 = challengeFlowFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView4, "requireView(...)");
                // Throws NullPointerException on a null model before any navigation, so a null
                // emission never reaches the bundle.
                Intrinsics.checkNotNull(meditationModel);
                MoonNavigator moonNavigator2 = (MoonNavigator) challengeViewModel4;
                moonNavigator2.getClass();
                // The model is placed under "meditation_model_extra", and the destination reads it
                // by that key.
                DispatchOptions.navigate(moonNavigator2, requireView4, R.id.action_article_to_meditation_details, BundleFactory2.bundleOf(new ExtraPair("meditation_model_extra", meditationModel)), null, 8);
                return unit;
            case 8:
                String str2 = (String) obj;
                MoonNavigator challengeViewModel5 = challengeFlowFragment.navigation;
                View requireView5 = challengeFlowFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView5, "requireView(...)");
                // A null id throws here instead of opening details with a missing key.
                Intrinsics.checkNotNull(str2);
                ((MoonNavigator) challengeViewModel5).navigateToWisdomDetails(requireView5, str2);
                return unit;
            case 9:
                List it2 = (List) obj;
                ChallengeFlowCompanion companion10 = ChallengeFlowFragment.Companion;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((FlowBase) challengeFlowFragment.adapter.getValue()).submitList(it2, true);
                return unit;
            case 10:
                List it3 = (List) obj;
                ChallengeFlowCompanion companion11 = ChallengeFlowFragment.Companion;
                Intrinsics.checkNotNullParameter(it3, "it");
                WeekHeaderBinding phaseContainer = (WeekHeaderBinding) challengeFlowFragment.getBinding().weekHeaderBinding2;
                // A single case-15 callback is shared by every phase child, so a tap ends in
                // onPhaseSelected with that child's item.
                ChallengeFlowCallback challengeFlowCallback = new ChallengeFlowCallback(challengeFlowFragment, 15);
                View phaseRoot = phaseContainer.root;
                Context context = phaseRoot.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Both tints are resolved once before the loop: color_secondary for the selected
                // item and color_cultured for the others.
                int color = BitmapSaver.getColor(context, ColorAttrs.color_secondary);
                Context context2 = phaseRoot.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                int color2 = BitmapSaver.getColor(context2, ColorAttrs.color_cultured);
                ViewGroup itemsLayout = phaseContainer.container;
                int itemIndex = 0;
                // Children are paired with list items by position, so the list needs at least as
                // many items as there are children, or List.get throws. Extra items are ignored.
                // For example, 7 children and 9 items bind items 0 to 6.
                for (int childIndex = 0; childIndex < itemsLayout.getChildCount(); childIndex++) {
                    View childAt = itemsLayout.getChildAt(childIndex);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    int nextItemIndex = itemIndex + 1;
                    // itemIndex can only be negative after an int overflow, and
                    // CollectionUtils.throwIndexOverflow is called in that case.
                    if (itemIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChallengePhaseItem challengePhaseItem = (ChallengePhaseItem) it3.get(itemIndex);
                    childAt.setOnClickListener(new BoundClickListener(challengeFlowCallback, challengePhaseItem, 9));
                    // Each child must be a LinearLayout that holds the check group, check image,
                    // day text and icon image. The lookups stop at the first one that is missing.
                    LinearLayout linearLayout4 = (LinearLayout) childAt;
                    int viewId = ChipIds.checkGroup;
                    // viewId always holds the id that was last looked up, so the exception below
                    // names the view that was not found.
                    LinearLayout linearLayout5 = (LinearLayout) ImageUtils.findChildViewById(viewId, childAt);
                    if (linearLayout5 != null) {
                        viewId = ChipIds.checkImageView;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ImageUtils.findChildViewById(viewId, childAt);
                        if (appCompatImageView != null) {
                            viewId = ChipIds.dayTextView;
                            TextView dayTextView = (MaterialTextView) ImageUtils.findChildViewById(viewId, childAt);
                            if (dayTextView != null) {
                                viewId = ChipIds.iconImageView;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ImageUtils.findChildViewById(viewId, childAt);
                                if (appCompatImageView2 != null) {
                                    Context context3 = linearLayout4.getContext();
                                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                                    Drawable drawable = BitmapSaver.getDrawable(context3, challengePhaseItem.icon);
                                    boolean isSelected = challengePhaseItem.selected;
                                    // A drawable that cannot be resolved skips tinting but is
                                    // still passed on, so the icon view is cleared.
                                    if (drawable != null) {
                                        drawable.setTint(isSelected ? color : color2);
                                    }
                                    appCompatImageView2.setImageDrawable(drawable);
                                    // The day label shows AppUtils.toLevelNumber of the item's
                                    // level, not the item's position.
                                    dayTextView.setText(String.valueOf(AppUtils.toLevelNumber(challengePhaseItem.level)));
                                    appCompatImageView.setImageResource(challengePhaseItem.iconRes);
                                    // Only enabled items get the item background. Disabled ones
                                    // have it cleared to null, so the setting from an earlier bind
                                    // does not persist.
                                    if (challengePhaseItem.enabled) {
                                        linearLayout4.setBackgroundResource(DrawableIds.background_challenge_phase_item);
                                    } else {
                                        linearLayout4.setBackground(null);
                                    }
                                    linearLayout5.setBackgroundResource(isSelected ? DrawableIds.background_challenge_phase_selected : DrawableIds.background_challenge_phase);
                                    // The index advances only after a full bind. continue skips
                                    // the throw that follows, which runs only when a lookup
                                    // returned null.
                                    itemIndex = nextItemIndex;
                                    continue;
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(childAt.getResources().getResourceName(viewId)));
                }
                return unit;
            case 11:
                ExtraPair gradient = (ExtraPair) obj;
                ChallengeFlowCompanion companion12 = ChallengeFlowFragment.Companion;
                Intrinsics.checkNotNullParameter(gradient, "<destruct>");
                // The pair's first and second values are the top and bottom colour inputs. Each
                // goes through BitmapSaver.getColor before it forms the top-to-bottom gradient on
                // the image container.
                int intValue = ((Number) gradient.first).intValue();
                int intValue2 = ((Number) gradient.second).intValue();
                View view = challengeFlowFragment.getBinding().imageContainer;
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                Context requireContext = challengeFlowFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Context requireContext2 = challengeFlowFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                view.setBackground(new GradientDrawable(orientation, new int[]{BitmapSaver.getColor(requireContext, intValue), BitmapSaver.getColor(requireContext2, intValue2)}));
                return unit;
            case 12:
                SerializableParcelable serializableParcelable = (SerializableParcelable) obj;
                ChallengeFlowCompanion companion13 = ChallengeFlowFragment.Companion;
                Intrinsics.checkNotNullParameter(serializableParcelable, "it");
                MaterialTextView periodTextView = challengeFlowFragment.getBinding().periodTextView;
                Intrinsics.checkNotNullExpressionValue(periodTextView, "periodTextView");
                LabelFactory.bindState(periodTextView, serializableParcelable);
                return unit;
            case 13:
                // Unboxing a null Float here would throw NullPointerException.
                float floatValue = (Float) obj;
                ChallengeFlowCompanion companion14 = ChallengeFlowFragment.Companion;
                DotsLineProgressView dotsLineProgressView = challengeFlowFragment.getBinding().dotsLineView;
                DotsLineProgressView.Companion.getClass();
                // Math.max(1, 8) is always 8, so the dot count is fixed whatever value arrives.
                dotsLineProgressView.dotCount = Math.max(1, 8);
                // The progress is clamped to the range 0 to 1. For example, 1.3 becomes 1.0 and
                // -0.2 becomes 0.0.
                dotsLineProgressView.progress = floatValue < 0.0f ? 0.0f : floatValue > 1.0f ? 1.0f : floatValue;
                // The layout is recomputed before invalidate so that the redraw uses the new dot
                // positions.
                dotsLineProgressView.updateLayout();
                dotsLineProgressView.invalidate();
                return unit;
            case 14:
                SerializableParcelable serializableParcelable2 = (SerializableParcelable) obj;
                ChallengeFlowCompanion companion15 = ChallengeFlowFragment.Companion;
                Intrinsics.checkNotNullParameter(serializableParcelable2, "it");
                MaterialTextView titleTextView = challengeFlowFragment.getBinding().titleTextView;
                Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
                LabelFactory.bindState(titleTextView, serializableParcelable2);
                return unit;
            case 15:
                ChallengePhaseItem selected = (ChallengePhaseItem) obj;
                ChallengeFlowCompanion companion16 = ChallengeFlowFragment.Companion;
                Intrinsics.checkNotNullParameter(selected, "selected");
                // This is the target of the click listeners built in case 10. It passes the tapped
                // item to the flow view model.
                challengeFlowFragment.getFlowViewModel().onPhaseSelected(selected);
                return unit;
            case 16:
                float floatValue2 = (Float) obj;
                ChallengeFlowCompanion companion17 = ChallengeFlowFragment.Companion;
                LineProgressView lineProgressView2 = challengeFlowFragment.getBinding().lineProgressView;
                // Clamped to the range 0 to 1, just as in case 13.
                lineProgressView2.progress = floatValue2 < 0.0f ? 0.0f : floatValue2 > 1.0f ? 1.0f : floatValue2;
                // The filled width comes from the current bounds. With bounds 200 wide and a
                // progress of 0.25 it is 50, and with empty bounds (before layout) it stays 0.
                lineProgressView2.progressWidth = lineProgressView2.bounds.width() * lineProgressView2.progress;
                lineProgressView2.invalidate();
                return unit;
            case 17:
                String it4 = (String) obj;
                ChallengeFlowCompanion companion18 = ChallengeFlowFragment.Companion;
                Intrinsics.checkNotNullParameter(it4, "it");
                challengeFlowFragment.getBinding().stageChecksTextView.setText(it4);
                return unit;
            case 18:
                SerializableParcelable it5 = (SerializableParcelable) obj;
                ChallengeFlowCompanion companion19 = ChallengeFlowFragment.Companion;
                Intrinsics.checkNotNullParameter(it5, "it");
                MaterialTextView stageNumberTextView2 = challengeFlowFragment.getBinding().stageNumberTextView;
                Intrinsics.checkNotNullExpressionValue(stageNumberTextView2, "stageNumberTextView");
                LabelFactory.bindState(stageNumberTextView2, it5);
                return unit;
            case 19:
                String it6 = (String) obj;
                ChallengeFlowCompanion companion20 = ChallengeFlowFragment.Companion;
                Intrinsics.checkNotNullParameter(it6, "it");
                challengeFlowFragment.getBinding().quoteTextView.setText(it6);
                return unit;
            case 20:
                SerializableParcelable it7 = (SerializableParcelable) obj;
                ChallengeFlowCompanion companion21 = ChallengeFlowFragment.Companion;
                Intrinsics.checkNotNullParameter(it7, "it");
                MaterialTextView stageTitleTextView2 = challengeFlowFragment.getBinding().stageTitleTextView;
                Intrinsics.checkNotNullExpressionValue(stageTitleTextView2, "stageTitleTextView");
                LabelFactory.bindState(stageTitleTextView2, it7);
                return unit;
            case 21:
                SerializableParcelable it8 = (SerializableParcelable) obj;
                ChallengeFlowCompanion companion22 = ChallengeFlowFragment.Companion;
                Intrinsics.checkNotNullParameter(it8, "it");
                MaterialTextView stageEndTextView2 = challengeFlowFragment.getBinding().stageEndTextView;
                Intrinsics.checkNotNullExpressionValue(stageEndTextView2, "stageEndTextView");
                LabelFactory.bindState(stageEndTextView2, it8);
                return unit;
            case 22:
                int intValue3 = (Integer) obj;
                ChallengeFlowCompanion companion23 = ChallengeFlowFragment.Companion;
                // The Integer is used directly as a drawable resource id.
                challengeFlowFragment.getBinding().phaseIconImageView.setImageResource(intValue3);
                return unit;
            default:
                ChallengeTextInputModel model3 = (ChallengeTextInputModel) obj;
                MoonNavigator challengeViewModel6 = challengeFlowFragment.navigation;
                View requireView6 = challengeFlowFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView6, "requireView(...)");
                // The title label is resolved to a String through the fragment before it goes into
                // the bundle, unlike the result dialog, which receives the label object.
                String title2 = LabelFactory.resolveLabel(challengeFlowFragment, model3.title);
                MoonNavigator moonNavigator4 = (MoonNavigator) challengeViewModel6;
                moonNavigator4.getClass();
                ChallengeInputDialogFragment dialog2 = (ChallengeInputDialogFragment) ((KoinInstance) DependencyContext.current().container).rootScope.get(KClassRef.kotlinClass(ChallengeInputDialogFragment.class), null, null);
                ChallengeInputDialogFragment.Companion.getClass();
                String key = model3.key;
                String placeholder = model3.placeholder;
                // The input dialog always receives a null hint.
                String hint2 = null;
                // The text is passed as held, and ChallengeTextInputModel allows it to be null.
                dialog2.setArguments(BundleFactory2.bundleOf(new ExtraPair("title_extra", title2), new ExtraPair("key_extra", key), new ExtraPair("placeholder_extra", placeholder), new ExtraPair("hint_extra", hint2), new ExtraPair("text_extra", model3.text)));
                Helpers.showDialog(requireView6, dialog2);
                return unit;
        }
    }
}
