package app.core;

/**
 * The moon guide's source of phase times: the ephemeris its phase card reads the current phase's
 * start and end from.
 */
public final class GuideStore {
    public final SunCalculator phaseSource;

    public GuideStore(SunCalculator phaseSource) {
        this.phaseSource = phaseSource;
    }
}
