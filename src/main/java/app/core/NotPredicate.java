/*
 * matches checks the RuleTerm entries in list order through RuleMatching.matches and returns false
 * at the first hit. An empty list therefore always matches, and once one term matches the later
 * terms are skipped.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

/**
 * Matches only when none of the listed terms match.
 */
public final class NotPredicate implements MatchRule {

    public List predicates;

    @Override
    public final boolean matches(final MatchTarget c) {
        for (final Iterator i = this.predicates.iterator(); i.hasNext();) {
            final RuleTerm item = (RuleTerm)i.next();
            if (RuleMatching.matches(item, c)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "not(" + this.predicates + ")";
    }
}
