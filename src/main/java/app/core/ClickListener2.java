/*
 * Routes a click to one screen action chosen by the integer kind fixed at construction. Each case
 * casts the stored target to the type it needs, then calls a view model, toggles views, posts a
 * fragment result or starts an animator. kind and target never change after construction, so one
 * instance always performs the same action. A kind with no case in this switch falls out of it,
 * and the click does nothing.
 */
package app.core;

import kotlin.reflect.KProperty;
import android.os.Bundle;
import android.view.View;


import by.selrolio.moon.feature.language.select.user.ui.SelectUserLanguageFragment;
import by.selrolio.moon.feature.location.select.SelectLocationFragment;
import by.selrolio.moon.feature.location.user.ui.SelectUserLocationFragment;
import by.selrolio.moon.feature.natalchart.root.NatalChartFragment;
import by.selrolio.moon.feature.notification.flow.affirmation.NotificationAffirmationFragment;
import by.selrolio.moon.feature.notification.flow.challenge.NotificationChallengeFragment;
import by.selrolio.moon.feature.notification.flow.day_tips.NotificationDayTipsFragment;
import by.selrolio.moon.feature.notification.flow.moon_phase.NotificationMoonPhaseFragment;
import by.selrolio.moon.feature.notification.flow.moon_zodiac.NotificationMoonZodiacFragment;
import by.selrolio.moon.feature.subscription.ui.MoonSubscriptionFragment;

import com.google.android.material.textview.MaterialTextView;

/**
 * One listener for many views. kind picks the action, and target must have the type cast in that
 * branch, or the click throws ClassCastException. Kinds 3, 8, 19 to 23 and 25 and the default
 * branch (every kind above 28 and every negative one), which no caller makes, stand in
 * ClickListener2Library; 17 and 18 (the onboarding's close and next) are OnboardingCloseListener and
 * OnboardingNextListener, 4 (the meditation's share) MeditationShareListener, 2, 5 and 7 (the
 * lunascope help, the day details and the calendar) LunascopeCloseListener, DayDetailsCloseListener
 * and CalendarContinueListener.
 */
public final class ClickListener2 implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; a value with no case here makes clicks do nothing.
     */
    public final int kind;
    /**
     * Holds a view model, a view holder, a views holder, a fragment, a dialog or a manager,
     * depending on kind; its runtime type must match that case's cast.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public ClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Both fields are copied to locals; i is later reused for a drawable id in case 1 and for
        // the clicked view's id in case 24.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                BaseCalendarViewModel baseCalendarViewModel = (BaseCalendarViewModel)obj;
                baseCalendarViewModel.emitClose();
                return;
            }
            // Toggles the message line between VISIBLE and GONE and swaps the title's arrow to
            // match.
            case 1: {
                ChallengeCardViews challengeCardViews = (ChallengeCardViews)obj;
                View messageView = challengeCardViews.messageTextView;
                // Kotlin's check throws, naming messageTextView, if the field is null.
                Intrinsics.checkNotNullExpressionValue(messageView, "messageTextView");
                int wasVisible = (messageView.getVisibility() == View.VISIBLE) ? 1 : 0;
                View textView = challengeCardViews.messageTextView;
                Intrinsics.checkNotNullExpressionValue(textView, "messageTextView");
                // Example: wasVisible 1 gives 8 (View.GONE); wasVisible 0 gives 0 (View.VISIBLE).
                int visibility = wasVisible == 0 ? 0 : 8;
                textView.setVisibility(visibility);
                // The arrow follows the old state: hidden before gives the up arrow, shown before
                // gives the down arrow. The call below puts it in the right-hand slot, and its
                // zeros clear the left, top and bottom drawables.
                if (wasVisible == 0) {
                    i = DrawableIds4.ic_arrow_up;
                } else {
                    i = DrawableIds4.ic_arrow_down;
                }
                ((MaterialTextView)(challengeCardViews.titleTextView)).setCompoundDrawablesWithIntrinsicBounds(0, 0, i, 0);
                return;
            }
            case 6: {
                DayViewHolder dayViewHolder = (DayViewHolder)obj;
                // Hands the date of the holder's bound day model to the onDayClick callback the
                // holder carries.
                dayViewHolder.onDayClick.invoke(dayViewHolder.model.getDay().getDate());
                return;
            }
            case 9: {
                SubscriptionCompanion companion4 = MoonSubscriptionFragment.Companion;
                MoonSubscriptionFragment moonSubscriptionFragment = (MoonSubscriptionFragment)obj;
                // Each of cases 9 to 15 only forwards the press to the target's view model,
                // reached through getViewModel or viewModelDelegate.getValue().
                moonSubscriptionFragment.getViewModel().onContinueClicked();
                return;
            }
            case 10: {
                NatalChartFragmentCompanion companion5 = NatalChartFragment.Companion;
                NatalChartFragment natalChartFragment = (NatalChartFragment)obj;
                natalChartFragment.getViewModel().onSubmitClicked();
                return;
            }
            case 11: {
                KProperty[] properties = NotificationAffirmationFragment.delegatedProperties;
                // The delegate's value is cast, so it must be a NotificationAffirmationViewModel
                // or the click throws ClassCastException; cases 12 and 13 follow the same rule.
                NotificationAffirmationFragment notificationAffirmationFragment = (NotificationAffirmationFragment)obj;
                ((NotificationAffirmationViewModel)notificationAffirmationFragment.viewModelDelegate.getValue()).onSaveClicked();
                return;
            }
            case 12: {
                KProperty[] properties = NotificationChallengeFragment.delegatedProperties;
                NotificationChallengeFragment notificationChallengeFragment = (NotificationChallengeFragment)obj;
                ((NotificationChallengeViewModel)notificationChallengeFragment.viewModelDelegate.getValue()).onSaveClicked();
                return;
            }
            case 13: {
                KProperty[] properties = NotificationDayTipsFragment.delegatedProperties;
                NotificationDayTipsFragment notificationDayTipsFragment = (NotificationDayTipsFragment)obj;
                ((NotificationDayTipsViewModel)notificationDayTipsFragment.viewModelDelegate.getValue()).onApplyClicked();
                return;
            }
            case 14: {
                KProperty[] properties = NotificationMoonPhaseFragment.delegatedProperties;
                NotificationMoonPhaseFragment notificationMoonPhaseFragment = (NotificationMoonPhaseFragment)obj;
                notificationMoonPhaseFragment.getViewModel().onContinueClicked();
                return;
            }
            case 15: {
                KProperty[] properties = NotificationMoonZodiacFragment.delegates;
                NotificationMoonZodiacFragment notificationMoonZodiacFragment = (NotificationMoonZodiacFragment)obj;
                notificationMoonZodiacFragment.getViewModel().onConfirmClicked();
                return;
            }
            case 16: {
                SecondsPickerCompanion companion6 = SecondsPickerDialog.Companion;
                SecondsPickerDialog secondsPickerDialog = (SecondsPickerDialog)obj;
                Bundle bundle = new Bundle();
                String bundleRequestKey = "on_seconds_selection_cancelled_request_key";
                // Sends an empty Bundle under the cancellation request key through the parent
                // fragment manager's e0 before close(), so that manager is fetched before the
                // dialog closes.
                secondsPickerDialog.getParentFragmentManager().e0(bundle, bundleRequestKey);
                secondsPickerDialog.close();
                return;
            }
            case 24: {
                ControlsVisibilityManager visibilityManager = (ControlsVisibilityManager)obj;
                // Hide callbacks are reset on every click of this listener, whichever view was
                // clicked.
                visibilityManager.resetHideCallbacks();
                i = v.getId();
                // Only the two overflow buttons start an animator; any other view id just gets the
                // reset above.
                if (i == ViewIds.exo_overflow_show) {
                    visibilityManager.overflowShowAnimator.start();
                } else if (i == ViewIds.exo_overflow_hide) {
                    visibilityManager.overflowHideAnimator.start();
                }
                return;
            }
            case 26: {
                SelectLocationCompanion companion7 = SelectLocationFragment.Companion;
                SelectLocationFragment selectLocationFragment = (SelectLocationFragment)obj;
                SelectLocationViewModel locationViewModel = selectLocationFragment.getViewModel();
                // Copies the current location value into confirmedLocation as it is; a null
                // current value is confirmed as null too.
                Object selectedLocation = locationViewModel.currentLocation.getValue();
                locationViewModel.confirmedLocation.setValue(selectedLocation);
                return;
            }
            case 27: {
                KProperty[] properties = SelectUserLanguageFragment.bindingProperties;
                SelectUserLanguageFragment selectUserLanguageFragment = (SelectUserLanguageFragment)obj;
                LanguageSelectState languageSelectState = (LanguageSelectState)selectUserLanguageFragment.viewModelDelegate.getValue();
                // The adapter's selected item, read at click time, is what gets passed to select.
                languageSelectState.select(((SelectableListAdapter)selectUserLanguageFragment.adapterDelegate.getValue()).getSelectedItem());
                return;
            }
            case 28: {
                EmptyTypeTwo companion8 = SelectUserLocationFragment.Companion;
                SelectUserLocationFragment selectUserLocationFragment = (SelectUserLocationFragment)obj;
                UserLocationViewModel userLocationViewModel = (UserLocationViewModel)selectUserLocationFragment.getViewModel();
                // Starts a ReloadDataTask for this view model in the view model's scope; onClick
                // returns as soon as launch returns.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(userLocationViewModel), DispatchOptions.createContext(userLocationViewModel, null, 3), null, new ReloadDataTask(userLocationViewModel, null), 2);
                return;
            }
        }
    }
}
