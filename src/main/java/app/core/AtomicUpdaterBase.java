package app.core;

import androidx.fragment.app.Fragment;

/**
 * Helpers the screens share: binding a screen's view model to its fragment (as
 * ViewModelBindings.bindBaseObservers does: while the view lives, the view model's close event takes
 * the user back when handleClose is set; defaults is the mask of the arguments left out), the
 * comparisons of the sorters, the text size unit and the failure of a broken precondition.
 */
public final class AtomicUpdaterBase {
    private AtomicUpdaterBase() {
    }

    public static void bindViewModel(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, int defaults) {
        ViewModelBindings.bindBaseObservers(fragment, viewModel, navigation, handleClose, defaults);
    }

    public static void bindViewModel$default(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, int defaults) {
        bindViewModel(fragment, viewModel, navigation, handleClose, defaults);
    }

    /** While owner lives, the view model's close goes back from the view that view gives. */
    public static void initSavedStateHandle(Object viewModel, Object view, androidx.lifecycle.LifecycleOwner owner, Object navigation) {
        FragmentUi.observeNavigation((BaseViewModel) viewModel, (kotlin.jvm.functions.Function0) view, owner, navigation);
    }

    public static void bindNavigation(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, int defaults) {
        bindViewModel(fragment, viewModel, navigation, handleClose, defaults);
    }

    /** While the view lives, the sign-in button shows only while the user is not signed in. */
    public static void bindStateWithButton(Fragment fragment, Object viewModel, Object navigation, android.view.View button) {
        ((ProfileSettingsViewModel) viewModel).getFifthState().observe(fragment.getViewLifecycleOwner(), (kotlin.jvm.functions.Function1) signedIn -> {
            button.setVisibility(Boolean.TRUE.equals(signedIn) ? android.view.View.GONE : android.view.View.VISIBLE);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void bindState$default(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, int defaults) {
        bindViewModel(fragment, viewModel, navigation, handleClose, defaults);
    }

    public static void observeViewModel(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, int defaults) {
        bindViewModel(fragment, viewModel, navigation, handleClose, defaults);
    }

    public static void observeState(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, int defaults) {
        bindViewModel(fragment, viewModel, navigation, handleClose, defaults);
    }

    public static void attach(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, int defaults) {
        bindViewModel(fragment, viewModel, navigation, handleClose, defaults);
    }

    public static void bindClickTarget(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, int defaults) {
        bindViewModel(fragment, viewModel, navigation, handleClose, defaults);
    }

    public static void p(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, int defaults) {
        bindViewModel(fragment, viewModel, navigation, handleClose, defaults);
    }

    /** Compares two values in their natural order; null comes first. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** A size of value scaled pixels, as a packed text unit (the sp type in the high word). */
    public static long toTextSize(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Fails a broken precondition with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // ----- the notification settings screens' form fields (see FieldBinder) -----

    /** Takes off what a form field's binding put on its view. */
    public static void replaceDisposable(Object view, DisposableRef binding) {
        if (binding != null) {
            binding.dispose();
        }
    }

    public static void R(Object view, DelegateGetter binding) {
        replaceDisposable(view, binding);
    }

    public static DisposableRef bindInput(ItemAdapter field, TimePicker state, DisposableRef previous) {
        return FieldBinder.bindText((android.view.View) field.a, state, previous);
    }

    public static void observeInput(ItemAdapter field, TimePicker state, androidx.lifecycle.LifecycleOwner owner) {
        FieldBinder.observeText((android.view.View) field.a, state, owner);
    }

    public static DisposableRef bindField(CalendarDayFragment field, TimePicker state, DisposableRef previous) {
        return FieldBinder.bindText((android.view.View) field.primary, state, previous);
    }

    public static void observeField(CalendarDayFragment field, TimePicker state, androidx.lifecycle.LifecycleOwner owner) {
        FieldBinder.observeText((android.view.View) field.primary, state, owner);
    }

    public static DisposableRef applyState(CalendarDayFragment field, InputFieldState state, DisposableRef previous) {
        return bindField(field, (TimePicker) state, previous);
    }

    public static void bindLifecycle(CalendarDayFragment field, InputFieldState state, androidx.lifecycle.LifecycleOwner owner) {
        observeField(field, (TimePicker) state, owner);
    }

    /**
     * The location screens' permission request: invoking it runs onGranted when the app holds one
     * of permissions (all of them when anyOf is false), else onDenied. The host grants them; no
     * dialog of the app's own asks.
     */
    public static Provider4 registerRequest(Fragment fragment, String[] permissions, boolean anyOf,
                                            kotlin.jvm.functions.Function0 onGranted, kotlin.jvm.functions.Function0 onDenied) {
        return () -> {
            int held = 0;
            for (String permission : permissions) {
                if (fragment.requireContext().checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    held++;
                }
            }
            boolean granted = anyOf ? held > 0 : held == permissions.length;
            return (granted ? onGranted : onDenied).invoke();
        };
    }
}
