package app.core;

import java.util.List;

/**
 * The stored images of the content items in the app's file storage: an item's image lies in the
 * folder of its storage paths that ends with the user's language, else in the first of them, else
 * in "images".
 */
public final class ContentImageStore implements LanguageStore {
    public final SessionStore session;

    public ContentImageStore(SessionStore session) {
        this.session = session;
    }

    @Override
    public ImageRef imagesFolder(String id, Object storagePaths) {
        List<?> paths = storagePaths instanceof List ? (List<?>) storagePaths : java.util.Collections.emptyList();
        UserSession language = this.session.provideLanguage();
        String folder = paths.isEmpty() ? "images" : String.valueOf(paths.get(0));
        for (Object path : paths) {
            if (language != null && String.valueOf(path).endsWith("/" + language.code)) {
                folder = String.valueOf(path);
            }
        }
        return ImageStorage.instance().root().child(folder);
    }
}
