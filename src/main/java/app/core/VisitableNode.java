/*
 * Double dispatch: accept hands this node to the visitor's visit method.
 */
package app.core;

public final class VisitableNode extends BaseTracker
{
    @Override
    public final void accept(final LazyState visitor) {
        visitor.visit(this);
    }
}
