package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The moon's phases in their order through a lunation (the app's MoonPhaseType). Each has the key
 * that the content documents and the stored settings name it by.
 */
public enum MoonPhase implements MoonOfWeekSection {
    NewMoon("newMoon"),
    WaxingCrescent("waxingCrescent"),
    FirstQuarter("firstQuarter"),
    WaxingGibbous("waxingGibbous"),
    FullMoon("fullMoon"),
    WaningGibbous("waningGibbous"),
    ThirdQuarter("lastQuarter"),
    WaningCrescent("waningCrescent");

    public static final PhaseCompanion Companion = new PhaseCompanion();
    /** Every phase, from the new moon on. */
    public static final List<MoonPhase> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    private final String key;

    MoonPhase(String key) {
        this.key = key;
    }

    /** The phase that follows this one; the waning crescent is followed by the new moon. */
    public MoonPhase next() {
        MoonPhase[] phases = values();
        return phases[(ordinal() + 1) % phases.length];
    }

    public String toKey() {
        return this.key;
    }
}
