/*
 * Applies one kind of tarot card details update to the fragment's views, as a Function1 callback
 * whose every branch returns Unit. The which value fixed at construction picks the branch.
 * Branches set text, bind labels through LabelFactory, toggle visibility, rebuild the keyword
 * chips, load card images, navigate back, or launch card loading. Views are looked up through
 * fragment.getBinding() on each call rather than cached. The argument's expected type depends on
 * which, and an argument of the wrong type throws ClassCastException.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import by.selrolio.moon.feature.tarot.details.ui.TarotCardDetailsFragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Applies one piece of tarot card details state to the fragment's views;
 * {@code which} selects the piece.
 */
public class TarotCardDetailsBinder implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 22 each have their own case, and any other value
     * binds the reversed label.
     */
    public final int which;
    public final TarotCardDetailsFragment fragment;

    public TarotCardDetailsBinder(TarotCardDetailsFragment tarotCardDetailsFragment, int which) {
        this.which = which;
        this.fragment = tarotCardDetailsFragment;
    }

    @Override
    public final Object invoke(Object it) {
        // Stays null unless case 21 finds a context to build a background from.
        Drawable drawable = null;
        // This is View.GONE's value; the 0 used in the visibility calls below is View.VISIBLE.
        int gone = 8;
        switch (this.which) {
            case 0: {
                kotlin.Unit unit = (kotlin.Unit) it;
                // Case 0 ignores its Unit argument and asks the navigator to go back from the
                // fragment's current view; requireView throws if that view does not exist.
                Object navigator = this.fragment.navigation;
                View view = this.fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                ((MoonNavigator) navigator).navigateBack(view);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(text, "it");
                this.fragment.getBinding().questionMessageTextView.setText(text);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                SerializableParcelable label = (SerializableParcelable) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(label, "it");
                MaterialTextView materialTextView = this.fragment.getBinding().adviceTitleTextView;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "adviceTitleTextView");
                // LabelFactory.bind decides how the label is rendered into the advice title.
                LabelFactory.bind(materialTextView, label);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                boolean isVisible = (Boolean) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                // The question title and message share one flag, so they are always shown or
                // hidden together.
                View view = this.fragment.getBinding().questionTitleTextView;
                Intrinsics.checkNotNullExpressionValue(view, "questionTitleTextView");
                view.setVisibility(isVisible ? 0 : 8);
                View messageView = this.fragment.getBinding().questionMessageTextView;
                Intrinsics.checkNotNullExpressionValue(messageView, "questionMessageTextView");
                messageView.setVisibility(isVisible ? 0 : gone);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String text = (String) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(text, "it");
                this.fragment.getBinding().dateTextView.setText(text);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                boolean isVisible = (Boolean) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                // One flag drives three views. With true, the date and the reversed text show and
                // the chip group hides; with false it is the other way round, so the chip group is
                // visible only when the flag is false.
                View dateView = this.fragment.getBinding().dateTextView;
                Intrinsics.checkNotNullExpressionValue(dateView, "dateTextView");
                dateView.setVisibility(isVisible ? 0 : 8);
                View chipGroupView = this.fragment.getBinding().reversedChipGroup;
                Intrinsics.checkNotNullExpressionValue(chipGroupView, "reversedChipGroup");
                chipGroupView.setVisibility(!isVisible ? 0 : 8);
                View reversedView = this.fragment.getBinding().reversedTextView;
                Intrinsics.checkNotNullExpressionValue(reversedView, "reversedTextView");
                reversedView.setVisibility(isVisible ? 0 : gone);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                CardEvent cardEvent = (CardEvent) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                // Starts LoadCardCoroutine in a scope taken from the view lifecycle owner rather
                // than the fragment, passing the card event through to it.
                LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleScope.scopeOf(viewLifecycleOwner), null, null, new LoadCardCoroutine(this.fragment, cardEvent, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String text = (String) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(text, "it");
                this.fragment.getBinding().adviceMessageTextView.setText(text);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String text = (String) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(text, "it");
                this.fragment.getBinding().keywordsTextView.setText(text);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                List tags = (List) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(tags, "it");
                // Clears the old chips first, so each update replaces the keyword set instead of
                // adding to it; an empty list leaves the group empty. For example, ["love",
                // "change"] yields two chips in list order.
                this.fragment.getBinding().keywordsChipGroup.removeAllViews();
                for (String tag : (List<String>) tags) {
                    // Each chip is created with the suggestion chip style as its default style
                    // attribute.
                    Chip chip = new Chip(this.fragment.getContext(), null, Styles.Widget_AppTheme_Chip_Suggestion);
                    chip.setText(tag);
                    this.fragment.getBinding().keywordsChipGroup.addView(chip);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String text = (String) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(text, "it");
                // Only the text is set here; case 12 controls whether this view is visible.
                this.fragment.getBinding().cardDescriptionTextView.setText(text);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                int imageRes = (Integer) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                // The argument is a drawable resource id, set directly on the element image.
                this.fragment.getBinding().elementImageView.setImageResource(imageRes);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                boolean isVisible = (Boolean) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                View view = this.fragment.getBinding().cardDescriptionTextView;
                Intrinsics.checkNotNullExpressionValue(view, "cardDescriptionTextView");
                view.setVisibility(isVisible ? 0 : gone);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                SerializableParcelable label = (SerializableParcelable) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(label, "it");
                MaterialTextView materialTextView = this.fragment.getBinding().planetNameTextView;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "planetNameTextView");
                LabelFactory.bind(materialTextView, label);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                boolean isVisible = (Boolean) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                // Shows or hides the whole planet group as one unit.
                View view = this.fragment.getBinding().planetGroup;
                Intrinsics.checkNotNullExpressionValue(view, "planetGroup");
                view.setVisibility(isVisible ? 0 : gone);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                SerializableParcelable label = (SerializableParcelable) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(label, "it");
                MaterialTextView materialTextView = this.fragment.getBinding().elementNameTextView;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "elementNameTextView");
                LabelFactory.bind(materialTextView, label);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                SerializableParcelable label = (SerializableParcelable) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(label, "it");
                MaterialTextView materialTextView = this.fragment.getBinding().arcanaNameTextView;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "arcanaNameTextView");
                LabelFactory.bind(materialTextView, label);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                SerializableParcelable label = (SerializableParcelable) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(label, "it");
                MaterialTextView materialTextView = this.fragment.getBinding().cardNameTextView;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "cardNameTextView");
                LabelFactory.bind(materialTextView, label);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                SerializableParcelable label = (SerializableParcelable) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(label, "it");
                // Case 18 writes to the same card name view as case 17, so whichever update runs
                // last decides what is displayed.
                MaterialTextView materialTextView = this.fragment.getBinding().cardNameTextView;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "cardNameTextView");
                LabelFactory.bind(materialTextView, label);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                ImageSource source = (ImageSource) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(source, "it");
                // Loads the source into the back image with no click handlers.
                ImageLoader.load(this.fragment.getBinding().cardBackImageView, source, null, null, null, 14);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                ImageSource icon = (ImageSource) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(icon, "icon");
                // The front image gets two IconClickListener callbacks, built with selectors 0 and
                // 1, in the loader's fourth and fifth arguments.
                ImageLoader.load(this.fragment.getBinding().cardFrontImageView, icon, null, new IconClickListener(this.fragment, 0), new IconClickListener(this.fragment, 1), 2);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                int backgroundRes = (Integer) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                Context context = this.fragment.getContext();
                // Without a context the drawable stays null, so both card faces lose their
                // background rather than keep the old one.
                if (context != null) {
                    drawable = AppUtils.createRoundedDrawable(context, backgroundRes, Dimens.space_12dp);
                }
                // Front and back share one drawable instance, built from the resource id with the
                // 12dp spacing dimension.
                this.fragment.getBinding().cardFrontImageView.setBackground(drawable);
                this.fragment.getBinding().cardBackImageView.setBackground(drawable);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                boolean isReversed = (Boolean) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                AppCompatImageView appCompatImageView = this.fragment.getBinding().cardFrontImageView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "cardFrontImageView");
                // Both faces are flipped the same way, and the checked chip follows the flag: true
                // checks reversedChip, false checks uprightChip.
                AppUtils.setReversed(appCompatImageView, isReversed);
                AppCompatImageView appCompatImageView2 = this.fragment.getBinding().cardBackImageView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "cardBackImageView");
                AppUtils.setReversed(appCompatImageView2, isReversed);
                this.fragment.getBinding().reversedChipGroup.check(isReversed ? ViewIds.reversedChip : ViewIds.uprightChip);
                return kotlin.Unit.INSTANCE;
            }
            // Any which value outside 0 to 22 lands here and binds the label into the reversed
            // text view.
            default: {
                SerializableParcelable label = (SerializableParcelable) it;
                TarotCardDetailsCompanion companion = TarotCardDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(label, "it");
                MaterialTextView materialTextView = this.fragment.getBinding().reversedTextView;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "reversedTextView");
                LabelFactory.bind(materialTextView, label);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
