package app.core

/**
 * A magazine article's screen (MagazineDetailsFragment): the article screen's model over the
 * magazine's articles (content/magazine/articles), where the wisdom articles' screen reads the
 * wisdom collection (the container's ArticleSource).
 */
class MagazineDetailsViewModel(
    source: RemoteArticleSource,
    comments: CommentsRepository,
    session: SessionStore,
    blockMapper: UiBlockMapper,
    formatter: DateTimeFormatter2,
) : ArticleDetailsViewModel(source, comments, session, blockMapper, formatter)
