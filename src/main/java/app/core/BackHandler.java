package app.core;

/**
 * Handles a back press (the activity's back dispatcher is one): a screen's own back callback hands
 * the press on to it once it has stepped aside.
 */
public interface BackHandler {
    void onBack();
}
