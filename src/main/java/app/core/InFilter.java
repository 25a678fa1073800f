package app.core;

/**
 * A filter that keeps documents whose field equals one of a list's values.
 */
public final class InFilter extends FieldFilter {
    public InFilter(Object field, Value value) {
        super(field, FilterOperator.IN, value);
    }
}
