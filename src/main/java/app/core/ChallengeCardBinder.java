package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The moon screen's challenge card (its click and its progress), which stood as statics in
 * ChallengeBinder; here the moon screen does not wait for the list holders that ChallengeBinder names.
 */
public final class ChallengeCardBinder {
    private ChallengeCardBinder() {
    }

    /** The moon screen's challenge card: a click on its panel asks for the challenge's details. */
    public static void bindClicks(IconPanelBinding panel, ChallengeViewModel viewModel) {
        panel.clickArea.setOnClickListener(view -> viewModel.getDetailsEvent().setValue(by.selrolio.Moon.R.id.action_to_challenges_flow));
    }

    /** The moon screen's challenge card: its panel shows the challenge's progress. */
    public static void observe(IconPanelBinding panel, ChallengeViewModel viewModel, AppNavigator navigator,
            androidx.lifecycle.LifecycleOwner owner) {
        Function1 progress = value -> {
            MoonIconUpdater.setText(panel.root, by.selrolio.Moon.R.id.titleTextView, value);
            return kotlin.Unit.INSTANCE;
        };
        viewModel.getProgressState().observe(owner, new ObserverAdapter(progress, 0));
    }
}
