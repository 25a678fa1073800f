/*
 * Operation spec with two object arguments, a value and a block, that calls the block with the
 * current node and the value.
 */
package app.core;

public final class ValueBlockArgument extends ParamSpec {
    /**
     * Zero int arguments, two object arguments and flags 1, matching the two argument indices read
     * in run.
     */
    public static final ValueBlockArgument INSTANCE = new ValueBlockArgument(0, 2, 1);

    public ValueBlockArgument(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override // app.core.ParamSpec
    public final void run(ComposeNode composeNode, ComposeNodeLifecycle composeNodeLifecycle, ComposeLayout composeLayout, ComposeModifier composeModifier) {
        Object argument = composeNode.getArgument(0);
        ((PairInvoker) composeNode.getArgument(1)).invoke(composeNodeLifecycle.getNode(), argument);
    }

    @Override // app.core.ParamSpec
    public final String describeObjectParam(int index) {
        // Index 0 is labelled value and index 1 block; any other index falls back to the parent's
        // naming.
        return FlowTimer.matches(index, 0) ? "value" : FlowTimer.matches(index, 1) ? "block" : super.describeObjectParam(index);
    }
}
