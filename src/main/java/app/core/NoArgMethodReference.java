package app.core;

/**
 * A reference to a no-argument method of a receiver (the moon screen's toolbar actions).
 */
public final class NoArgMethodReference extends BoundFunctionReference {
    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
