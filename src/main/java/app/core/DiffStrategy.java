package app.core;

/**
 * How a list adapter tells items apart and sees their changes: by equality (kind names the list).
 */
public final class DiffStrategy {
    public final int kind;

    public DiffStrategy(int kind) {
        this.kind = kind;
    }

    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
