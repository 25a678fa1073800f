package app.core;

/**
 * Companion of the article details screen; the navigator names it before opening an article.
 */
public final class ArticleDetailsCompanion {
}
