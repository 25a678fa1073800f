package app.core;

/**
 * The moon ephemeris as the container registers it (a single bound to SunCalculator): the app's
 * caller of MdcApi, MoonPhaseProvider2.
 */
public class SunCalculatorImpl extends MoonPhaseProvider2 {
    public SunCalculatorImpl(AppSettings settings, LocationProvider locationProvider, ApiClient engine, NotificationRepository2 notificationRepository, Clock2 clock) {
        super(settings, locationProvider, engine, notificationRepository, clock);
    }
}
