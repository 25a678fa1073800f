package app.core;

/**
 * The app's moon and sun ephemeris (MoonPhaseProvider2 over MdcApi), as the container binds it.
 */
public interface SunCalculator extends ApiState {
}
