package app.core;

/**
 * The session's artwork loader that keeps the last loaded bitmap; a is the loader it hands on to.
 */
public final class w60 {
    public final H91 a;

    public w60(H91 loader) {
        this.a = loader;
    }
}
