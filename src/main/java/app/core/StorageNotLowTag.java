/*
 * Holds the prefixed logging tag for the storage-not-low tracker, computed once when the class is
 * initialized.
 */
package app.core;

public abstract class StorageNotLowTag {

    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"StorageNotLowTracker\")");
        TAG = tag;
    }
}
