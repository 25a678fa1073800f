package app.core;

/**
 * The names of the moon's phases for the screens, widgets and notifications.
 */
public final class AppUtils5 {

    private AppUtils5() {
    }

    public static int getMoonPhaseNameRes(MoonPhase phase) {
        return PhaseLabels.phaseNameRes(phase);
    }

    public static ElementLabel getMoonPhaseLabel(MoonPhase phase) {
        return PhaseLabels.getMoonPhaseLabel(phase);
    }

    public static ElementLabel getMoonPhaseName(MoonPhase phase, Object strings) {
        return PhaseLabels.getMoonPhaseLabel(phase);
    }
}
