/*
 * Runnable that moves one item from its queue into that queue's pending list when run. The kind
 * value is stored at construction, and both branches run the same steps, so the kind does not
 * change the result.
 */
package app.core;

public final class PendingAddRunnable implements Runnable {
    public final int kind;
    public final PendingQueue owner;
    public final PendingKey value;

    public PendingAddRunnable(PendingQueue queue, PendingKey key, int i) {
        this.kind = i;
        this.owner = queue;
        this.value = key;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // take returns null when no item matches the key, and in that case nothing is
                // added.
                PendingItem item = this.owner.take(this.value);
                if (item != null) {
                    // The item is added to the same queue it was taken from, so run must execute
                    // where that queue's pending list can be changed.
                    this.owner.pending.add(item);
                    return;
                }
                return;
            default:
                PendingItem item2 = this.owner.take(this.value);
                if (item2 != null) {
                    this.owner.pending.add(item2);
                    return;
                }
                return;
        }
    }
}
