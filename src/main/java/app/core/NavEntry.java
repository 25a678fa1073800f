/*
 * Navigation entry that pairs a destination with optional arguments and ranking fields, and orders
 * entries by a fixed chain of tie-breakers. compareEntry checks whether the entry is saved, then
 * priority, then whether arguments are present, then the argument count, then the flag, and
 * finally order. compareTo delegates to it.
 */
package app.core;

import android.os.Bundle;

public final class NavEntry implements Comparable {

    public final NavDestination destination;
    /**
     * May be null. compareEntry treats a missing bundle as smaller than any present one.
     */
    public final Bundle arguments;
    public final boolean isSaved;
    public final int priority;
    public final boolean isFlagged;
    public final int order;

    /**
     * Only destination goes through the null check. Arguments may be null.
     */
    public NavEntry(NavDestination destination, Bundle arguments, boolean isSaved, int priority, boolean isFlagged, int order) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.arguments = arguments;
        this.isSaved = isSaved;
        this.priority = priority;
        this.isFlagged = isFlagged;
        this.order = order;
    }

    /**
     * Returns the sign of the first field that differs. Example: both entries unsaved, priorities
     * 3 and 1, gives 1 before the arguments are looked at. Equal priority, with this entry holding
     * 2 arguments and the other 1, also gives 1.
     */
    public final int compareEntry(NavEntry navEntry) {
        Intrinsics.checkNotNullParameter(navEntry, "other");
        if (this.isSaved && !navEntry.isSaved) {
            return 1;
        }
        if (!this.isSaved && navEntry.isSaved) {
            return -1;
        }
        int priorityDiff = this.priority - navEntry.priority;
        // Only the sign of the difference is used, so the result here is -1 or 1.
        if (priorityDiff > 0) {
            return 1;
        }
        if (priorityDiff < 0) {
            return -1;
        }
        Bundle bundle = navEntry.arguments;
        Bundle bundle2 = this.arguments;
        if (bundle2 != null && bundle == null) {
            return 1;
        }
        if (bundle2 == null && bundle != null) {
            return -1;
        }
        if (bundle2 != null) {
            // At this point both bundles are non-null, because the two checks above returned
            // whenever exactly one was null.
            Intrinsics.checkNotNull(bundle);
            int sizeDiff = bundle2.size() - bundle.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }
        boolean otherFlagged = navEntry.isFlagged;
        boolean flagged = this.isFlagged;
        if (flagged && !otherFlagged) {
            return 1;
        }
        if (!flagged && otherFlagged) {
            return -1;
        }
        // The last tie-breaker returns the raw difference, not -1 or 1. Callers should read only
        // its sign.
        return this.order - navEntry.order;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareEntry((NavEntry) obj);
    }
}
