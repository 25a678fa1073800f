/*
 * Binds the affirmation-notification fragment's state to its views, with one instance per kind.
 * Each call reads views through host.getBinding() at the moment it runs, not when the binder was
 * built. The calls to getViewLifecycleOwner, requireView and requireContext throw if the fragment
 * has no view or context, so the binder must only be invoked while the fragment's view exists. The
 * kinds cover the toolbar, the time input, the enabled toggle, back navigation, the time picker,
 * the time input's enabled flag and the loading state.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ProgressBar;

import by.selrolio.moon.feature.notification.flow.affirmation.NotificationAffirmationFragment;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Single callback that does one of seven jobs for the fragment, chosen by kind. Every branch
 * returns kotlin.Unit.INSTANCE.
 */
public final class AffirmationBinder implements Function1 {
    /**
     * Picks the branch in invoke; 0 to 5 each have their own case, and any other value, including
     * negatives, falls to the loading-state branch.
     */
    public final int kind;
    public final NotificationAffirmationFragment fragment;

    public AffirmationBinder(NotificationAffirmationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        NotificationAffirmationFragment host = this.fragment;

        // The argument's runtime type depends on kind: ToolbarModel for 0, InputState for 1,
        // ToggleState for 2, ignored for 3, LocalTime for 4, and Boolean for 5 and default. A
        // mismatched type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                ToolbarModel toolbarState = (ToolbarModel) it;
                KProperty[] fragmentPropertyArr = NotificationAffirmationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(toolbarState, "it");
                ToolbarBinding2 toolbarLayout = host.getBinding().toolbarLayout;
                Intrinsics.checkNotNullExpressionValue(toolbarLayout, "toolbarLayout");
                ParameterHandler.bindToolbar(toolbarLayout, toolbarState);
                return unit;
            case 1:
                InputState viewValue = (InputState) it;
                KProperty[] fragmentPropertyArr2 = NotificationAffirmationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(viewValue, "it");
                // bindInput receives the fragment's current disposable, and its return value
                // replaces it, so the fragment holds only the handle from the latest input state.
                host.disposable = AtomicUpdaterBase.bindInput(host.getBinding().timeInputParam, viewValue, host.disposable);
                ItemAdapter itemAdapter = host.getBinding().timeInputParam;
                LifecycleOwner viewLifecycleOwner = host.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Observation is tied to the view's lifecycle owner, not the fragment's own.
                AtomicUpdaterBase.observeInput(itemAdapter, viewValue, viewLifecycleOwner);
                return unit;
            case 2:
                ToggleState toggleState = (ToggleState) it;
                KProperty[] fragmentPropertyArr3 = NotificationAffirmationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(toggleState, "it");
                ToolbarBinding2 enabledInput = host.getBinding().enabledInputParam;
                Intrinsics.checkNotNullExpressionValue(enabledInput, "enabledInputParam");
                LoaderRunner.bindToggle(enabledInput, toggleState);
                ToolbarBinding2 enabledInput2 = host.getBinding().enabledInputParam;
                Intrinsics.checkNotNullExpressionValue(enabledInput2, "enabledInputParam");
                LifecycleOwner viewLifecycleOwner2 = host.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                // The toggle gets the same two-step treatment as the time input: a one-off bind,
                // then observation under the view lifecycle owner.
                LoaderRunner.observeToggle(enabledInput2, toggleState, viewLifecycleOwner2);
                return unit;
            case 3:
                Navigation navigation = host.navigation;
                View requireView = host.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                ((MoonNavigator) navigation).navigateBack(requireView);
                return unit;
            case 4:
                LocalTime time = (LocalTime) it;
                KProperty[] fragmentPropertyArr4 = NotificationAffirmationFragment.delegatedProperties;
                Intrinsics.checkNotNull(time);
                Context requireContext = host.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The picker mode is 1 when the device uses 24-hour time and 0 otherwise. The
                // chosen time goes to the view model's onTimeChosen through a method reference,
                // and the view model is taken from its delegate each time this branch runs.
                ColorConverter.showTimePicker(host, time, DateFormat.is24HourFormat(requireContext) ? 1 : 0, new MethodReference(1, (DisplayHost) host.viewModelDelegate.getValue(), DisplayHost.class, "onTimeChosen", "onTimeChosen(Lby/selrolio/moon/core/feature/component/time/Time;)V", 0, 11));
                return unit;
            case 5:
                // Unboxing throws NullPointerException if a null Boolean is passed.
                boolean enabled = ((Boolean) it).booleanValue();
                KProperty[] fragmentPropertyArr5 = NotificationAffirmationFragment.delegatedProperties;
                ((TextInputLayout) host.getBinding().timeInputParam.inputLayout).setEnabled(enabled);
                return unit;
            default:
                boolean loading = ((Boolean) it).booleanValue();
                KProperty[] fragmentPropertyArr6 = NotificationAffirmationFragment.delegatedProperties;
                View saveButton = host.getBinding().saveButton;
                Intrinsics.checkNotNullExpressionValue(saveButton, "saveButton");
                // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two views shows:
                // loading=true gives save button 8 and progress 0, and loading=false gives the
                // reverse.
                saveButton.setVisibility(!loading ? 0 : 8);
                View progressBar = (ProgressBar) host.getBinding().progressLayout.root;
                Intrinsics.checkNotNullExpressionValue(progressBar, "getRoot(...)");
                progressBar.setVisibility(loading ? 0 : 8);
                return unit;
        }
    }
}
