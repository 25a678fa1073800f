/*
 * Computes the whole-day gap between a stored date and the date `DateCalculator.nextDate` returns
 * for it, publishes that count through the owner's `daysUntil` value, then passes the next date to
 * `DaysViewModel.updateDate`. `create` builds a fresh instance carrying the same owner and date,
 * and `invoke` runs that copy straight away with `Unit`, so the body finishes without suspending.
 */
package app.core;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class DaysUntilContinuation extends SuspendLambdaBase implements PairInvoker {
    public final Date2 date;
    public final DaysViewModel owner;

    public DaysUntilContinuation(DaysViewModel daysViewModel, Date2 currentDate, Continuation completion) {
        super(2, completion);
        this.owner = daysViewModel;
        this.date = currentDate;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only owner and date carry over to the new instance.
        return new DaysUntilContinuation(this.owner, this.date, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DaysUntilContinuation daysUntilContinuation = (DaysUntilContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and `invoke` returns `Unit` in every case.
        daysUntilContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(result);
        long days;
        DaysViewModel daysViewModel = this.owner;
        DateCalculator dateCalculator = daysViewModel.calculator;
        Date2 currentDate = this.date;
        dateCalculator.getClass();
        Date2 nextDate = DateCalculator.nextDate(currentDate);
        // Both dates are placed in the same system zone before subtracting, and the difference is
        // then converted to whole days. For example, if `nextDate` falls three days after
        // `currentDate`, days is 3.
        days = DurationMath.toLong(DateMath.atZone(nextDate, DateUtils.systemZone()).minus(DateMath.atZone(currentDate, DateUtils.systemZone())), DurationUnits.DAYS);
        daysViewModel.daysUntil.setValue(new Integer((int) days));
        // `daysUntil` is set before `updateDate` receives `nextDate`.
        DaysViewModel.updateDate(daysViewModel, nextDate);
        return Unit.INSTANCE;
    }
}
