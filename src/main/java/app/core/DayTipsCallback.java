/*
 * Sends each value a day tips notification observer receives to the screen's views, choosing the
 * action by the kind fixed at construction. Values arrive as Object and are cast for that kind, so
 * a kind attached to the wrong observable fails with a ClassCastException. Cases 3 and 4 call
 * requireView or requireContext, which throw if the fragment is not attached. Every path returns
 * Unit, so one instance can serve as a Kotlin Function1 observer.
 */
package app.core;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ProgressBar;

import by.selrolio.moon.feature.notification.flow.day_tips.NotificationDayTipsFragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The day tips notification screen's observers, by kind: 0 toolbar, 1 time field, 2 notifications
 * switch, 3 back, 4 time picker, 5 fields enabled, 6 saving, 7 category chip.
 */
public final class DayTipsCallback implements Function1 {
    public final NotificationDayTipsFragment fragment;
    public final int kind;

    public DayTipsCallback(NotificationDayTipsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        NotificationDayTipsFragment host = this.fragment;
        DayTipsBinding binding = host.getBinding();
        switch (this.kind) {
            case 0:
                ParameterHandler.bindToolbar(binding.toolbarLayout, (ToolbarModel) value);
                break;
            case 1:
                // The fragment's current disposable is passed in and the result stored back, so
                // each new input state replaces whatever the previous call kept.
                host.disposable = AtomicUpdaterBase.bindInput(binding.timeInputParam, (InputState) value, host.disposable);
                AtomicUpdaterBase.observeInput(binding.timeInputParam, (InputState) value, host.getViewLifecycleOwner());
                break;
            case 2:
                LoaderRunner.bindToggle(binding.enabledInputParam, (ToggleState) value);
                LoaderRunner.observeToggle(binding.enabledInputParam, (ToggleState) value, host.getViewLifecycleOwner());
                break;
            case 3:
                ((MoonNavigator) host.navigation).navigateBack(host.requireView());
                break;
            case 4: {
                Context context = host.requireContext();
                NotificationDayTipsViewModel viewModel = (NotificationDayTipsViewModel) host.viewModelDelegate.getValue();
                // The format flag is 1 when the device uses 24-hour time and 0 otherwise; the
                // chosen time goes straight to the view model's onTimeChosen.
                ColorConverter.showTimePicker(host, value, DateFormat.is24HourFormat(context) ? 1 : 0,
                        (Function1) time -> {
                            viewModel.onTimeChosen((LocalTime) time);
                            return Unit.INSTANCE;
                        });
                break;
            }
            case 5: {
                // Anything but Boolean.TRUE, null included, disables every chip child and the time
                // field.
                boolean enabled = Boolean.TRUE.equals(value);
                ChipGroup chips = binding.chipGroup;
                for (int i = 0; i < chips.getChildCount(); i++) {
                    chips.getChildAt(i).setEnabled(enabled);
                }
                ((TextInputLayout) binding.timeInputParam.inputLayout).setEnabled(enabled);
                break;
            }
            case 6: {
                // Null or false shows the save button and hides the progress bar, so exactly one
                // of the two is visible.
                boolean loading = Boolean.TRUE.equals(value);
                binding.saveButton.setVisibility(loading ? View.GONE : View.VISIBLE);
                ((ProgressBar) binding.progressLayout.root).setVisibility(loading ? View.VISIBLE : View.GONE);
                break;
            }
            default: {
                ChipGroup chips = binding.chipGroup;
                // The chips are set with the listener off, so that setting them reports no change.
                chips.setOnCheckedStateChangeListener(null);
                for (int i = 0; i < chips.getChildCount(); i++) {
                    View child = chips.getChildAt(i);
                    if (child instanceof Chip) {
                        ((Chip) child).setChecked(AppUtils5.categoryForId(child.getId()) == value);
                    }
                }
                // With no listener on the fragment, the group is left without one.
                if (host.checkedListener != null) {
                    chips.setOnCheckedStateChangeListener(host.checkedListener);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
