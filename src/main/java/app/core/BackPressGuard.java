package app.core;

/**
 * Gets the first say on a back press: true when it handled it.
 */
public interface BackPressGuard {
    boolean handleBack();
}
