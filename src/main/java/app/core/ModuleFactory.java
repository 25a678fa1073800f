/*
 * A two-argument callable whose `kind` picks which object it builds: a fragment, a view model, a
 * `SharedPreferences`, a composite analytics service or a Firestore instance. Collaborators are
 * resolved from the scope passed as the first argument. Most branches cast their arguments to
 * `KoinScope` and `InstanceContext` and check both for null before building. Many fragments
 * receive `ServiceProvider` objects bound to the scope with a numeric selector instead of already
 * resolved instances. Cases 8 and 9 instead take a `View` and a number and only return `Unit`.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import by.selrolio.moon.comments.list.CommentsListFragment;
import by.selrolio.moon.feature.affirmation.details.AffirmationFragment;
import by.selrolio.moon.feature.author.details.AuthorDetailsFragment;
import by.selrolio.moon.feature.calendar.details.ui.MoonCalendarDayDetailsFragment;
import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;
import by.selrolio.moon.feature.calendar.phase.ui.MoonPhaseCalendarFragment;
import by.selrolio.moon.feature.challenge.details.ChallengeDetailsFragment;
import by.selrolio.moon.feature.challenge.flow.ChallengeFlowFragment;
import by.selrolio.moon.feature.challenge.list.ChallengeListFragment;
import by.selrolio.moon.feature.challenge.user.ChallengesUserFragment;

import com.google.firebase.firestore.FirebaseFirestore;

public final class ModuleFactory implements PairInvoker {
    /**
     * Fixed at construction. Values with no case, such as 1, 3, 18 or 22, all reach the default
     * branch and build a `HomeViewModel`.
     */
    public final int kind;

    public ModuleFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Returned only by cases 8 and 9; every other branch returns the object it builds.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                // `checkNotNullParameter` throws when an argument is null, naming it by the label
                // given. These labels are just message text and do not affect resolution.
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                // The navigator is resolved right away, while the second dependency is passed as a
                // `ServiceProvider` with selector 0 tied to the same scope.
                return new AffirmationFragment((MoonNavigator) scope.resolve(KClassRef.toKClass(MoonNavigator.class), null, null), new ServiceProvider(scope, 0));
            }
            case 2: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                SettingsStore settingsStore = (SettingsStore) scope.resolve(KClassRef.toKClass(SettingsStore.class), null, null);
                // A new `SettingsViewModel` is constructed on every call, each with the store
                // resolved at that moment.
                return new SettingsViewModel(settingsStore);
            }
            case 6: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                // Receives a formatter and a repository resolved now, plus a `ServiceProvider`
                // with selector 1.
                return new TranscriptDialogFragment((DateTimeFormatter2) scope.resolve(KClassRef.toKClass(DateTimeFormatter2.class), null, null), (ChallengeRepository) scope.resolve(KClassRef.toKClass(ChallengeRepository.class), null, null), new ServiceProvider(scope, 1));
            }
            case 7: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AuthorDetailsFragment((DateTimeFormatter2) scope.resolve(KClassRef.toKClass(DateTimeFormatter2.class), null, null), (Host) scope.resolve(KClassRef.toKClass(Host.class), null, null), new ServiceProvider(scope, 2));
            }
            case 8: {
                // The casts throw `ClassCastException` if the arguments have other types, and
                // unboxing a null second argument throws `NullPointerException`. The number itself
                // is discarded.
                View view = (View) first;
                ((Float) second).floatValue();
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                return unit;
            }
            case 9: {
                View view = (View) first;
                ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                return unit;
            }
            case 10: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                // Selectors 10 and 11 belong to this fragment; each fragment branch passes its own
                // set of selector numbers.
                return new MoonPhaseCalendarFragment((MoonNavigator) scope.resolve(KClassRef.toKClass(MoonNavigator.class), null, null), new ServiceProvider(scope, 10), new ServiceProvider(scope, 11));
            }
            case 11: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                // Gets seven providers, with selectors 12, 13 and 3 through 7, in that argument
                // order.
                return new MoonCalendarDayDetailsFragment((MoonNavigator) scope.resolve(KClassRef.toKClass(MoonNavigator.class), null, null), new ServiceProvider(scope, 12), new ServiceProvider(scope, 13), new ServiceProvider(scope, 3), new ServiceProvider(scope, 4), new ServiceProvider(scope, 5), new ServiceProvider(scope, 6), new ServiceProvider(scope, 7));
            }
            case 12: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new MoonCalendarFragment((MoonNavigator) scope.resolve(KClassRef.toKClass(MoonNavigator.class), null, null), new ServiceProvider(scope, 8), new ServiceProvider(scope, 9));
            }
            case 13: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                // Selector 20 is also given to `ChallengesUserFragment` in case 17, so both
                // fragments share that provider selector.
                return new ChallengeListFragment((MoonNavigator) scope.resolve(KClassRef.toKClass(MoonNavigator.class), null, null), new ServiceProvider(scope, 23), new ServiceProvider(scope, 20), new ServiceProvider(scope, 15));
            }
            case 14: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ChallengeDetailsFragment((MoonNavigator) scope.resolve(KClassRef.toKClass(MoonNavigator.class), null, null), (DateTimeFormatter2) scope.resolve(KClassRef.toKClass(DateTimeFormatter2.class), null, null), new ServiceProvider(scope, 22));
            }
            case 15: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ChallengeFlowFragment((MoonNavigator) scope.resolve(KClassRef.toKClass(MoonNavigator.class), null, null), new ServiceProvider(scope, 16), new ServiceProvider(scope, 17), new ServiceProvider(scope, 18), new ServiceProvider(scope, 19));
            }
            case 16: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                // Nothing is resolved here, but the scope and params are still null-checked before
                // the fragment is created.
                return new ChallengeResultDialogFragment();
            }
            case 17: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ChallengesUserFragment((MoonNavigator) scope.resolve(KClassRef.toKClass(MoonNavigator.class), null, null), new ServiceProvider(scope, 20), new ServiceProvider(scope, 21));
            }
            case 19: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CommentsListFragment((MoonNavigator) scope.resolve(KClassRef.toKClass(MoonNavigator.class), null, null), new ServiceProvider(scope, 24), new ServiceProvider(scope, 25));
            }
            case 24: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                // No separate null checks are made here. `createKey` receives the scope, params
                // and their labels, and the `ContextHelper` it resolves supplies the `Context`.
                // Mode 0 is `Context.MODE_PRIVATE`.
                SharedPreferences sharedPreferences = ((ContextHelper) scope.resolve(DispatchKey.createKey(scope, "$this$factory", params, "it", ContextHelper.class), null, null)).context.getSharedPreferences("app_shared_preferences_name", 0);
                // Throws if `getSharedPreferences` returned null, so callers never receive null
                // from this branch.
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return sharedPreferences;
            }
            case 25: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The three trackers are resolved by their concrete classes and kept in this order
                // in the array. Each is cast to `AnalyticsService`, and that cast throws if one of
                // them does not implement it.
                return new CompositeAnalytics(new AnalyticsService[]{(AnalyticsService) scope.resolve(KClassRef.toKClass(FirebaseAnalyticsTracker.class), null, null), (AnalyticsService) scope.resolve(KClassRef.toKClass(MixpanelTracker.class), null, null), (AnalyticsService) scope.resolve(KClassRef.toKClass(FacebookEventLogger.class), null, null)});
            }
            case 26: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                FirebaseFirestore firebaseFirestore = SharedHelpers.getFirestore();
                FirestoreSettingsBuilder builder = new FirestoreSettingsBuilder();
                // The flag must be set before `build` so that the built settings include it. Those
                // settings are handed to the instance before it is returned.
                builder.persistenceEnabled = true;
                firebaseFirestore.c(builder.build());
                return firebaseFirestore;
            }
            default: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Each of the three repositories is fetched through `KoinHelpers.get` rather than
                // `resolve`, with no qualifier or parameters.
                return new HomeViewModel(KoinHelpers.get(scope, Repo.class), KoinHelpers.get(scope, LanguageRepository.class), KoinHelpers.get(scope, SearchRepository.class));
            }
        }
    }
}
