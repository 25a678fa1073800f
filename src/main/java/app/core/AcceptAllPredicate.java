/*
 * Predicate whose test returns true for every input; reuse the shared ACCEPT_ALL instance, since
 * it holds no state.
 */
package app.core;

import java.util.function.Predicate;

public final class AcceptAllPredicate implements Predicate {
    public static final AcceptAllPredicate ACCEPT_ALL = new AcceptAllPredicate();

    @Override // app.core.Predicate
    public final boolean test(Object obj) {
        return true;
    }
}
