package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.moon.database.entity.ArticleEntity
import kotlinx.coroutines.launch

/**
 * An article's screen (a wisdom or magazine article): its body blocks, title, author, categories,
 * views, comments and the share text. Each state is named as the screen observes it; what it holds:
 * articleState the body blocks (UiBlockModel); loadingState the title (a text); titleState whether
 * it loads; authorState the article id (its likes); relatedState its views; likesState its
 * comments count; commentsState its author card; commentsCountState its category tags;
 * tagsState whether its info row (views) shows; dateState the row of articles related by
 * category (the wisdom articles of its first category); coverState whether that row loads.
 * messageEvents hands the comments thread to the last-comment card, shareEvents the text to
 * share, navigationEvents a back request (an article that cannot be found).
 */
open class ArticleDetailsViewModel(
    private val source: ArticleSource,
    private val comments: CommentsRepository,
    private val session: SessionStore,
    private val blockMapper: UiBlockMapper,
    private val formatter: DateTimeFormatter2,
) : ViewModelBase() {
    private val articles = NavigationState<Any?>(emptyList<UiBlockModel>())
    private val title = NavigationState<Any?>()
    private val loading = NavigationState<Any?>(false)
    private val articleId = NavigationState<Any?>()
    private val views = NavigationState<Any?>()
    private val commentsCount = NavigationState<Any?>()
    private val authorCard = NavigationState<Any?>()
    private val tags = NavigationState<Any?>(emptyList<String>())
    private val infoShown = NavigationState<Any?>(false)
    private val related = NavigationState<Any?>()
    private val relatedLoading = NavigationState<Any?>(false)
    private val commentsThread = Event()
    private val share = Event()
    private val back = Event()
    private val blocks = ValueState(emptyList<UiBlockModel>())
    private val subtitle = ValueState(null)

    /** A state whose value the screen also reads directly. */
    class ValueState(initial: Any?) : NavigationState<Any?>(initial) {
        fun currentValue(): Any? = value
    }

    fun articleState(): NavigationState<*> = articles
    fun loadingState(): NavigationState<*> = title
    fun titleState(): NavigationState<*> = loading
    fun authorState(): NavigationState<*> = articleId
    fun relatedState(): NavigationState<*> = views
    fun likesState(): NavigationState<*> = commentsCount
    fun commentsState(): NavigationState<*> = authorCard
    fun commentsCountState(): NavigationState<*> = tags
    fun tagsState(): NavigationState<*> = infoShown
    fun dateState(): NavigationState<*> = related
    fun coverState(): NavigationState<*> = relatedLoading
    fun messageEvents(): Event = commentsThread
    fun shareEvents(): Event = share
    fun navigationEvents(): Event = back
    fun getBlocks(): ValueState = blocks
    fun getSubtitle(): ValueState = subtitle

    fun loadArticle(id: String) {
        if (articleId.value == id) return
        articleId.set(id)
        loading.set(true)
        viewModelScope.launch {
            try {
                val entity = source.getArticle(id, currentLanguage(session)?.code)
                if (entity == null) {
                    back.send(Done.INSTANCE)
                    return@launch
                }
                show(id, entity)
                runCatching { source.countView(id) }
                runCatching { comments.count(id) }.onSuccess { commentsCount.set(it) }
            } catch (e: Exception) {
                back.send(Done.INSTANCE)
            } finally {
                loading.set(false)
            }
        }
    }

    private fun show(id: String, entity: ArticleEntity) {
        val body = entity.blocks?.map(blockMapper::toModel) ?: listOfNotNull(
            TextCleaner.normalize(entity.pm)?.let { UiBlockModel.Text(id, null, TextString(it), null) },
        )
        val titleText = TextCleaner.normalize(entity.t).orEmpty()
        val date = entity.d ?: entity.date
        blocks.set(body)
        subtitle.set(if (entity.isDateHidden == true || date == null) null else formatter.format(date, DateFormatStyle.MIDDLE_MONTH_YEAR_WITH_DAY))
        title.set(TextString(titleText))
        articles.set(body)
        views.set(entity.views)
        tags.set(entity.cat.orEmpty())
        entity.cat?.firstOrNull()?.let { related.set(ArticleRowModel(it, null, null, null, emptyList())) }
        infoShown.set(entity.views != null)
        authorCard.set(entity.authorId?.let { AuthorCardModel(it, entity.at, null, null, null, null, null) })
        commentsThread.send(RitualEvent(id, subtitle.currentValue()?.let { TextString(it as String) }, null,
            TextString(titleText),
            entity.i?.let { RemoteImage(ContentImageStore(session).imagesFolder(id, entity.imageStoragePaths).child(it)) }, null, null, 64))
    }

    fun onShareClicked() {
        val text = (title.value as? TextString)?.value ?: return
        share.send(TextString(text))
    }

    /** The screen's views are ready: a row of related articles is shown once they are known. */
    fun onViewReady() {
        relatedLoading.set(false)
        // A view made again (back from the comments list) shows the comments count as it is now.
        val id = articleId.value as? String ?: return
        viewModelScope.launch { runCatching { comments.count(id) }.onSuccess { commentsCount.set(it) } }
    }
}
