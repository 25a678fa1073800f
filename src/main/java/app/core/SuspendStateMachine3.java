/*
 * Continuation frame for HoroscopeRepository2.getPlanetDetails. Its fields keep the state owner,
 * the saved text and the state across suspension. On resume the result is stored, the top flag bit
 * is set, and getPlanetDetails is re-entered with null arguments and this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends ContinuationBase {
    public final HoroscopeRepository2 machine;
    public HoroscopeRepository2 stateOwner;
    public Object continuationState;
    public String savedText;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return machine.getPlanetDetails(null, null, null, this);
    }

    public SuspendStateMachine3(HoroscopeRepository2 horoscopeRepository2, Continuation continuation) {
        super(continuation);
        this.machine = horoscopeRepository2;
    }
}
