package app.core;

/**
 * The navigation a screen is given: the app's navigator (MoonNavigator, through ScreenNavigator),
 * which the screen's handlers call.
 */
public interface NatalChartNavigator extends Awaitable {
}
