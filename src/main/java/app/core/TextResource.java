package app.core;

/**
 * Texts of string resources (ElementLabel), as the lunascope makes its headers.
 */
public final class TextResource {
    private TextResource() {
    }

    public static ElementLabel of(int resId) {
        return new ElementLabel(resId, null);
    }
}
