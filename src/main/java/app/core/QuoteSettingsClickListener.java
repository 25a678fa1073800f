/*
 * Handles button clicks on the quote settings screen and the start screen choice. The listener
 * keeps whichever fragment built it and looks up that fragment's view model on every click, so the
 * current view model is always the one used. The picker branch shows a dialog through the
 * fragment's child fragment manager and listens there for the chosen seconds.
 */
package app.core;

import kotlin.reflect.KProperty;
import kotlin.Unit;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import by.selrolio.moon.feature.profile.settings.quote.QuoteSettingsFragment;
import by.selrolio.moon.feature.splashscreen.select.ui.SelectStartScreenFragment;

/**
 * Index 0 saves. Any other index opens the seconds picker. On the quote settings screen and on the
 * start screen choice, which run the same view model.
 */
public final class QuoteSettingsClickListener implements View.OnClickListener {
    public final int index;
    public final Fragment fragment;

    public QuoteSettingsClickListener(QuoteSettingsFragment quoteSettingsFragment, int i) {
        this.index = i;
        this.fragment = quoteSettingsFragment;
    }

    public QuoteSettingsClickListener(SelectStartScreenFragment selectStartScreenFragment, int i) {
        this.index = i;
        this.fragment = selectStartScreenFragment;
    }

    private QuoteSettingsViewModel viewModel() {
        // Any fragment that is not a QuoteSettingsFragment is cast to SelectStartScreenFragment.
        // The two constructors ensure the field holds one of these two types.
        return fragment instanceof QuoteSettingsFragment ? ((QuoteSettingsFragment) fragment).getViewModel() : ((SelectStartScreenFragment) fragment).getViewModel();
    }

    @Override
    public final void onClick(View view) {
        Fragment quoteSettingsFragment = this.fragment;
        switch (this.index) {
            case 0:
                KProperty[] fragmentPropertyArr = QuoteSettingsFragment.bindingProperties;
                // The save event gets its value before onSaveClick is called.
                viewModel().getSaveEvent().setValue(Unit.INSTANCE);
                viewModel().onSaveClick();
                return;
            default:
                KProperty[] fragmentPropertyArr2 = QuoteSettingsFragment.bindingProperties;
                Integer num = (Integer) viewModel().getSeconds().getValue();
                // When the seconds value is still null, the picker opens at 3 (for example, 3
                // seconds).
                int intValue = num != null ? num.intValue() : 3;
                BoundFunctionReference functionReference = new BoundFunctionReference(1, viewModel(), QuoteSettingsViewModel.class, "onSecondsChosen", "onSecondsChosen(I)V", 0, 23);
                FragmentManager childFragmentManager = quoteSettingsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                SecondsPickerDialog secondsPickerDialog = new SecondsPickerDialog();
                // The current value reaches the dialog as an argument under this extra key.
                secondsPickerDialog.setArguments(Bundles.bundleOf(new ExtraPair("time_seconds_extra", Integer.valueOf(intValue))));
                secondsPickerDialog.show(childFragmentManager, SecondsPickerDialog.class.getSimpleName());
                // Registered with the fragment as lifecycle owner. A result under this key is
                // passed through the adapter to onSecondsChosen.
                childFragmentManager.setFragmentResultListener("on_seconds_selected_request_key", quoteSettingsFragment, new ResultListenerAdapter(functionReference, 12));
                return;
        }
    }
}
