/*
 * Builds objects for a dependency container through a single two-argument invoke, with the branch
 * chosen by the type fixed at construction. Most branches cast the first argument to a KoinScope
 * and the second to an InstanceContext and check both for null. They then resolve dependencies
 * with scope.get by class and optional name qualifier and return a new fragment, view model,
 * repository, helper or handler set. Two branches are plain callbacks that return Unit. Each call
 * builds a fresh object here, though what scope.get hands back depends on how each dependency is
 * bound.
 */
package app.core;

import com.google.android.gms.internal.gtm.zzbu;

import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import by.selrolio.moon.feature.settings.ui.SettingsFragment;
import by.selrolio.moon.feature.splashscreen.ui.SplashScreenFragment;
import by.selrolio.moon.feature.subscription.ui.MoonSubscriptionFragment;
import by.selrolio.moon.feature.support.ui.SupportFragment;
import by.selrolio.moon.feature.tarot.calendar.TarotCalendarFragment;
import by.selrolio.moon.feature.tarot.deck.ui.TarotSelectDeckFragment;
import by.selrolio.moon.feature.tarot.details.ui.TarotCardDetailsFragment;
import by.selrolio.moon.feature.tarot.list.ui.TarotCardListFragment;
import by.selrolio.moon.feature.tarot.pull.TarotPullCardFragment;
import by.selrolio.moon.feature.telescope.ui.TelescopeFragment;
import by.selrolio.moon.widgets.settings.WidgetSettingsFragment;

import com.revenuecat.purchases.CustomerInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

/**
 * One two-argument function whose behaviour is chosen by type. Most branches take a scope and
 * parameters and build an object from it.
 */
public final class DefinitionFactory implements PairInvoker {
    /**
     * Types 0, 1, 14, 16, 17 and 18 have no case of their own, so like out-of-range values they
     * reach the default branch and build an AnalyticsTracker.
     */
    public final int type;

    /**
     * Values 0 to 28 pick a branch. Any other value, including negatives, falls to the default
     * branch, which builds the AnalyticsTracker.
     */
    public DefinitionFactory(int i) {
        this.type = i;
    }

    /**
     * Arguments are cast without checks, so a wrong argument type ends in ClassCastException; the
     * string in each null check, such as "$this$factory", only names the argument in the failure
     * message.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Unit is the result of the two callback branches, 2 and 3.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            // Ignores the CustomerInfo and the Boolean and returns Unit, though a null Boolean
            // still fails when unboxed.
            case 2: {
                CustomerInfo info = (CustomerInfo) first;
                ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(info, "<unused var>");
                return unit;
            }
            // Reading SettingsFragment.properties makes sure that class is initialised; the branch
            // then requires a non-null bundle, ignores the string and returns Unit.
            case 3: {
                String str = (String) first;
                Bundle bundle = (Bundle) second;
                KProperty[] properties = SettingsFragment.properties;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                return unit;
            }
            // Fragment branches share one shape: one dependency resolved by class with no
            // qualifier or parameters, plus a ScopeBinding over the same scope that carries a
            // fixed number. Each fragment gets its own number, and TarotCalendarFragment takes two
            // bindings, 16 and 17.
            case 4: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SettingsFragment((MoonNavigator) scope.get(KClassRef.of(MoonNavigator.class), null, null), new ScopeBinding(scope, 7));
            }
            // SplashScreenFragment and MoonSubscriptionFragment take AnalyticsSink and EventSink
            // where most fragments take a MoonNavigator, and SupportFragment takes a
            // MoonDataSource.
            case 5: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SplashScreenFragment((AnalyticsSink) scope.get(KClassRef.of(AnalyticsSink.class), null, null), new ScopeBinding(scope, 8));
            }
            case 6: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new MoonSubscriptionFragment((EventSink) scope.get(KClassRef.of(EventSink.class), null, null), new ScopeBinding(scope, 9));
            }
            case 7: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SupportFragment((MoonDataSource) scope.get(KClassRef.of(MoonDataSource.class), null, null), new ScopeBinding(scope, 10));
            }
            case 8: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TarotCalendarFragment((MoonNavigator) scope.get(KClassRef.of(MoonNavigator.class), null, null), new ScopeBinding(scope, 16), new ScopeBinding(scope, 17));
            }
            case 9: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TarotSelectDeckFragment((MoonNavigator) scope.get(KClassRef.of(MoonNavigator.class), null, null), new ScopeBinding(scope, 12));
            }
            case 10: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TarotCardDetailsFragment((MoonNavigator) scope.get(KClassRef.of(MoonNavigator.class), null, null), new ScopeBinding(scope, 11));
            }
            case 11: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TarotCardListFragment((MoonNavigator) scope.get(KClassRef.of(MoonNavigator.class), null, null), new ScopeBinding(scope, 18));
            }
            case 12: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TarotPullCardFragment((MoonNavigator) scope.get(KClassRef.of(MoonNavigator.class), null, null), new ScopeBinding(scope, 20));
            }
            // Uses the fragment receiver name but builds a TarotPullViewModel; the instance bound
            // to TarotReadingRepository is cast to Tag2, so it must implement Tag2.
            case 13: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TarotPullViewModel((Tag2) scope.get(KClassRef.of(TarotReadingRepository.class), null, null));
            }
            // Type 14 has no case, so the numbering goes from 13 straight to 15 here.
            case 15: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TelescopeFragment((MoonNavigator) scope.get(KClassRef.of(MoonNavigator.class), null, null), new ScopeBinding(scope, 21));
            }
            // Builds a SessionRepository from five resolved dependencies, a new task scope and the
            // handler set registered under the name "login".
            case 19: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                DataSource repo = (DataSource) scope.get(KClassRef.of(DataSource.class), null, null);
                CacheState cacheState = (CacheState) scope.get(KClassRef.of(CacheState.class), null, null);
                ShareSource shareSource = (ShareSource) scope.get(KClassRef.of(ShareSource.class), null, null);
                AuthClient billingGateway = (AuthClient) scope.get(KClassRef.of(AuthClient.class), null, null);
                MigrationSource migrationSource = (MigrationSource) scope.get(KClassRef.of(MigrationSource.class), null, null);
                // A new job and an ApplicationScope on DispatcherHolder.defaultDispatcher are
                // created on every call, so each repository gets a task scope of its own.
                JobHandle job = JobHandle.create();
                TaskDispatcher primaryDispatcher = DispatcherRegistry.primary;
                ApplicationScope taskScope = new ApplicationScope(SharedHelpers.mapResult(job, DispatcherHolder.defaultDispatcher));
                NameQualifier qualifier = QualifierFactory.named("login");
                // The set is looked up by the Set class plus the qualifier, so several sets can
                // live in one scope and only the name tells them apart.
                Set loginHandlers = (Set) scope.get(KClassRef.of(Set.class), null, qualifier);
                // The constructor arguments follow the order they were resolved in above: data
                // source, cache state, share source, AuthClient, migration source, task scope and
                // login handlers.
                return new SessionRepository(repo, cacheState, shareSource, billingGateway, migrationSource, taskScope, loginHandlers);
            }
            // Builds a set of eight handlers; ProfileInitializer and ReferrerStarter need nothing
            // from the scope, and the other six get their dependencies through scope.get.
            case 20: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Each get call is made separately, so AnalyticsService is resolved three times
                // and CacheState twice.
                return SetUtils.setOfAll(new AsyncHandler[]{new ProfileInitializer(), new CollectorAdapter((ConditionChecker) scope.get(KClassRef.of(ConditionChecker.class), null, null)), new SessionBootstrapper((CacheState) scope.get(KClassRef.of(CacheState.class), null, null), (FcmTokenProvider) scope.get(KClassRef.of(FcmTokenProvider.class), null, null), (WidgetSource) scope.get(KClassRef.of(WidgetSource.class), null, null)), new PurchasesUserSync((AnalyticsService) scope.get(KClassRef.of(AnalyticsService.class), null, null)), new ReferrerStarter(), new ReferrerAttributionHandler((InstallReferrerFetcher) scope.get(KClassRef.of(InstallReferrerFetcher.class), null, null), (AnalyticsService) scope.get(KClassRef.of(AnalyticsService.class), null, null), (ClockSource) scope.get(KClassRef.of(ClockSource.class), null, null)), new TrialConversionReporter((TrialAnalyticsPrefs) scope.get(KClassRef.of(TrialAnalyticsPrefs.class), null, null), (PurchaseConfig) scope.get(KClassRef.of(PurchaseConfig.class), null, null), (AnalyticsService) scope.get(KClassRef.of(AnalyticsService.class), null, null)), new LoginNotificationSync((CacheState) scope.get(KClassRef.of(CacheState.class), null, null), (NotificationPrefs) scope.get(KClassRef.of(NotificationPrefs.class), null, null))});
            }
            // Builds a LogoutHelper from the data source and the set registered under "logout".
            case 21: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                DataSource repo = (DataSource) scope.get(KClassRef.of(DataSource.class), null, null);
                NameQualifier qualifier = QualifierFactory.named("logout");
                // Nothing here fixes what the "logout" set contains; it is whatever the scope
                // holds under that name.
                Set logoutHandlers = (Set) scope.get(KClassRef.of(Set.class), null, qualifier);
                return new LogoutHelper(repo, logoutHandlers);
            }
            // Resolves the same "logout" set as type 21 and adds the cache state and a
            // StorageCleaner, both resolved from the scope.
            case 22: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                DataSource repo = (DataSource) scope.get(KClassRef.of(DataSource.class), null, null);
                CacheState cacheState = (CacheState) scope.get(KClassRef.of(CacheState.class), null, null);
                StorageCleaner storageCleaner = (StorageCleaner) scope.get(KClassRef.of(StorageCleaner.class), null, null);
                NameQualifier qualifier = QualifierFactory.named("logout");
                Set logoutHandlers = (Set) scope.get(KClassRef.of(Set.class), null, qualifier);
                return new LogoutUseCase(repo, cacheState, storageCleaner, logoutHandlers);
            }
            case 23: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Takes nothing from the scope, so each call returns a new StorageCleaner.
                return new StorageCleaner();
            }
            case 24: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Wraps one ContextProvider, built from the ContextHelper binding, in a
                // single-element set.
                return SetUtils.singletonSetOf(new ContextProvider((ContextHelper) scope.get(KClassRef.of(ContextHelper.class), null, null)));
            }
            case 25: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // NotificationSettingsSource is requested twice, once for the fourth and once for
                // the fifth argument; whether both calls return the same instance depends on its
                // binding.
                return new NotificationSettingsUpdater((DataSource) scope.get(KClassRef.of(DataSource.class), null, null), (CacheState) scope.get(KClassRef.of(CacheState.class), null, null), (ProfileStore2) scope.get(KClassRef.of(ProfileStore2.class), null, null), (NotificationSettingsSource) scope.get(KClassRef.of(NotificationSettingsSource.class), null, null), (NotificationSettingsSource) scope.get(KClassRef.of(NotificationSettingsSource.class), null, null), (WidgetSource) scope.get(KClassRef.of(WidgetSource.class), null, null));
            }
            case 26: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new WidgetSettingsFragment((MoonNavigator) scope.get(KClassRef.of(MoonNavigator.class), null, null), new ScopeBinding(scope, 22));
            }
            // Uses the single receiver name and wraps the container's Android context in a
            // ContextHelper.
            case 27: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Context context = LogUtils.androidContext(scope);
                return new ContextHelper(context);
            }
            case 28: {
                KoinScope scope = (KoinScope) first;
                // Opens the shared preferences file "app_shared_preferences_name" through the
                // resolved ContextHelper's context, using mode 0, which keeps the file private to
                // the app.
                SharedPreferences sharedPreferences = ((ContextHelper) scope.get(DispatchKey.classRef(scope, "$this$factory", (InstanceContext) second, "it", ContextHelper.class), null, null)).context.getSharedPreferences("app_shared_preferences_name", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return sharedPreferences;
            }
            default: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                Context context = LogUtils.androidContext(scope);
                // The tracker wraps whatever zzbu.zzg returns for the container's Android context,
                // and each call builds a new tracker.
                return new AnalyticsTracker(zzbu.zzg(context));
            }
        }
    }
}
