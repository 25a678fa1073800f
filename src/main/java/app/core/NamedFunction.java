package app.core;

/**
 * What completes a future from a coroutine's result, with a name for debugging.
 */
public final class NamedFunction {
    public final Object source;
    public final String name;
    public final int kind;

    public NamedFunction(Object source, String name, int kind) {
        this.source = source;
        this.name = name;
        this.kind = kind;
    }
}
