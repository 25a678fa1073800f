/*
 * Resolves one dependency from a scope on each invoke call, with the mode fixed at construction
 * choosing the class used as the lookup key. Each branch converts a Java class to its Kotlin
 * class, asks the scope for it with no qualifier and no parameters, and casts the result to that
 * class.
 */
package app.core;

import kotlin.reflect.KClass;

public final class ServiceProvider implements Provider4, ModelProvider, SelectLocationCallback, ViewModelSource {
   // Selects which dependency is resolved from the scope
   public final int mode;
   public final KoinScope scope;

   /**
    * mode is not range-checked; an unknown value only shows up as the default branch's key.
    */
   public ServiceProvider(KoinScope scope, int mode) {
      this.mode = mode;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      KClass key;
      switch(this.mode) {
      case 0:
         // getOrCreateKotlinClass maps the Java class to the KClass passed as key; adding a mode
         // means adding a case whose key and cast name the same class.
         key = KClassRef.getOrCreateKotlinClass(AffirmationViewModel.class);
         // The cast matches the key class, so a result of another type for that key fails here
         // with ClassCastException.
         return (AffirmationViewModel)this.scope.resolve(key, null, null);
      case 1:
         key = KClassRef.getOrCreateKotlinClass(TranscriptViewModel.class);
         return (TranscriptViewModel)this.scope.resolve(key, null, null);
      case 2:
         key = KClassRef.getOrCreateKotlinClass(AuthorDetailsViewModel.class);
         return (AuthorDetailsViewModel)this.scope.resolve(key, null, null);
      case 3:
         key = KClassRef.getOrCreateKotlinClass(HoroscopeViewModel.class);
         return (HoroscopeViewModel)this.scope.resolve(key, null, null);
      case 4:
         key = KClassRef.getOrCreateKotlinClass(WeekDaysPresenter.class);
         return (WeekDaysPresenter)this.scope.resolve(key, null, null);
      case 5:
         key = KClassRef.getOrCreateKotlinClass(ProfileState.class);
         return (ProfileState)this.scope.resolve(key, null, null);
      case 6:
         // Modes 6, 15 and 27 share the AbstractDataProvider key.
         key = KClassRef.getOrCreateKotlinClass(AbstractDataProvider.class);
         return (AbstractDataProvider)this.scope.resolve(key, null, null);
      case 7:
         // Modes 7 and 28 share the ClickTarget key.
         key = KClassRef.getOrCreateKotlinClass(ClickTarget.class);
         return (ClickTarget)this.scope.resolve(key, null, null);
      case 8:
         key = KClassRef.getOrCreateKotlinClass(BaseUiState.class);
         return (BaseUiState)this.scope.resolve(key, null, null);
      case 9:
         // Modes 9 and 11 both resolve CalendarViewModel, so either value gives the same lookup.
         key = KClassRef.getOrCreateKotlinClass(CalendarViewModel.class);
         return (CalendarViewModel)this.scope.resolve(key, null, null);
      case 10:
         key = KClassRef.getOrCreateKotlinClass(MoonPhaseCalendarViewModel.class);
         return (MoonPhaseCalendarViewModel)this.scope.resolve(key, null, null);
      case 11:
         key = KClassRef.getOrCreateKotlinClass(CalendarViewModel.class);
         return (CalendarViewModel)this.scope.resolve(key, null, null);
      case 12:
         key = KClassRef.getOrCreateKotlinClass(DayDetailsViewModel.class);
         return (DayDetailsViewModel)this.scope.resolve(key, null, null);
      case 13:
         key = KClassRef.getOrCreateKotlinClass(ChallengesViewModel.class);
         return (ChallengesViewModel)this.scope.resolve(key, null, null);
      case 14:
         key = KClassRef.getOrCreateKotlinClass(ArticleViewModel.class);
         return (ArticleViewModel)this.scope.resolve(key, null, null);
      case 15:
         key = KClassRef.getOrCreateKotlinClass(AbstractDataProvider.class);
         return (AbstractDataProvider)this.scope.resolve(key, null, null);
      case 16:
         key = KClassRef.getOrCreateKotlinClass(ChallengeFlowViewModel.class);
         return (ChallengeFlowViewModel)this.scope.resolve(key, null, null);
      case 17:
         key = KClassRef.getOrCreateKotlinClass(LastCommentViewModel.class);
         return (LastCommentViewModel)this.scope.resolve(key, null, null);
      case 18:
         // Modes 18 and 25 share the SingleCommentViewModel key.
         key = KClassRef.getOrCreateKotlinClass(SingleCommentViewModel.class);
         return (SingleCommentViewModel)this.scope.resolve(key, null, null);
      case 19:
         key = KClassRef.getOrCreateKotlinClass(BaseSettingsModel.class);
         return (BaseSettingsModel)this.scope.resolve(key, null, null);
      case 20:
         key = KClassRef.getOrCreateKotlinClass(InsightViewModel.class);
         return (InsightViewModel)this.scope.resolve(key, null, null);
      case 21:
         key = KClassRef.getOrCreateKotlinClass(ChallengesUserViewModel.class);
         return (ChallengesUserViewModel)this.scope.resolve(key, null, null);
      case 22:
         key = KClassRef.getOrCreateKotlinClass(ChallengeDetailsViewModel.class);
         return (ChallengeDetailsViewModel)this.scope.resolve(key, null, null);
      case 23:
         key = KClassRef.getOrCreateKotlinClass(ChallengeViewModelContract.class);
         return (ChallengeViewModelContract)this.scope.resolve(key, null, null);
      case 24:
         key = KClassRef.getOrCreateKotlinClass(CommentsListViewModel.class);
         return (CommentsListViewModel)this.scope.resolve(key, null, null);
      case 25:
         key = KClassRef.getOrCreateKotlinClass(SingleCommentViewModel.class);
         return (SingleCommentViewModel)this.scope.resolve(key, null, null);
      case 27:
         key = KClassRef.getOrCreateKotlinClass(AbstractDataProvider.class);
         return (AbstractDataProvider)this.scope.resolve(key, null, null);
      case 28:
         key = KClassRef.getOrCreateKotlinClass(ClickTarget.class);
         return (ClickTarget)this.scope.resolve(key, null, null);
      // No case handles 26, so mode 26, any value above 28 and any negative value all resolve
      // SubscriptionState here.
      default:
         key = KClassRef.getOrCreateKotlinClass(SubscriptionState.class);
         return (SubscriptionState)this.scope.resolve(key, null, null);
      }
   }
}
