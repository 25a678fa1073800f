/*
 * Doubly linked node whose next and prev links change through atomic field updaters, so threads
 * can unlink nodes without locks. Subclasses supply isRemoved. remove reads it on the neighbors to
 * splice this node's nearest live predecessor to its next node, and retries while those neighbors
 * change. A next link holding the xM0.c marker reads as null from getNext.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeListNode {
    /**
     * The updaters find the private volatile fields by name, so renaming those fields makes
     * newUpdater fail during class initialization.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    /**
     * Starts with the given predecessor and no successor.
     */
    public LockFreeListNode(D42 prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    public final LockFreeListNode getNext() {
        Object obj = nextUpdater.get(this);
        if (obj == xM0.c) {
            return null;
        }
        return (LockFreeListNode) obj;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        // A node with no successor, whether the raw link is null or the marker, is left untouched.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = prevUpdater;
            // Skip back over removed predecessors
            LockFreeListNode prev = (LockFreeListNode) atomicReferenceFieldUpdater.get(this);
            while (prev != null && prev.isRemoved()) {
                prev = (LockFreeListNode) atomicReferenceFieldUpdater.get(prev);
            }
            // Skip forward over removed successors, stopping at the last one
            LockFreeListNode next = getNext();
            Intrinsics.checkNotNull(next);
            while (next.isRemoved()) {
                LockFreeListNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object obj = atomicReferenceFieldUpdater.get(next);
                // If next's prev is already null, it stays null; otherwise it is pointed at the
                // live predecessor found above.
                LockFreeListNode newPrev = (LockFreeListNode) obj == null ? null : prev;
                // A failed CAS retries while next's prev still equals the value read. Once that
                // value differs, the outer loop reads it again.
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(next, obj, newPrev)) {
                        if (prev != null) {
                            // Sets prev's forward link with a plain set rather than a CAS.
                            nextUpdater.set(prev, next);
                        }
                        // If next was removed meanwhile and is not the last node, or if prev was
                        // removed, the whole search restarts from this node.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(next) == obj);
            }
        }
    }
}
