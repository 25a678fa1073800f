package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a function: the Kotlin runtime's own function reference, equal to another
 * reference of the same function on the same receiver (owner, name, signature, flags, receiver).
 */
public class FunctionAdapter2 extends FunctionReferenceImpl implements Marker9 {

    /** A reference bound to receiver. */
    public FunctionAdapter2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference. */
    public FunctionAdapter2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
