/*
 * Creates a view model for one owner, with `kind` choosing which owner type and which provider
 * function the class-based `create` uses. The owner is held untyped and cast inside each branch,
 * so a mismatch between kind and owner throws ClassCastException only when `create` runs, not at
 * construction. No branch of that overload reads its class argument. The two overloads that take
 * `CreationExtras` delegate to `ViewModelFactories` and pass this factory in.
 */
package app.core

import kotlin.reflect.KClass
import androidx.fragment.app.Fragment
import by.selrolio.moon.comments.list.CommentsListFragment
import by.selrolio.moon.feature.author.details.AuthorDetailsFragment
import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment
import by.selrolio.moon.feature.calendar.phase.ui.MoonPhaseCalendarFragment
import by.selrolio.moon.feature.challenge.details.ChallengeDetailsFragment
import by.selrolio.moon.feature.livemoon.ui.LiveMoonFragment
import by.selrolio.moon.feature.login.ui.LoginFragment
import by.selrolio.moon.feature.magazine.list.MagazineListFragment
import by.selrolio.moon.feature.matching.pairs.ui.MatchingPairFragment
import by.selrolio.moon.feature.moondata.ui.MoonDataFragment
import by.selrolio.moon.feature.moonoftheweek.feed.ui.PhotoFeedFragment
import by.selrolio.moon.feature.moonoftheweek.publication.ui.PublicationPhotoFragment
import by.selrolio.moon.feature.notification.core.ui.NotificationFragment
import by.selrolio.moon.feature.notification.flow.affirmation.NotificationAffirmationFragment
import by.selrolio.moon.feature.notification.flow.challenge.NotificationChallengeFragment
import by.selrolio.moon.feature.notification.flow.day_tips.NotificationDayTipsFragment
import by.selrolio.moon.feature.notification.flow.moon_phase.NotificationMoonPhaseFragment
import by.selrolio.moon.feature.notification.flow.moon_zodiac.NotificationMoonZodiacFragment
import by.selrolio.moon.feature.onboarding.simple.ui.OnboardingFragment
import by.selrolio.moon.feature.profile.edit.ui.ProfileEditFragment
import by.selrolio.moon.feature.profile.settings.ProfileSettingsFragment
import by.selrolio.moon.feature.profile.settings.quote.QuoteSettingsFragment
import by.selrolio.moon.feature.settings.ui.SettingsFragment
import by.selrolio.moon.feature.subscription.ui.MoonSubscriptionFragment

class ViewModelFactory3 : ViewModelProviderFactory {
    /**
     * Selects the branch in create. Values 0 to 28 each have their own branch, and any other
     * value, including a negative one, falls to the last branch.
     */
    val kind: Int
    /**
     * Held as Any? and cast in each branch; the only constructor stores a Fragment here.
     */
    val owner: Any?

    constructor(owner: Fragment, kind: Int) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * Each branch calls a provider stored on the owner and casts its result, so a result of the
     * wrong type throws ClassCastException. For example, kind 7 casts the owner to LoginFragment
     * and returns its provider's result as a LoginViewModel.
     */
    override fun create(modelClass: Class<*>): ViewModelBase {
        when (kind) {
            // The affirmation details (0) and the news list (15) are left out of the build: their
            // provider is read by its field's name.
            0, 15 -> return (owner!!.javaClass.getField("viewModelProvider").get(owner) as Function0<*>).invoke() as ViewModelBase
            1 -> return (owner as AuthorDetailsFragment).viewModelProvider.invoke() as AuthorDetailsViewModel
            2 -> return (owner as ChallengeDetailsFragment).viewModelProvider.invoke() as ChallengeDetailsViewModel
            3 -> return (owner as CommentsListFragment).viewModelProvider.invoke() as CommentsListViewModel
            4 -> return (owner as SubscriptionStore).provider.invoke() as SubscriptionState
            // Kind 5 never yields a model, and calling this overload with it always throws
            // UnsupportedOperationException.
            5 -> throw UnsupportedOperationException(
                "`Factory.create(String, CreationExtras)` is not implemented. "
                    + "You may need to override the method and provide a custom implementation. "
                    + "Note that using `Factory.create(String)` is not supported and considered an error."
            )
            6 -> return (owner as LiveMoonFragment).viewModelProvider.invoke() as LiveMoonState
            7 -> return (owner as LoginFragment).viewModelProvider.invoke() as LoginViewModel
            8 -> return (owner as MagazineListFragment).viewModelProvider.invoke() as MagazineListViewModel
            9 -> return (owner as MatchingPairFragment).viewModelProvider.invoke() as MatchingDataState
            10 -> return (owner as MoonCalendarFragment).viewModelProvider.invoke() as BaseUiState
            11 -> return (owner as MoonDataFragment).viewModelProvider.invoke() as MoonDataState
            12 -> return (owner as MoonPhaseCalendarFragment).viewModelProvider.invoke() as MoonPhaseCalendarViewModel
            13 -> return (owner as MoonSubscriptionFragment).viewModelProvider.invoke() as ClickTarget
            // This branch reads `formatter`, and kind 28 reads `resultArgs`, instead of
            // `viewModelProvider`.
            14 -> return (owner as NatalChartItemsListFragment).formatter.invoke() as NewsHostViewModel
            16 -> return (owner as NotificationAffirmationFragment).viewModelProvider.invoke() as DisplayHost
            17 -> return (owner as NotificationChallengeFragment).viewModelProvider.invoke() as NotificationChallengeViewModel
            18 -> return (owner as NotificationDayTipsFragment).viewModelProvider.invoke() as NotificationDayTipsViewModel
            19 -> return (owner as NotificationFragment).viewModelProvider.invoke() as AbstractStateHolder
            20 -> return (owner as NotificationMoonPhaseFragment).viewModelProvider.invoke() as LayoutNodeBase
            21 -> return (owner as NotificationMoonZodiacFragment).viewModelProvider.invoke() as NotificationMoonZodiacViewModel
            22 -> return (owner as OnboardingFragment).viewModelProvider.invoke() as OnboardingViewModel
            23 -> return (owner as PhotoFeedFragment).viewModelProvider.invoke() as ScreenStateHolder
            24 -> return (owner as ProfileEditFragment).viewModelProvider.invoke() as ProfileEditViewModel
            25 -> return (owner as ProfileSettingsFragment).viewModelProvider.invoke() as BaseViewModel3
            26 -> return (owner as PublicationPhotoFragment).viewModelProvider.invoke() as PublicationPhotoViewModel
            27 -> return (owner as QuoteSettingsFragment).viewModelProvider.invoke() as QuoteSettingsViewModel
            28 -> return (owner as ResultFragment).resultArgs.invoke() as WeekFeedViewModel
            else -> return (owner as SettingsFragment).viewModelProvider.invoke() as SettingsViewModel
        }
    }

    override fun create(
        modelClass: Class<*>,
        extras: app.core.CreationExtras
    ): ViewModelBase {
        // Every kind goes through the shared class-based path, with this factory passed along (the
        // initializer form, kind 5, which no caller makes, stands in ViewModelFactory3Library).
        return ViewModelFactories.createFromClass(this, modelClass, extras)
    }

    /**
     * The KClass form, routed to createFromContext rather than createFromClass, again with this
     * factory passed along.
     */
    override fun create(modelClass: KClass<*>, extras: app.core.CreationExtras): ViewModelBase {
        return ViewModelFactories.createFromContext(this, modelClass, extras)
    }
}
