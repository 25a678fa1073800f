/*
 * Entry activity that chooses the first screen of the launch navigation graph and starts
 * background work. onCreate copies a push deep link into the intent, installs the splash target
 * and restores the saved user. It then picks the start destination, which is widget configuration,
 * main if the splash was already shown today, or splash otherwise. After that it wires screen
 * tracking, an update check and a review prompt. The user travels through the bundle under
 * "user_extra", and onDestroy undoes the registrations onCreate made.
 */
package by.selrolio.moon.app;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.reflect.KProperty;

import app.core.KClassRef;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import by.selrolio.Moon.R;
import by.selrolio.moon.mdc.MdcApi;

import com.google.firebase.perf.metrics.Trace;

import app.core.ActivityHolder;
import app.core.ActivityProvider;
import app.core.AnalyticsEvents;
import app.core.Api31SplashTarget;
import app.core.BaseActivity;
import app.core.ColorConverter;
import app.core.ComponentHolder;
import app.core.ComponentRegistry;
import app.core.ContextModule;
import app.core.Contexts;
import app.core.CoroutineLauncher;
import app.core.CoroutineResults;
import app.core.DayStorage;
import app.core.DayTracker;
import app.core.DayTrackerImpl;
import app.core.DeepLinkHandler;
import app.core.DelegateContextListener;
import app.core.DelegateStateSaver;
import app.core.DispatcherHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import app.core.Dispatchers;
import app.core.ErrorHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;
import app.core.FragmentTracker;
import app.core.GraphInflater;
import app.core.FinishOnBack;
import app.core.InjectingFragmentFactory;
import app.core.Injection;
import app.core.Intrinsics;
import app.core.IoScheduler;
import app.core.LaunchActivityCompanion;
import app.core.LaunchLazyInit;
import app.core.LazyFactory;
import app.core.LifecycleBoundScope;
import app.core.LifecycleDispatcher;
import app.core.LifecycleScope;
import app.core.ManagerProvider;
import app.core.NavigationController;
import app.core.NavigationGraph;
import app.core.ReviewClient;
import app.core.ReviewConnection;
import app.core.ReviewPromptEvaluator;
import app.core.ReviewRequester;
import app.core.ScreenTracker;
import app.core.SplashTarget;
import app.core.StartupTask;
import app.core.StringUtils;
import app.core.Tracing;
import app.core.Tracker;
import app.core.UpdateCheckTask;
import app.core.UpdateInteractor;
import app.core.UpdateManager;
import app.core.UpdatePreferences;
import app.core.UserExtra;
import app.core.UserStore;
import app.core.UserStoreImpl;

import java.util.Calendar;

public final class LaunchActivity extends BaseActivity {
    public static final LaunchActivityCompanion Companion = new LaunchActivityCompanion();
    /**
     * The four lazies are typed Object, so each use casts back to Lazy; each has its own
     * LaunchLazyInit, numbered 0 for the user store through 3 for the review interactor.
     */
    public final Object dayTracker;
    public final Object reviewInteractor;
    public final Object updateInteractor;
    public final Object userExtraStore;
    /**
     * Kept so onDestroy can unregister the same callbacks from the application; it is null before
     * onCreate and after onDestroy.
     */
    private LifecycleDispatcher screenLifecycleDispatcher;

    public LaunchActivity() {
        super(0);
        // Both the state saver and the context listener are registered in the constructor, so they
        // are in place before onCreate runs.
        getSavedStateRegistry().c("androidx:appcompat", new DelegateStateSaver(this));
        addOnContextAvailableListener(new DelegateContextListener(this));
        // SYNCHRONIZED guards each value so it is built at most once, even if first read from more
        // than one thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.userExtraStore = LazyFactory.lazy(lazyMode, new LaunchLazyInit(this, 0));
        this.dayTracker = LazyFactory.lazy(lazyMode, new LaunchLazyInit(this, 1));
        this.updateInteractor = LazyFactory.lazy(lazyMode, new LaunchLazyInit(this, 2));
        this.reviewInteractor = LazyFactory.lazy(lazyMode, new LaunchLazyInit(this, 3));
    }

    /**
     * Returns null when the nav host fragment is absent or of another type, so every caller checks
     * before use.
     */
    public final NavHostFragment findNavHostFragment() {
        Fragment fragment = getSupportFragmentManager().D(R.id.launch_nav_host_fragment);
        if (fragment instanceof NavHostFragment) {
            return (NavHostFragment) fragment;
        }
        return null;
    }

    public final void handleDeepLink(Intent intent) {
        String dataString;
        // Does nothing for a null intent or one without a data string; otherwise the tracker, if
        // present, records "LaunchActivity" under "&cd" before the handler receives the string.
        if (intent != null && (dataString = intent.getDataString()) != null) {
            DeepLinkHandler deepLinkHandler = (DeepLinkHandler) Injection.scopeOf(this).get(KClassRef.classOf(DeepLinkHandler.class), null, null);
            Tracker tracker = deepLinkHandler.tracker;
            if (tracker != null) {
                tracker.set("&cd", "LaunchActivity");
            }
            deepLinkHandler.handle(dataString);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // The interactor is resolved before the request check, so the lazy is built even for
        // unrelated results; request 111 with result 0, which is Activity.RESULT_CANCELED, is the
        // only case that changes state.
        UpdateInteractor interactor = (UpdateInteractor) ((Lazy) this.updateInteractor).getValue();
        Intrinsics.checkParameter(interactor, "updateInteractor");
        // The update flow was cancelled: store the flag and report it
        if (i == 111 && i2 == 0) {
            UpdatePreferences preferences = interactor.preferences;
            KProperty[] properties = UpdatePreferences.properties;
            // The second declared UpdatePreferences property is the one set to TRUE through its
            // delegate.
            KProperty property = properties[1];
            Boolean bool = Boolean.TRUE;
            preferences.delegate.setValue(preferences, property, bool);
            interactor.analytics.log(AnalyticsEvents.updateCancelled);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Object parsed;
        Object uriResult;
        // The outer trace spans the whole method; nested traces time navigation setup, graph
        // inflation and dependency setup, and each is stopped at the end of its phase.
        Trace trace = Tracing.start("LaunchActivity_onCreate");
        try {
            Bundle extras = getIntent().getExtras();
            // With no extras the string is null; any throwable from reading or parsing becomes a
            // failure value, which is mapped to a null uri so the intent data is left as it was.
            String string = extras != null ? extras.getString(getString(R.string.dl_push_key)) : null;
            parsed = Uri.parse(string);
        } catch (Throwable th) {
            parsed = CoroutineResults.createFailure(th);
        }
        if (!(parsed instanceof Result.Failure)) {
            uriResult = parsed;
        } else {
            uriResult = null;
        }
        Uri uri = (Uri) uriResult;
        if (uri != null) {
            // Replacing the intent data lets handleDeepLink at the end of onCreate, which reads
            // getDataString, see the push link.
            getIntent().setData(uri);
        }
        (Build.VERSION.SDK_INT >= 31 ? new Api31SplashTarget(this) : new SplashTarget(this)).install();
        // MainFragment has only a constructor taking Analytics, so fragments like it depend on
        // this injected factory; it is set before super.onCreate runs.
        getSupportFragmentManager().B = (InjectingFragmentFactory) Injection.scopeOf(this).get(KClassRef.classOf(InjectingFragmentFactory.class), null, null);
        // On recreation, the user stored by onSaveInstanceState is put back into the user store
        // before super.onCreate.
        if (bundle != null) {
            UserExtra userExtra = (UserExtra) ColorConverter.getParcelable(bundle, "user_extra", UserExtra.class);
            if (userExtra != null) {
                ((UserStoreImpl) (UserStore) ((Lazy) this.userExtraStore).getValue()).setUser(userExtra);
            }
        }
        super.onCreate(bundle);
        Trace navigationTrace = Tracing.start("LaunchActivity_initNavigationFlow");
        // The start destination defaults to the splash screen; a widget-configure action overrides
        // it, and otherwise a match with today's stored day switches it to main.
        int i = R.id.splashscreen;
        Intent intent = getIntent();
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.appwidget.action.APPWIDGET_CONFIGURE")) {
            i = R.id.widget_configuration;
        } else {
            // Skip the splash screen if it was already shown today
            DayStorage storage = ((DayTrackerImpl) (DayTracker) ((Lazy) this.dayTracker).getValue()).storage;
            // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the
            // value is today's local midnight; a missing last_day_key reads 0, which no current
            // midnight equals.
            Calendar instance = Calendar.getInstance();
            instance.set(11, 0);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            if (instance.getTimeInMillis() == storage.preferences.getLong("last_day_key", 0L)) {
                i = R.id.main;
            }
        }
        NavHostFragment navHostFragment = findNavHostFragment();
        // The graph is set only when the host exists and has not yet saved its state.
        if (!(navHostFragment == null || navHostFragment.isStateSaved())) {
            NavigationController navController = navHostFragment.l();
            GraphInflater inflater = (GraphInflater) navController.inflater.getValue();
            Trace inflateTrace = Tracing.start("inflateNavGraph");
            NavigationGraph graph = inflater.inflate(R.navigation.launch_nav_graph);
            // The start destination is set on the inflated graph before the graph is handed to the
            // controller.
            graph.setStartDestination(i);
            inflateTrace.stop();
            navController.setGraph(graph, null);
        }
        // The host is looked up again so back handling is bound even when the graph step above was
        // skipped.
        NavHostFragment backNavHostFragment = findNavHostFragment();
        if (backNavHostFragment != null) {
            NavigationController backNavController = backNavHostFragment.l();
            if (backNavController != null) {
                StringUtils.bindBackPress(backNavController, this, getOnBackPressedDispatcher(), new FinishOnBack(this));
            }
        }
        navigationTrace.stop();
        Trace dependenciesTrace = Tracing.start("LaunchActivity_initDependencies");
        ((MdcApi) Injection.scopeOf(this).get(KClassRef.classOf(MdcApi.class), null, null)).init();
        // The two refs hold providers for this activity and are set to null in onDestroy, so the
        // holder keeps no provider once the activity is gone.
        ActivityHolder activityHolder = (ActivityHolder) Injection.scopeOf(this).get(KClassRef.classOf(ActivityHolder.class), null, null);
        activityHolder.firstRef = LazyFactory.provider(new ActivityProvider(this, 0));
        activityHolder.secondRef = LazyFactory.provider(new ActivityProvider(this, 1));
        ScreenTracker screenTracker = (ScreenTracker) Injection.scopeOf(this).get(KClassRef.classOf(ScreenTracker.class), null, null);
        // Registered on the application, so it receives lifecycle events of every activity; the
        // field keeps the instance for unregistering.
        this.screenLifecycleDispatcher = new LifecycleDispatcher(screenTracker, 0);
        getApplication().registerActivityLifecycleCallbacks(this.screenLifecycleDispatcher);
        getSupportFragmentManager().W(new FragmentTracker(screenTracker), true);
        LifecycleBoundScope scope = LifecycleScope.scopeOf(this);
        CoroutineDispatcher io = DispatcherHolder.io;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        // Startup work is launched on this activity's lifecycle scope with the IO scheduler as its
        // context.
        CoroutineLauncher.launch(scope, Dispatchers.contextOf(ioScheduler, null, 2), null, new StartupTask(this, null), 2);
        ComponentHolder componentHolder;
        // The shared component is created once under the class lock, so concurrent first callers
        // get the same holder; the application context is preferred, and the activity is used only
        // when it is null.
        synchronized (ComponentRegistry.class) {
            if (ComponentRegistry.component == null) {
                Context applicationContext;
                ContextModule contextModule = new ContextModule((applicationContext = getApplicationContext()) == null ? this : applicationContext, 4);
                ComponentRegistry.component = new ComponentHolder(contextModule);
            }
            componentHolder = ComponentRegistry.component;
        }
        UpdateManager updateManager = (UpdateManager) ((ManagerProvider) componentHolder.provider).provide();
        Intrinsics.checkExpression(updateManager, "create(...)");
        UpdateInteractor interactor = (UpdateInteractor) ((Lazy) this.updateInteractor).getValue();
        Intrinsics.checkParameter(interactor, "updateInteractor");
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        // The update check and the review request run as separate IO launches, each with its own
        // ErrorHandler instance.
        CoroutineLauncher.launch(LifecycleScope.scopeOf(this), Contexts.plus(new ErrorHandler(handlerKey, 1), ioScheduler), null, new UpdateCheckTask(updateManager, interactor, this, null), 2);
        Context applicationContext = getApplicationContext();
        Context context = applicationContext == null ? this : applicationContext;
        // A new review client is built on each onCreate from the application context, or from the
        // activity when that is null.
        ReviewClient reviewClient = new ReviewClient(new ReviewConnection(context));
        ReviewPromptEvaluator review = (ReviewPromptEvaluator) ((Lazy) this.reviewInteractor).getValue();
        Intrinsics.checkParameter(review, "reviewInteractor");
        CoroutineLauncher.launch(LifecycleScope.scopeOf(this), Contexts.plus(new ErrorHandler(handlerKey, 2), ioScheduler), null, new ReviewRequester(review, this, reviewClient, null), 2);
        dependenciesTrace.stop();
        // Runs last, after the intent data may have been replaced by the push link.
        handleDeepLink(getIntent());
        trace.stop();
    }

    @Override
    public final void onDestroy() {
        ((MdcApi) Injection.scopeOf(this).get(KClassRef.classOf(MdcApi.class), null, null)).destroy();
        ActivityHolder activityHolder = (ActivityHolder) Injection.scopeOf(this).get(KClassRef.classOf(ActivityHolder.class), null, null);
        activityHolder.firstRef = null;
        activityHolder.secondRef = null;
        // The null check and reset keep a repeated call from unregistering twice.
        if (this.screenLifecycleDispatcher != null) {
            getApplication().unregisterActivityLifecycleCallbacks(this.screenLifecycleDispatcher);
            this.screenLifecycleDispatcher = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkParameter(intent, "intent");
        super.onNewIntent(intent);
        // The intent goes first to the navigation controller, when a host and controller exist,
        // and then always to the app's own deep-link handler.
        NavHostFragment navHostFragment = findNavHostFragment();
        if (navHostFragment != null) {
            NavigationController navController = navHostFragment.l();
            if (navController != null) {
                navController.handleDeepLink(intent);
            }
        }
        handleDeepLink(intent);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // A failure reading the user is swallowed so state saving still completes; with no user no
        // key is written, and onCreate then skips restoring.
        try {
            UserExtra userExtra = ((UserStoreImpl) (UserStore) ((Lazy) this.userExtraStore).getValue()).getUser();
            if (userExtra != null) {
                bundle.putParcelable("user_extra", userExtra);
            }
        } catch (Throwable th) {
            CoroutineResults.createFailure(th);
        }
    }
}
