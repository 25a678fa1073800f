// Stand-in for AndroidX Lifecycle's ViewModel: a holder of screen state that its store clears.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewModel {
    private final List<Closeable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    protected void onCleared() {
    }

    /** Adds a resource that is closed when this view model is cleared (or at once if it already is). */
    public void addCloseable(Closeable closeable) {
        synchronized (closeables) {
            if (!cleared) {
                closeables.add(closeable);
                return;
            }
        }
        closeQuietly(closeable);
    }

    final <T extends Closeable> T closeableOf(Class<T> type) {
        synchronized (closeables) {
            for (Closeable closeable : closeables) {
                if (type.isInstance(closeable)) {
                    return type.cast(closeable);
                }
            }
        }
        return null;
    }

    final boolean isCleared() {
        return cleared;
    }

    final void clear() {
        List<Closeable> toClose;
        synchronized (closeables) {
            cleared = true;
            toClose = new ArrayList<>(closeables);
            closeables.clear();
        }
        for (Closeable closeable : toClose) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
