/*
 * Implements RecordSupport for runtimes without record support: isRecord returns false for every
 * class, and the other three lookups throw UnsupportedOperationException. Callers must check
 * isRecord first and reach the accessor, constructor or component lookups only for classes it
 * reports as records.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecordSupportStub extends RecordSupport {
    @Override
    public final boolean isRecord(Class cls) {
        return false;
    }

    @Override
    public final Method getAccessor(Class cls, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final Constructor getCanonicalConstructor(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final String[] getComponentNames(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }
}
