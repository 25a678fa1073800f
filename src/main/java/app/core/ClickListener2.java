package app.core;

import kotlin.reflect.KProperty;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;

import by.selrolio.moon.feature.calendar.details.ui.MoonCalendarDayDetailsFragment;
import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;
import by.selrolio.moon.feature.language.select.user.ui.SelectUserLanguageFragment;
import by.selrolio.moon.feature.location.select.SelectLocationFragment;
import by.selrolio.moon.feature.location.user.ui.SelectUserLocationFragment;
import by.selrolio.moon.feature.meditation.ui.MeditationDetailsFragment;
import by.selrolio.moon.feature.natalchart.root.NatalChartFragment;
import by.selrolio.moon.feature.notification.flow.affirmation.NotificationAffirmationFragment;
import by.selrolio.moon.feature.notification.flow.challenge.NotificationChallengeFragment;
import by.selrolio.moon.feature.notification.flow.day_tips.NotificationDayTipsFragment;
import by.selrolio.moon.feature.notification.flow.moon_phase.NotificationMoonPhaseFragment;
import by.selrolio.moon.feature.notification.flow.moon_zodiac.NotificationMoonZodiacFragment;
import by.selrolio.moon.feature.onboarding.simple.ui.OnboardingFragment;
import by.selrolio.moon.feature.onboarding.subscription.OnboardingSubscriptionFragment;
import by.selrolio.moon.feature.profile.edit.ui.ProfileEditFragment;
import by.selrolio.moon.feature.subscription.ui.MoonSubscriptionFragment;
import by.selrolio.moon.feature.zodiac.select.user.SelectUserZodiacTypeFragment;

import com.google.android.material.textview.MaterialTextView;

/**
 * One listener for many views. kind picks the action, and target must have the type cast in that
 * branch, or the click throws ClassCastException. Every kind above 28, and every negative one,
 * reaches the default branch.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                BaseCalendarViewModel baseCalendarViewModel = (BaseCalendarViewModel)obj;
                baseCalendarViewModel.emitClose();
                return;
            }
            case 1: {
                ChallengeCardViews challengeCardViews = (ChallengeCardViews)obj;
                View messageView = challengeCardViews.messageTextView;
                Intrinsics.checkNotNullExpressionValue(messageView, "messageTextView");
                // Toggles the message. If it was visible it becomes GONE (8); otherwise it becomes
                // VISIBLE (0). The arrow points up when the message is shown and down when it is
                // hidden.
                int wasVisible = (messageView.getVisibility() == View.VISIBLE) ? 1 : 0;
                View textView = challengeCardViews.messageTextView;
                Intrinsics.checkNotNullExpressionValue(textView, "messageTextView");
                int visibility = wasVisible == 0 ? 0 : 8;
                textView.setVisibility(visibility);
                if (wasVisible == 0) {
                    i = DrawableIds4.ic_arrow_up;
                } else {
                    i = DrawableIds4.ic_arrow_down;
                }
                ((MaterialTextView)(challengeCardViews.titleTextView)).setCompoundDrawablesWithIntrinsicBounds(0, 0, i, 0);
                return;
            }
            case 2: {
                LunascopeHelperDialogCompanion companion = LunascopeHelperDialog.Companion;
                LunascopeHelperDialog lunascopeHelperDialog = (LunascopeHelperDialog)obj;
                lunascopeHelperDialog.close();
                return;
            }
            case 3: {
                CalendarPickerDialog pickerDialog = (CalendarPickerDialog)obj;
                int i2 = 0;
                // The confirm button is enabled only while the selector holds a selection; this is
                // read before the mode toggles.
                pickerDialog.confirmButton.setEnabled(pickerDialog.getSelector().selection != null);
                pickerDialog.modeToggle.toggle();
                i = pickerDialog.inputMode;
                // inputMode 1 becomes 0, and any other value becomes 1, so an unexpected 2 also
                // lands on 1.
                if (i != 1)
                    i2 = 1;
                pickerDialog.inputMode = i2;
                // Runs after inputMode changes, so the description and the shown mode match the
                // new mode.
                pickerDialog.updateToggleDescription(pickerDialog.modeToggle);
                pickerDialog.showCurrentMode();
                return;
            }
            case 4: {
                MeditationDetailsFragmentCompanion companion2 = MeditationDetailsFragment.Companion;
                MeditationDetailsFragment meditationDetailsFragment = (MeditationDetailsFragment)obj;
                meditationDetailsFragment.getViewModel().onActionClicked();
                return;
            }
            case 5: {
                DayDetailsCompanion companion3 = MoonCalendarDayDetailsFragment.Companion;
                MoonCalendarDayDetailsFragment moonCalendarDayDetailsFragment = (MoonCalendarDayDetailsFragment)obj;
                moonCalendarDayDetailsFragment.getViewModel().onCloseClicked();
                return;
            }
            case 6: {
                DayViewHolder dayViewHolder = (DayViewHolder)obj;
                // Passes the clicked day's date to the holder's callback.
                dayViewHolder.onDayClick.invoke(dayViewHolder.model.getDay().getDate());
                return;
            }
            case 7: {
                KProperty[] properties = MoonCalendarFragment.propertyDelegates;
                MoonCalendarFragment moonCalendarFragment = (MoonCalendarFragment)obj;
                moonCalendarFragment.getViewModel().onContinueClicked();
                return;
            }
            case 8: {
                CalendarDayViewHolder holder = (CalendarDayViewHolder)obj;
                holder.onDayClick.invoke(holder.model.getDay().getDate());
                return;
            }
            case 9: {
                MoonSubscriptionFragmentCompanion companion4 = MoonSubscriptionFragment.Companion;
                MoonSubscriptionFragment moonSubscriptionFragment = (MoonSubscriptionFragment)obj;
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
                SecondsPickerDialogCompanion companion6 = SecondsPickerDialog.Companion;
                SecondsPickerDialog secondsPickerDialog = (SecondsPickerDialog)obj;
                // An empty bundle under the cancel request key goes to the parent fragment manager
                // before the dialog closes.
                Bundle bundle = new Bundle();
                String bundleRequestKey = "on_seconds_selection_cancelled_request_key";
                secondsPickerDialog.getParentFragmentManager().e0(bundle, bundleRequestKey);
                secondsPickerDialog.close();
                return;
            }
            case 17: {
                KProperty[] properties = OnboardingFragment.delegates;
                OnboardingFragment onboardingFragment = (OnboardingFragment)obj;
                onboardingFragment.getViewModel().onCloseClicked();
                return;
            }
            case 18: {
                KProperty[] properties = OnboardingSubscriptionFragment.delegates;
                OnboardingSubscriptionFragment onboardingSubscriptionFragment = (OnboardingSubscriptionFragment)obj;
                ((OnboardingSubscriptionViewModel)onboardingSubscriptionFragment.onboardingViewModel.getValue()).onNextClicked();
                return;
            }
            case 19: {
                PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate)obj;
                TextView textInput = toggleDelegate.editText;
                // Does nothing when editText is null.
                if (textInput != null) {
                    // The selection end is read before the transformation changes and restored
                    // afterwards, so toggling keeps the cursor. -1 means no selection and is not
                    // restored.
                    i = textInput.getSelectionEnd();
                    TextView textInput2 = toggleDelegate.editText;
                    // A password transformation is cleared to show plain text; any other
                    // transformation, or none, is replaced with the password one.
                    if (textInput2 != null && (textInput2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleDelegate.editText.setTransformationMethod(null);
                    } else {
                        toggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (i >= 0) {
                        toggleDelegate.editText.setSelection(i);
                    }
                    toggleDelegate.refreshIconState();
                }
                return;
            }
            case 20: {
                PlayerControlView playerControlView = (PlayerControlView)obj;
                playerControlView.k(!playerControlView.y0);
                return;
            }
            case 21: {
                PlayerControlView controlView = ((TrackListAdapter)obj).controlView;
                PlaybackPlayer player = controlView.w0;
                // Nothing changes, and the popup stays open, when there is no player or it lacks
                // command 29.
                if (player != null && player.supportsCommand(29)) {
                    // Rebuilt from the current parameters, so settings not cleared here carry
                    // over.
                    TrackParameters parameters = controlView.w0.getTrackParameters();
                    PlaybackPlayer currentPlayer = controlView.w0;
                    int sdkInt = DeviceInfo.sdkInt;
                    currentPlayer.setTrackParameters(parameters.newBuilder().clearTypeOverrides(1).enableTrackType(1).build());
                    controlView.f.descriptions[1] = controlView.getResources().getString(StringIds.exo_track_selection_auto);
                    controlView.x.dismiss();
                }
                return;
            }
            case 22: {
                SettingsViewHolder viewHolder = (SettingsViewHolder)obj;
                // Positions 0 and 1 open a sub-menu anchored at M; any other position, including
                // NO_POSITION (-1), dismisses. getClass() throws NullPointerException first if M
                // is null.
                int position = viewHolder.getBindingAdapterPosition();
                PlayerControlView controlView = viewHolder.controlView;
                View anchorView = controlView.M;
                if (position == 0) {
                    anchorView.getClass();
                    controlView.d(controlView.t, anchorView);
                } else if (position == 1) {
                    anchorView.getClass();
                    controlView.d(controlView.v, anchorView);
                } else {
                    controlView.x.dismiss();
                }
                return;
            }
            case 23: {
                PlayerControlView controlView = ((TrackListAdapter)obj).controlView;
                PlaybackPlayer player = controlView.w0;
                if (player != null && player.supportsCommand(29)) {
                    TrackParameters parameters = controlView.w0.getTrackParameters();
                    controlView.w0.setTrackParameters(parameters.newBuilder().clearTypeOverrides(3).clearTextLanguages().clearTextRoles().disableText().build());
                    controlView.x.dismiss();
                }
                return;
            }
            case 24: {
                ControlsVisibilityManager visibilityManager = (ControlsVisibilityManager)obj;
                // Hide callbacks are reset on every click, even for ids matching neither overflow
                // button.
                visibilityManager.resetHideCallbacks();
                i = v.getId();
                if (i == ViewIds.exo_overflow_show) {
                    visibilityManager.overflowShowAnimator.start();
                } else if (i == ViewIds.exo_overflow_hide) {
                    visibilityManager.overflowHideAnimator.start();
                }
                return;
            }
            case 25: {
                KProperty[] properties = ProfileEditFragment.bindingProperties;
                ProfileEditFragment profileEditFragment = (ProfileEditFragment)obj;
                profileEditFragment.getViewModel().onSubmitClicked();
                return;
            }
            case 26: {
                SelectLocationFragmentCompanion companion7 = SelectLocationFragment.Companion;
                SelectLocationFragment selectLocationFragment = (SelectLocationFragment)obj;
                LocationViewModel locationViewModel = (LocationViewModel)selectLocationFragment.getViewModel();
                // Copies the current value into the confirmed one as is, including null.
                Object selectedLocation = locationViewModel.currentLocation.getValue();
                locationViewModel.confirmedLocation.setValue(selectedLocation);
                return;
            }
            case 27: {
                KProperty[] properties = SelectUserLanguageFragment.bindingProperties;
                SelectUserLanguageFragment selectUserLanguageFragment = (SelectUserLanguageFragment)obj;
                LanguageSelectState languageSelectState = (LanguageSelectState)selectUserLanguageFragment.viewModelDelegate.getValue();
                languageSelectState.select(((SelectableListAdapter)selectUserLanguageFragment.adapterDelegate.getValue()).getSelectedItem());
                return;
            }
            case 28: {
                SelectUserLocationFragmentCompanion companion8 = SelectUserLocationFragment.Companion;
                SelectUserLocationFragment selectUserLocationFragment = (SelectUserLocationFragment)obj;
                UserLocationViewModel userLocationViewModel = (UserLocationViewModel)selectUserLocationFragment.getViewModel();
                // The reload runs in the view model's scope, so it can outlive this click but not
                // the view model.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(userLocationViewModel), DispatchOptions.createContext(userLocationViewModel, null, 3), null, new ReloadDataTask(userLocationViewModel, null), 2);
                return;
            }
            default: {
                // Handles every kind not listed above.
                KProperty[] properties = SelectUserZodiacTypeFragment.bindingProperties;
                SelectUserZodiacTypeFragment selectUserZodiacTypeFragment = (SelectUserZodiacTypeFragment)obj;
                selectUserZodiacTypeFragment.getViewModel().select(((SelectableListAdapter)selectUserZodiacTypeFragment.adapterDelegate.getValue()).getSelectedItem());
                return;
            }
        }
    }
}
