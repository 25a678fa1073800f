package app.core;

import java.util.Collections;
import java.util.List;

/**
 * A filter on one field: the field's path, the operator and the value compared with.
 */
public class FieldFilter extends Filter2 {
    public final Object field;
    public final FilterOperator operator;
    public final Value value;

    protected FieldFilter(Object field, FilterOperator operator, Value value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    /** The filter of that operator (an IN filter for IN). */
    public static FieldFilter create(Object field, FilterOperator operator, Value value) {
        return operator == FilterOperator.IN ? new InFilter(field, value) : new FieldFilter(field, operator, value);
    }

    @Override
    public List getChildren() {
        return Collections.singletonList(this);
    }
}
