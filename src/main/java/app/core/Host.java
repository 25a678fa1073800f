package app.core;

/**
 * The back navigation the moon data, live moon and author screens are given: the app's navigator
 * (MoonNavigator, through ScreenNavigator).
 */
public interface Host {
}
