package app.core;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/** The subscription banner of a screen (its include), through the banner's binding (BoundsBase). */
public final class StyleUtils {
    private StyleUtils() {
    }

    /** The banner of screen: a click on it runs onClick. */
    public static void setUpBanner(CalendarDayFragment banner, Object screen, ClickTarget target, Function0 onClick) {
        BoundsBase.bind(banner, screen, target, onClick);
    }

    /** The banner shows while target says the reader has no subscription. */
    public static void observeBanner(CalendarDayFragment banner, ClickTarget target, LifecycleOwner owner, Object navigation) {
        BoundsBase.observe(banner, target, owner, navigation);
    }

    /** setUpBanner, under the meditation details' name. */
    public static void bindSection(CalendarDayFragment banner, Object screen, ClickTarget target, Function0 onClick) {
        setUpBanner(banner, screen, target, onClick);
    }

    /** observeBanner, under the meditation details' name. */
    public static void bindSectionLifecycle(CalendarDayFragment banner, ClickTarget target, LifecycleOwner owner, Object navigation) {
        observeBanner(banner, target, owner, navigation);
    }
}
