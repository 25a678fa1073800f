/*
 * Runs one click action per kind: the switch picks the branch and casts target to the type that
 * branch expects, so a kind handed the wrong target fails with ClassCastException. Each branch
 * acts on the objects reached through that target, such as a dialog, a view holder, a player's
 * controls or a screen's view model, and then returns. Any kind not listed falls to the default
 * branch.
 */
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
 * Cases 3, 8, 19 to 23 and 25 and the default of ClickListener2, which no caller makes (the date
 * picker's mode toggle, a day cell, a password toggle, the media player's controls, the profile
 * editor's submit and the zodiac type's save), moved here unchanged
 * so that the clicks of ClickListener2 that the screens use do not wait for the classes they name.
 * This file stays out of the build.
 */
public final class ClickListener2Library {
    public static void onClick(int kind, Object target, View v) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 3: {
                CalendarPickerDialog pickerDialog = (CalendarPickerDialog)obj;
                int i2 = 0;
                // The confirm button's enabled state follows whether the selector has a selection,
                // set before the mode changes.
                pickerDialog.confirmButton.setEnabled(pickerDialog.getSelector().selection != null);
                pickerDialog.modeToggle.toggle();
                // Flips the input mode between 0 and 1: mode 1 gives 0, mode 0 gives 1, and any
                // other value, for example 2, also gives 1.
                i = pickerDialog.inputMode;
                if (i != 1)
                    i2 = 1;
                pickerDialog.inputMode = i2;
                // The toggle's description and the shown mode are refreshed only after inputMode
                // holds the new value, so both reflect it.
                pickerDialog.updateToggleDescription(pickerDialog.modeToggle);
                pickerDialog.showCurrentMode();
                return;
            }
            case 8: {
                CalendarDayViewHolder holder = (CalendarDayViewHolder)obj;
                // Hands the date of the bound day to the holder's click function.
                holder.onDayClick.invoke(holder.model.getDay().getDate());
                return;
            }
            case 19: {
                PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate)obj;
                TextView textInput = toggleDelegate.editText;
                if (textInput != null) {
                    // The cursor position is read before the transformation method is swapped and
                    // put back afterwards; getSelectionEnd gives -1 when there is no selection,
                    // which the check below skips.
                    i = textInput.getSelectionEnd();
                    TextView textInput2 = toggleDelegate.editText;
                    // A masked field is unmasked; a field with any other method, or none, gets
                    // password masking.
                    if (textInput2 != null && (textInput2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleDelegate.editText.setTransformationMethod(null);
                    } else {
                        toggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (i >= 0) {
                        toggleDelegate.editText.setSelection(i);
                    }
                    // The icon is refreshed after the swap so that it matches the new masking
                    // state.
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
                // Acts only when a player is set and reports support for that command; otherwise
                // the click does nothing and the popup stays open.
                if (player != null && player.supportsCommand(29)) {
                    TrackParameters parameters = controlView.w0.getTrackParameters();
                    PlaybackPlayer currentPlayer = controlView.w0;
                    int sdkInt = DeviceInfo.sdkInt;
                    // The builder starts from the player's current parameters, so only the
                    // overrides of that type change and the rest is kept.
                    currentPlayer.setTrackParameters(parameters.newBuilder().clearTypeOverrides(1).enableTrackType(1).build());
                    // Entry 1 of the settings descriptions becomes the automatic selection label
                    // before the popup closes.
                    controlView.f.descriptions[1] = controlView.getResources().getString(StringIds.exo_track_selection_auto);
                    controlView.x.dismiss();
                }
                return;
            }
            case 22: {
                SettingsViewHolder viewHolder = (SettingsViewHolder)obj;
                // Row 0 and row 1 each open their own popup anchored at M; any other row only
                // dismisses x.
                int position = viewHolder.getBindingAdapterPosition();
                PlayerControlView controlView = viewHolder.controlView;
                View anchorView = controlView.M;
                if (position == 0) {
                    // getClass() throws NullPointerException when the anchor view is null, before
                    // the popup is shown.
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
                    // Like the branch above, but it clears the overrides of this type and the text
                    // languages and roles, and disables text, before closing the popup.
                    controlView.w0.setTrackParameters(parameters.newBuilder().clearTypeOverrides(3).clearTextLanguages().clearTextRoles().disableText().build());
                    controlView.x.dismiss();
                }
                return;
            }
            case 25: {
                KProperty[] properties = ProfileEditFragment.bindingProperties;
                ProfileEditFragment profileEditFragment = (ProfileEditFragment)obj;
                // Submitting the profile goes through the screen's view model.
                profileEditFragment.getViewModel().onSubmitClicked();
                return;
            }
            // Every kind without its own case lands here, so the target must be a
            // SelectUserZodiacTypeFragment.
            default: {
                KProperty[] properties = SelectUserZodiacTypeFragment.bindingProperties;
                SelectUserZodiacTypeFragment selectUserZodiacTypeFragment = (SelectUserZodiacTypeFragment)obj;
                // Saves whatever item the adapter has selected; the adapter is read through the
                // fragment's lazy delegate.
                selectUserZodiacTypeFragment.getViewModel().select(((SelectableListAdapter)selectUserZodiacTypeFragment.adapterDelegate.getValue()).getSelectedItem());
                return;
            }
        }
    }
}
