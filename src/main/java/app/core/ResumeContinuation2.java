/*
 * Holds the suspended state of a fetchMainFeed call on this$0: the saved L$0, the resume point in
 * label, and the last result passed back in.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationBase {
   public CapturedState L$0;
   public int label;
   public Object result;
   public final MainFeedRemoteSource this$0;

   public ResumeContinuation2(MainFeedRemoteSource $outer, Continuation completion) {
      super(completion);
      this.this$0 = $outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label, then re-enters fetchMainFeed with three nulls and this object
      // as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchMainFeed(null, null, null, this);
   }
}
