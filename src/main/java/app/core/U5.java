package app.core;

/**
 * The screens the analytics record by their navigation event; n0 is the more tab.
 */
public final class U5 {
    public static final NavigationEvent n0 = new NavigationEvent(AnalyticsEvent.MORE_SCREEN);

    private U5() {
    }
}
