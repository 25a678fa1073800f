/*
 * Calls a receiver's method by name through reflection. Each invoke hands its arguments to
 * callBound, which uses the first public method whose name and argument count match. Parameter
 * types are not compared, so between overloads with equal counts the one getMethods lists first is
 * used.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A method of a screen's view model bound to it (a click on an item, a toolbar action, a value
 * handed back): invoking it calls the named method on the receiver with the arguments given.
 */
public final class BoundMethodReference extends FunctionAdapter2 implements Function0, Function1, ItemCallback {
    public final Object target;
    public final String methodName;
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.target = receiver;
        this.methodName = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callBound();
    }

    @Override
    public Object invoke(Object argument) {
        return callBound(argument);
    }

    private Object callBound(Object... arguments) {
        // Nothing is cached, so every call scans getMethods again; that list holds the public
        // methods, inherited ones included.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == arguments.length) {
                try {
                    Object result = method.invoke(target, arguments);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // The method's unchecked exception or error is rethrown as is; a checked one
                    // is wrapped in an IllegalStateException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        // Reached when no public method matches both name and count, for example invoke() on a
        // method that takes one parameter.
        throw new IllegalStateException("No method " + methodName + " with " + arguments.length + " arguments in " + target.getClass().getName());
    }
}
