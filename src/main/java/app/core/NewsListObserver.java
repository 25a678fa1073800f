package app.core;

import android.view.View;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.news.list.NewsListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The news list's observers, by kind: 0 shows the items, 1 shows the progress while they load, 2 opens
 * the screen that a tapped item asks for (its news screen, or the paywall of a locked item).
 */
public final class NewsListObserver implements Function1, Callback3 {
    public final NewsListFragment fragment;
    public final int kind;

    public NewsListObserver(NewsListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((NewsAdapter) this.fragment.newsAdapter.getValue()).submitList((List) value);
                break;
            case 1:
                ((View) this.fragment.getBinding24().progress.root).setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            default:
                if (value instanceof SubscriptionContext) {
                    ((MoonNavigator) this.fragment.navigation).navigateToSubscription(this.fragment.requireView(), (SubscriptionContext) value);
                } else if (value instanceof String) {
                    NavigatorDefaults.navigateSafely(this.fragment.navigation, this.fragment.requireView(), R.id.action_to_news_details,
                            NR.i(new ExtraPair("article_id_extra", value)), null, 8);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
