/*
 * Binds the notification moon-zodiac fragment to its view model: each instance is a one-argument
 * callback whose id selects what it does with the incoming value. Ids 0, 2, 3, 4, 7, 8 and 9
 * render a piece of state onto the fragment's binding, and 1 forwards a ScreenEvent to the view
 * model. Id 5 navigates back, 6 opens a time picker, and any other id hands a new id-1 binder to
 * FragmentActions.launch. Every branch returns Unit.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import by.selrolio.moon.feature.notification.flow.moon_zodiac.NotificationMoonZodiacFragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public final class NotificationMoonZodiacBinder implements Function1 {
    public final int classId;
    public final NotificationMoonZodiacFragment this$0;

    public NotificationMoonZodiacBinder(NotificationMoonZodiacFragment notificationMoonZodiacFragment, int i) {
        this.classId = i;
        this.this$0 = notificationMoonZodiacFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NotificationMoonZodiacFragment fragment = this.this$0;
        // The id is fixed at construction, so one instance always takes the same branch.
        switch (this.classId) {
            case 0: {
                ToolbarModel state = (ToolbarModel) obj;
                KProperty[] properties = NotificationMoonZodiacFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(state, "it");
                ToolbarBinding2 toolbarLayout = fragment.getBinding().toolbarLayout;
                Intrinsics.checkNotNullExpressionValue(toolbarLayout, "toolbarLayout");
                ToolbarBinder.bind(toolbarLayout, state);
                return unit;
            }
            case 1: {
                // This branch is also what the default branch passes on, as a new binder with id
                // 1.
                ScreenEvent event = (ScreenEvent) obj;
                KProperty[] properties = NotificationMoonZodiacFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(event, "it");
                fragment.getViewModel().onEvent(event);
                return unit;
            }
            case 2: {
                PrimaryFieldState state = (PrimaryFieldState) obj;
                KProperty[] properties = NotificationMoonZodiacFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(state, "it");
                // bind receives the previous date listener and returns the one now attached;
                // storing it in the fragment lets the next emission pass it back to bind.
                fragment.dateListener = FieldBinder.bind(fragment.getBinding().primaryField, state, fragment.dateListener);
                FieldBinding field = fragment.getBinding().primaryField;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // After binding, the field is observed with the view's lifecycle owner, not the
                // fragment's.
                FieldBinder.observe(field, state, viewLifecycleOwner);
                return unit;
            }
            case 3: {
                SwitchState state = (SwitchState) obj;
                KProperty[] properties = NotificationMoonZodiacFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(state, "it");
                ToolbarBinding2 enabledInput = fragment.getBinding().enabledInputParam;
                Intrinsics.checkNotNullExpressionValue(enabledInput, "enabledInputParam");
                // The switch is bound first and then observed, the same two steps the text fields
                // use.
                SwitchBinder.bind(enabledInput, state);
                ToolbarBinding2 observedInput = fragment.getBinding().enabledInputParam;
                Intrinsics.checkNotNullExpressionValue(observedInput, "enabledInputParam");
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                SwitchBinder.observe(observedInput, state, viewLifecycleOwner);
                return unit;
            }
            case 4: {
                List zodiacs = (List) obj;
                KProperty[] properties = NotificationMoonZodiacFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(zodiacs, "zodiacs");
                // The checked-state listener is detached while the chips are updated, so these
                // programmatic changes do not reach it; it is reattached afterwards.
                fragment.getBinding().zodiacsChipGroup.setOnCheckedStateChangeListener(null);
                ViewGroup chipGroup = fragment.getBinding().zodiacsChipGroup;
                int index = 0;
                // The child count is re-read on each pass; a null child at an index below the
                // count ends the loop with IndexOutOfBoundsException.
                while (index < chipGroup.getChildCount()) {
                    int next = index + 1;
                    View childAt = chipGroup.getChildAt(index);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // Non-chip children are skipped; each chip is checked exactly when the list
                    // contains the key mapped from its view id, so an empty list unchecks every
                    // chip.
                    Chip chip = childAt instanceof Chip ? (Chip) childAt : null;
                    if (chip != null) {
                        chip.setChecked(CollectionsUtil.contains((Iterable) zodiacs, AppUtils5.keyForId(((Chip) childAt).getId())));
                    }
                    index = next;
                }
                ChipCheckedListener listener = fragment.checkedStateListener;
                // If no listener was ever stored, the group is left without one.
                if (listener != null) {
                    fragment.getBinding().zodiacsChipGroup.setOnCheckedStateChangeListener(listener);
                }
                return unit;
            }
            case 5: {
                Unit event = (Unit) obj;
                // Navigation needs the fragment's view, and requireView throws if there is none.
                ScreenNavigator navigator = (ScreenNavigator) fragment.navigation;
                View view = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                navigator.navigateBack(view);
                return unit;
            }
            case 6: {
                TimePickerRequest request = (TimePickerRequest) obj;
                KProperty[] properties = NotificationMoonZodiacFragment.$$delegatedProperties;
                Intrinsics.checkNotNull(request);
                // The picker's choice is delivered to the view model's onTimeChosen through a
                // bound method reference.
                TimePickerLauncher.show(fragment, request, 1,
                        new BoundMethodRef(1, fragment.getViewModel(), NotificationMoonZodiacViewModel.class, "onTimeChosen",
                        "onTimeChosen(Lby/selrolio/moon/core/feature/component/time/Time;)V", 0, 15));
                return unit;
            }
            case 7: {
                // Unboxing throws NullPointerException if the value is null.
                boolean enabled = (Boolean) obj;
                KProperty[] properties = NotificationMoonZodiacFragment.$$delegatedProperties;
                NotificationMoonZodiacBinding binding = fragment.getBinding();
                ViewGroup chipGroup = binding.zodiacsChipGroup;
                Intrinsics.checkNotNullExpressionValue(chipGroup, "zodiacsChipGroup");
                int index = 0;
                while (index < chipGroup.getChildCount()) {
                    int next = index + 1;
                    View childAt = chipGroup.getChildAt(index);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // One flag enables or disables every chip and both input layouts together.
                    childAt.setEnabled(enabled);
                    index = next;
                }
                ((TextInputLayout) binding.secondaryField.inputLayout).setEnabled(enabled);
                ((TextInputLayout) binding.primaryField.inputLayout).setEnabled(enabled);
                return unit;
            }
            case 8: {
                boolean loading = (Boolean) obj;
                KProperty[] properties = NotificationMoonZodiacFragment.$$delegatedProperties;
                View saveButton = fragment.getBinding().saveButton;
                Intrinsics.checkNotNullExpressionValue(saveButton, "saveButton");
                // The save button and the progress view are always opposite: loading true hides
                // the button (GONE) and shows the progress, and false does the reverse.
                saveButton.setVisibility(!loading ? View.VISIBLE : View.GONE);
                View progress = (ProgressBar) fragment.getBinding().progressLayout.root;
                Intrinsics.checkNotNullExpressionValue(progress, "getRoot(...)");
                progress.setVisibility(!loading ? View.GONE : View.VISIBLE);
                return unit;
            }
            case 9: {
                SecondaryFieldState state = (SecondaryFieldState) obj;
                KProperty[] properties = NotificationMoonZodiacFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(state, "it");
                // Same pattern as the primary field, but the returned listener is kept in
                // periodListener.
                fragment.periodListener = FieldBinder.bind(fragment.getBinding().secondaryField, state, fragment.periodListener);
                FieldBinding field = fragment.getBinding().secondaryField;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                FieldBinder.observe(field, state, viewLifecycleOwner);
                return unit;
            }
            default: {
                Unit event = (Unit) obj;
                KProperty[] properties = NotificationMoonZodiacFragment.$$delegatedProperties;
                // Hands FragmentActions.launch a new binder with id 1, the branch that forwards
                // events to the view model.
                FragmentActions.launch(fragment, new NotificationMoonZodiacBinder(fragment, 1));
                return unit;
            }
        }
    }
}
