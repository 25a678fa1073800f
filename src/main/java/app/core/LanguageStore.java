package app.core;

/**
 * Finds the folder of a content item's stored images in the user's language (its storage paths by
 * language); callers add the image's name.
 */
public interface LanguageStore {
    ImageRef imagesFolder(String id, Object storagePaths);
}
