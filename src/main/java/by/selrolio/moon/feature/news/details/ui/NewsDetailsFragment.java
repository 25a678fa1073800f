package by.selrolio.moon.feature.news.details.ui;

import cw.AppDateTimeFormatter;
import cw.AppNavigation;
import cw.ArticleRowViewModel;
import cw.AuthorCardViewModel;
import cw.BaseNewsDetailsFragment;
import cw.ContentLikesViewModel;
import cw.LastCommentViewModel;
import cw.NewsDetailsViewModel;
import cw.NewsLineViewModel;
import cw.NewsNavigation;
import cw.SingleCommentViewModel;
import cw.w24;
import cw.y83;

/**
 * Thin subclass with no methods of its own, so all behaviour is inherited from
 * BaseNewsDetailsFragment.
 */
public final class NewsDetailsFragment extends BaseNewsDetailsFragment {
    public static final Companion Companion = new Companion();

    /**
     * Every dependency is passed unchanged to the base class, and this class keeps no fields of
     * its own.
     */
    public NewsDetailsFragment(AppDateTimeFormatter dateTimeFormatter, AppNavigation navigation, NewsNavigation newsNavigation, y83<? extends NewsDetailsViewModel> viewModelProvider, y83<? extends AuthorCardViewModel> authorCardViewModelProvider, y83<? extends ArticleRowViewModel> articleRowViewModelProvider, y83<? extends LastCommentViewModel> lastCommentViewModelProvider, y83<? extends SingleCommentViewModel> singleCommentViewModelProvider, y83<? extends NewsLineViewModel> newsLineViewModelProvider, y83<? extends ContentLikesViewModel> contentLikesViewModelProvider) {
        super(dateTimeFormatter, navigation, newsNavigation, viewModelProvider, authorCardViewModelProvider, articleRowViewModelProvider, lastCommentViewModelProvider, singleCommentViewModelProvider, newsLineViewModelProvider, contentLikesViewModelProvider);
        // These checks run after super(...), so the base constructor has already received the
        // arguments by the time they are checked.
        w24.f(dateTimeFormatter, "dateTimeFormatter");
        w24.f(navigation, "navigation");
        w24.f(newsNavigation, "newsNavigation");
        w24.f(viewModelProvider, "viewModelProvider");
        w24.f(authorCardViewModelProvider, "authorCardViewModelProvider");
        w24.f(articleRowViewModelProvider, "articleRowViewModelProvider");
        w24.f(lastCommentViewModelProvider, "lastCommentViewModelProvider");
        w24.f(singleCommentViewModelProvider, "singleCommentViewModelProvider");
        w24.f(newsLineViewModelProvider, "newsLineViewModelProvider");
        w24.f(contentLikesViewModelProvider, "contentLikesViewModelProvider");
    }

    /**
     * Empty holder, exposed through the static Companion field.
     */
    public static final class Companion {
    }
}
