/*
 * Singleton two-argument function reference that builds a new PermitSegment from a numeric id and
 * the previous segment.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentReference extends FunctionAdapter2 implements Function2 {
    public static final CreateSegmentReference instance = new CreateSegmentReference(2, PermitSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // app.core.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The id may arrive as any Number and is widened to long; the trailing 0 goes straight to
        // PermitSegment.
        long longValue = ((Number) obj).longValue();
        PermitSegment previous = (PermitSegment) obj2;
        int segmentSize = PermitSegments.segmentSize;
        return new PermitSegment(longValue, previous, 0);
    }
}
