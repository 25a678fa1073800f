package app.core;

/**
 * A screen's navigation, as the container hands it to the screen (the app's navigator, MoonNavigator,
 * through ScreenNavigator); the screens' own navigation types extend it.
 */
public interface EventSink {
}
