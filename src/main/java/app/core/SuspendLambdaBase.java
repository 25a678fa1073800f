/*
 * Base for suspend lambdas that records their arity. toString uses the continuation base's text
 * when a completion is set; otherwise it renders the lambda through Kotlin reflection.
 */
package app.core;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends ContinuationBase implements kotlin.jvm.internal.FunctionBase {
  public final int arity;

  public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.arity = arity;
  }

  @Override
  public final String toString() {
    if (getCompletion() != null) {
      return super.toString();
    } else {
      String reflection = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
      // Fails fast if the reflective rendering returns null.
      Intrinsics.checkNotNullExpressionValue(reflection, "renderLambdaToString(...)");
      return reflection;
    }
  }

  @Override
  public final int getArity() {
    return arity;
  }
}
