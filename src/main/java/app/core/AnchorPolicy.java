/*
 * Parameter spec with one object slot holding an Anchor; running it moves the layout's current
 * position to the index the layout reports for that anchor.
 */
package app.core;

public final class AnchorPolicy extends ParamSpec {
    public static final AnchorPolicy DEFAULT_ANCHOR = new AnchorPolicy(0, 1, 1);

    public AnchorPolicy(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override // app.core.ParamSpec
    public final void run(ComposeNode composeNode, ComposeNodeLifecycle lifecycle, ComposeLayout composeLayout, ComposeModifier composeModifier) {
        Anchor anchor = (Anchor) composeNode.objectAt(0);
        // Fails with a NullPointerException when slot 0 holds null, before the layout is touched.
        anchor.getClass();
        composeLayout.moveTo(composeLayout.indexOf(anchor));
    }

    @Override // app.core.ParamSpec
    public final String describeObjectParam(int i) {
        return FlowTimer.matches(i, 0) ? "anchor" : super.describeObjectParam(i);
    }
}
