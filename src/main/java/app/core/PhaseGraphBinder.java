package app.core;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Binds the moon guide card's phase graph: while its owner lives, the graph's view shows the
 * picture of the phase that its view model holds.
 */
public final class PhaseGraphBinder {
    private PhaseGraphBinder() {
    }

    public static void bind(GraphBinding binding, MoonPhaseGraphViewModel viewModel, LifecycleOwner owner) {
        View graph = binding.root;
        viewModel.getPhaseState().observe(owner, (kotlin.jvm.functions.Function1) phase -> {
            if (phase != null) {
                graph.setBackgroundResource(MoonGuideCardViewModel.phaseImageRes((MoonPhase) phase));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
