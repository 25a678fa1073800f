/*
 * Looks up the tarot card list screen's views once from an inflated root and keeps them in final
 * fields. bind is the only way to create one, because the constructor is private. The constructor
 * fetches each view through ViewBindings.require by its id and casts it to its widget type.
 * Section lists and titles share one order, so index i in titles and in lists() belong to the same
 * section.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.Moon.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of the tarot card list (fragment_tarot_card_list): the toolbar, the section chips,
 * the five sections' lists and titles (major arcana, then the four suits) and their scroll view.
 */
public final class TarotCardListBinding {
    public final View root;
    public final MaterialToolbar toolbar;
    public final ChipGroup chipGroup;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView fourthList;
    public final RecyclerView fifthList;
    public final TextView[] titles;
    public final NestedScrollView scrollView;

    private TarotCardListBinding(View root) {
        this.root = root;
        this.toolbar = (MaterialToolbar) ViewBindings.require(root, R.id.toolbar);
        this.chipGroup = (ChipGroup) ViewBindings.require(root, R.id.chipGroup);
        // The major arcana list comes first and the four minor lists follow by their number. Both
        // lists() and titles keep this same order.
        this.firstList = (RecyclerView) ViewBindings.require(root, R.id.majorRecyclerView);
        this.secondList = (RecyclerView) ViewBindings.require(root, R.id.minor1RecyclerView);
        this.thirdList = (RecyclerView) ViewBindings.require(root, R.id.minor2RecyclerView);
        this.fourthList = (RecyclerView) ViewBindings.require(root, R.id.minor3RecyclerView);
        this.fifthList = (RecyclerView) ViewBindings.require(root, R.id.minor4RecyclerView);
        // The titles are kept as an array so that a section index picks its title directly: 0 is
        // the major arcana and 4 is the fourth minor list.
        this.titles = new TextView[]{
                (TextView) ViewBindings.require(root, R.id.majorTitleTextView),
                (TextView) ViewBindings.require(root, R.id.minor1TitleTextView),
                (TextView) ViewBindings.require(root, R.id.minor2TitleTextView),
                (TextView) ViewBindings.require(root, R.id.minor3TitleTextView),
                (TextView) ViewBindings.require(root, R.id.minor4TitleTextView)};
        this.scrollView = (NestedScrollView) ViewBindings.require(root, R.id.tarotReadingNestedScrollView);
    }

    public static TarotCardListBinding bind(View root) {
        return new TarotCardListBinding(root);
    }

    /** The lists of the five sections, in order. */
    public RecyclerView[] lists() {
        // Each call builds a new array, so a caller that changes it does not touch the binding's
        // fields.
        return new RecyclerView[]{firstList, secondList, thirdList, fourthList, fifthList};
    }
}
