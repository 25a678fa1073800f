package app.core;

/**
 * An include whose root only wraps one thing: a view (a chip group) or the binding of the layout
 * inside it.
 */
public final class WrapperBinding {
    public final Object root;
    public final Object content;

    public WrapperBinding(Object root, Object content) {
        this.root = root;
        this.content = content;
    }
}
