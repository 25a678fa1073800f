package app.core;

/**
 * Collection helpers of the notification screens.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** Whether items holds element (equals; false for no items). */
    public static boolean contains(Iterable items, Object element) {
        return items != null && ListUtils.containsItem(items, element);
    }
}
