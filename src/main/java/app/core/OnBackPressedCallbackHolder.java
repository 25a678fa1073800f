package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A screen's back callback that hands itself to its function; disabled, it lets back presses through.
 */
public class OnBackPressedCallbackHolder extends BackPressedCallback {
    public OnBackPressedCallbackHolder(boolean enabled, Function1 onBackPressed) {
        super(enabled, onBackPressed);
    }
}
