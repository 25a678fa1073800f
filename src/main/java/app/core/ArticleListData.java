package app.core;

/**
 * What a row of articles shows: the category whose articles fill it, and the row's title.
 */
public class ArticleListData {
    public final String categoryId;
    public final SerializableParcelable title;

    public ArticleListData(String categoryId, SerializableParcelable title) {
        this.categoryId = categoryId;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && java.util.Objects.equals(categoryId, ((ArticleListData) other).categoryId)
                && java.util.Objects.equals(title, ((ArticleListData) other).title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(categoryId, title);
    }
}
