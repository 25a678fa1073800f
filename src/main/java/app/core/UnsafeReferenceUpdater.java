/*
 * Performs the field writes and compare-and-swap operations a future's state needs through
 * sun.misc.Unsafe, using raw field offsets looked up once in the static initializer. The offsets
 * refer to FutureState's fields a, b and c and Waiter's fields a and b, so renaming any of them
 * makes class initialization fail. The getAndSet methods loop on the CAS helpers to swap in an
 * EMPTY sentinel and return the value that was there before.
 */
package app.core;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeReferenceUpdater extends AtomicUpdaterBase {
    public static final Unsafe unsafe;
    public static final long listenersOffset;
    public static final long valueOffset;
    public static final long waitersOffset;
    public static final long nextOffset;
    public static final long threadOffset;

    private static Unsafe getUnsafe() {
        try {
            // Unsafe.getUnsafe throws SecurityException when called from code outside the boot
            // class path, so the privileged lookup action is tried next.
            return Unsafe.getUnsafe();
        } catch (SecurityException tryReflectionInstead) {}
        try {
            return (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction());
        } catch (PrivilegedActionException e) {
            // Any failure of the lookup action surfaces as a RuntimeException carrying its cause,
            // which makes class initialization fail.
            throw new RuntimeException("Could not initialize intrinsics",
                    e.getCause());
        }
    }

    static {
        Unsafe unsafeLocal = getUnsafe();
        try {
            waitersOffset = unsafeLocal.objectFieldOffset
                    (FutureState.class.getDeclaredField("c"));
            listenersOffset = unsafeLocal.objectFieldOffset
                    (FutureState.class.getDeclaredField("b"));
            valueOffset = unsafeLocal.objectFieldOffset
                    (FutureState.class.getDeclaredField("a"));
            threadOffset = unsafeLocal.objectFieldOffset
                    (Waiter.class.getDeclaredField("a"));
            nextOffset = unsafeLocal.objectFieldOffset
                    (Waiter.class.getDeclaredField("b"));

            // The Unsafe instance is stored only after every offset lookup has succeeded.
            unsafe = unsafeLocal;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void setNext(Waiter node, Waiter next) {
        // A plain store, without the compare-and-swap check that the cas methods make.
        unsafe.putObject(node, nextOffset, next);
    }

    @Override
    public final void setThread(Waiter node, Thread thread) {
        unsafe.putObject(node, threadOffset, thread);
    }

    @Override
    public final boolean casListeners(
            FutureState future, Listeners expect, Listeners update) {
        return ListenersCas.compareAndSwap(unsafe, future, listenersOffset, expect, update);
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        return ValueCas.compareAndSwap(unsafe, future, valueOffset, expect, update);
    }

    @Override
    public final boolean casWaiters(
            FutureState future, Waiter expect, Waiter update) {
        return WaiterCas.compareAndSwap(unsafe, future, waitersOffset, expect, update);
    }

    @Override
    public final Listeners getAndSetListeners(FutureState future) {
        Listeners ret;
        do {
            // An already-EMPTY list is returned without any write; otherwise the loop retries
            // until the CAS replaces the observed list, so at most one caller receives each
            // previous list.
            ret = future.b;
            if (Listeners.EMPTY == ret)
                return ret;
        } while (!casListeners(future, ret, Listeners.EMPTY));
        return ret;
    }

    @Override
    public final Waiter getAndSetWaiters(FutureState future) {
        Waiter ret;
        do {
            // Same loop as for listeners, applied to the waiter stack in field c.
            ret = future.c;
            if (Waiter.EMPTY == ret)
                return ret;
        } while (!casWaiters(future, ret, Waiter.EMPTY));
        return ret;
    }
}
