package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import by.selrolio.moon.feature.calendar.details.ui.MoonCalendarDayDetailsFragment;
import by.selrolio.moon.feature.meditation.ui.MeditationDetailsFragment;
import by.selrolio.moon.feature.moonguide.details.ui.MoonGuideDetailsFragment;

import kotlin.reflect.KClass;

/**
 * Definition bodies of ModuleRegistrar's core and screen modules: each kind builds the class registered
 * with it, with its dependencies from the scope; the notification, onboarding, practice and profile screens
 * (kinds 13 to 28) are built by ModuleDefinitions2's bodies of the same kinds. Given the affirmation
 * screen or the live moon screen, it gives that screen's view-model owner (kind 0) or factory (kind 1);
 * given the day details, the owner or factory of each of its seven view models.
 */
public final class FragmentLambda implements PairInvoker, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object fragment;

    public FragmentLambda(int kind) {
        this.kind = kind;
        this.fragment = null;
    }

    /** Given a screen and a kind, the producer of one of its view models' owner or factory. */
    public FragmentLambda(androidx.fragment.app.Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (this.fragment instanceof MoonCalendarDayDetailsFragment) {
            return dayDetails((MoonCalendarDayDetailsFragment) this.fragment, this.kind);
        }
        if (this.fragment instanceof MeditationDetailsFragment) {
            return meditationDetails((MeditationDetailsFragment) this.fragment, this.kind);
        }
        if (this.fragment instanceof MoonGuideDetailsFragment) {
            return GuideCallback.action((MoonGuideDetailsFragment) this.fragment, this.kind);
        }
        return this.kind == 0 ? this.fragment : new ViewModelFactory3((androidx.fragment.app.Fragment) this.fragment,
                this.fragment instanceof by.selrolio.moon.feature.livemoon.ui.LiveMoonFragment ? 6 : 0);
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind >= 13 && this.kind <= 28) {
            return new ModuleDefinitions2(this.kind).invoke(first, second);
        }
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 1:
                return ImageLoader.getInstance();
            case 9:
                return new NewsRemoteSource(KoinHelpers.get(scope, com.google.firebase.firestore.FirebaseFirestore.class));
            default:
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }

    /**
     * The meditation details' producers: the even kinds give the screen itself (the owner), the odd
     * ones a factory that makes the view model from the screen's provider of it (1 the likes, 3 the
     * comments card, 5 the screen's own, 7 the subscription).
     */
    private static Object meditationDetails(MeditationDetailsFragment fragment, int kind) {
        final Provider4 provider;
        switch (kind) {
            case 1:
                provider = fragment.contentLikesViewModelProvider;
                break;
            case 3:
                provider = fragment.commentsViewModelProvider;
                break;
            case 5:
                provider = fragment.viewModelProvider;
                break;
            case 7:
                provider = fragment.subscriptionViewModelProvider;
                break;
            default:
                return fragment;
        }
        return new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return (T) provider.invoke();
            }
        };
    }

    /**
     * The day details' producers: a factory kind gives a factory that makes the view model from the
     * screen's provider of it (9 the day, 13 the overview, 1 the activities, 3 the week days, 6 the
     * lunascope, 8 the birth alert, 11 the subscription); the owner kinds (0, 2, 4, 5, 7, 10, 12)
     * give the screen itself.
     */
    private static Object dayDetails(MoonCalendarDayDetailsFragment fragment, int kind) {
        final ModelProvider provider;
        switch (kind) {
            case 9:
                provider = fragment.getMoonViewModelProvider();
                break;
            case 13:
                provider = fragment.getOverviewViewModelProvider();
                break;
            case 1:
                provider = fragment.getActivitiesViewModelProvider();
                break;
            case 3:
                provider = fragment.getWeekDaysViewModelProvider();
                break;
            case 6:
                provider = fragment.getLunascopeViewModelProvider();
                break;
            case 8:
                provider = fragment.getBirthAlertViewModelProvider();
                break;
            case 11:
                provider = fragment.getSubscriptionViewModelProvider();
                break;
            default:
                return fragment;
        }
        return new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return (T) provider.invoke();
            }
        };
    }
}
