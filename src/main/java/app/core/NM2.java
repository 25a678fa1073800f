package app.core;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * AndroidX Activity's Kotlin helper addCallback: a back callback that hands itself to a function,
 * added to a dispatcher for as long as a lifecycle owner lives.
 */
public final class NM2 {
    private NM2() {
    }

    /**
     * Adds an enabled callback running onBackPressed (with the callback as its argument) to the
     * dispatcher, bound to owner, and returns it. The last argument is the Kotlin defaults mask.
     */
    public static OnBackPressedCallback g(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int defaults) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }
}
