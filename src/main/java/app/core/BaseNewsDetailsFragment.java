package app.core;

/**
 * A news item's screen: the article screen (ArticleDetailsFragment) over the news item whose id it
 * is given, with its author card, related row, comments and likes. The news line's model takes the
 * place of the article's subscription block.
 */
public abstract class BaseNewsDetailsFragment extends ArticleDetailsFragment {
    public final NewsNavigation newsNavigation;
    public final Provider4 newsLineViewModelProvider;

    public BaseNewsDetailsFragment(AppDateTimeFormatter dateTimeFormatter, AppNavigation navigation, NewsNavigation newsNavigation,
            Provider4 viewModelProvider, Provider4 authorCardViewModelProvider, Provider4 articleRowViewModelProvider,
            Provider4 lastCommentViewModelProvider, Provider4 singleCommentViewModelProvider, Provider4 newsLineViewModelProvider,
            Provider4 contentLikesViewModelProvider) {
        super((DateTimeFormatter2) dateTimeFormatter, (MoonNavigator) navigation, viewModelProvider, newsLineViewModelProvider,
                authorCardViewModelProvider, articleRowViewModelProvider, lastCommentViewModelProvider,
                singleCommentViewModelProvider, contentLikesViewModelProvider);
        this.newsNavigation = newsNavigation;
        this.newsLineViewModelProvider = newsLineViewModelProvider;
    }
}
