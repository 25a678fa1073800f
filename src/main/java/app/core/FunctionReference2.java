package app.core;

/**
 * An adapter of a Kotlin function to a Java interface that exposes the function it wraps, so that
 * two adapters of one function are equal. An implementer gives one of these accessors; each of
 * the others hands on to the next, so every name reaches it.
 */
public interface FunctionReference2 {

    default Object getTarget() {
        return reference();
    }

    default Object reference() {
        return reflectionReference();
    }

    default Object reflectionReference() {
        return getFunctionRef();
    }

    default Object getFunctionRef() {
        return getReference();
    }

    default Object getReference() {
        return getTarget();
    }
}
