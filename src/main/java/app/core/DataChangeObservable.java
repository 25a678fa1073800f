/*
 * Broadcasts data-change events to registered observers. Each notify method walks the inherited
 * observer list from the last entry to the first and passes its arguments on unchanged. Every
 * registered observer must be a DataObserver, because each entry is cast before the call.
 */
package app.core;

import android.database.Observable;

public final class DataChangeObservable extends Observable {
    /**
     * True as soon as at least one observer is registered, so callers can skip building an event
     * nobody receives.
     */
    public final boolean hasObservers() {
        return !mObservers.isEmpty();
    }

    public final void notifyChanged() {
        int i = this.mObservers.size();

        // Walking backwards means an observer that unregisters itself during its callback shifts
        // only entries already visited, so the remaining ones are still reached.
        for (int index = i - 1; index >= 0; --index) {
            ((DataObserver) mObservers.get(index)).onChanged();
        }

    }

    public final void notifyInvalidated() {
        int i = this.mObservers.size();

        for (int index = i - 1; index >= 0; --index) {
            ((DataObserver) this.mObservers.get(index)).onInvalidated();
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        int i = this.mObservers.size();

        for (int index = i - 1; index >= 0; --index) {
            ((DataObserver) this.mObservers.get(index)).onItemRangeChanged(positionStart, itemCount);
        }
    }

    /**
     * Same as notifyItemRangeChanged, but the payload object goes to each observer as given, null
     * included.
     */
    public final void notifyItemRangeChangedWithPayload(int positionStart, int itemCount, Object payload) {
        int i = this.mObservers.size();

        for (int index = i - 1; index >= 0; --index) {
            ((DataObserver) this.mObservers.get(index)).onItemRangeChangedWithPayload(positionStart, itemCount, payload);
        }

    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        int i = this.mObservers.size();

        for (int index = i - 1; index >= 0; --index) {
            ((DataObserver) this.mObservers.get(index)).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        int i = this.mObservers.size();

        for (int index = i - 1; index >= 0; --index) {
            ((DataObserver) this.mObservers.get(index)).onItemRangeRemoved(positionStart, itemCount);
        }
    }
}
