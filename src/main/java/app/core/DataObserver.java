package app.core;

/**
 * Told when the data of an adapter changes, as a whole or in a range of positions.
 */
public abstract class DataObserver {
    public void onChanged() {
    }

    public void onInvalidated() {
    }

    public void onItemRangeChanged(int positionStart, int itemCount) {
    }

    public void onItemRangeChangedWithPayload(int positionStart, int itemCount, Object payload) {
        onItemRangeChanged(positionStart, itemCount);
    }

    public void onItemRangeInserted(int positionStart, int itemCount) {
    }

    public void onItemRangeRemoved(int positionStart, int itemCount) {
    }

    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    }
}
