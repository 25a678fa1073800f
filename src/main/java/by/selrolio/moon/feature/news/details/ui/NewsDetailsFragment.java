/*
 * Declares a news-details fragment that adds no behaviour of its own. Its constructor forwards a
 * date formatter, two navigation objects and seven providers unchanged to BaseNewsDetailsFragment.
 * It then passes each argument, with its name, to Intrinsics.checkNotNullParameter. The nested
 * Companion has no members.
 */
package by.selrolio.moon.feature.news.details.ui;

import app.core.AppDateTimeFormatter;
import app.core.AppNavigation;
import app.core.BaseNewsDetailsFragment;
import app.core.NewsNavigation;
import app.core.Intrinsics;
import app.core.Provider4;

public final class NewsDetailsFragment extends BaseNewsDetailsFragment {
    public static final Companion Companion = new Companion();

    /**
     * Argument order must match the base constructor exactly: all seven providers share the type
     * Provider4, so a swapped pair would still compile but hand the wrong provider to the base
     * class.
     */
    public NewsDetailsFragment(AppDateTimeFormatter dateTimeFormatter, AppNavigation navigation, NewsNavigation newsNavigation, Provider4 viewModelProvider, Provider4 authorCardViewModelProvider, Provider4 articleRowViewModelProvider, Provider4 lastCommentViewModelProvider, Provider4 singleCommentViewModelProvider, Provider4 newsLineViewModelProvider, Provider4 contentLikesViewModelProvider) {
        super(dateTimeFormatter, navigation, newsNavigation, viewModelProvider, authorCardViewModelProvider, articleRowViewModelProvider, lastCommentViewModelProvider, singleCommentViewModelProvider, newsLineViewModelProvider, contentLikesViewModelProvider);
        // These checks run only after super(...) returns, because Java requires the super call
        // first, so the base constructor receives the arguments before any of them is checked
        // here.
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(newsNavigation, "newsNavigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(authorCardViewModelProvider, "authorCardViewModelProvider");
        Intrinsics.checkNotNullParameter(articleRowViewModelProvider, "articleRowViewModelProvider");
        Intrinsics.checkNotNullParameter(lastCommentViewModelProvider, "lastCommentViewModelProvider");
        Intrinsics.checkNotNullParameter(singleCommentViewModelProvider, "singleCommentViewModelProvider");
        Intrinsics.checkNotNullParameter(newsLineViewModelProvider, "newsLineViewModelProvider");
        Intrinsics.checkNotNullParameter(contentLikesViewModelProvider, "contentLikesViewModelProvider");
    }

    /**
     * Has no members; the static Companion field only exposes one shared instance of it.
     */
    public static final class Companion {
    }
}
