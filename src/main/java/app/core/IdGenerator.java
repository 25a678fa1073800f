/*
 * Holds one process-wide AtomicLong counter shared through a static field. Neither constructor
 * keeps any state in the instance.
 */
package app.core;

import android.net.Uri;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    /**
     * Starts at 0 and is shared by every caller in the process, so atomic increments from
     * different threads never return the same value twice.
     */
    public static final AtomicLong idGenerator = new AtomicLong();

    public IdGenerator(SourceSpec spec) {
        Uri uri = spec.uri;
        Collections.emptyMap();
    }

    public IdGenerator() {
    }
}
