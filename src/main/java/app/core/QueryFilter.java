package app.core;

import java.util.List;

/**
 * A filter of a Firestore query (Firestore's Filter): a field, an operator and a value. The list
 * constructor (kind 2) keeps the documents whose id is one of ids.
 */
public final class QueryFilter {
    /** The field of a document's id. */
    public static final String DOCUMENT_ID = "__name__";

    public final Object field;
    public final FilterOperator operator;
    public final Object value;

    public QueryFilter(Object field, FilterOperator operator, Object value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    public QueryFilter(List<String> ids, int kind) {
        this(DOCUMENT_ID, FilterOperator.IN, ids);
    }
}
