/*
 * Holds the views of the tarot card list screen in final fields set once by the constructor. The
 * cards come in five sections, major and minor1 to minor4, and each section has the same three
 * views: a chip, a list and a title.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the tarot card list screen: the filter chips and the five sections of cards with their titles.
 */
public final class CardListFragmentBinding {
    public final ChipGroup chipGroup;
    /**
     * Fields run section by section, each as chip, list, title.
     */
    public final Chip majorChip;
    public final RecyclerView majorRecyclerView;
    public final MaterialTextView majorTitleTextView;
    public final Chip minor1Chip;
    public final RecyclerView minor1RecyclerView;
    public final MaterialTextView minor1TitleTextView;
    public final Chip minor2Chip;
    public final RecyclerView minor2RecyclerView;
    public final MaterialTextView minor2TitleTextView;
    public final Chip minor3Chip;
    public final RecyclerView minor3RecyclerView;
    public final MaterialTextView minor3TitleTextView;
    public final Chip minor4Chip;
    public final RecyclerView minor4RecyclerView;
    public final MaterialTextView minor4TitleTextView;
    /**
     * The toolbar belongs to no section and comes last.
     */
    public final MaterialToolbar toolbar;

    /**
     * Parameters follow the field order. Each section's three arguments share their types with
     * every other section's, so swapping two sections still compiles and only shows as cards or
     * titles in the wrong place.
     */
    public CardListFragmentBinding(ChipGroup chipGroup, Chip majorChip, RecyclerView majorRecyclerView, MaterialTextView majorTitleTextView, Chip minor1Chip, RecyclerView minor1RecyclerView, MaterialTextView minor1TitleTextView, Chip minor2Chip, RecyclerView minor2RecyclerView, MaterialTextView minor2TitleTextView, Chip minor3Chip, RecyclerView minor3RecyclerView, MaterialTextView minor3TitleTextView, Chip minor4Chip, RecyclerView minor4RecyclerView, MaterialTextView minor4TitleTextView, MaterialToolbar toolbar) {
        // Arguments are stored as given, with no null checks.
        this.chipGroup = chipGroup;
        this.majorChip = majorChip;
        this.majorRecyclerView = majorRecyclerView;
        this.majorTitleTextView = majorTitleTextView;
        this.minor1Chip = minor1Chip;
        this.minor1RecyclerView = minor1RecyclerView;
        this.minor1TitleTextView = minor1TitleTextView;
        this.minor2Chip = minor2Chip;
        this.minor2RecyclerView = minor2RecyclerView;
        this.minor2TitleTextView = minor2TitleTextView;
        this.minor3Chip = minor3Chip;
        this.minor3RecyclerView = minor3RecyclerView;
        this.minor3TitleTextView = minor3TitleTextView;
        this.minor4Chip = minor4Chip;
        this.minor4RecyclerView = minor4RecyclerView;
        this.minor4TitleTextView = minor4TitleTextView;
        this.toolbar = toolbar;
    }
}
