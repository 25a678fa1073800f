package app.core;

import androidx.lifecycle.LifecycleOwner;

/**
 * Shows the birth data alert of a screen while its view model reports the birth data incomplete
 * (moved unchanged out of ImageUtils, whose view-binding helpers must not wait for it).
 */
public final class BirthAlerts {
    private BirthAlerts() {
    }

    public static final void observeBirth(AlertBinding binding, AbstractDataProvider birthViewModel, LifecycleOwner owner, Object navigation) {
        KtHelpers.checkNotNullParameter(birthViewModel, "birthViewModel");
        KtHelpers.checkNotNullParameter(navigation, "navigation");
        ObservableData model = birthViewModel.getModel();
        AlertProfileNavigation dispatchFunction = new AlertProfileNavigation(navigation, binding);
        model.observe(owner, new ObserverAdapter(dispatchFunction, 27));
        Effects.observeAlertViewModel(binding, (AlertViewModel) birthViewModel, owner);
    }
}
