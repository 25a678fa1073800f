package app.core;

import com.google.firebase.firestore.Query;

import kotlin.jvm.functions.Function1;

/**
 * Builds the query of the wisdom collection: kind 6 asks for the articles of the category
 * categoryId, in their order (s), at most limit of them when a limit is given.
 */
public final class ArticleQuery implements Function1<Object, Object> {
    public final String categoryId;
    public final Long limit;
    public final int kind;

    public ArticleQuery(String categoryId, Long limit, int kind) {
        this.categoryId = categoryId;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collection) {
        Query query = ((Query) collection).whereArrayContains("cat", categoryId).orderBy("s");
        return limit != null ? query.limit(limit) : query;
    }
}
