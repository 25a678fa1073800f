package app.core;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackUtils {

    /**
     * Creates a system back callback that invokes the given function when the back action is triggered.
     *
     * @return an {@link OnBackInvokedCallback} that triggers the given function on back invocation.
     */
    public static final OnBackInvokedCallback createBackCallback(SelectLocationCallback function) {
        return new BackInvokedCallback(0, function);
    }

    /**
     * Register the back callback to the given view.
     * @param callback the callback that extends [OnBackInvokedCallback]
     */
    public static final void registerBackCallback(View view, Object callback) {
        // Anything that is not an OnBackInvokedCallback, null included, is ignored without error.
        // These platform types exist from API 33 on.
        if (callback instanceof OnBackInvokedCallback) {
            // May be null when no dispatcher is reachable from the view, for example before it is
            // attached; then nothing is registered.
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Overlay priority puts this callback ahead of default-priority callbacks on the
                // same dispatcher.
                dispatcher.registerOnBackInvokedCallback(
                        OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback
                );
            }
        }
    }

    /**
     * Unregister the back callback from the given view.
     * @param callback the callback that extends [OnBackInvokedCallback]
     */
    public static final void unregisterBackCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            // If no dispatcher is found, the call does nothing.
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
            }
        }
    }
}
