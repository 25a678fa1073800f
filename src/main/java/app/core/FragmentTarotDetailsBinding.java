package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the tarot card details: the card's faces, names and meanings, its element and planet, keywords, the question and the upright or reversed toggle.
 */
public final class FragmentTarotDetailsBinding {
    public View root;
    public MaterialToolbar toolbar;
    public FrameLayout container;
    public ChipGroup toggle;
    public AppCompatImageView cardFrontImageView;
    public AppCompatImageView cardBackImageView;
    public MaterialTextView cardNameTextView;
    public MaterialTextView cardDescriptionTextView;
    public MaterialTextView arcanaNameTextView;
    public MaterialTextView adviceTitleTextView;
    public MaterialTextView adviceMessageTextView;
    public MaterialTextView dateTextView;
    public AppCompatImageView elementImageView;
    public MaterialTextView elementNameTextView;
    public View planetGroup;
    public MaterialTextView planetNameTextView;
    public ChipGroup keywordsChipGroup;
    public MaterialTextView keywordsTextView;
    public MaterialTextView questionTitleTextView;
    public MaterialTextView questionMessageTextView;
    public ChipGroup reversedChipGroup;
    public MaterialTextView reversedTextView;

    /** Finds each view by the id of the field's name. */
    public static FragmentTarotDetailsBinding bind(View root) {
        FragmentTarotDetailsBinding binding = ViewBindings.bindByName(new FragmentTarotDetailsBinding(), root);
        binding.root = root;
        // The screen names the card's container and the upright/reversed chips so.
        binding.container = root.findViewById(by.selrolio.Moon.R.id.iconContainer);
        binding.toggle = binding.reversedChipGroup;
        return binding;
    }
}
