/*
 * Records objects tied to reported throwables in a weak set and, when both debug switches are on,
 * submits the throwable as a crash report.
 */
package app.core;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ErrorReporter {
    public static boolean debugEnabled = false;
    public static final Set<Object> reportedObjects;

    static {
        // Weak keys let recorded objects be garbage-collected, after which isReported no longer
        // finds them.
        Set<Object> weakSet = Collections.newSetFromMap(new WeakHashMap());
        reportedObjects = weakSet;
    }

    public static final void recordCrash(Throwable th, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "o");
        // With debugEnabled false nothing is recorded, so isReported stays false.
        if (debugEnabled) {
            reportedObjects.add(obj);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            if (DebugFlags.isEnabled()) {
                DateMath.handleThrowable(th);
                ErrorBuilder errorBuilderH = ErrorBuilder.create(th, CrashTag.CrashShield);
                errorBuilderH.submit();
            }
        }
    }

    public static final boolean isReported(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "o");
        return reportedObjects.contains(obj);
    }
}
