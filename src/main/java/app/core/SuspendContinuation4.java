/*
 * Continuation state used to resume HoroscopeRepository.loadDailyHoroscope after it suspends.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationBase {

    public SuspendContinuation4(HoroscopeRepository horoscopeRepository, Continuation continuation) {
        super(continuation);
        this.host = horoscopeRepository;
    }

    public final HoroscopeRepository host;

    public Object second;

    public Object first;

    public int label;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before loadDailyHoroscope is called again with null and zero
        // arguments and this continuation, marking the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.host.loadDailyHoroscope(null, 0, 0, 0, null, this);
    }
}
