package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a one-argument method of a receiver (the tips category change of the moon
 * screen); it calls the receiver's method of that name that takes one argument.
 */
public final class OneArgMethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final Class owner;
    public final int flags;

    public OneArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object argument) {
        return TwoArgMethodReference.callFunction(getBoundReceiver(), this.owner, getName(), this.flags, argument);
    }
}
