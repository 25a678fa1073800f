package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a two-argument function bound to a receiver. With bit 0 of flags the function is
 * a static one of owner that takes the receiver first (a Kotlin extension, such as
 * DatePickers.showDatePicker on a fragment); otherwise it is a method of the receiver.
 */
public final class TwoArgMethodReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;
    public final Class owner;
    public final int flags;

    public TwoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callFunction(getBoundReceiver(), this.owner, getName(), this.flags, first, second);
    }

    /**
     * Calls the function of that name that takes as many arguments: the static one of owner with the
     * receiver first when bit 0 of flags is set, else the receiver's method.
     */
    static Object callFunction(Object receiver, Class owner, String name, int flags, Object... given) {
        boolean extension = (flags & 1) != 0;
        Object[] arguments = given;
        if (extension) {
            arguments = new Object[given.length + 1];
            arguments[0] = receiver;
            System.arraycopy(given, 0, arguments, 1, given.length);
        }
        for (Method method : (extension ? owner : receiver.getClass()).getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arguments.length
                    && Modifier.isStatic(method.getModifiers()) == extension) {
                try {
                    Object result = method.invoke(extension ? null : receiver, arguments);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No function " + name + " in " + owner);
    }
}
