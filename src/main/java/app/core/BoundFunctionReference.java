/*
 * Calls a Kotlin function reference through reflection. Each invoke overload packs its arguments
 * into an array, and callMethod picks the receiver, resolves the target Method once and calls it.
 * A method is chosen by comparing the reference's signature with a JVM descriptor built from each
 * candidate's parameter and return types. The owner class is searched before the receiver's class
 * chain. Exceptions the called method throws come out unwrapped.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a method of a receiver (a view model's onXxxClicked, say), handed to a view as a
 * callback. Invoking it calls the method that owner declares under name with the JVM signature,
 * on the bound receiver, with the arguments given; a void method gives Unit. kind only tells
 * references of one place apart.
 */
public class BoundFunctionReference extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    public final int kind;
    /**
     * Set on the first call and reused after that; as a transient field, a deserialized copy
     * resolves it again.
     */
    private transient Method method;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callMethod(new Object[0]);
    }

    @Override
    public Object invoke(Object first) {
        return callMethod(new Object[]{first});
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callMethod(new Object[]{first, second});
    }

    private Object callMethod(Object[] arguments) {
        Object target = getBoundReceiver();
        Object[] parameters = arguments;
        // An unbound reference takes its receiver from the first argument, so invoke(a, b) calls
        // a's method with b as its only parameter.
        if (target == CallableReference.NO_RECEIVER) {
            target = arguments[0];
            parameters = new Object[arguments.length - 1];
            System.arraycopy(arguments, 1, parameters, 0, parameters.length);
        }
        try {
            Method found = method(target);
            Object result = found.invoke(target, parameters);
            // Reflection returns null for void methods, so Unit is returned instead, as Kotlin
            // function types expect.
            return found.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Rethrows the method's own unchecked exception or error; a checked one is wrapped in
            // a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method method(Object target) {
        Method found = this.method;
        if (found == null) {
            String name = getName();
            String signature = getSignature();
            // The owner comes first so its own declaration wins, then the receiver's class and
            // each superclass; a null target searches only the owner.
            List<Class<?>> classes = new ArrayList<>();
            Class<?> owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
            classes.add(owner);
            for (Class<?> type = target != null ? target.getClass() : null; type != null; type = type.getSuperclass()) {
                classes.add(type);
            }
            search:
            for (Class<?> type : classes) {
                // getDeclaredMethods includes private methods but not inherited ones, hence the
                // walk up the superclasses.
                for (Method candidate : type.getDeclaredMethods()) {
                    // The signature is the name plus a descriptor, such as onClicked(I)V for void
                    // onClicked(int).
                    if (candidate.getName().equals(name) && signature.equals(name + descriptor(candidate))) {
                        found = candidate;
                        break search;
                    }
                }
            }
            if (found == null) {
                throw new IllegalStateException("No method " + signature + " in " + owner);
            }
            // Lets private or package-private methods found above be invoked.
            found.setAccessible(true);
            this.method = found;
        }
        return found;
    }

    private static String descriptor(Method method) {
        StringBuilder builder = new StringBuilder("(");
        for (Class<?> type : method.getParameterTypes()) {
            builder.append(descriptor(type));
        }
        return builder.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class<?> type) {
        // An array's getName is already in descriptor form, so [Ljava.lang.String; becomes
        // [Ljava/lang/String;.
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (type.isPrimitive()) {
            if (type == int.class) return "I";
            if (type == long.class) return "J";
            if (type == boolean.class) return "Z";
            if (type == float.class) return "F";
            if (type == double.class) return "D";
            if (type == byte.class) return "B";
            if (type == char.class) return "C";
            if (type == short.class) return "S";
            // Among primitive types only void is left here.
            return "V";
        }
        // A reference type becomes L plus its binary name plus a semicolon, so java.lang.String
        // gives Ljava/lang/String;.
        return "L" + type.getName().replace('.', '/') + ";";
    }
}
