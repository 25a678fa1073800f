/*
 * Builds the objects a dependency-injection module asks for, one definition per case index. invoke
 * receives a DefinitionScope and an InstanceContext, checks both, then constructs a fragment,
 * repository, settings store or list from dependencies it looks up by Kotlin class in that scope.
 * Some fragments also receive ScopeSupplier or ScopeFunction objects built over the same scope,
 * each with an index of its own. Indices 14 and 28, and any index without a case, throw
 * IllegalStateException.
 */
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

public final class KoinDefinitionLambda implements PairInvoker {
   /**
    * Fixed at construction and read on every invoke, so one instance always serves the same
    * definition; an index with no case makes every call throw.
    */
   public final int caseIndex;

   public KoinDefinitionLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Every numbered case casts first to DefinitionScope and second to InstanceContext, so
      // arguments of other types throw ClassCastException before any check.
      switch (this.caseIndex) {
         case 13: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            // The string names only label the check; in every numbered case both checks run before
            // any lookup, including the cases that end in a throw.
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            // Each lookup passes the Kotlin class plus two null arguments and casts the result to
            // the expected type.
            return new ForMeTabsFragment((InjectingFragmentFactory)scope.get(KClassRef.kotlinClass(InjectingFragmentFactory.class), null, null));
         }
         case 14: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            // InfoFragment (a subscription screen of another version) is not in this source.
            throw new IllegalStateException("No definition of kind " + this.caseIndex);
         }
         case 15: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            // Three ScopeSupplier objects over the same scope, with indices 26, 27 and 28, follow
            // the factory and the navigator; their order in the call decides which index each
            // constructor parameter gets.
            return new HoroscopeFragment((InjectingFragmentFactory)scope.get(KClassRef.kotlinClass(InjectingFragmentFactory.class), null, null),
                  (MoonNavigator) scope.get(KClassRef.kotlinClass(MoonNavigator.class), null, null),
                  new ScopeSupplier(scope, 26), new ScopeSupplier(scope, 27), new ScopeSupplier(scope, 28));
         }
         case 16: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            // ScopeFunction indices 0 to 7 are each used once in this switch: 0 and 1 here, 2 in
            // case 17, 3 and 4 in case 20, 5 and 6 in case 19, and 7 in case 22.
            return new SelectUserLanguageFragment((MoonNavigator) scope.get(KClassRef.kotlinClass(MoonNavigator.class), null, null),
                  (WidgetsUpdater)scope.get(KClassRef.kotlinClass(WidgetsUpdater.class), null, null),
                  new ScopeFunction(scope, 0), new ScopeFunction(scope, 1));
         }
         case 17: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            // Host is looked up only in this case; the fragment gets it together with
            // ScopeFunction index 2.
            return new LiveMoonFragment((Host)scope.get(KClassRef.kotlinClass(Host.class), null, null), new ScopeFunction(scope, 2));
         }
         case 19: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            // Takes the same two lookups as case 20 but in the opposite order: store holder first,
            // navigator second.
            return new SelectUserLocationFragment((ViewModelStoreHolder)scope.get(KClassRef.kotlinClass(ViewModelStoreHolder.class), null, null),
                  (MoonNavigator) scope.get(KClassRef.kotlinClass(MoonNavigator.class), null, null),
                  new ScopeFunction(scope, 5), new ScopeFunction(scope, 6));
         }
         case 20: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            // Navigator first, store holder second, the reverse of case 19.
            return new SelectLocationFragment((MoonNavigator) scope.get(KClassRef.kotlinClass(MoonNavigator.class), null, null),
                  (ViewModelStoreHolder)scope.get(KClassRef.kotlinClass(ViewModelStoreHolder.class), null, null),
                  new ScopeFunction(scope, 3), new ScopeFunction(scope, 4));
         }
         // The place search of the location screens (LoginRepository, the view model ScopeFunction 4 and 6 give).
         case 21: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            // Labelled $this$viewModel instead of $this$fragment; only the check's label differs.
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(args, "it");
            // Uses nothing from the scope, so each call gives a new LoginRepository with no
            // dependencies.
            return new LoginRepository();
         }
         case 22: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            return new LoginFragment((MoonNavigator) scope.get(KClassRef.kotlinClass(MoonNavigator.class), null, null),
                  (AppStringProvider)scope.get(KClassRef.kotlinClass(AppStringProvider.class), null, null), new ScopeFunction(scope, 7));
         }
         case 23: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(args, "it");
            // The store wraps whichever SharedPreferences instance the scope resolves; nothing
            // here chooses the file.
            return new SettingsStore((SharedPreferences)scope.get(KClassRef.kotlinClass(SharedPreferences.class), null, null));
         }
         // Returns the shared empty list, so every factory call yields the same object.
         case 26: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(args, "it");
            // The list is immutable: add or remove on it throws UnsupportedOperationException.
            return java.util.Collections.emptyList();
         }
         case 27: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$fragment");
            Intrinsics.checkNotNullParameter(args, "it");
            // Needs nothing from the scope. Each call still creates a new dialog.
            return new LunascopeHelperDialog();
         }
         case 28: {
            DefinitionScope scope = (DefinitionScope)first;
            InstanceContext args = (InstanceContext)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(args, "it");
            // Throws after the checks, with a message such as "No definition of kind 28".
            throw new IllegalStateException("No definition of kind " + this.caseIndex);
         }
         // No module registers any other index.
         default: {
            // Reached for 18, 24, 25 and any index below 13 or above 28; unlike the numbered
            // cases, it skips the argument checks.
            throw new IllegalStateException("No definition of kind " + this.caseIndex);
         }
      }
   }
}
