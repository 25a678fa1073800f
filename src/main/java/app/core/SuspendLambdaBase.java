package app.core;

public abstract class SuspendLambdaBase extends ContinuationBase implements ArityLambda {
  public final int arity;

  public SuspendLambdaBase(int arity, Continuation3 completion) {
    super(completion);
    this.arity = arity;
  }

  @Override
  public final String toString() {
    if (getCompletion() != null) {
      return super.toString();
    } else {
      String reflection = LambdaRenderer.renderLambdaToString(this);
      FlowBuilder.checkNotNullExpressionValue(reflection, "renderLambdaToString(...)");
      return reflection;
    }
  }

  @Override
  public final int getArity() {
    return arity;
  }
}
