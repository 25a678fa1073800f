package app.core;

/**
 * The navigation events of a profile flow (AppUtils3.handleNavigationResult sends them): a plain
 * step, a profile to open, a date to open.
 */
public interface NavigationHub {
    EventQueue unitEvents();

    EventQueue profileEvents();

    EventQueue dateEvents();
}
