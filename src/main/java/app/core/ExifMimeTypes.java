package app.core;

import java.util.Set;

/**
 * The image types whose EXIF orientation is read.
 */
public final class ExifMimeTypes {
    public static final Set<String> supported = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ExifMimeTypes() {
    }
}
