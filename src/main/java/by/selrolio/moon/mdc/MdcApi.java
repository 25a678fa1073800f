/*
 * Java bridge to the native library named mdc. The static initializer loads the library when the
 * class is first initialized, and each instance method is a JNI entry point implemented there.
 * Callers pass time, location and solar values as plain doubles. Results come back as return
 * values or through the DTO objects the caller hands in.
 */
package by.selrolio.moon.mdc;

import by.selrolio.moon.mdc.dto.MoonEquatorialPositionDto;
import by.selrolio.moon.mdc.dto.MoonHorizontalPositionDto;
import by.selrolio.moon.mdc.dto.MoonLocalStellarTimeDto;
import by.selrolio.moon.mdc.dto.MoonNextPhaseDto;
import by.selrolio.moon.mdc.dto.MoonNextZodiacDto;
import by.selrolio.moon.mdc.dto.MoonPhaseDto;
import by.selrolio.moon.mdc.dto.MoonPositionDto;
import by.selrolio.moon.mdc.dto.PlanetCycleDto;
import by.selrolio.moon.mdc.dto.SunHorizontalPositionDto;

import app.core.MdcApiCompanion;

public final class MdcApi {
    static {
        // Runs once at class initialization. If the library cannot be loaded, System.loadLibrary
        // throws UnsatisfiedLinkError.
        System.loadLibrary("mdc");
    }

    public final native boolean init();
    /**
     * Time is given as Unix seconds plus a time-zone offset in seconds, both as doubles.
     */
    public final native void setTime(double unixSeconds, double timeZoneOffsetSeconds);
    public final native void setLocation(double latitudeDegrees, double longitudeDegrees);
    /**
     * The update methods return void, so their results can reach Java only through the DTO
     * argument passed in.
     */
    public final native void updateMoonHorizontalPosition(MoonHorizontalPositionDto data);
    public final native int getMoonDay();
    public final native void updateMoonCycle(PlanetCycleDto data);
    public final native void updateSunCycle(PlanetCycleDto data);
    public final native void updateSunHorizontalPosition(SunHorizontalPositionDto data);
    public final native void updateLocalStellarTime(MoonLocalStellarTimeDto data);
    public final native void updateMoonEquatorialPosition(MoonEquatorialPositionDto data);
    public final native void updateEclipticPosition(MoonPositionDto data);
    public final native void updatePhaseInformation(MoonPhaseDto data);
    /**
     * Takes the sun's ecliptic longitude in degrees and its distance in kilometres, and returns
     * nothing.
     */
    public final native void enumeratePhases(double sunEclipticLongitudeDegrees,
                                             double sunDistanceKilometers);
    /**
     * Takes and returns seconds as doubles.
     */
    public final native double getNextMoonDayStart(double unixSeconds);

    public final native void updateNextPhase(MoonNextPhaseDto data);
    public final native void updateNextZodiac(double zodiacLongitudeDegrees, MoonNextZodiacDto data);
    public final native void destroy();

    public static final MdcApiCompanion Companion = new MdcApiCompanion();
}
