/*
 * Double dispatch: accept passes this node to the given LazyState's visit.
 */
package app.core;

public final class VisitableNode2 extends BaseTracker {

    @Override
    public final void accept(final LazyState transform) {
        transform.visit(this);
    }

}
