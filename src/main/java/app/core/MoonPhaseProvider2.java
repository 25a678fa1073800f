/*
 * Answers moon and sun questions for a date by driving one shared astronomy engine, reached
 * through the engine field cast to ApiSource. Each query takes the lock, moves the engine to the
 * user's location and a chosen time with refresh and pushLocationAndTime, then reads engine
 * results, so those two steps must come before any read. Phase lists come from getPhasesBetween,
 * which getPrimaryPhases, findPhaseOnDate and getPreviousPhase filter, sort or extend. Most native
 * failures are logged and the method goes on with whatever the result object holds; getNextMoonDay
 * instead logs and rethrows.
 */
package app.core;

import by.selrolio.moon.core.feature.domain.Hemisphere;
import by.selrolio.moon.mdc.MdcApi;
import by.selrolio.moon.mdc.dto.MoonLocalStellarTimeDto;
import by.selrolio.moon.mdc.dto.MoonNextPhaseDto;
import by.selrolio.moon.mdc.dto.MoonNextZodiacDto;
import by.selrolio.moon.mdc.dto.MoonPhaseDto;
import by.selrolio.moon.mdc.dto.PlanetCycleDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Engine location and time are state shared by every caller, so the set-then-read pairs below run
 * under the lock to keep another thread from moving the engine between the two steps.
 */
public class MoonPhaseProvider2 implements SunCalculator {
    public final AppSettings settings;
    public final LocationProvider locationProvider;
    public final ApiClient engine;
    /**
     * Reentrant, so code that already holds it can call a locking method such as getPhasesBetween
     * again without blocking itself.
     */
    public final ReentrantLock lock;

    /**
     * The repository and clock arguments are not kept; the three other services and a new lock are
     * the whole state.
     */
    public MoonPhaseProvider2(AppSettings settings, LocationProvider locationProvider, ApiClient engine, NotificationRepository2 notificationRepository, Clock2 clock) {
        this.settings = settings;
        this.locationProvider = locationProvider;
        this.engine = engine;
        this.lock = new ReentrantLock();
    }

    // Bit 0 of flags replaces the given date with the current time.
    public static void refresh(MoonPhaseProvider2 provider, LocalDate date, int flags) {
        // Only bit 0 is tested here: 6 has it clear, so the given date is used, while 7 sets it,
        // so the date argument is ignored and may be null, as getPhasesBetween passes.
        LocalDate base = (flags & 1) != 0 ? TimeUtils.now() : date;
        // The offset is worked out for the chosen time itself rather than for the present, and the
        // location always comes from settings.
        int offset = TimeUtils.offsetSeconds(base);
        provider.pushLocationAndTime(offset, base, provider.settings.getLocation());
    }

    /** Moves the engine to the date at the user's place (callers hold the lock). */
    public final void refresh(LocalDate date) {
        // Same as the static form with flags 6, so the given date is kept.
        refresh(this, date, 6);
    }

    /**
     * The value depends on the location provider's mode: ordinal 0 asks the engine directly,
     * ordinal 1 rounds the phase age up, and any other ordinal throws.
     */
    public final int getMoonDay(MoonPhaseDto phase) {
        int age;
        int ordinal = this.locationProvider.getMode().ordinal();
        int result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalArgumentError(0);
            }
            // A null phase means the engine is read here, so the caller must have set the engine
            // time first, as getMoonDayAt does.
            MoonPhaseDto localPhase = phase != null ? phase : ((ApiSource) this.engine).getMoonPhase();
            // Rounding up means an age of 3.2 gives day 4 and an age of exactly 3.0 gives day 3.
            age = (int) Math.ceil(localPhase.age);
            result = age;
        } else {
            // Falls back to 0 when the native call fails.
            int moonDay = 0;
            try {
                moonDay = ((ApiSource) this.engine).api.getMoonDay();
            } catch (Throwable throwable) {
                ApiSource.logError(throwable);
            }
            result = moonDay;
        }

        return result;
    }

    /**
     * Location is sent before time, and each call has its own catch, so a failed location update
     * is logged and the time is still set.
     */
    public final void pushLocationAndTime(int offset, LocalDate date, LatLon location) {
        // The engine takes time as seconds from TimeUtils' epoch base and the zone offset in
        // hours, not the raw second offset.
        double epochSeconds = TimeUtils.secondsSinceEpochBase(date);
        double longitude = location.longitude.value;
        double latitude = location.latitude.value;
        MdcApi mdcEngine = ((ApiSource) this.engine).api;
        try {
            mdcEngine.setLocation(longitude, latitude);
        } catch (Throwable throwable) {
            ApiSource.logError(throwable);
        }

        double timezone = TimeUtils.toHours(offset);
        try {
            mdcEngine.setTime(epochSeconds, timezone);
        } catch (Throwable throwable) {
            ApiSource.logError(throwable);
        }
    }

    /**
     * Looks up the rise and set of the moon whose day matches the requested day, moving one day
     * forward when the first answer does not fall on it.
     */
    public RiseSetPair getMoonRiseSet(LocalDate date) {
        ReentrantLock lock = this.lock;
        lock.lock();

        LocalDate rise;
        LocalDate set;
        try {
            // Both the engine time and every comparison below use the ceilToDay value of the date,
            // so times inside one day all compare as the same day.
            refresh(this, TimeUtils.ceilToDay(date), 6);
            PlanetCycleDto cycle = ((ApiSource) this.engine).getMoonCycle();
            // A NaN time turns into 0 through the long cast, which is why the NaN test below reads
            // the raw double instead of this date.
            rise = TimeUtils.fromEpochSecond((long) cycle.dateRise);
            set = TimeUtils.fromEpochSecond((long) cycle.dateSet);
            // When rise is missing or on an earlier day, the engine is moved to the next day and
            // only rise is read again; set keeps its first value until its own test.
            if (Double.isNaN(cycle.dateRise) || TimeUtils.ceilToDay(date).value.getEpochSecond() > TimeUtils.ceilToDay(rise).value.getEpochSecond()) {
                refresh(this, TimeUtils.ceilToDay(TimeUtils.nextDay(date)), 6);
                rise = TimeUtils.fromEpochSecond((long) ((ApiSource) this.engine).getMoonCycle().dateRise);
            }

            // This test still uses the cycle read before any move, so set can trigger a second
            // move to the same next day.
            if (Double.isNaN(cycle.dateSet) || TimeUtils.ceilToDay(date).value.getEpochSecond() > TimeUtils.ceilToDay(set).value.getEpochSecond()) {
                refresh(this, TimeUtils.ceilToDay(TimeUtils.nextDay(date)), 6);
                set = TimeUtils.fromEpochSecond((long) ((ApiSource) this.engine).getMoonCycle().dateSet);
            }
        } finally {
            lock.unlock();
        }

        // After the lock is released, a time is kept only if it falls on the requested day; a rise
        // found only on the next day becomes null.
        LocalDate riseResult = TimeUtils.ceilToDay(date).value.getEpochSecond() == TimeUtils.ceilToDay(rise).value.getEpochSecond() ? rise : null;
        LocalDate setResult = TimeUtils.ceilToDay(date).value.getEpochSecond() == TimeUtils.ceilToDay(set).value.getEpochSecond() ? set : null;
        return new RiseSetPair(riseResult, setResult);
    }

    /**
     * Holds the lock across both the move and the read, since getMoonDay does not lock for itself.
     */
    public int getMoonDayAt(LocalDate date) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            refresh(this, date, 6);
            return getMoonDay(null);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the first main phase in engine order whose calendar day matches the date, or null.
     */
    public ExtraPair findPhaseOnDate(LocalDate date) {
        ArrayList phases = getPhasesBetween(TimeUtils.periodStart(date), TimeUtils.periodEnd(date));
        Date2 requestedDay = DateMath.toLocalDateTime(date, TimeUtils.systemZone());
        Iterator iterator = phases.iterator();
        while (iterator.hasNext()) {
            ExtraPair phase = (ExtraPair) iterator.next();
            Date2 phaseDay = DateMath.toLocalDateTime((LocalDate) phase.first, TimeUtils.systemZone());
            // Day-of-year and year are both compared in the system zone, so the same day-of-year
            // in another year does not match.
            if (requestedDay.value.getDayOfYear() == phaseDay.value.getDayOfYear() && requestedDay.value.getYear() == phaseDay.value.getYear()) {
                return phase;
            }
        }

        return null;
    }

    /**
     * Collects the four main phases the engine reports between the two instants, in the order the
     * engine gives them.
     */
    public ArrayList getPhasesBetween(LocalDate from, LocalDate to) {
        // An empty or reversed range is refused with an IllegalArgumentException before any engine
        // call.
        if (to.value.getEpochSecond() <= from.value.getEpochSecond()) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        ArrayList phases = new ArrayList<>();
        double startSeconds = TimeUtils.secondsSinceEpochBase(from);
        double endSeconds = TimeUtils.secondsSinceEpochBase(to);

        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Flags 7 put the engine at the current time; the range itself is given to
            // enumeratePhases in seconds.
            refresh(this, null, 7);
            try {
                ((ApiSource) this.engine).api.enumeratePhases(startSeconds, endSeconds);
            } catch (Throwable throwable) {
                ApiSource.logError(throwable);
            }

            MoonNextPhaseDto nextPhase;
            // A do-while, so at least one read happens; each pass fills a new result object, and
            // reading stops when the engine clears hasNext.
            do {
                nextPhase = new MoonNextPhaseDto();
                try {
                    ((ApiSource) this.engine).api.updateNextPhase(nextPhase);
                } catch (Throwable throwable) {
                    ApiSource.logError(throwable);
                }
                double dateAge = nextPhase.dateJ2000Offset;
                // Both bounds are inclusive, so a phase exactly at startSeconds or endSeconds is
                // kept.
                if (!(dateAge < startSeconds) && !(dateAge > endSeconds)) {
                    MoonPhase phase;
                    switch (nextPhase.type) {
                        case 0:
                            phase = MoonPhase.NewMoon;
                            break;
                        case 1:
                            phase = MoonPhase.FirstQuarter;
                            break;
                        case 2:
                            phase = MoonPhase.FullMoon;
                            break;
                        case 3:
                            phase = MoonPhase.ThirdQuarter;
                            break;
                        default:
                            // Type codes outside 0 to 3 give null and the entry is skipped without
                            // ending the loop.
                            phase = null;
                    }

                    if (phase != null) {
                        LocalDate phaseDate = TimeUtils.fromEpochSecond((long) dateAge);
                        phases.add(new ExtraPair(phaseDate, phase));
                    }
                }
            } while (nextPhase.hasNext);
        } finally {
            lock.unlock();
        }

        return phases;
    }

    /**
     * Takes the earliest of each main phase within 32 days from the date; any phase not found in
     * that window is null.
     */
    public PrimaryPhases getPrimaryPhases(LocalDate date) {
        // The 32 days are added in the system zone.
        ArrayList phases = getPhasesBetween(date, DateMath.plus(date, 32L, TimeUnits.DAY, TimeUtils.systemZone()));
        // Sorting by time matters because each loop below stops at its first match, so it finds
        // the earliest of that phase, not the first in engine order.
        Iterable sorted = (Iterable) ListUtils.sortedWith(PhaseDate.BY_TIME, phases);

        ExtraPair newMoon = null;
        Iterator iterator = sorted.iterator();
        while (iterator.hasNext()) {
            ExtraPair phase = (ExtraPair) iterator.next();
            if (phase.second == MoonPhase.NewMoon) {
                newMoon = phase;
                break;
            }

        }

        LocalDate newMoonDate = newMoon != null ? (LocalDate) newMoon.first : null;
        iterator = sorted.iterator();
        ExtraPair firstQuarter = null;
        while (iterator.hasNext()) {
            ExtraPair phase = (ExtraPair) iterator.next();
            if (phase.second == MoonPhase.FirstQuarter) {
                firstQuarter = phase;
                break;
            }
        }

        LocalDate firstQuarterDate = firstQuarter != null ? (LocalDate) firstQuarter.first : null;
        iterator = sorted.iterator();
        ExtraPair fullMoon = null;
        while (iterator.hasNext()) {
            ExtraPair phase = (ExtraPair) iterator.next();
            if (phase.second == MoonPhase.FullMoon) {
                fullMoon = phase;
                break;
            }
        }

        LocalDate fullMoonDate = fullMoon != null ? (LocalDate) fullMoon.first : null;
        iterator = sorted.iterator();
        ExtraPair thirdQuarter = null;
        while (iterator.hasNext()) {
            ExtraPair phase = (ExtraPair) iterator.next();
            if (phase.second == MoonPhase.ThirdQuarter) {
                thirdQuarter = phase;
                break;
            }
        }

        LocalDate thirdQuarterDate = thirdQuarter != null ? (LocalDate) thirdQuarter.first : null;
        return new PrimaryPhases(newMoonDate, firstQuarterDate, fullMoonDate, thirdQuarterDate);
    }

    /** The next full moon from the date on (within one lunation); its date is null when none is found. */
    public PhaseDate getNextFullMoon(LocalDate date) {
        return new PhaseDate(getPrimaryPhases(date).fullMoon, MoonPhase.FullMoon);
    }

    /**
     * Gathers phase, moon day and local stellar time under one hold of the lock, then does the
     * phase lookup after releasing it.
     */
    public MoonInfo getMoonInfo(LocalDate date) {
        ReentrantLock lock = this.lock;
        lock.lock();

        MoonPhaseDto phase;
        int day;
        MoonLocalStellarTimeDto lstDto;
        try {
            // The same phase object is passed to getMoonDay, so in ordinal-1 mode the engine is
            // not read a second time.
            refresh(this, date, 6);
            phase = ((ApiSource) this.engine).getMoonPhase();
            day = getMoonDay(phase);
            lstDto = new MoonLocalStellarTimeDto();
            try {
                ((ApiSource) this.engine).api.updateLocalStellarTime(lstDto);
            } catch (Throwable throwable) {
                ApiSource.logError(throwable);
            }
        } finally {
            lock.unlock();
        }

        double luminance = phase.luminance;
        // getPreviousPhase runs after unlock and takes the lock again through getPhasesBetween,
        // moving the engine to the current time.
        ExtraPair phaseOnDate = getPreviousPhase(date);
        MoonPhase primary = phaseOnDate != null ? (MoonPhase) phaseOnDate.second : null;
        // With no earlier phase in the period, the result reports NewMoon.
        if (primary == null) {
            primary = MoonPhase.NewMoon;
        }

        PhaseCompanion phaseCompanion = MoonPhase.Companion;
        double illumination = phase.phase;
        phaseCompanion.getClass();
        // Waxing is true at a phase value of 0.5 or more, so 0.5 itself counts as waxing.
        boolean waxing = illumination >= 0.5;
        return new MoonInfo(primary, day, phase.age, luminance, waxing, lstDto.localStellarTime);
    }

    /**
     * Picks a calendar icon from a style number and lets a non-null phase replace that choice.
     */
    public int getMoonPhaseIcon(int style, MoonPhase phase) {
        // In the southern hemisphere icons are mirrored: a style n from 2 to 28 maps to icon 30
        // minus n, so style 5 gives icon 25 instead of 5.
        boolean southern = this.settings.getLocation().getHemisphere() == Hemisphere.South;
        int icon;
        switch (style) {
            case 1:
            case 2:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_2 : DrawableIds6.ic_moon_phase_calendar_28;
                break;
            case 3:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_3 : DrawableIds6.ic_moon_phase_calendar_27;
                break;
            case 4:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_4 : DrawableIds6.ic_moon_phase_calendar_26;
                break;
            case 5:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_5 : DrawableIds6.ic_moon_phase_calendar_25;
                break;
            case 6:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_6 : DrawableIds6.ic_moon_phase_calendar_24;
                break;
            case 7:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_7 : DrawableIds6.ic_moon_phase_calendar_23;
                break;
            case 8:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_8 : DrawableIds6.ic_moon_phase_calendar_22;
                break;
            case 9:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_9 : DrawableIds6.ic_moon_phase_calendar_21;
                break;
            case 10:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_10 : DrawableIds6.ic_moon_phase_calendar_20;
                break;
            case 11:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_11 : DrawableIds6.ic_moon_phase_calendar_19;
                break;
            case 12:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_12 : DrawableIds6.ic_moon_phase_calendar_18;
                break;
            case 13:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_13 : DrawableIds6.ic_moon_phase_calendar_17;
                break;
            case 14:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_14 : DrawableIds6.ic_moon_phase_calendar_16;
                break;
            case 15:
                // Icon 15 is the same for both hemispheres, the centre of the mirror.
                icon = DrawableIds6.ic_moon_phase_calendar_15;
                break;
            case 16:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_16 : DrawableIds6.ic_moon_phase_calendar_14;
                break;
            case 17:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_17 : DrawableIds6.ic_moon_phase_calendar_13;
                break;
            case 18:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_18 : DrawableIds6.ic_moon_phase_calendar_12;
                break;
            case 19:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_19 : DrawableIds6.ic_moon_phase_calendar_11;
                break;
            case 20:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_20 : DrawableIds6.ic_moon_phase_calendar_10;
                break;
            case 21:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_21 : DrawableIds6.ic_moon_phase_calendar_9;
                break;
            case 22:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_22 : DrawableIds6.ic_moon_phase_calendar_8;
                break;
            case 23:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_23 : DrawableIds6.ic_moon_phase_calendar_7;
                break;
            case 24:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_24 : DrawableIds6.ic_moon_phase_calendar_6;
                break;
            case 25:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_25 : DrawableIds6.ic_moon_phase_calendar_5;
                break;
            case 26:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_26 : DrawableIds6.ic_moon_phase_calendar_4;
                break;
            case 27:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_27 : DrawableIds6.ic_moon_phase_calendar_3;
                break;
            case 28:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_28 : DrawableIds6.ic_moon_phase_calendar_2;
                break;
            // Style 29 reuses style 28's pair, so southern gives icon 2, as style 28 does.
            case 29:
                icon = !southern ? DrawableIds6.ic_moon_phase_calendar_28 : DrawableIds6.ic_moon_phase_calendar_2;
                break;
            default:
                // Style 0 and any number outside 1 to 29 fall back to icon 1.
                icon = DrawableIds6.ic_moon_phase_calendar_1;
        }


        // A given phase overrides the style choice entirely; a null phase keeps the icon from the
        // style.
        if (phase != null) {
            switch (phase) {
                case NewMoon:
                    icon = DrawableIds6.ic_moon_phase_calendar_1;
                    break;
                case WaxingCrescent:
                    icon = !southern ? DrawableIds6.ic_moon_phase_calendar_5 : DrawableIds6.ic_moon_phase_calendar_25;
                    break;
                case FirstQuarter:
                    icon = !southern ? DrawableIds6.ic_moon_phase_calendar_8 : DrawableIds6.ic_moon_phase_calendar_22;
                    break;
                case WaxingGibbous:
                    icon = !southern ? DrawableIds6.ic_moon_phase_calendar_12 : DrawableIds6.ic_moon_phase_calendar_18;
                    break;
                case FullMoon:
                    icon = DrawableIds6.ic_moon_phase_calendar_15;
                    break;
                case WaningGibbous:
                    icon = !southern ? DrawableIds6.ic_moon_phase_calendar_18 : DrawableIds6.ic_moon_phase_calendar_12;
                    break;
                case ThirdQuarter:
                    icon = !southern ? DrawableIds6.ic_moon_phase_calendar_22 : DrawableIds6.ic_moon_phase_calendar_8;
                    break;
                case WaningCrescent:
                    icon = !southern ? DrawableIds6.ic_moon_phase_calendar_25 : DrawableIds6.ic_moon_phase_calendar_5;
                    break;
                default:
                    throw new IllegalArgumentError(0);
            }
        }

        return icon;
    }

    /**
     * Builds a timeline of main phases with an in-between phase inserted halfway between each
     * neighbouring pair, then returns the latest entry strictly before the date, or null.
     */
    public ExtraPair getPreviousPhase(LocalDate date) {
        ArrayList phases = getPhasesBetween(TimeUtils.periodStart(date), TimeUtils.periodEnd(date));
        Iterable sorted = (Iterable) ListUtils.sortedWith(PhaseDate.BY_TIME, phases);
        // Inserts the intermediate phase halfway between consecutive main phases.
        ArrayList allPhases = new ArrayList<>();
        Iterator iterator = sorted.iterator();
        while (iterator.hasNext()) {
            ExtraPair current = (ExtraPair) iterator.next();
            // The last item added is always the previous main phase, since each main phase is
            // added right after its midpoint.
            ExtraPair previous = (ExtraPair) ListUtils.lastOrNull(allPhases);
            if (previous == null) {
                allPhases.add(current);
            } else {
                long previousSeconds = ((LocalDate) previous.first).value.getEpochSecond();
                long currentSeconds = ((LocalDate) current.first).value.getEpochSecond();
                // Adding half the gap to the earlier time avoids summing two epoch values; with
                // phases at 1000 and 2001 seconds the midpoint is 1000 plus 500, so 1500.
                long midSeconds = previousSeconds + (currentSeconds - previousSeconds) / 2;
                LocalDate midDate = DateFactory.ofEpochSeconds(LocalDate.Companion, midSeconds);
                // The midpoint gets the phase that follows the earlier main phase, so the list
                // alternates main and in-between phases.
                MoonPhase phase = ((MoonPhase) previous.second).next();
                allPhases.add(new ExtraPair(midDate, phase));
                allPhases.add(current);
            }
        }

        // Walking back from the end means the first entry earlier than the date is the latest such
        // entry.
        ListIterator lit = allPhases.listIterator(allPhases.size());
        ExtraPair result = null;
        while (lit.hasPrevious()) {
            ExtraPair phase = (ExtraPair) lit.previous();
            // The comparison is strict, so a phase falling exactly at the date is skipped in
            // favour of the one before it.
            if (date.value.getEpochSecond() > ((LocalDate) phase.first).value.getEpochSecond()) {
                result = phase;
                break;
            }
        }

        return result;
    }

    /**
     * New and full moon images are shared; in the south, waxing and waning images swap and first
     * and third quarter images swap.
     */
    public int getMoonPhaseVector(MoonPhase mainPhase) {
        boolean southern = this.settings.getLocation().getHemisphere() == Hemisphere.South;
        // A null phase throws NullPointerException here, since a switch on an enum needs a value.
        switch (mainPhase) {
            case NewMoon:
                return DrawableIds6.ic_moon_new_vector;
            case WaxingCrescent:
                return !southern ? DrawableIds6.ic_moon_waxing_crescent_vector : DrawableIds6.ic_moon_waning_crescent_vector;
            case FirstQuarter:
                return !southern ? DrawableIds6.ic_moon_first_quater_vector : DrawableIds6.ic_moon_third_quater_vector;
            case WaxingGibbous:
                return !southern ? DrawableIds6.ic_moon_waxing_gibbous_vector : DrawableIds6.ic_moon_waning_gibbous_vector;
            case FullMoon:
                return DrawableIds6.ic_moon_full_vector;
            case WaningGibbous:
                return !southern ? DrawableIds6.ic_moon_waning_gibbous_vector : DrawableIds6.ic_moon_waxing_gibbous_vector;
            case ThirdQuarter:
                return !southern ? DrawableIds6.ic_moon_third_quater_vector : DrawableIds6.ic_moon_first_quater_vector;
            case WaningCrescent:
                return !southern ? DrawableIds6.ic_moon_waning_crescent_vector : DrawableIds6.ic_moon_waxing_crescent_vector;
            default:
                throw new IllegalArgumentError(0);
        }
    }

    /**
     * Unlike the other engine reads, a failure here is not swallowed: it is logged, rethrown, and
     * the lock is still released by finally.
     */
    public LocalDate getNextMoonDay(LocalDate date) {
        ReentrantLock lock = this.lock;
        lock.lock();
        double nextDayStart;
        try {
            refresh(this, date, 6);
            double requestedSeconds = TimeUtils.secondsSinceEpochBase(date);
            // A failure is logged and then rethrown.
            try {
                nextDayStart = ((ApiSource) this.engine).api.getNextMoonDayStart(requestedSeconds);
            } catch (Throwable throwable) {
                ApiSource.logError(throwable);
                throw throwable;
            }
        } finally {
            lock.unlock();
        }

        // The engine gives seconds, and the cast to long drops any fraction.
        return TimeUtils.fromEpochSecond((long) nextDayStart);
    }

    /**
     * Gives the sign reached next and when the moon enters it, as a pair of sign first and time
     * second, the reverse of the date-first phase pairs.
     */
    public ExtraPair getNextZodiac(LocalDate date) {
        ReentrantLock lock = this.lock;
        lock.lock();
        MoonNextZodiacDto zodiac;
        try {
            refresh(this, date, 6);
            double requestedSeconds = TimeUtils.secondsSinceEpochBase(date);
            zodiac = new MoonNextZodiacDto();
            try {
                ((ApiSource) this.engine).api.updateNextZodiac(requestedSeconds, zodiac);
            } catch (Throwable throwable) {
                ApiSource.logError(throwable);
            }
        } finally {
            lock.unlock();
        }

        // The sign depends on both the longitude and the provider's mode; when no sign is
        // returned, the whole result is null.
        ZodiacSign sign = NotificationRepository2.toZodiacSign(zodiac.longitude, this.locationProvider.getMode());
        if (sign == null) {
            return null;
        }
        LocalDate startTime = TimeUtils.fromEpochSecond((long) zodiac.occurTime);
        return new ExtraPair(sign, startTime);
    }

    /**
     * Reads sun rise and set for the ceilToDay value of the date, with no move to the next day.
     */
    public RiseSetPair getSunRiseSet(LocalDate date) {
        ReentrantLock lock = this.lock;
        lock.lock();
        PlanetCycleDto cycle;
        try {
            refresh(this, TimeUtils.ceilToDay(date), 6);
            cycle = new PlanetCycleDto();
            try {
                ((ApiSource) this.engine).api.updateSunCycle(cycle);
            } catch (Throwable throwable) {
                ApiSource.logError(throwable);
            }
        } finally {
            lock.unlock();
        }

        // A NaN time turns into epoch second 0 through the long cast.
        LocalDate rise = TimeUtils.fromEpochSecond((long) cycle.dateRise);
        LocalDate set = TimeUtils.fromEpochSecond((long) cycle.dateSet);
        return new RiseSetPair(rise, set);
    }

    /**
     * Reads the moon's ecliptic longitude under the lock and turns it into a sign outside it.
     */
    public ZodiacSign getMoonZodiac(LocalDate date) {
        ReentrantLock lock = this.lock;
        lock.lock();
        double longitude;
        try {
            refresh(this, date, 6);
            longitude = ((ApiSource) this.engine).getMoonPosition().eclipticLongitude;
        } finally {
            lock.unlock();
        }

        // May be null when the longitude and mode give no sign.
        return NotificationRepository2.toZodiacSign(longitude, this.locationProvider.getMode());
    }
}
