package app.core;

import android.content.SharedPreferences;
import by.selrolio.moon.database.entity.ChallengeReviewEntity;
import by.selrolio.moon.database.entity.CommentsListEntity;
import by.selrolio.moon.database.entity.HoroscopeErrorEntity;
import by.selrolio.moon.database.entity.MagazineTrendingEntity;
import by.selrolio.moon.database.entity.MainFeedEntity;
import by.selrolio.moon.database.entity.MoonOfTheWeekEntity;
import by.selrolio.moon.database.entity.TarotMeaningEntity;
import by.selrolio.moon.database.entity.TarotQuestionEntity;
import by.selrolio.moon.database.entity.TipsConditionEntity;
import by.selrolio.moon.database.entity.UserChallengeEntity;
import by.selrolio.moon.feature.forme.ForMeTabsFragment;
import by.selrolio.moon.feature.horoscope.root.HoroscopeFragment;
import by.selrolio.moon.feature.language.select.user.ui.SelectUserLanguageFragment;
import by.selrolio.moon.feature.livemoon.ui.LiveMoonFragment;
import by.selrolio.moon.feature.location.select.SelectLocationFragment;
import by.selrolio.moon.feature.location.user.ui.SelectUserLocationFragment;
import by.selrolio.moon.feature.login.ui.LoginFragment;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

/**
 * One class backs many Koin definitions and entity callbacks. caseIndex picks the body, so each
 * index must match the call site that constructed the instance.
 */
public final class KoinDefinitionLambda implements PairInvoker {
   public final int caseIndex;

   public KoinDefinitionLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   /**
    * Both arguments are null-checked before use. The labels in the checks name the receiver role
    * of each case.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Arguments are cast without type checks. Passing the wrong types for an index throws
      // ClassCastException.
      switch (this.caseIndex) {
         // Firestore only accepts settings before the instance is first used. That is why they are
         // applied here, before the singleton is handed out.
         case 0: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(args, "it");
            FirebaseFirestore firestore = FirestoreAccess.getFirestore();
            FirestoreSettingsBuilder builder = new FirestoreSettingsBuilder();
            builder.enabled = true;
            firestore.c(builder.build());
            return firestore;
         }
         // Cases 1 to 12 take two entities of the same type. Cases 1, 2, 3, 7, 10 and 11 return
         // the incoming one. Cases 4, 5, 6, 8, 9 and 12 return the receiver. Swapping them changes
         // which copy callers get back.
         case 1: {
            UserChallengeEntity receiver = (UserChallengeEntity)first;
            UserChallengeEntity item = (UserChallengeEntity)second;
            Intrinsics.checkNotNullParameter(receiver, "$this$getEntityList");
            Intrinsics.checkNotNullParameter(item, "it");
            return item;
         }
         case 2: {
            UserChallengeEntity receiver = (UserChallengeEntity)first;
            UserChallengeEntity item = (UserChallengeEntity)second;
            Intrinsics.checkNotNullParameter(receiver, "$this$getEntity");
            Intrinsics.checkNotNullParameter(item, "it");
            return item;
         }
         case 3: {
            ChallengeReviewEntity receiver = (ChallengeReviewEntity)first;
            ChallengeReviewEntity item = (ChallengeReviewEntity)second;
            Intrinsics.checkNotNullParameter(receiver, "$this$getEntityList");
            Intrinsics.checkNotNullParameter(item, "entity");
            return item;
         }
         // Returns the receiver, so the incoming entity is not what the caller receives.
         case 4: {
            CommentsListEntity receiver = (CommentsListEntity)first;
            CommentsListEntity item = (CommentsListEntity)second;
            Intrinsics.checkNotNullParameter(receiver, "$this$getEntityList");
            Intrinsics.checkNotNullParameter(item, "it");
            return receiver;
         }
         case 5: {
            CommentsListEntity receiver = (CommentsListEntity)first;
            CommentsListEntity item = (CommentsListEntity)second;
            Intrinsics.checkNotNullParameter(receiver, "$this$getEntityList");
            Intrinsics.checkNotNullParameter(item, "it");
            return receiver;
         }
         case 6: {
            HoroscopeErrorEntity receiver = (HoroscopeErrorEntity)first;
            HoroscopeErrorEntity item = (HoroscopeErrorEntity)second;
            Intrinsics.checkNotNullParameter(receiver, "$this$getEntity");
            Intrinsics.checkNotNullParameter(item, "it");
            return receiver;
         }
         case 7: {
            MagazineTrendingEntity receiver = (MagazineTrendingEntity)first;
            MagazineTrendingEntity item = (MagazineTrendingEntity)second;
            Intrinsics.checkNotNullParameter(receiver, "$this$getEntity");
            Intrinsics.checkNotNullParameter(item, "it");
            return item;
         }
         case 8: {
            MainFeedEntity receiver = (MainFeedEntity)first;
            MainFeedEntity item = (MainFeedEntity)second;
            Intrinsics.checkNotNullParameter(receiver, "$this$getEntity");
            Intrinsics.checkNotNullParameter(item, "it");
            return receiver;
         }
         case 9: {
            MoonOfTheWeekEntity receiver = (MoonOfTheWeekEntity)first;
            MoonOfTheWeekEntity item = (MoonOfTheWeekEntity)second;
            Intrinsics.checkNotNullParameter(receiver, "$this$getEntityList");
            Intrinsics.checkNotNullParameter(item, "it");
            return receiver;
         }
         case 10: {
            TarotQuestionEntity receiver = (TarotQuestionEntity)first;
            TarotQuestionEntity item = (TarotQuestionEntity)second;
            Intrinsics.checkNotNullParameter(receiver, "$this$getEntityList");
            Intrinsics.checkNotNullParameter(item, "it");
            return item;
         }
         case 11: {
            TarotMeaningEntity receiver = (TarotMeaningEntity)first;
            TarotMeaningEntity item = (TarotMeaningEntity)second;
            Intrinsics.checkNotNullParameter(receiver, "$this$getEntityList");
            Intrinsics.checkNotNullParameter(item, "it");
            return item;
         }
         case 12: {
            TipsConditionEntity receiver = (TipsConditionEntity)first;
            TipsConditionEntity item = (TipsConditionEntity)second;
            Intrinsics.checkNotNullParameter(receiver, "$this$getEntityList");
            Intrinsics.checkNotNullParameter(item, "it");
            return receiver;
         }
         // Fragment definitions resolve their dependencies from the scope when the fragment is
         // created. A missing binding fails at that point, not at startup.
         case 13: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            return new ForMeTabsFragment((TabNavigator)scope.get(KClassRef.kotlinClass(TabNavigator.class), null, null));
         }
         case 14: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            // InfoFragment takes the router directly. Its second dependency comes from a
            // ScopeSupplier built on the same scope.
            return new InfoFragment((AppRouter)scope.get(KClassRef.kotlinClass(AppRouter.class), null, null), new ScopeSupplier(scope, 29));
         }
         case 15: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            // Both direct dependencies are resolved before the fragment is constructed. The three
            // suppliers all share this scope.
            return new HoroscopeFragment((TabNavigator)scope.get(KClassRef.kotlinClass(TabNavigator.class), null, null),
                  (HoroscopeSource)scope.get(KClassRef.kotlinClass(HoroscopeSource.class), null, null),
                  new ScopeSupplier(scope, 26), new ScopeSupplier(scope, 27), new ScopeSupplier(scope, 28));
         }
         case 16: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            return new SelectUserLanguageFragment((LanguageSource)scope.get(KClassRef.kotlinClass(LanguageSource.class), null, null),
                  (UserPreferences)scope.get(KClassRef.kotlinClass(UserPreferences.class), null, null),
                  new ScopeFunction(scope, 0), new ScopeFunction(scope, 1));
         }
         case 17: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            return new LiveMoonFragment((MoonDataSource)scope.get(KClassRef.kotlinClass(MoonDataSource.class), null, null), new ScopeFunction(scope, 2));
         }
         // Cases 18 and 24 build the same PreferencesStore. As a factory, each resolution yields a
         // new instance over the shared SharedPreferences.
         case 18: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(args, "it");
            return new PreferencesStore((SharedPreferences)scope.get(KClassRef.kotlinClass(SharedPreferences.class), null, null));
         }
         case 19: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            return new SelectUserLocationFragment((LocationSource)scope.get(KClassRef.kotlinClass(LocationSource.class), null, null),
                  (AppRouter)scope.get(KClassRef.kotlinClass(AppRouter.class), null, null),
                  new ScopeFunction(scope, 5), new ScopeFunction(scope, 6));
         }
         case 20: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            return new SelectLocationFragment((AppRouter)scope.get(KClassRef.kotlinClass(AppRouter.class), null, null),
                  (LocationSource)scope.get(KClassRef.kotlinClass(LocationSource.class), null, null),
                  new ScopeFunction(scope, 3), new ScopeFunction(scope, 4));
         }
         // The three dependencies are resolved in constructor order. Any of them missing aborts
         // creation of the view model.
         case 21: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(args, "it");
            DataRepository repository = (DataRepository)scope.get(KClassRef.kotlinClass(DataRepository.class), null, null);
            SyncService syncService = (SyncService)scope.get(KClassRef.kotlinClass(SyncService.class), null, null);
            SyncSettings syncSettings = (SyncSettings)scope.get(KClassRef.kotlinClass(SyncSettings.class), null, null);
            return new FeatureViewModel(repository, syncService, syncSettings);
         }
         case 22: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            return new LoginFragment((AppRouter)scope.get(KClassRef.kotlinClass(AppRouter.class), null, null),
                  (AuthService)scope.get(KClassRef.kotlinClass(AuthService.class), null, null), new ScopeFunction(scope, 7));
         }
         case 23: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(args, "it");
            // Also a factory, so every lookup creates a fresh SettingsStore.
            return new SettingsStore((SharedPreferences)scope.get(KClassRef.kotlinClass(SharedPreferences.class), null, null));
         }
         case 24: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(args, "it");
            return new PreferencesStore((SharedPreferences)scope.get(KClassRef.kotlinClass(SharedPreferences.class), null, null));
         }
         // The List is looked up under the "migrations" qualifier. An unqualified List binding
         // would not satisfy it.
         case 25: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(args, "it");
            NamedQualifier qualifier = QualifierFactory.named("migrations");
            List migrations = (List)scope.get(KClassRef.kotlinClass(List.class), null, qualifier);
            return new MigrationRunner(migrations);
         }
         // Returns the shared DefaultFactory.INSTANCE, so every factory call yields the same
         // object.
         case 26: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(args, "it");
            return DefaultFactory.INSTANCE;
         }
         case 27: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            // Needs nothing from the scope. Each call still creates a new fragment.
            return new BlankFragment();
         }
         case 28: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(args, "it");
            return new IndexedProvider(0);
         }
         // Every index not listed above, including negative ones and any past 28, runs this
         // DataSource wrapper definition.
         default: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(args, "it");
            DataSource source = (DataSource)scope.get(KClassRef.kotlinClass(DataSource.class), null, null);
            return new SourceWrapper(source, 0);
         }
      }
   }
}
