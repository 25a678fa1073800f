package app.core;

/**
 * A sheet that can be dismissed, with the reason (1: an action was chosen).
 */
public interface DismissibleSheet {
    void dismissWith(int reason);
}
