package app.core;

import java.util.Comparator;

import by.selrolio.moon.database.entity.ArticleListEntity;

/**
 * Orders the articles of a list, lowest first: kind 17 the list entries by their score (s), a
 * missing score counting as 0; kind 24 the cards by their sort order.
 */
public final class SortOrder implements Comparator<Object> {
    public final int kind;

    public SortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 24) {
            return Double.compare(((ArticleItem) first).sortOrder, ((ArticleItem) second).sortOrder);
        }
        return Double.compare(score(first), score(second));
    }

    private static double score(Object article) {
        Double score = ((ArticleListEntity) article).s;
        return score != null ? score : 0.0;
    }
}
