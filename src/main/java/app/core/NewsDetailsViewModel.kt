package app.core

/**
 * A news item's screen (NewsDetailsFragment): the article screen's model over the news
 * (NewsRemoteSource).
 */
class NewsDetailsViewModel(
    source: NewsRemoteSource,
    comments: CommentsRepository,
    session: SessionStore,
    blockMapper: UiBlockMapper,
    formatter: DateTimeFormatter2,
) : ArticleDetailsViewModel(source, comments, session, blockMapper, formatter)
