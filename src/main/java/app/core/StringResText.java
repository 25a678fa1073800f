package app.core;

/**
 * A text read from the app's string resources.
 */
public final class StringResText extends ElementLabel {
    public StringResText(int resId) {
        super(resId, null);
    }
}
