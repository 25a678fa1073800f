/*
 * Maps repository data into ArticleItem lists and caches CategoryModel lists. getCategories serves
 * the cache and fills it from fetchCategories. buildArticleList calls fetchCategories directly,
 * then loads articles from the "articles" collection for the current user. For each article it
 * resolves the author, first category, counts, image and date, and lookups that fail become null.
 */
package app.core

class ArticleListLoader(
    val database: SyncRepository,
    val currentUser: SessionStore,
    val authorRepository: AuthorLoader,
    val ratingService: CommentStoreImpl,
    val meditationRepository: LocationSource2,
    val formatter: ServiceBundle,
) {
    val cachedArticles = ua2.c<List<CategoryModel>?>(null)

    suspend fun getCategories(): List<CategoryModel> {
        val cached = cachedArticles.value
        // An empty cached list counts as no cache, so an empty fetch result is fetched again on
        // every call.
        if (cached != null && cached.isNotEmpty()) return cached
        val fetched = fetchCategories()
        cachedArticles.k(fetched)
        return fetched
    }

    suspend fun buildArticleList(): Any {
        val userId = currentUser.currentUser()?.id
        val articleKeys = database.loadArticleKeys()

        // With no article keys, neither the category query nor the article query is made.
        if (articleKeys.isEmpty()) {
            return emptyList<ArticleItem>()
        }
        val categories = fetchCategories()
        val collectionRef = database.firestore.collection("articles")
        val articles = database.timerSource.loadArticles(
            userId = userId,
            ref = collectionRef,
            parser = CategoryMapper(articleKeys, 1)
        )

        return articles.map { article ->

            val author = article.authorId
                ?.let { authorId -> authorRepository.loadAuthor(authorId) }

            // Only the first category id is matched; when nothing matches, the raw id is used as
            // the category name below.
            val category = article.cat?.firstOrNull()
                ?.let { type -> categories.find { it.id == type } }

            val articleId = article.id ?: article.meditation?.id ?: ""

            // Both this lookup and the rating lookup use article.id rather than articleId, and any
            // failure gives null instead of aborting the whole list.
            val meditationCount = runCatching { meditationRepository.repository.loadCount(article.id ?: "") }.getOrNull()

            val rating = runCatching { ratingService.repository.loadRating(article.id ?: "") }.getOrNull()

            // Failures while resolving the storage reference leave the article without an image
            val imagePreviewPath = runCatching {
                // Starts from formatter.scheduler, applies a() once per storage path and then once
                // with article.i; a null article.i throws here and is caught.
                val article2 = article.imageStoragePaths?.fold(formatter.scheduler) { acc, path ->
                    acc.a(path)
                } ?: formatter.scheduler
                article2.a(article.i!!)
            }.getOrNull()

            val date = article.date?.let { AtomicAccessor.toInstant(it) }
                ?: article.d?.let { AtomicAccessor.toInstant(it) } ?: DateUtils.now()

            // Zero views, counts and ratings are mapped to null like missing ones, and the
            // article's at value, when set, replaces the author's describeTitle.
            ArticleItem(
                image = imagePreviewPath?.let { ImageHolder(it) },
                id = articleId,
                date = date,
                description = StringUtils.normalize(article.pm)?:"",
                title = StringUtils.normalize(article.t)?:"",
                dateText = formatter.dateFormatter
                    .format2(date, DateFormatStyle.MIDDLE_MONTH_WITH_DAY_TIME),
                score = article.s ?: 0.0,
                author = author?.let { author -> AuthorModel(id = author.id, firstName = author.firstName, lastName = author.lastName, image = author.image, describeTitle = article.at ?: author.describeTitle, profileImage = author.profileImage, shortDescription = author.shortDescription, descriptionItems = author.descriptionItems) },
                category = category?.name
                    ?: article.cat?.firstOrNull(),
                locked = formatter.previewGenerator.w(article.l),
                launchCount = LaunchCountMapper.map(article),
                starsCount = article.views.takeIf { it != 0L },
                rating = meditationCount.takeIf { it != 0L },
                ratingInt = rating.takeIf { it != 0L }
            )
        }
    }

    suspend fun fetchCategories(): List<CategoryModel> {
        val userId = currentUser.currentUser()?.id
        // A category without s gets Int.MAX_VALUE as a Double, 2147483647.0, while s = 3 gives
        // priority 3.0.
        return database.loadCategories(userId = userId).map { entity ->
            CategoryModel(
                id = entity.id ?: "",
                name = entity.title ?: "",
                priority = entity.s?.toDouble() ?: Int.MAX_VALUE.toDouble()
            )
        }
    }
}
