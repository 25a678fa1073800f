package app.core;

import android.view.View;

import by.selrolio.moon.feature.meditation.ui.MeditationDetailsFragment;

/**
 * The meditation details screen's share button: ClickListener2's kind 4, moved here so that the
 * other screens' clicks in ClickListener2 do not wait for this screen.
 */
public final class MeditationShareListener implements View.OnClickListener {
    public final MeditationDetailsFragment target;

    public MeditationShareListener(MeditationDetailsFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        MeditationDetailsFragmentCompanion companion2 = MeditationDetailsFragment.Companion;
        MeditationDetailsFragment meditationDetailsFragment = this.target;
        meditationDetailsFragment.getViewModel().onActionClicked();
    }
}
