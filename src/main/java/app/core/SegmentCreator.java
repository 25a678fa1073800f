/*
 * Shared two-argument function object that builds a new SemaphoreSegment from a numeric id and the
 * previous segment. The constructor arguments describe the referenced function to the base
 * adapter: arity 2, owner class, name, JVM signature and flags.
 */
package app.core;

public final class SegmentCreator extends FunctionAdapter2 implements PairInvoker {
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number)obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment)obj2;

        int segmentSize = SemaphoreFunctions.segmentSize;
        // The id is taken from any Number through longValue, and the third constructor argument is
        // always 0 here.
        return new SemaphoreSegment(longValue, previous, 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
