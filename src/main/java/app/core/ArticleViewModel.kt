package app.core

/** The article screen's view model under the name its providers resolve it by. */
class ArticleViewModel(
    source: ArticleSource,
    comments: CommentsRepository,
    session: SessionStore,
    blockMapper: UiBlockMapper,
    formatter: DateTimeFormatter2,
) : ArticleDetailsViewModel(source, comments, session, blockMapper, formatter)
