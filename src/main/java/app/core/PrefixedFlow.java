/*
 * A Flow that collects a MutableStateFlow through a CollectorAdapter2 wrapped around the
 * downstream collector, with the adapter's kind chosen by mode.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PrefixedFlow implements Flow {
    public final int mode;
    public final MutableStateFlow source;

    public PrefixedFlow(MutableStateFlow mutableState, int i) {
        this.mode = i;
        this.source = mutableState;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Mode 0 uses adapter kind 0, mode 1 uses kind 2, and any other mode uses kind 4.
        switch (this.mode) {
            case 0:
                CollectorAdapter2 collectorAdapter2 = new CollectorAdapter2(collector, 0);
                this.source.collect(collectorAdapter2, continuation);
                // The state flow's collect result is discarded and COROUTINE_SUSPENDED is
                // returned. A state flow never completes, so collection ends only by cancellation
                // or an exception.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                CollectorAdapter2 collectorAdapter22 = new CollectorAdapter2(collector, 2);
                this.source.collect(collectorAdapter22, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                CollectorAdapter2 collectorAdapter23 = new CollectorAdapter2(collector, 4);
                this.source.collect(collectorAdapter23, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
