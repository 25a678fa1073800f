package app.core;

import com.google.android.material.chip.ChipGroup;

import by.selrolio.moon.feature.tarot.details.ui.TarotCardDetailsFragment;

/**
 * The upright or reversed choice of the tarot details screen: the reversed chip shows the
 * reversed side. kind only tells the screen's listeners apart.
 */
public final class CheckedChangeLambda implements ChipGroup.OnCheckedChangeListener {
    public final TarotCardDetailsFragment fragment;
    public final int kind;

    public CheckedChangeLambda(TarotCardDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        ((TarotCardDetailsViewModel) this.fragment.viewModel.getValue()).setReversed(checkedId == ViewIds.reversedChip);
    }
}
