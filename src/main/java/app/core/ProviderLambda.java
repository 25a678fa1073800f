package app.core;

import android.content.Context;
import by.selrolio.moon.comments.list.CommentsListFragment;

import com.google.android.gms.internal.gtm.zzbu;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of ModuleRegistrar's notification, natal chart, news and core modules: each kind
 * builds the class registered with it, with its dependencies from the scope. Given the comments
 * screen, it gives that screen's view-model owner (kind 0) or factory (kind 1).
 */
public final class ProviderLambda implements PairInvoker, Function0 {
    public final int kind;
    public final CommentsListFragment fragment;

    public ProviderLambda(int kind) {
        this.kind = kind;
        this.fragment = null;
    }

    public ProviderLambda(CommentsListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.kind == 0 ? this.fragment : new ViewModelFactory3(this.fragment, 3);
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 3:
                return new MoreMenuViewModel(
                        new AppRepository(get(scope, Context.class)),
                        get(scope, Repository2.class),
                        get(scope, Repo.class),
                        get(scope, AnalyticsTracker.class),
                        get(scope, AnalyticsService.class));
            case 15:
                return new NatalChartViewModelImpl(get(scope, NatalChartRepositoryImpl.class));
            case 16:
                return new NatalChartRepositoryImpl(
                        get(scope, NatalChartApi.class),
                        get(scope, CacheState.class));
            case 22:
                return new AnalyticsTracker(get(scope, zzbu.class));
            case 23:
                return new NewsMapper();
            case 25:
                return new NewsAdapter(null);
            case 26:
                return new NewsListViewModelImpl(
                        (NewsRemoteSource) scope.get(KClassRef.classOf(NewsRemoteSource.class), null, NewsModuleScope.qualifier),
                        get(scope, NewsMapper.class),
                        get(scope, SubscriptionChecker.class));
            case 29:
                return new NotificationViewModel(
                        get(scope, NotificationPrefs.class),
                        get(scope, Context.class));
            default:
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
