package app.core;

/**
 * Where a screen's navigation is sent: a destination that a navigator opens (the profile settings'
 * open events), or the screen's navigation that handles a navigation hub's events.
 */
public interface NavigationTarget {
}
