package app.core;

import com.google.firebase.firestore.FirebaseFirestore;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Helpers the container's definitions and the size maths share.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The context of a task scope: its job, run on dispatcher. */
    public static CoroutineContext mapResult(JobHandle job, CoroutineDispatcher dispatcher) {
        return job.job.plus(dispatcher);
    }

    /** The default app's Firestore. */
    public static FirebaseFirestore getFirestore() {
        return FirebaseFirestore.getInstance();
    }

    /** Two floats in one long: first in the high 32 bits, second in the low (a packed size or offset). */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
