package app.core;

import android.view.View;

/**
 * Click listeners of a screen, by kind: 0 the article's back arrow, 1 and 2 the article's comments
 * icon and count (the comments of the thread its view model posted last).
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int kind;

    public FragmentClickListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((MoonNavigator) ((ArticleDetailsFragment) fragment).navigation).navigateBack(view);
                break;
            case 1:
            case 2: {
                ArticleDetailsFragment article = (ArticleDetailsFragment) fragment;
                Object thread = article.getArticleViewModel().messageEvents().getValue();
                if (thread != null) {
                    ((MoonNavigator) article.navigation).navigateToComments(view, (RitualEvent) thread);
                }
                break;
            }
        }
    }
}
