/*
 * Joins over fifty navigation interfaces, plus an analytics sink, a moon data source and a view
 * action, into a single type, so one implementation can be handed to any code that asks for any of
 * them. ScreenNavigation, SelectLanguageNavigation and SelectStartScreenNavigation, among its
 * parents, are empty and add no methods.
 */
package app.core;

import android.view.View;

/**
 * The app's navigator as each screen knows it: one object (MoonNavigator) is every screen's
 * navigation, and goes back from a view.
 */
public interface ScreenNavigator extends LunaAiNavigation, AffirmationNavigation, AppNavigation, CommentsNavigation,
        NewsNavigation, TarotNavigation, CalendarNavigator, DetailsNavigator, ExerciseDetailsNavigation,
        MagazineDetailsNavigator, MagazineListNavigator, MeditationNavigation, MoonWeekNavigation, MoreNavigation,
        MoreNavigator, NotificationNavigation, OnboardingNavigator, OnboardingNavigation, PhotoDetailsNavigation,
        ProfileEditNavigation, ProfileSettingsNavigation, PublicationPhotoNavigation, QuoteSettingsNavigation,
        RitualNavigation, ScreenNavigation, SelectLanguageNavigation, SelectStartScreenNavigation, SellingNavigator,
        SettingsNavigation, SignInWelcomeNavigation, SplashScreenNavigation, TarotCalendarNavigation,
        TarotCardDetailsNavigation, TarotSelectDeckNavigation, TelescopeNavigation, NavigationHost, NavigationProvider,
        ExerciseNavigation, ExercisesNavigator, HouseNavigator, MainNavigator, BillingNavigator, NatalChartNavigator,
        ProfileNavigator, WebNavigator, SubscriptionNavigation, Navigator, Navigation, AppNavigator, Host,
        AnalyticsSink, MoonDataSource, ViewAction {
    /**
     * The only method this interface declares itself; all its other members are inherited, so an
     * implementing class must provide every parent's methods together with this one.
     */
    void navigateBack(View view);
}
