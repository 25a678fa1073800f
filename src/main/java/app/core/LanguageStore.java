package app.core;

/**
 * Finds the stored image of a content item in the user's language (its storage paths by language).
 */
public interface LanguageStore {
    ImageRef resolveImage(String name, Object storagePaths);
}
