package app.core;

/**
 * A section of an article list: a row of the articles of one category, under its title.
 */
public final class ArticleSectionModel extends ArticleListData {
    public ArticleSectionModel(String categoryId, SerializableParcelable title) {
        super(categoryId, title);
    }
}
