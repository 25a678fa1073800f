package app.core;

/**
 * The affirmation screen's navigation as its observers read it: the app's navigator.
 */
public interface AffirmationRouter {
}
