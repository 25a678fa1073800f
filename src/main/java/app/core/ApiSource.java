package app.core;

import by.selrolio.moon.mdc.MdcApi;
import by.selrolio.moon.mdc.dto.MoonPhaseDto;
import by.selrolio.moon.mdc.dto.MoonPositionDto;
import by.selrolio.moon.mdc.dto.PlanetCycleDto;

/**
 * The container's holder of the native moon engine: reads the engine's values for the location and
 * time last set on it (MoonPhaseProvider2 sets them under its lock). A failing read is logged and
 * gives the values the object was made with.
 */
public final class ApiSource implements ApiClient {
    public final MdcApi api;

    public ApiSource(MdcApi api) {
        this.api = api;
    }

    /** The moon's phase: age, lit part, phase angle. */
    public final MoonPhaseDto getMoonPhase() {
        MoonPhaseDto phase = new MoonPhaseDto();
        try {
            this.api.updatePhaseInformation(phase);
        } catch (Throwable throwable) {
            logError(throwable);
        }
        return phase;
    }

    /** The moon's rise and set around the set time. */
    public final PlanetCycleDto getMoonCycle() {
        PlanetCycleDto cycle = new PlanetCycleDto();
        try {
            this.api.updateMoonCycle(cycle);
        } catch (Throwable throwable) {
            logError(throwable);
        }
        return cycle;
    }

    /** The moon's ecliptic position and distance. */
    public final MoonPositionDto getMoonPosition() {
        MoonPositionDto position = new MoonPositionDto();
        try {
            this.api.updateEclipticPosition(position);
        } catch (Throwable throwable) {
            logError(throwable);
        }
        return position;
    }

    @Override
    public final MdcApi getApi() {
        return this.api;
    }

    @Override
    public final MoonPositionDto moonPosition() {
        return getMoonPosition();
    }

    /** Logs an engine call that failed. */
    public static void logError(Throwable throwable) {
        Logger.logError("MdcApi", String.valueOf(throwable.getMessage()), throwable);
    }
}
