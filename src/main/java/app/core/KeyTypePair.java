/*
 * Holds key and type invokers plus a content function, exposing key and type through
 * KeyTypeHolder; no getter here exposes the content function.
 */
package app.core;

public final class KeyTypePair implements KeyTypeHolder {
    public final UnaryInvoker key;
    public final UnaryInvoker type;
    public final ContentFunction value;

    public KeyTypePair(UnaryInvoker key, UnaryInvoker type, ContentFunction contentFunction) {
        this.key = key;
        this.type = type;
        this.value = contentFunction;
    }

    @Override
    public final UnaryInvoker getKey() {
        return this.key;
    }

    @Override
    public final UnaryInvoker getType() {
        return this.type;
    }
}
