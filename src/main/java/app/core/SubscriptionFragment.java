/*
 * Node that, on start, runs observed reads which leave a SharedHandle in a ForwardChannel. While
 * attached, it retains that handle and releases the one it held before. onStop releases the held
 * handle and clears the field, so the node holds at most one retained handle at a time.
 */
package app.core;

public final class SubscriptionFragment extends ModifierBase implements ObserverNode, LocalConsumerNode {
    public SharedHandle disposable;
    public boolean attached;

    @Override
    public final boolean isCancellable() {
        // Always reports the node as not cancellable.
        return false;
    }

    @Override
    public final void onStart() {
        ForwardChannel forwardChannel = new ForwardChannel();
        NodeLambda observer = new NodeLambda(forwardChannel, this, 16);
        // The observer fills forwardChannel.value during the reads, and the value is read right
        // after this call.
        LogUtils.observeReads(this, observer);
        SharedHandle value = (SharedHandle) forwardChannel.value;
        // When not attached, the new handle is neither retained nor stored, and the previous one
        // is kept.
        if (this.attached) {
            SharedHandle previous = this.disposable;
            if (previous != null) {
                previous.release();
            }
            if (value != null) {
                value.retain();
            } else {
                value = null;
            }
            this.disposable = value;
        }
    }

    @Override
    public final void onStop() {
        SharedHandle handle = this.disposable;
        if (handle != null) {
            handle.release();
        }
        this.disposable = null;
    }
}
