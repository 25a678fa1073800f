package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Future helpers (Guava's Uninterruptibles and Futures).
 */
public final class u1 {
    private u1() {
    }

    /** The done future's value, waiting through interrupts (the interrupt is kept). */
    public static Object f(Object future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return ((Future<?>) future).get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
