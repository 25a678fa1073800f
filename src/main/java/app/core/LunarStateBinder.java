package app.core;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

/**
 * Binds the moon guide details' moon phase card: while its owner lives, the card shows the name
 * and the picture of the phase that its view model holds.
 */
public final class LunarStateBinder {
    private LunarStateBinder() {
    }

    public static void bind(ChallengeCardViews card, LunarState state, LifecycleOwner owner) {
        state.getPhaseState().observe(owner, (kotlin.jvm.functions.Function1) value -> {
            MoonPhase phase = (MoonPhase) value;
            if (phase != null) {
                ((TextView) card.title).setText(PhaseLabels.phaseNameRes(phase));
                ((ImageView) card.image).setImageResource(MoonGuideCardViewModel.phaseImageRes(phase));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
