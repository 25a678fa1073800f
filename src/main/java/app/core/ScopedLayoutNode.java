package app.core;

/**
 * Adds nothing to ScopedNodeBase beyond giving the type its own name.
 */
public final class ScopedLayoutNode extends ScopedNodeBase {
    public ScopedLayoutNode(ObjectsUtil objectsUtil, int i, UnaryFunction function) {
        super(objectsUtil, i, function);
    }
}
