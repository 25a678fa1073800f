/*
 * Maps each MoonPhase to the string resource id of its name. getMoonPhaseLabel wraps that id in an
 * ElementLabel with a null second argument, so callers hold a resource id rather than ready text.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * The names of the moon's phases as labels resolved when shown.
 */
public final class PhaseLabels {

    private PhaseLabels() {
    }

    public static ElementLabel getMoonPhaseLabel(MoonPhase phase) {
        return new ElementLabel(phaseNameRes(phase), null);
    }

    public static int phaseNameRes(MoonPhase phase) {
        switch (phase) {
            case NewMoon:
                return R.string.moonPhaseNewMoon;
            case WaxingCrescent:
                return R.string.moonPhaseWaxingCrescent;
            case FirstQuarter:
                return R.string.moonPhaseFirstQuarter;
            case WaxingGibbous:
                return R.string.moonPhaseWaxingGibbous;
            case FullMoon:
                return R.string.moonPhaseFullMoon;
            case WaningGibbous:
                return R.string.moonPhaseWaningGibbous;
            case ThirdQuarter:
                return R.string.moonPhaseThirdQuarter;
            // The default branch covers WaningCrescent and any value not listed above, so every
            // phase gets a string. A null phase throws NullPointerException at the switch.
            default:
                return R.string.moonPhaseWaningCrescent;
        }
    }
}
