package app.core;

/**
 * Tells the grid of article cards which cards stand for the same article (same id) and which
 * changed (not equal).
 */
public final class ArticleGridDiff {
    public static final ArticleGridDiff INSTANCE = new ArticleGridDiff();

    private ArticleGridDiff() {
    }

    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((ArticleItem) oldItem).id.equals(((ArticleItem) newItem).id);
    }

    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
