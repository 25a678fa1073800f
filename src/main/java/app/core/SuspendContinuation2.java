/*
 * Continuation that saves the resumed result and re-enters the owner's collect with itself, so
 * collect can continue from its saved state.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
   public StateScope savedScope;
   public Object result;
   public int label;
   public final StateScope owner;

   public SuspendContinuation2(StateScope owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // -Integer.MIN_VALUE overflows back to Integer.MIN_VALUE, so this sets the sign bit: a label
      // of 1 becomes 0x80000001.
      this.label |= -Integer.MIN_VALUE;
      return this.owner.collect(null, null, this);
   }
}
