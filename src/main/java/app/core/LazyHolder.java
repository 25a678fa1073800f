package app.core;

/**
 * Holds a helper made on first use, of a kind.
 */
public final class LazyHolder {
    public final int kind;

    public LazyHolder(int kind) {
        this.kind = kind;
    }
}
