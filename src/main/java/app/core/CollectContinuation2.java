/*
 * Holds the suspended state of a collect call on this$0: the saved locals L$0, L$1, I$0 and I$1,
 * the resume point in label, and the last result passed back in.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation2 extends ContinuationBase {
   public Flow L$0;
   public CollectorState L$1;
   public int I$0;
   public int I$1;
   public int label;
   public Object result;
   public final Flow this$0;

   public CollectContinuation2(Flow $outer, Continuation completion) {
      super(completion);
      this.this$0 = $outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label, then re-enters collect with null as the collector and this
      // object as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
