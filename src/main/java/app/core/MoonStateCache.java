package app.core;

import by.selrolio.moon.mdc.dto.MoonPositionDto;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The day the moon screen shows, shared by its sections (today until another day is chosen), and
 * the moon's values for a day, read from the ephemeris.
 */
public final class MoonStateCache {
    /** The moon's mean distance, the unit in which the engine gives it, in km. */
    public static final double MOON_DISTANCE_UNIT_KM = 384400.0;

    public final SunCalculator ephemeris;
    public final EventQueue dateState = new EventQueue();

    public MoonStateCache(SunCalculator ephemeris) {
        this.ephemeris = ephemeris;
    }

    public LocalDate getDate() {
        Object date = this.dateState.getValue();
        return date != null ? (LocalDate) date : TimeUtils.now();
    }

    public void setDate(LocalDate date) {
        this.dateState.setValue(date);
    }

    public MoonPhaseProvider2 provider() {
        return (MoonPhaseProvider2) this.ephemeris;
    }

    public MoonInfo moonInfo(LocalDate date) {
        return provider().getMoonInfo(date);
    }

    /** The moon's distance from the earth at the instant, in km. */
    public double distanceKm(LocalDate date) {
        MoonPhaseProvider2 provider = provider();
        MoonPositionDto position = new MoonPositionDto();
        ReentrantLock lock = provider.lock;
        lock.lock();
        try {
            MoonPhaseProvider2.refresh(provider, date, 6);
            ((ApiSource) provider.engine).api.updateEclipticPosition(position);
        } finally {
            lock.unlock();
        }
        return position.distance * MOON_DISTANCE_UNIT_KM;
    }

    /** The part of the lunation passed at the instant, 0 at the new moon to 1 at the next. */
    public static float lunationProgress(MoonInfo info) {
        return (float) NotificationCache.toIlluminationValue(info);
    }

    /** The phase picture of the day: its lunar day, or the main phase that falls on it. */
    public int phaseIcon(LocalDate date) {
        MoonPhaseProvider2 provider = provider();
        ExtraPair phaseOnDate = provider.findPhaseOnDate(date);
        return provider.getMoonPhaseIcon(provider.getMoonDayAt(date),
                phaseOnDate != null ? (MoonPhase) phaseOnDate.second : null);
    }
}
