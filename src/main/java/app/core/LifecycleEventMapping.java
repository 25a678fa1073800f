/*
 * Builds its table once, when the class loads; switch statements read it by indexing with a
 * Lifecycle.Event ordinal.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

// Maps each lifecycle event's ordinal to its case number in switches over lifecycle events.
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$app$core$LifecycleEvent;

    static {
        // The array is sized from the event enum at run time, so every ordinal is in range; any
        // slot left unassigned stays 0 and matches no case.
        int[] is = new int[Lifecycle.Event.values().length];
        // Each assignment is guarded on its own, so if one constant is missing at run time,
        // NoSuchFieldError skips only that entry. Case numbers follow this order, not enum order:
        // ON_STOP gets 2 and ON_START gets 3.
        try {
            is[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$LifecycleEvent = is;
    }
}
