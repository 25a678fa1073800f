package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The back callback a screen keeps while its view lives (the meditation details' backCallback).
 */
public final class BackCallbackHandle extends OnBackPressedCallbackHolder {
    public BackCallbackHandle(boolean enabled, Function1 onBackPressed) {
        super(enabled, onBackPressed);
    }
}
