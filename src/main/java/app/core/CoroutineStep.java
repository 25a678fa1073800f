/*
 * Coroutine body that refreshes the days of a DaysViewModel for a given Date2 and completes
 * without suspending.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineStep extends SuspendLambdaBase implements Function2 {
   public final DaysViewModel owner;
   public final Date2 source;

   public CoroutineStep(DaysViewModel owner, Date2 source, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.source = source;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each start gets a fresh copy bound to the new completion, so separate launches do not
      // share one instance.
      return (Continuation)(new CoroutineStep(this.owner, this.source, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CoroutineStep)this.create((LaunchScope)scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // throwOnFailure runs before refreshDays, so any exception it raises means no refresh
      // happens.
      AppUtils.throwOnFailure(result);
      DaysViewModel.refreshDays(this.owner, this.source);

      return kotlin.Unit.INSTANCE;
   }
}
