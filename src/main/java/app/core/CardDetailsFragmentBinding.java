/*
 * Holds the views of the tarot card details screen in final fields that the constructor sets once,
 * each from the argument of the same name, with no lookup, checks or other logic. Readers take the
 * views straight from these fields.
 */
package app.core;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the tarot card details screen: the card's faces, names, meanings, element, planet, keywords and question.
 */
public final class CardDetailsFragmentBinding {
    public final MaterialTextView adviceMessageTextView;
    public final MaterialTextView adviceTitleTextView;
    public final MaterialTextView arcanaNameTextView;
    public final AppCompatImageView cardBackImageView;
    public final MaterialTextView cardDescriptionTextView;
    public final AppCompatImageView cardFrontImageView;
    public final MaterialTextView cardNameTextView;
    public final MaterialTextView dateTextView;
    public final AppCompatImageView elementImageView;
    public final MaterialTextView elementNameTextView;
    public final FrameLayout iconContainer;
    public final MaterialTextView interpretationMessageTextView;
    public final ChipGroup keywordsChipGroup;
    /**
     * This field and the five after it are typed Object, so code that reads them must cast to the
     * view type before calling view methods.
     */
    public final Object planetGroup;
    public final Object planetNameTextView;
    public final Object questionMessageTextView;
    public final Object questionTitleTextView;
    public final Object reversedChipGroup;
    public final Object reversedTextView;
    public final MaterialToolbar toolbar;

    /**
     * Takes twenty arguments in the same alphabetical order as the fields. Several neighbours
     * share a type, such as adviceMessageTextView and adviceTitleTextView, so swapping two of them
     * still compiles and only shows as wrong text on screen.
     */
    public CardDetailsFragmentBinding(MaterialTextView adviceMessageTextView, MaterialTextView adviceTitleTextView, MaterialTextView arcanaNameTextView, AppCompatImageView cardBackImageView, MaterialTextView cardDescriptionTextView, AppCompatImageView cardFrontImageView, MaterialTextView cardNameTextView, MaterialTextView dateTextView, AppCompatImageView elementImageView, MaterialTextView elementNameTextView, FrameLayout iconContainer, MaterialTextView interpretationMessageTextView, ChipGroup keywordsChipGroup, Object planetGroup, Object planetNameTextView, Object questionMessageTextView, Object questionTitleTextView, Object reversedChipGroup, Object reversedTextView, MaterialToolbar toolbar) {
        // Each argument is stored as passed, nulls included, so a missing view surfaces only when
        // a reader uses the field.
        this.adviceMessageTextView = adviceMessageTextView;
        this.adviceTitleTextView = adviceTitleTextView;
        this.arcanaNameTextView = arcanaNameTextView;
        this.cardBackImageView = cardBackImageView;
        this.cardDescriptionTextView = cardDescriptionTextView;
        this.cardFrontImageView = cardFrontImageView;
        this.cardNameTextView = cardNameTextView;
        this.dateTextView = dateTextView;
        this.elementImageView = elementImageView;
        this.elementNameTextView = elementNameTextView;
        this.iconContainer = iconContainer;
        this.interpretationMessageTextView = interpretationMessageTextView;
        this.keywordsChipGroup = keywordsChipGroup;
        // Object-typed arguments are stored without a cast, so a wrong view type fails only where
        // a reader casts it.
        this.planetGroup = planetGroup;
        this.planetNameTextView = planetNameTextView;
        this.questionMessageTextView = questionMessageTextView;
        this.questionTitleTextView = questionTitleTextView;
        this.reversedChipGroup = reversedChipGroup;
        this.reversedTextView = reversedTextView;
        this.toolbar = toolbar;
    }
}
