package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a view model's one-argument function (by its name), bound to the view model:
 * invoking it calls the function with the argument.
 */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function1 {
    public final Class owner;
    public final int flags;
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return TwoArgMethodReference.callFunction(getBoundReceiver(), this.owner, getName(), this.flags, argument);
    }
}
