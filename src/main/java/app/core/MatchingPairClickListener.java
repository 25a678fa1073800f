package app.core;

import android.view.View;

import by.selrolio.moon.feature.matching.pairs.ui.MatchingPairFragment;

/**
 * The matching screen's check button: submits the pair picked in the two zodiac lists
 * (ClickListener3's variant 14, moved here so that the screen does not wait for the list holders
 * that ClickListener3's other variants name).
 */
public final class MatchingPairClickListener implements View.OnClickListener {
    public final MatchingPairFragment receiver;
    public final PartnerZodiacBinding argument;

    public MatchingPairClickListener(MatchingPairFragment receiver, PartnerZodiacBinding argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        ZodiacItem noItem = null;
        MatchingPairCompanion matchingCompanion = MatchingPairFragment.Companion;
        MatchingPairFragment matchingPairFragment = this.receiver;
        MatchingDataState matchingDataState = (MatchingDataState) matchingPairFragment.viewModel.getValue();
        PartnerZodiacBinding binding = this.argument;
        Number firstIndex = SnapHelper.selectedIndex(binding.zodiacsRecyclerView);
        // Either picker may have no selection. The pair is still submitted, with null in
        // that slot.
        ZodiacItem zodiacItem = firstIndex != null ? (ZodiacItem) ((StateList) matchingPairFragment.zodiacsAdapter.getValue()).itemAt(firstIndex.intValue()) : null;
        Number secondIndex = SnapHelper.selectedIndex(binding.partnerZodiacsRecyclerView);
        matchingDataState.selectPair(zodiacItem, secondIndex != null ? (ZodiacItem) ((StateList) matchingPairFragment.partnerZodiacsAdapter.getValue()).itemAt(secondIndex.intValue()) : noItem);
    }
}
