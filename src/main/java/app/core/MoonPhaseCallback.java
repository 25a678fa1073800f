/*
 * A one-argument Kotlin callback that updates a NotificationMoonPhaseFragment's views and view
 * model. kind picks one of eleven branches and the type that the argument is cast to. The branches
 * share the fragment's binding and its fields phaseDisposable, disposable and checkedListener.
 * Kind 2 registers a new kind 3 instance through DispatchOptions.observeOnResume, so the data it
 * delivers then reaches the view model's updateData. Every branch returns Unit.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import by.selrolio.moon.feature.notification.flow.moon_phase.NotificationMoonPhaseFragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public final class MoonPhaseCallback implements Function1 {
    /**
     * Values 0 to 9 have their own branches in invoke; any other value runs the default branch,
     * which enables or disables the inputs.
     */
    public final int kind;
    public final NotificationMoonPhaseFragment fragment;

    public MoonPhaseCallback(NotificationMoonPhaseFragment notificationMoonPhaseFragment, int i) {
        this.kind = i;
        this.fragment = notificationMoonPhaseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final NotificationMoonPhaseFragment notificationMoonPhaseFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        // Child index for the chip loops in kind 7 and the default branch; it starts at 0 on each
        // call.
        int i = 0;
        switch (this.kind) {
            case 0:
                // Kind 0: a true flag hides the save button (8, GONE) and shows the progress
                // layout root (0, VISIBLE); false does the reverse, so exactly one of the two is
                // visible.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] fragmentPropertyArr = NotificationMoonPhaseFragment.$$delegatedProperties;
                View button = notificationMoonPhaseFragment.getBinding().saveButton;
                Intrinsics.checkNotNullExpressionValue(button, "saveButton");
                button.setVisibility(booleanValue ^ true ? 0 : 8);
                View progressBar = (ProgressBar) notificationMoonPhaseFragment.getBinding().progressLayout.root;
                Intrinsics.checkNotNullExpressionValue(progressBar, "getRoot(...)");
                progressBar.setVisibility(booleanValue ? 0 : 8);
                return unit;
            case 1:
                // Kind 1 binds the reminder state to phaseView. It passes the previous
                // phaseDisposable in and stores the one returned, then observes the state for the
                // view's lifecycle.
                ReminderState reminderState = (ReminderState) obj;
                KProperty[] fragmentPropertyArr2 = NotificationMoonPhaseFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(reminderState, "it");
                CalendarDayFragment calendarDayFragment = notificationMoonPhaseFragment.getBinding().phaseView;
                notificationMoonPhaseFragment.phaseDisposable = AtomicUpdaterBase.bindField(calendarDayFragment, reminderState, notificationMoonPhaseFragment.phaseDisposable);
                CalendarDayFragment calendarDayFragment2 = notificationMoonPhaseFragment.getBinding().phaseView;
                // Uses the fragment's view lifecycle owner, which Android ends when the fragment's
                // view is destroyed, rather than the fragment itself.
                LifecycleOwner viewLifecycleOwner = notificationMoonPhaseFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                AtomicUpdaterBase.observeField(calendarDayFragment2, reminderState, viewLifecycleOwner);
                return unit;
            case 2:
                // Kind 2 ignores its Unit argument and registers a kind 3 callback for the same
                // fragment with DispatchOptions.observeOnResume.
                Unit unit2 = (Unit) obj;
                KProperty[] fragmentPropertyArr3 = NotificationMoonPhaseFragment.$$delegatedProperties;
                DispatchOptions.observeOnResume(notificationMoonPhaseFragment, new MoonPhaseCallback(notificationMoonPhaseFragment, 3));
                return unit;
            case 3:
                // Kind 3 forwards the received DataBundleModel to the view model's updateData.
                DataBundleModel dataBundleModel = (DataBundleModel) obj;
                KProperty[] fragmentPropertyArr4 = NotificationMoonPhaseFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(dataBundleModel, "it");
                notificationMoonPhaseFragment.getViewModel().updateData(dataBundleModel);
                return unit;
            case 4:
                // Kind 4 applies the toolbar model to the toolbar layout binding through
                // ParameterHandler.applyToolbar.
                ToolbarModel toolbarModel = (ToolbarModel) obj;
                KProperty[] fragmentPropertyArr5 = NotificationMoonPhaseFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(toolbarModel, "it");
                ToolbarBinding toolbarBinding = notificationMoonPhaseFragment.getBinding().toolbarLayout;
                Intrinsics.checkNotNullExpressionValue(toolbarBinding, "toolbarLayout");
                ParameterHandler.applyToolbar(toolbarBinding, toolbarModel);
                return unit;
            case 5:
                // Kind 5 does the same as kind 1 for scheduleView, but keeps its handle in
                // disposable instead of phaseDisposable.
                ScheduleState scheduleState = (ScheduleState) obj;
                KProperty[] fragmentPropertyArr6 = NotificationMoonPhaseFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(scheduleState, "it");
                CalendarDayFragment calendarDayFragment3 = notificationMoonPhaseFragment.getBinding().scheduleView;
                notificationMoonPhaseFragment.disposable = AtomicUpdaterBase.bindField(calendarDayFragment3, scheduleState, notificationMoonPhaseFragment.disposable);
                CalendarDayFragment calendarDayFragment4 = notificationMoonPhaseFragment.getBinding().scheduleView;
                LifecycleOwner viewLifecycleOwner2 = notificationMoonPhaseFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                AtomicUpdaterBase.observeField(calendarDayFragment4, scheduleState, viewLifecycleOwner2);
                return unit;
            case 6:
                // Kind 6 binds the enabled state to the enabledInput binding and observes it with
                // the view lifecycle owner. It works like kinds 1 and 5, but goes through
                // ResourceMapper and keeps no returned handle.
                EnabledState enabledState = (EnabledState) obj;
                KProperty[] fragmentPropertyArr7 = NotificationMoonPhaseFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(enabledState, "it");
                ToolbarBinding toolbarBinding2 = notificationMoonPhaseFragment.getBinding().enabledInput;
                Intrinsics.checkNotNullExpressionValue(toolbarBinding2, "enabledInputParam");
                ResourceMapper.bindEnabled(toolbarBinding2, enabledState);
                ToolbarBinding toolbarBinding3 = notificationMoonPhaseFragment.getBinding().enabledInput;
                Intrinsics.checkNotNullExpressionValue(toolbarBinding3, "enabledInputParam");
                LifecycleOwner viewLifecycleOwner3 = notificationMoonPhaseFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
                ResourceMapper.observeEnabled(toolbarBinding3, enabledState, viewLifecycleOwner3);
                return unit;
            case 7:
                // Kind 7 checks each Chip exactly when the phase mapped from its id is in the
                // list. For a list that holds only the phase mapped from one chip's id, that chip
                // ends checked and every other Chip ends unchecked.
                List list = (List) obj;
                KProperty[] fragmentPropertyArr8 = NotificationMoonPhaseFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(list, "phases");
                // Detach the listener so that syncing the chips does not report changes back
                notificationMoonPhaseFragment.getBinding().phasesChipGroup.setOnCheckedStateChangeListener(null);
                ViewGroup chipGroup = notificationMoonPhaseFragment.getBinding().phasesChipGroup;
                // Walks the children by index. A null from getChildAt within the child count is
                // reported as IndexOutOfBoundsException, and children that are not Chips are left
                // untouched.
                while (i < chipGroup.getChildCount()) {
                    int i2 = i + 1;
                    View childAt = chipGroup.getChildAt(i);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    Chip chip = childAt instanceof Chip ? (Chip) childAt : null;
                    if (chip != null) {
                        chip.setChecked(ListUtils.containsItem((Iterable) list, ImageUtils.moonPhaseFromChip(chip.getId())));
                    }
                    i = i2;
                }
                // Reattaches the fragment's listener only when one is set; otherwise the group is
                // left with no listener after the sync.
                CheckedListener checkedListener = notificationMoonPhaseFragment.checkedListener;
                if (checkedListener != null) {
                    notificationMoonPhaseFragment.getBinding().phasesChipGroup.setOnCheckedStateChangeListener(checkedListener);
                }
                return unit;
            case 8:
                // Kind 8 navigates back from the fragment's view. requireView throws if the
                // fragment has no view, and the navigation provider must be a MoonNavigator for
                // the cast to succeed.
                Unit unit3 = (Unit) obj;
                NavigationProvider navigationProvider = notificationMoonPhaseFragment.navigation;
                View requireView = notificationMoonPhaseFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                ((MoonNavigator) navigationProvider).navigateBack(requireView);
                return unit;
            case 9:
                // Kind 9 opens a time picker seeded with the time state, and sends the chosen time
                // to the view model's onTimeChosen through a bound function reference. A null
                // state fails the checkNotNull before the picker opens.
                TimeState timeState = (TimeState) obj;
                KProperty[] fragmentPropertyArr9 = NotificationMoonPhaseFragment.$$delegatedProperties;
                Intrinsics.checkNotNull(timeState);
                ColorConverter.showTimePicker(notificationMoonPhaseFragment, timeState, 1, new BoundFunctionReference(1, notificationMoonPhaseFragment.getViewModel(), NotificationMoonPhaseViewModel.class, "onTimeChosen", "onTimeChosen(Lby/selrolio/moon/core/feature/component/time/Time;)V", 0, 14));
                return unit;
            default:
                // The default branch sets the same enabled flag on every child of phasesChipGroup
                // and on the phase and schedule input layouts.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                KProperty[] fragmentPropertyArr10 = NotificationMoonPhaseFragment.$$delegatedProperties;
                NotificationMoonPhaseBinding binding = notificationMoonPhaseFragment.getBinding();
                ViewGroup chipGroup2 = binding.phasesChipGroup;
                Intrinsics.checkNotNullExpressionValue(chipGroup2, "phasesChipGroup");
                while (i < chipGroup2.getChildCount()) {
                    int i3 = i + 1;
                    View childAt2 = chipGroup2.getChildAt(i);
                    if (childAt2 == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    childAt2.setEnabled(booleanValue2);
                    i = i3;
                }
                ((TextInputLayout) binding.phaseView.inputLayout).setEnabled(booleanValue2);
                ((TextInputLayout) binding.scheduleView.inputLayout).setEnabled(booleanValue2);
                return unit;
        }
    }
}
