package app.core;

/**
 * The navigation of the notification settings flow's screens (the app's navigator, MoonNavigator,
 * as the container hands it to them).
 */
public interface FlowNavigation extends Navigation, NavigationProvider {
}
