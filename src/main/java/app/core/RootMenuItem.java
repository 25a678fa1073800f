package app.core;

/**
 * The entries of the explore menu, in the order DispatchFunction opens their screens: natal chart,
 * photo feed, matching, tarot card, moon data, live moon, horoscope.
 */
public enum RootMenuItem {
    NatalChart,
    PhotoFeed,
    Matching,
    Tarot,
    MoonData,
    LiveMoon,
    Horoscope
}
