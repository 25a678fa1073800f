package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Builds the query of a Firestore collection: kind 1 asks for all its documents (the collection
 * as it is).
 */
public final class QueryBuilder implements Function1<Object, Object> {
    public final int kind;

    public QueryBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collection) {
        return collection;
    }
}
