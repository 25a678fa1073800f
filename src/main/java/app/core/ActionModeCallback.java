package app.core;

/**
 * The callback of an action mode: told when the mode is prepared and when it ends.
 */
public interface ActionModeCallback {
    void onPrepareActionMode(Object mode, Object menu);

    void onDestroyActionMode(Object mode);
}
