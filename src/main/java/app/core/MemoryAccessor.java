/*
 * Abstract accessor with two shared subclass instances, each reading a list or writing a long or
 * an object at an object plus a long.
 */
package app.core;

import java.util.List;

public abstract class MemoryAccessor {

    public static final UnsafeAccessor INSTANCE_A = new UnsafeAccessor();
    public static final ReflectiveAccessor INSTANCE_B = new ReflectiveAccessor();

    public abstract List getList(Object obj, long j);

    public abstract void putLong(Object obj, long j);

    public abstract void putObject(Object obj, long j, Object obj2);
}
