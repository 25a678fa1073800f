package app.core;

/**
 * The article screen as the magazine builds it: its formatter, navigator and view-model providers
 * under the types the magazine's module hands in.
 */
public abstract class ContentDetailsFragment extends ArticleDetailsFragment {

    public ContentDetailsFragment(DateFormatter dateTimeFormatter, MagazineDetailsNavigator navigation,
            ViewModelFactoryProvider viewModelProvider, ViewModelFactoryProvider subscriptionViewModelProvider,
            ViewModelFactoryProvider authorCardViewModelProvider, ViewModelFactoryProvider articleRowViewModelProvider,
            ViewModelFactoryProvider lastCommentViewModelProvider, ViewModelFactoryProvider singleCommentViewModelProvider,
            ViewModelFactoryProvider contentLikesViewModelProvider) {
        super(formatterOf(dateTimeFormatter), (MoonNavigator) navigation, viewModelProvider::invoke,
                subscriptionViewModelProvider::invoke, authorCardViewModelProvider::invoke, articleRowViewModelProvider::invoke,
                lastCommentViewModelProvider::invoke, singleCommentViewModelProvider::invoke, contentLikesViewModelProvider::invoke);
    }

    /** The formatter handed in when it is the screens' one, else a new one. */
    static DateTimeFormatter2 formatterOf(DateFormatter formatter) {
        return formatter instanceof DateTimeFormatter2 ? (DateTimeFormatter2) formatter : new DateTimeFormatter2();
    }
}
