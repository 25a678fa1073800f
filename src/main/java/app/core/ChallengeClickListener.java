package app.core;

import android.view.View;

import by.selrolio.Moon.R;

/**
 * Clicks on the moon screen's challenge section (its view model): the header (kind 2) opens the
 * challenge list, the card (kind 3) the challenges' flow. A challenge item of a list is
 * ChallengeItemClickListener's.
 */
public final class ChallengeClickListener implements View.OnClickListener {
    public final ChallengeViewModel owner;
    public final int kind;

    public ChallengeClickListener(ChallengeViewModel viewModel, int kind) {
        this.owner = viewModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Both go through the one-shot detailsEvent: openEvent keeps its value, so the tab's next view
        // would open the challenges again after Back.
        this.owner.getDetailsEvent().setValue(this.kind == 2 ? R.id.action_to_challenges_list : R.id.action_to_challenges_flow);
    }
}
