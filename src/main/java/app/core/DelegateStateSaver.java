package app.core;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Saves the AppCompat delegate's state with the activity's. The app keeps none in the delegate
 * (its night mode is the process default), so the bundle is empty.
 */
public final class DelegateStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final Object activity;

    public DelegateStateSaver(Object activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
