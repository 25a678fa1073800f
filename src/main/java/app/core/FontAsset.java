package app.core;

/**
 * A font loaded from the assets: its path and its typeface.
 */
public final class FontAsset {
    public final String path;
    public final android.graphics.Typeface typeface;

    public FontAsset(String path, android.graphics.Typeface typeface) {
        this.path = path;
        this.typeface = typeface;
    }
}
