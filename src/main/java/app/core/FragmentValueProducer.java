package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Producer of a screen's view-model owner or factory. The owner is the fragment itself; a factory
 * makes its view model with the provider the screen was given for it (a natal chart list page's are
 * NatalChartListProducer's): on an article's details kinds 9 (the article), 13 (the
 * subscription), 1 (the article rows), 3 (the author card), 6 (the last comment), 8 (a single
 * comment) and 11 (the likes).
 */
public final class FragmentValueProducer implements Function0 {
    public final Object fragment;
    public final int kind;

    public FragmentValueProducer(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Provider4 provider = null;
        if (this.fragment instanceof ArticleDetailsFragment) {
            ArticleDetailsFragment article = (ArticleDetailsFragment) this.fragment;
            switch (this.kind) {
                case 9: provider = article.viewModelProvider; break;
                case 13: provider = article.subscriptionViewModelProvider; break;
                case 1: provider = article.articleRowViewModelProvider; break;
                case 3: provider = article.authorCardViewModelProvider; break;
                case 6: provider = article.lastCommentViewModelProvider; break;
                case 8: provider = article.singleCommentViewModelProvider; break;
                case 11: provider = article.contentLikesViewModelProvider; break;
                default: break;
            }
        }
        return provider != null ? FragmentProvider.factoryOf(provider) : this.fragment;
    }
}
