package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import by.selrolio.Moon.R;

/**
 * The picker of the seconds that the splash screen shows its quote (from the quote settings): it
 * opens at time_seconds_extra and hands the chosen seconds back under
 * on_seconds_selected_request_key, or cancels (an empty bundle under
 * on_seconds_selection_cancelled_request_key), as ClickListener3 17 and ClickListener2 16 do.
 */
public final class SecondsPickerDialog extends DialogFragment {
    public static final SecondsPickerCompanion Companion = new SecondsPickerCompanion();
    public static final int MIN_SECONDS = 1;
    public static final int MAX_SECONDS = 10;
    public final ActionRunner binding = LifecycleScope.viewBinding(this, new ViewBindingFactory(1, 11));

    public SecondsPickerDialog() {
        super(R.layout.dialog_seconds_picker);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PickerBinding views = (PickerBinding) binding.getValue(this, null);
        Bundle arguments = getArguments();
        views.numberPicker.setMinValue(MIN_SECONDS);
        views.numberPicker.setMaxValue(MAX_SECONDS);
        views.numberPicker.setValue(arguments != null ? arguments.getInt("time_seconds_extra", 3) : 3);
        views.saveButton.setOnClickListener(v -> {
            getParentFragmentManager().e0(BundleFactory2.bundleOf(new ExtraPair("time_seconds_extra", views.numberPicker.getValue())), "on_seconds_selected_request_key");
            l();
        });
        views.cancelButton.setOnClickListener(v -> {
            getParentFragmentManager().e0(new Bundle(), "on_seconds_selection_cancelled_request_key");
            close();
        });
    }

    public final void close() {
        dismiss();
    }

    public final void l() {
        dismiss();
    }
}
