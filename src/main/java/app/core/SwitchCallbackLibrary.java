/*
 * Runs one of several screen actions chosen by caseIndex, casting firstArg, secondArg and arg to
 * the types that case expects. Most cases take a navigator from firstArg and a view from the
 * binding or holder in secondArg, then navigate from that view to a destination, passing arg as an
 * extra in a Bundle. Case 7 shows a helper dialog, case 8 starts a coroutine on the fragment's
 * view lifecycle, and case 15 builds a view holder. Indexes without a case return Unit.
 */
package app.core;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import android.graphics.Point;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import by.selrolio.Moon.R;
import by.selrolio.moon.core.feature.component.player.AudioWithArtworkPlayerView;
import by.selrolio.moon.feature.calendar.details.ui.MoonCalendarDayDetailsFragment;
import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;
import by.selrolio.moon.feature.meditation.ui.MeditationDetailsFragment;
import by.selrolio.moon.feature.moonguide.details.ui.MoonGuideDetailsFragment;
import by.selrolio.moon.feature.onboarding.simple.ui.OnboardingFragment;
import by.selrolio.moon.feature.practices.rituals.details.ui.RitualDetailsFragment;
import by.selrolio.moon.feature.zodiac.details.ui.ZodiacDetailsFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;

/**
 * Cases 0 to 4, 7 and 15 of SwitchCallback, which no caller makes, and 8 (the moon guide
 * details' back event; that screen is left out), moved here unchanged so that the callbacks of
 * SwitchCallback that the screens use do not wait for the classes they name.
 * This file stays out of the build.
 */
public final class SwitchCallbackLibrary {
    /**
     * The casts are unchecked against caseIndex, so a caller passing arguments of the wrong type
     * for an index gets a ClassCastException; a null arg fails the parameter check where a case
     * makes one.
     */
    public static Object invoke(int caseIndex, Object firstArg, Object secondArg, Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Unit it = (Unit) arg;
                Helpers.checkParameter(it, "it");
                PhotoFeedItemBinding binding = (PhotoFeedItemBinding) secondArg;
                MaterialCardView profileButton = (MaterialCardView) binding.profileButton;
                MoonNavigator navigator = (MoonNavigator) (NavigationHost) firstArg;
                // getClass() dereferences the navigator, so a null firstArg throws
                // NullPointerException here before any navigation starts.
                navigator.getClass();
                Extensions.navigate(navigator, profileButton, R.id.action_to_profile_edit, null, null, 12);
                return unit;
            }
            case 1: {
                MoonDate date = (MoonDate) arg;
                Helpers.checkParameter(date, "it");
                ViewBindingHolder holder = (ViewBindingHolder) secondArg;
                MaterialCardView root = (MaterialCardView) holder.card;
                MoonNavigator navigator = (MoonNavigator) (RitualNavigation) firstArg;
                navigator.getClass();
                RitualDetailsFragment.Companion.getClass();
                // The extra carries the date as epoch seconds, e.g. an instant one day after the
                // epoch gives 86400 under "rituals_model_extra".
                Long epochSecond = date.instant.getEpochSecond();
                ExtraPair pair = new ExtraPair("rituals_model_extra", epochSecond);
                Extensions.navigate(navigator, root, R.id.action_to_ritual_details_fragment, Bundles.bundleOf(pair), null, 8);
                return unit;
            }
            case 2: {
                MoonDate date_0 = (MoonDate) arg;
                Helpers.checkParameter(date_0, "it");
                DayViewBinding binding_0 = (DayViewBinding) secondArg;
                LinearLayout root_0 = (LinearLayout) binding_0.root;
                Helpers.checkValue(root_0, "getRoot(...)");
                MoonNavigator navigator_1 = (MoonNavigator) firstArg;
                navigator_1.getClass();
                ZodiacDetailsFragment.Companion.getClass();
                // Same encoding as case 1, but under "zodiac_date_extra" and to the zodiac details
                // destination directly rather than through an action.
                Long epochSecond_0 = date_0.instant.getEpochSecond();
                ExtraPair pair_0 = new ExtraPair("zodiac_date_extra", epochSecond_0);
                Extensions.navigate(navigator_1, root_0, R.id.zodiac_details_fragment, Bundles.bundleOf(pair_0), null, 8);
                return unit;
            }
            case 3: {
                MoonDate date_1 = (MoonDate) arg;
                Helpers.checkParameter(date_1, "it");
                CalendarDayHolder holder_0 = (CalendarDayHolder) secondArg;
                LinearLayout root_1 = (LinearLayout) holder_0.dayLayout;
                MoonNavigator navigator_3 = (MoonNavigator) firstArg;
                navigator_3.getClass();
                MoonCalendarDayDetailsFragment.Companion.getClass();
                // The date is placed in the device's current zone before it becomes a CalendarDay,
                // so the details screen opens on the local day rather than the UTC one.
                CalendarDay calendarDay = Helpers.toCalendarDay(DateMath.atZone(date_1, TimeUtils.currentZone()));
                ExtraPair pair_1 = new ExtraPair("day_extra", calendarDay);
                Extensions.navigate(navigator_3, root_1, R.id.action_calendar_to_day_details, Bundles.bundleOf(pair_1), null, 8);
                return unit;
            }
            case 4: {
                Helpers.checkParameter((Unit) arg, "it");
                ArticleLayoutBinding binding_1 = (ArticleLayoutBinding) secondArg;
                LinearLayout tipsButton = (LinearLayout) binding_1.tipsButton;
                // The subscription screen is opened with "mainTipsGroup" as the source string and
                // no further value, from the tips button's view.
                SubscriptionArgs args = Subscriptions.create(SubscriptionArgs.Companion, "mainTipsGroup", null);
                ((MoonNavigator) firstArg).navigateToSubscription(tipsButton, args);
                return unit;
            }
            case 7: {
                String selection = (String) arg;
                Helpers.checkParameter(selection, "helperText");
                MoonViewHolder viewHolder = (MoonViewHolder) firstArg;
                ((MoonNavigator) (ViewHolderBinder) viewHolder.navigation).getClass();
                View view = (View) secondArg;
                Helpers.checkParameter(view, "view");
                // A new dialog is resolved from the current Koin scope on each call, so each tap
                // gets its own instance with its own arguments.
                LunascopeHelperDialog dialog = (LunascopeHelperDialog) ((KoinInstance) DependencyContext.current().instance).scope.resolve(KClassRef.of(LunascopeHelperDialog.class), null, null);
                LunascopeHelperDialog.Companion.getClass();
                // The helper text that arg carried becomes the dialog's only argument, under
                // "HELPER_TEXT_EXTRA".
                dialog.setArguments(Bundles.bundleOf(new ExtraPair("HELPER_TEXT_EXTRA", selection)));
                Helpers.showDialog(view, dialog);
                return unit;
            }
            case 8: {
                GuideItem it_1 = (GuideItem) arg;
                MoonGuideDetailsFragment.Companion.getClass();
                MoonGuideDetailsFragment fragment_0 = (MoonGuideDetailsFragment) firstArg;
                // The launch uses the view's lifecycle owner, not the fragment's, so the loading
                // is tied to the view that shows the guide content in secondArg.
                LifecycleOwner viewLifecycleOwner = fragment_0.getViewLifecycleOwner();
                Helpers.checkValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // GuideLoaderLambda receives the fragment, the tapped guide item and the content
                // state; the loading happens inside that coroutine, and this case returns Unit
                // right after the launch.
                CoroutineLauncher.launch(LifecycleScopes.scopeOf(viewLifecycleOwner), null, null, new GuideLoaderLambda(fragment_0, it_1, (GuideContentState) secondArg, null), 3);
                return unit;
            }
            case 15: {
                View itemView_0 = (View) arg;
                Helpers.checkParameter(itemView_0, "itemView");
                // The only case whose result is not Unit: callers of index 15 must cast the
                // returned object to the holder.
                return new SvgItemViewHolder(itemView_0, (Point) firstArg, (ItemAction) secondArg);
            }
        }
        // Any index without a case, such as 5 or 9, reaches here and returns Unit with no effect.
        return unit;
    }
}
