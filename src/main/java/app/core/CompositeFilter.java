package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Filters joined by an operator: 1 all of them (a conjunction), 2 any of them (a disjunction).
 */
public final class CompositeFilter extends Filter2 {
    public final ArrayList filters;
    public final int operator;

    public CompositeFilter(List filters, int operator) {
        this.filters = new ArrayList(filters);
        this.operator = operator;
    }

    public boolean isConjunction() {
        return operator == 1;
    }

    @Override
    public List getChildren() {
        return Collections.unmodifiableList(filters);
    }
}
