/*
 * Forwards Android Spatializer state changes to its SpatializerManager: availability and
 * enablement changes both end in onSpatializerStateChanged, ignoring the spatializer and boolean
 * passed in.
 */
package app.core;

import android.media.Spatializer;

public final class SpatializerCallback implements Spatializer.OnSpatializerStateChangedListener {
    public final SpatializerManager owner;

    public SpatializerCallback(SpatializerManager spatializerManager) {
        this.owner = spatializerManager;
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        SpatializerManager spatializerManager = this.owner;
        OrderingRule ordering = SpatializerManager.ordering;
        spatializerManager.onSpatializerStateChanged();
    }

    /**
     * Same path as availability changes, so the manager cannot tell which change fired.
     */
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        SpatializerManager spatializerManager = this.owner;
        OrderingRule ordering = SpatializerManager.ordering;
        spatializerManager.onSpatializerStateChanged();
    }
}
