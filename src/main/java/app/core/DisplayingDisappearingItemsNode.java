/*
 * Modifier node that wraps a lazy-layout item animator. Equality, hashing and the string form
 * depend only on that animator, o0 forwards to the animator's d method, and placeItems lays out
 * through the placement argument.
 */
package app.core;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierBase implements Ia0 {
    public androidx.compose.foundation.lazy.layout.a animator;

    @Override
    public final void I() {
    }

    @Override
    public final int hashCode() {
        // hashCode and equals both look only at the animator, which keeps the two consistent with
        // each other.
        return this.animator.hashCode();
    }

    @Override
    public final void n0() {
        this.animator.getClass();
    }

    @Override
    public final void o0() {
        this.animator.d();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode other = (DisplayingDisappearingItemsNode) obj;
        if (!Intrinsics.areEqual(this.animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final void placeItems(wU0 u) {
        ArrayList arrayList = this.animator.h;
        // Placement reaches u.a() only when the animator's list h is empty. A non-empty list never
        // gets past this block.
        if (arrayList.size() > 0) {
            CommonUtils.throwIfNotNull(arrayList.get(0));
            throw null;
        }
        u.a();
    }
}
