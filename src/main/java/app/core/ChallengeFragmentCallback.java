/*
 * Single Function1 that routes each observed value of the notification challenge screen to its
 * view, chosen by kind. The kinds in order are toolbar state, input field state, toggle parameter
 * state, a close event, a time to edit and the input's enabled flag; any other kind is the loading
 * flag. Each case casts obj to the type its kind expects, so pairing a kind with the wrong stream
 * fails with a ClassCastException. Every case returns Unit.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ProgressBar;

import by.selrolio.moon.feature.notification.flow.challenge.NotificationChallengeFragment;

import com.google.android.material.textfield.TextInputLayout;

public final class ChallengeFragmentCallback implements Function1 {
    public final int kind;
    public final NotificationChallengeFragment fragment;

    public ChallengeFragmentCallback(NotificationChallengeFragment notificationChallengeFragment, int i) {
        this.kind = i;
        this.fragment = notificationChallengeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NotificationChallengeFragment notificationChallengeFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ToolbarModel toolbarState = (ToolbarModel) obj;
                KProperty[] toolbarProperties = NotificationChallengeFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(toolbarState, "it");
                ToolbarBinding2 toolbarLayout = notificationChallengeFragment.getBinding().toolbarLayout;
                Intrinsics.checkNotNullExpressionValue(toolbarLayout, "toolbarLayout");
                ParameterHandler.applyToolbarState(toolbarLayout, toolbarState);
                return unit;
            case 1:
                InputFieldState inputFieldState = (InputFieldState) obj;
                KProperty[] inputProperties = NotificationChallengeFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(inputFieldState, "it");
                // applyState receives the previously stored disposable, and its return value is
                // stored back into the fragment's disposable field, so each update hands the next
                // one the value it left.
                notificationChallengeFragment.disposable = AtomicUpdaterBase.applyState(notificationChallengeFragment.getBinding().inputField, inputFieldState, notificationChallengeFragment.disposable);
                CalendarDayFragment calendarDayFragment = notificationChallengeFragment.getBinding().inputField;
                LifecycleOwner viewLifecycleOwner = notificationChallengeFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The binding is tied to the view lifecycle owner rather than to the fragment
                // itself.
                AtomicUpdaterBase.bindLifecycle(calendarDayFragment, inputFieldState, viewLifecycleOwner);
                return unit;
            case 2:
                ParamToggleState paramToggleState = (ParamToggleState) obj;
                KProperty[] paramProperties = NotificationChallengeFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(paramToggleState, "it");
                ToolbarBinding2 enabledInputParam = notificationChallengeFragment.getBinding().enabledInputParam;
                Intrinsics.checkNotNullExpressionValue(enabledInputParam, "enabledInputParam");
                // The toggle parameter gets the same two steps as the input field: apply the
                // state, then bind it to the view lifecycle owner.
                LoaderRunner.applyState(enabledInputParam, paramToggleState);
                ToolbarBinding2 enabledInputLayout = notificationChallengeFragment.getBinding().enabledInputParam;
                Intrinsics.checkNotNullExpressionValue(enabledInputLayout, "enabledInputParam");
                LifecycleOwner paramLifecycleOwner = notificationChallengeFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(paramLifecycleOwner, "getViewLifecycleOwner(...)");
                LoaderRunner.bindLifecycle(enabledInputLayout, paramToggleState, paramLifecycleOwner);
                return unit;
            case 3:
                // The Unit payload only signals the event; the fragment's view is passed to the
                // navigator to go back.
                Unit closeEvent = (Unit) obj;
                Navigation navigation = notificationChallengeFragment.navigation;
                View requireView = notificationChallengeFragment.requireView();
                // requireView throws if the fragment has no view, so a close event that arrives
                // after the view is gone fails here.
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                ((MoonNavigator) navigation).navigateBack(requireView);
                return unit;
            case 4:
                TimeOfDay timeOfDay = (TimeOfDay) obj;
                KProperty[] timeProperties = NotificationChallengeFragment.delegatedProperties;
                Intrinsics.checkNotNull(timeOfDay);
                Context requireContext = notificationChallengeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The picker gets 1 when the device uses 24-hour time and 0 otherwise, and the
                // chosen time is delivered to the view model's onTimeChosen through the
                // method-reference callback.
                ColorConverter.showTimePicker(notificationChallengeFragment, timeOfDay, DateFormat.is24HourFormat(requireContext) ? 1 : 0, new MethodRefCallback(1, (NotificationChallengeViewModel) notificationChallengeFragment.viewModelDelegate.getValue(), NotificationChallengeViewModel.class, "onTimeChosen", "onTimeChosen(Lby/selrolio/moon/core/feature/component/time/Time;)V", 0, 12));
                return unit;
            case 5:
                // Unboxing throws a NullPointerException on a null Boolean; the same holds for the
                // loading case.
                boolean enabled = ((Boolean) obj).booleanValue();
                KProperty[] enabledProperties = NotificationChallengeFragment.delegatedProperties;
                ((TextInputLayout) notificationChallengeFragment.getBinding().inputField.inputLayout).setEnabled(enabled);
                return unit;
            default:
                boolean loading = ((Boolean) obj).booleanValue();
                KProperty[] loadingProperties = NotificationChallengeFragment.delegatedProperties;
                View view = notificationChallengeFragment.getBinding().saveButton;
                Intrinsics.checkNotNullExpressionValue(view, "saveButton");
                // Loading swaps the two views: 8 is View.GONE and 0 is View.VISIBLE, so loading
                // true hides the save button and shows the progress bar, and false does the
                // reverse.
                view.setVisibility(loading ? 8 : 0);
                View progressView = (ProgressBar) notificationChallengeFragment.getBinding().progressLayout.root;
                Intrinsics.checkNotNullExpressionValue(progressView, "getRoot(...)");
                progressView.setVisibility(loading ? 0 : 8);
                return unit;
        }
    }
}
