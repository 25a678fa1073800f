package app.core;

public final class CoroutineStep extends SuspendingLambda implements BinaryCallback {
   public final DaysViewModel owner;
   public final Date2 source;

   public CoroutineStep(DaysViewModel owner, Date2 source, Continuation3 completion) {
      super(2, completion);
      this.owner = owner;
      this.source = source;
   }

   @Override
   public final Continuation3 create(Object value, Continuation3 completion) {
      // The copy keeps both captured fields and binds only the new completion; value is not used.
      return (Continuation3)(new CoroutineStep(this.owner, this.source, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is only cast, and Unit is passed as the first result.
      return ((CoroutineStep)this.create((LaunchScope)scope, (Continuation3)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = SuspendState.COROUTINE_SUSPENDED;
      AppUtils.throwOnFailure(result);
      DaysViewModel.refreshDays(this.owner, this.source);

      return UnitValue.INSTANCE;
   }
}
