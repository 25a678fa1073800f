package app.core;

/**
 * Makes content keys: ContentKeys.create(ContentKey.Companion, type, id).
 */
public final class ContentKeys {

    public static ContentKey create(ContentKeys companion, String type, String id) {
        return new ContentKey(type, id);
    }
}
