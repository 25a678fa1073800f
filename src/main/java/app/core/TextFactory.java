package app.core;

/**
 * Texts built from string resources, resolved when shown.
 */
public final class TextFactory {
    private TextFactory() {
    }

    /** The resource's text. */
    public static ElementLabel fromRes(int resId) {
        return LabelFactory.create(resId);
    }

    /** The resource formatted with the arguments (texts among them are resolved too). */
    public static ElementLabel format(int resId, Object... args) {
        return TransitHelper.format(resId, args);
    }
}
