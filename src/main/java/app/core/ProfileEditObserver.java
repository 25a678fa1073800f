/*
 * Applies one state of the profile editor's view model to the screen; the kind picks which state.
 * Each call fetches the screen's views and context again, then acts on the value. Kind 5 goes
 * through request, which clears the view model's request state before it acts. Picker results go
 * back into the view model through onBirthDateChanged and onBirthTimeChanged, and the view model's
 * states then update the screen again.
 */
package app.core;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.profile.edit.ui.ProfileEditFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

/**
 * Handlers of the profile editor's states, by kind: 0 saving (the save button waits), 1 the
 * toolbar title, 2 the form's rows, 3 the save button's text, 4 the name error, 5 the form's
 * requests (a date or time picker, the place selection, saved, an error), 6 the birth date error, 7 the
 * birth time error.
 */
public final class ProfileEditObserver implements Function1 {
    public final ProfileEditFragment fragment;
    public final int kind;

    public ProfileEditObserver(ProfileEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The binding is read from the fragment on every call rather than kept here. This way a
        // view made anew is the one that gets updated.
        ScreenViews views = (ScreenViews) fragment.viewBindingDelegate.getValue(fragment, ProfileEditFragment.bindingProperties[0]);
        Context context = fragment.requireContext();
        switch (kind) {
            case 0:
                // While saving is TRUE the button is disabled. FALSE or null enables it, so a save
                // cannot start twice.
                views.button.setEnabled(!Boolean.TRUE.equals(value));
                break;
            case 1:
                if (value != null) {
                    views.toolbar.setTitle(StringHelper.text(context, value));
                }
                break;
            // A value that is not a List, null included, shows an empty form instead of failing
            // the cast.
            case 2:
                ((ProfileEditAdapter) fragment.adapter.getValue()).submitList(value instanceof List ? (List) value : List.of());
                break;
            case 3:
                if (value != null) {
                    views.button.setText(StringHelper.text(context, value));
                }
                break;
            case 5:
                request(value, context);
                break;
            // Kinds 4, 6 and 7 land here, and so would any unlisted kind. A ProfileError is shown
            // by its enum constant name, for example BirthTimeEmpty. A NoActionEffect or a null
            // shows no toast.
            default:
                if (value instanceof ProfileError) {
                    Toast.makeText(context, ((ProfileError) value).name(), Toast.LENGTH_SHORT).show();
                } else if (value != null && !(value instanceof NoActionEffect)) {
                    Toast.makeText(context, StringHelper.text(context, value), Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles the form's one-off requests: picking a date or time, picking a place, saved, or a
     * Throwable. Any other value does nothing beyond being cleared.
     */
    private void request(Object value, Context context) {
        ProfileEditViewModel viewModel = fragment.getViewModel();
        // A request is acted on once: a view made anew (back from the place screen) does not repeat it.
        if (value != null) {
            viewModel.getSecondState().setValue(null);
        }
        if (ProfileEditViewModel.PICK_DATE.equals(value)) {
            // The date picker starts on today. Its month is zero-based, so the month is raised by
            // one: picking the third month arrives as 2 and is stored as 3. The chosen day becomes
            // the start of that day in UTC.
            LocalDate today = LocalDate.now();
            new DatePickerDialog(context, (picker, year, month, day) -> viewModel.onBirthDateChanged(
                    new app.core.LocalDate(LocalDate.of(year, month + 1, day).atStartOfDay().toInstant(ZoneOffset.UTC))),
                    today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth()).show();
        } else if (ProfileEditViewModel.PICK_TIME.equals(value)) {
            // The time picker starts at 12:00 in 24-hour mode and hands back hour and minute
            // unchanged.
            new TimePickerDialog(context, (picker, hour, minute) -> viewModel.onBirthTimeChanged(new LocalTime(hour, minute)),
                    12, 0, true).show();
        } else if (ProfileEditViewModel.PICK_LOCATION.equals(value)) {
            View view = fragment.requireView();
            NavigationController.find(view).navigate(R.id.action_settings_to_select_user_location);
        } else if (ProfileEditViewModel.SAVED.equals(value)) {
            // The bundle is empty, so the request key saved_request_key is the only data handed
            // over before the screen goes back.
            fragment.getParentFragmentManager().e0(new android.os.Bundle(), "saved_request_key");
            ThunkInvoker.back(fragment);
        } else if (value instanceof Throwable) {
            // A Throwable with no message is shown through its toString.
            String message = ((Throwable) value).getMessage();
            Toast.makeText(context, message != null ? message : value.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
