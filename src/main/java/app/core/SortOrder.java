package app.core;

import java.util.Comparator;

import by.selrolio.moon.database.entity.ArticleEntity;

/**
 * Orders the articles of a list: kind 17 by their score (s), lowest first; a missing score counts
 * as 0.
 */
public final class SortOrder implements Comparator<Object> {
    public final int kind;

    public SortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(score(first), score(second));
    }

    private static double score(Object article) {
        Double score = ((ArticleEntity) article).getS();
        return score != null ? score : 0.0;
    }
}
