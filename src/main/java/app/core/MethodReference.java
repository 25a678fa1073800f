package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a method of a receiver (a view model's or fragment's click handler) taking as
 * many arguments as it is called with; with bit 0 of flags a static function of owner that takes
 * the receiver first. kind only tells the references of a screen apart.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    public final Class owner;
    public final int flags;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TwoArgMethodReference.callFunction(getBoundReceiver(), this.owner, getName(), this.flags);
    }

    @Override
    public Object invoke(Object argument) {
        return TwoArgMethodReference.callFunction(getBoundReceiver(), this.owner, getName(), this.flags, argument);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return TwoArgMethodReference.callFunction(getBoundReceiver(), this.owner, getName(), this.flags, first, second);
    }
}
