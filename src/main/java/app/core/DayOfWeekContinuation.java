/*
 * Holds the locals of the suspending buildDayInfo call on DayOfWeekTipProvider while that call is
 * suspended. On resume, invokeSuspend stores the incoming value, sets the top bit of stateFlags,
 * and re-enters buildDayInfo with a null first argument and this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;

import java.time.DayOfWeek;

public final class DayOfWeekContinuation extends ContinuationBase {
    public DayOfWeekTipProvider store;
    public Object lastValue;
    public DayOfWeek dayOfWeek;
    public Summary period;
    public ChartPoint schedule;
    public int stateFlags;
    public final DayOfWeekTipProvider owner;

    public DayOfWeekContinuation(DayOfWeekTipProvider dayOfWeekTipProvider, Continuation continuation) {
        super(continuation);
        this.owner = dayOfWeekTipProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.buildDayInfo(null, this);
    }
}
