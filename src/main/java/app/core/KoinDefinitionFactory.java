package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import by.selrolio.moon.feature.notification.core.worker.NotificationPlannerWorker;
import by.selrolio.moon.feature.notification.core.worker.NotificationSenderWorker;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Builds one dependency per definitionId. The id alone selects the branch, so renumbering cases
 * changes what every existing instance builds. Each branch resolves all its dependencies before
 * constructing, so a failing lookup means nothing is built.
 */
public final class KoinDefinitionFactory implements PairInvoker {
    public final int definitionId;

    public KoinDefinitionFactory(int definitionId) {
        this.definitionId = definitionId;
    }

    /**
     * In every branch with lookups, the first one goes through DispatchKey.checkedClass with the
     * scope, the parameters and their names; later ones use RequestConfiguration.classOf.
     */
    public final Object invoke(Object scopeObject, Object parametersObject) {
        switch (this.definitionId) {
            // Cases 0 to 4 resolve the same three dependencies in the same order and differ only
            // in the view model returned.
            case 0: {
                KoinScope $this$viewModel = (KoinScope) scopeObject;
                MainRepository mainRepository = (MainRepository) $this$viewModel.get(DispatchKey.checkedClass($this$viewModel, "$this$viewModel", (InstanceContext) parametersObject, "it", MainRepository.class), null, null);
                NotificationRepository notificationRepository = (NotificationRepository) $this$viewModel.get(RequestConfiguration.classOf(NotificationRepository.class), null, null);
                // Arguments are passed in lookup order: main repository, notification repository,
                // formatter.
                return new NotificationSettingsViewModel(mainRepository, notificationRepository, (DateTimeFormatter2) $this$viewModel.get(RequestConfiguration.classOf(DateTimeFormatter2.class), null, null));
            }
            case 1: {
                KoinScope $this$viewModel = (KoinScope) scopeObject;
                MainRepository mainRepository = (MainRepository) $this$viewModel.get(DispatchKey.checkedClass($this$viewModel, "$this$viewModel", (InstanceContext) parametersObject, "it", MainRepository.class), null, null);
                NotificationRepository notificationRepository = (NotificationRepository) $this$viewModel.get(RequestConfiguration.classOf(NotificationRepository.class), null, null);
                return new NotificationHistoryViewModel(mainRepository, notificationRepository, (DateTimeFormatter2) $this$viewModel.get(RequestConfiguration.classOf(DateTimeFormatter2.class), null, null));
            }
            case 2: {
                KoinScope $this$viewModel = (KoinScope) scopeObject;
                MainRepository mainRepository = (MainRepository) $this$viewModel.get(DispatchKey.checkedClass($this$viewModel, "$this$viewModel", (InstanceContext) parametersObject, "it", MainRepository.class), null, null);
                NotificationRepository notificationRepository = (NotificationRepository) $this$viewModel.get(RequestConfiguration.classOf(NotificationRepository.class), null, null);
                return new NotificationListViewModel(mainRepository, notificationRepository, (DateTimeFormatter2) $this$viewModel.get(RequestConfiguration.classOf(DateTimeFormatter2.class), null, null));
            }
            case 3: {
                KoinScope $this$viewModel = (KoinScope) scopeObject;
                MainRepository mainRepository = (MainRepository) $this$viewModel.get(DispatchKey.checkedClass($this$viewModel, "$this$viewModel", (InstanceContext) parametersObject, "it", MainRepository.class), null, null);
                NotificationRepository notificationRepository = (NotificationRepository) $this$viewModel.get(RequestConfiguration.classOf(NotificationRepository.class), null, null);
                return new ReminderViewModel(mainRepository, notificationRepository, (DateTimeFormatter2) $this$viewModel.get(RequestConfiguration.classOf(DateTimeFormatter2.class), null, null));
            }
            case 4: {
                KoinScope $this$viewModel = (KoinScope) scopeObject;
                MainRepository mainRepository = (MainRepository) $this$viewModel.get(DispatchKey.checkedClass($this$viewModel, "$this$viewModel", (InstanceContext) parametersObject, "it", MainRepository.class), null, null);
                NotificationRepository notificationRepository = (NotificationRepository) $this$viewModel.get(RequestConfiguration.classOf(NotificationRepository.class), null, null);
                return new NotificationTimeViewModel(mainRepository, notificationRepository, (DateTimeFormatter2) $this$viewModel.get(RequestConfiguration.classOf(DateTimeFormatter2.class), null, null));
            }
            // Context and WorkerParameters both come from the scope, not from the parameters, so
            // they must be resolvable there when the worker is created.
            case 5: {
                KoinScope $this$worker = (KoinScope) scopeObject;
                Repo repo = (Repo) $this$worker.get(DispatchKey.checkedClass($this$worker, "$this$worker", (InstanceContext) parametersObject, "it", Repo.class), null, null);
                Context context = (Context) $this$worker.get(RequestConfiguration.classOf(Context.class), null, null);
                WorkerParameters params = (WorkerParameters) $this$worker.get(RequestConfiguration.classOf(WorkerParameters.class), null, null);
                return new NotificationSenderWorker(repo, context, params);
            }
            // Same shape as case 5, but the first dependency is NotificationRepository instead of
            // Repo.
            case 6: {
                KoinScope $this$worker = (KoinScope) scopeObject;
                NotificationRepository notificationRepository = (NotificationRepository) $this$worker.get(DispatchKey.checkedClass($this$worker, "$this$worker", (InstanceContext) parametersObject, "it", NotificationRepository.class), null, null);
                Context context = (Context) $this$worker.get(RequestConfiguration.classOf(Context.class), null, null);
                WorkerParameters params = (WorkerParameters) $this$worker.get(RequestConfiguration.classOf(WorkerParameters.class), null, null);
                return new NotificationPlannerWorker(notificationRepository, context, params);
            }
            case 7: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                MainRepository mainRepository = (MainRepository) $this$factory.get(DispatchKey.checkedClass($this$factory, "$this$factory", (InstanceContext) parametersObject, "it", MainRepository.class), null, null);
                return new ClockProvider();
            }
            case 8: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                ClockProvider clockProvider = (ClockProvider) $this$factory.get(DispatchKey.checkedClass($this$factory, "$this$factory", (InstanceContext) parametersObject, "it", ClockProvider.class), null, null);
                return new UserPreferences();
            }
            // Five lookups; SyncRunner is itself a dependency of ProfileViewModel in case 10.
            case 9: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                Repo repo = (Repo) $this$factory.get(DispatchKey.checkedClass($this$factory, "$this$factory", (InstanceContext) parametersObject, "it", Repo.class), null, null);
                SessionRepository sessionRepository = (SessionRepository) $this$factory.get(RequestConfiguration.classOf(SessionRepository.class), null, null);
                ConditionChecker conditionChecker = (ConditionChecker) $this$factory.get(RequestConfiguration.classOf(ConditionChecker.class), null, null);
                FirebaseFirestore firestore = (FirebaseFirestore) $this$factory.get(RequestConfiguration.classOf(FirebaseFirestore.class), null, null);
                ApiState apiState = (ApiState) $this$factory.get(RequestConfiguration.classOf(ApiState.class), null, null);
                return new SyncRunner(repo, sessionRepository, conditionChecker, firestore, apiState);
            }
            // UserPreferences and SyncRunner are types this class also builds, in cases 8 and 9.
            case 10: {
                KoinScope $this$viewModel = (KoinScope) scopeObject;
                UserPreferences userPreferences = (UserPreferences) $this$viewModel.get(DispatchKey.checkedClass($this$viewModel, "$this$viewModel", (InstanceContext) parametersObject, "it", UserPreferences.class), null, null);
                AnalyticsService analytics = (AnalyticsService) $this$viewModel.get(RequestConfiguration.classOf(AnalyticsService.class), null, null);
                SyncRunner syncRunner = (SyncRunner) $this$viewModel.get(RequestConfiguration.classOf(SyncRunner.class), null, null);
                return new ProfileViewModel(userPreferences, analytics, syncRunner);
            }
            // FlagStore is a type built in case 12 from SharedPreferences.
            case 11: {
                KoinScope $this$viewModel = (KoinScope) scopeObject;
                Repo repo = (Repo) $this$viewModel.get(DispatchKey.checkedClass($this$viewModel, "$this$viewModel", (InstanceContext) parametersObject, "it", Repo.class), null, null);
                SessionRepository sessionRepository = (SessionRepository) $this$viewModel.get(RequestConfiguration.classOf(SessionRepository.class), null, null);
                FlagStore flagStore = (FlagStore) $this$viewModel.get(RequestConfiguration.classOf(FlagStore.class), null, null);
                ConditionChecker conditionChecker = (ConditionChecker) $this$viewModel.get(RequestConfiguration.classOf(ConditionChecker.class), null, null);
                return new ScreenViewModel(repo, sessionRepository, flagStore, conditionChecker);
            }
            // SharedPreferences is the only input; FlagStore is then consumed by case 11.
            case 12: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                SharedPreferences preferences = (SharedPreferences) $this$factory.get(DispatchKey.checkedClass($this$factory, "$this$factory", (InstanceContext) parametersObject, "it", SharedPreferences.class), null, null);
                return new FlagStore(preferences);
            }
            case 13: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                FlagStore flagStore = (FlagStore) $this$factory.get(DispatchKey.checkedClass($this$factory, "$this$factory", (InstanceContext) parametersObject, "it", FlagStore.class), null, null);
                return new Variant(0);
            }
            // Cases 14, 15, 21 and the default do no lookups, so they null-check the scope and
            // parameters themselves.
            case 14: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                InstanceContext it = (InstanceContext) parametersObject;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new TimeProvider();
            }
            case 15: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                InstanceContext it = (InstanceContext) parametersObject;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new MoonCalculator();
            }
            // TimeProvider and MoonCalculator are types built by cases 14 and 15; arguments follow
            // lookup order.
            case 16: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                MoonConfig config = (MoonConfig) $this$factory.get(DispatchKey.checkedClass($this$factory, "$this$factory", (InstanceContext) parametersObject, "it", MoonConfig.class), null, null);
                TimeProvider timeProvider = (TimeProvider) $this$factory.get(RequestConfiguration.classOf(TimeProvider.class), null, null);
                MoonCalculator moonCalculator = (MoonCalculator) $this$factory.get(RequestConfiguration.classOf(MoonCalculator.class), null, null);
                JsonSerializer jsonSerializer = (JsonSerializer) $this$factory.get(RequestConfiguration.classOf(JsonSerializer.class), null, null);
                HttpClientProvider httpClientProvider = (HttpClientProvider) $this$factory.get(RequestConfiguration.classOf(HttpClientProvider.class), null, null);
                return new MoonCalendarViewModel(config, timeProvider, moonCalculator, jsonSerializer, httpClientProvider);
            }
            // PrefsStore wraps MainFeedSource and is later taken by StateViewModel in case 24.
            case 17: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                MainFeedSource mainFeedSource = (MainFeedSource) $this$factory.get(DispatchKey.checkedClass($this$factory, "$this$factory", (InstanceContext) parametersObject, "it", MainFeedSource.class), null, null);
                return new PrefsStore(mainFeedSource);
            }
            // ExerciseDeps is built by case 19; this mapper is in turn consumed by cases 25 and
            // 26.
            case 18: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                ExerciseSource exerciseSource = (ExerciseSource) $this$factory.get(DispatchKey.checkedClass($this$factory, "$this$factory", (InstanceContext) parametersObject, "it", ExerciseSource.class), null, null);
                ExerciseDeps exerciseDeps = (ExerciseDeps) $this$factory.get(RequestConfiguration.classOf(ExerciseDeps.class), null, null);
                SessionStore sessionStore = (SessionStore) $this$factory.get(RequestConfiguration.classOf(SessionStore.class), null, null);
                DateTimeFormatter2 dateTimeFormatter = (DateTimeFormatter2) $this$factory.get(RequestConfiguration.classOf(DateTimeFormatter2.class), null, null);
                MainRepository mainRepository = (MainRepository) $this$factory.get(RequestConfiguration.classOf(MainRepository.class), null, null);
                return new ExerciseContentMapper(exerciseSource, exerciseDeps, sessionStore, dateTimeFormatter, mainRepository);
            }
            case 19: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                MainRepository mainRepository = (MainRepository) $this$factory.get(DispatchKey.checkedClass($this$factory, "$this$factory", (InstanceContext) parametersObject, "it", MainRepository.class), null, null);
                DateTimeFormatter2 dateTimeFormatter = (DateTimeFormatter2) $this$factory.get(RequestConfiguration.classOf(DateTimeFormatter2.class), null, null);
                // The constructor takes the formatter first even though the repository is looked
                // up first.
                return new ExerciseDeps(dateTimeFormatter, mainRepository);
            }
            case 20: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                MainRepository mainRepository = (MainRepository) $this$factory.get(DispatchKey.checkedClass($this$factory, "$this$factory", (InstanceContext) parametersObject, "it", MainRepository.class), null, null);
                // ChallengeRepository is consumed by ExerciseViewModel in case 25.
                return new ChallengeRepository(mainRepository);
            }
            case 21: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                InstanceContext it = (InstanceContext) parametersObject;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new RitualStorage();
            }
            // ScopedPair keeps the definition and the repository in lookup order; RitualPresenter
            // in case 28 takes it.
            case 22: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                RitualDefinition definition = (RitualDefinition) $this$factory.get(DispatchKey.checkedClass($this$factory, "$this$factory", (InstanceContext) parametersObject, "it", RitualDefinition.class), null, null);
                MainRepository mainRepository = (MainRepository) $this$factory.get(RequestConfiguration.classOf(MainRepository.class), null, null);
                return new ScopedPair(definition, mainRepository);
            }
            // RitualStorage is built by case 21; the resulting RitualRepository feeds cases 27 and
            // 28.
            case 23: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                RitualApi ritualApi = (RitualApi) $this$factory.get(DispatchKey.checkedClass($this$factory, "$this$factory", (InstanceContext) parametersObject, "it", RitualApi.class), null, null);
                RitualStorage ritualStorage = (RitualStorage) $this$factory.get(RequestConfiguration.classOf(RitualStorage.class), null, null);
                SessionStore sessionStore = (SessionStore) $this$factory.get(RequestConfiguration.classOf(SessionStore.class), null, null);
                return new RitualRepository(ritualApi, ritualStorage, sessionStore);
            }
            case 24: {
                KoinScope $this$viewModel = (KoinScope) scopeObject;
                Repo repo = (Repo) $this$viewModel.get(DispatchKey.checkedClass($this$viewModel, "$this$viewModel", (InstanceContext) parametersObject, "it", Repo.class), null, null);
                MainRepository mainRepository = (MainRepository) $this$viewModel.get(RequestConfiguration.classOf(MainRepository.class), null, null);
                WisdomFilter wisdomFilter = (WisdomFilter) $this$viewModel.get(RequestConfiguration.classOf(WisdomFilter.class), null, null);
                PrefsStore prefsStore = (PrefsStore) $this$viewModel.get(RequestConfiguration.classOf(PrefsStore.class), null, null);
                // Arguments follow lookup order: Repo, MainRepository, WisdomFilter, PrefsStore.
                return new StateViewModel(repo, mainRepository, wisdomFilter, prefsStore);
            }
            // Needs the mapper from case 18, ApiState, ChallengeRepository from case 20 and Repo,
            // passed in that order.
            case 25: {
                KoinScope $this$viewModel = (KoinScope) scopeObject;
                ExerciseContentMapper mapper = (ExerciseContentMapper) $this$viewModel.get(DispatchKey.checkedClass($this$viewModel, "$this$viewModel", (InstanceContext) parametersObject, "it", ExerciseContentMapper.class), null, null);
                ApiState apiState = (ApiState) $this$viewModel.get(RequestConfiguration.classOf(ApiState.class), null, null);
                ChallengeRepository challengeRepository = (ChallengeRepository) $this$viewModel.get(RequestConfiguration.classOf(ChallengeRepository.class), null, null);
                Repo repo = (Repo) $this$viewModel.get(RequestConfiguration.classOf(Repo.class), null, null);
                return new ExerciseViewModel(mapper, apiState, challengeRepository, repo);
            }
            // Same dependencies as case 25 without ChallengeRepository, with Repo moved to the
            // first position.
            case 26: {
                KoinScope $this$viewModel = (KoinScope) scopeObject;
                Repo repo = (Repo) $this$viewModel.get(DispatchKey.checkedClass($this$viewModel, "$this$viewModel", (InstanceContext) parametersObject, "it", Repo.class), null, null);
                ExerciseContentMapper mapper = (ExerciseContentMapper) $this$viewModel.get(RequestConfiguration.classOf(ExerciseContentMapper.class), null, null);
                ApiState apiState = (ApiState) $this$viewModel.get(RequestConfiguration.classOf(ApiState.class), null, null);
                return new ExerciseCardViewModel(repo, mapper, apiState);
            }
            case 27: {
                KoinScope $this$viewModel = (KoinScope) scopeObject;
                Repo repo = (Repo) $this$viewModel.get(DispatchKey.checkedClass($this$viewModel, "$this$viewModel", (InstanceContext) parametersObject, "it", Repo.class), null, null);
                RitualRepository ritualRepository = (RitualRepository) $this$viewModel.get(RequestConfiguration.classOf(RitualRepository.class), null, null);
                ApiState apiState = (ApiState) $this$viewModel.get(RequestConfiguration.classOf(ApiState.class), null, null);
                return new DateViewModel(repo, ritualRepository, apiState);
            }
            // Six lookups, the most of any branch here; the constructor takes them in lookup
            // order.
            case 28: {
                KoinScope $this$viewModel = (KoinScope) scopeObject;
                RitualRepository ritualRepository = (RitualRepository) $this$viewModel.get(DispatchKey.checkedClass($this$viewModel, "$this$viewModel", (InstanceContext) parametersObject, "it", RitualRepository.class), null, null);
                ApiState apiState = (ApiState) $this$viewModel.get(RequestConfiguration.classOf(ApiState.class), null, null);
                DateTimeFormatter2 dateTimeFormatter = (DateTimeFormatter2) $this$viewModel.get(RequestConfiguration.classOf(DateTimeFormatter2.class), null, null);
                MainRepository mainRepository = (MainRepository) $this$viewModel.get(RequestConfiguration.classOf(MainRepository.class), null, null);
                ScopedPair scopedPair = (ScopedPair) $this$viewModel.get(RequestConfiguration.classOf(ScopedPair.class), null, null);
                Repo repo = (Repo) $this$viewModel.get(RequestConfiguration.classOf(Repo.class), null, null);
                return new RitualPresenter(ritualRepository, apiState, dateTimeFormatter, mainRepository, scopedPair, repo);
            }
            // Catches every id not listed above, including negative ones.
            default: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                InstanceContext it = (InstanceContext) parametersObject;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DefaultViewModel();
            }
        }
    }
}
