package app.core;

import android.content.Context;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Media helpers: the value of a completed future, and the player that the media service's session plays on.
 */
public final class F71 {
    private F71() {
    }

    /** The value of a future that is done, waiting through interrupts; a failed future throws ExecutionException. */
    public static Object C(Future future) throws ExecutionException {
        T62.k(future.isDone());
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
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

    /** Builds the player of the service's session, on the calling thread's looper. */
    public static yh0 w(Context context) {
        return new yh0(context);
    }
}
