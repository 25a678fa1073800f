/*
 * A no-argument callable bound to a `SelectLocationFragment`, where `kind` picks one of three
 * actions. Kind 0 copies the view model's current location into its confirmed location. Kind 1
 * asks the fragment's location requester for the device location and routes the result to
 * `setLocationExtra`. Any other kind launches `LoadAndApplyContinuation` in the view model's
 * scope. Kinds 1 and other values act only when no "location_extra" argument was supplied, and
 * every branch returns `Unit`.
 */
package app.core;

import kotlin.Unit;

import android.os.BaseBundle;

import by.selrolio.moon.feature.location.select.SelectLocationFragment;

public final class SelectLocationAction implements Provider4 {
    public final SelectLocationFragment fragment;
    public final int kind;

    public SelectLocationAction(SelectLocationFragment selectLocationFragment, int i) {
        this.kind = i;
        this.fragment = selectLocationFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SelectLocationFragment selectLocationFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                SelectLocationCompanion companion = SelectLocationFragment.Companion;
                SelectLocationViewModel viewModel = selectLocationFragment.getViewModel();
                // The value is read and written as is, with no check on what `currentLocation`
                // holds.
                Object location = viewModel.currentLocation.get();
                viewModel.confirmedLocation.set(location);
                return unit;
            }
            case 1: {
                SelectLocationCompanion companion = SelectLocationFragment.Companion;
                BaseBundle arguments = selectLocationFragment.getArguments();
                // A location passed in as "location_extra" takes priority. The device's location is
                // asked for only when the arguments lack that key, or when there are no arguments
                // at all.
                if (arguments == null || !arguments.containsKey("location_extra")) {
                    // The bound method reference makes the requester's result go straight to the
                    // view model's `setLocationExtra`, so the fragment itself does not handle the
                    // returned location.
                    selectLocationFragment.locationRequester.request(new BoundMethodReference(1, selectLocationFragment.getViewModel(), SelectLocationViewModel.class, "setLocationExtra", "setLocationExtra(Lby/selrolio/moon/core/feature/resource/LatLon;)V", 0, 24));
                }
                return unit;
            }
            default: {
                SelectLocationCompanion companion = SelectLocationFragment.Companion;
                BaseBundle arguments = selectLocationFragment.getArguments();
                // Same guard as the request branch: a supplied "location_extra" argument
                // suppresses the load entirely.
                if (arguments == null || !arguments.containsKey("location_extra")) {
                    SelectLocationViewModel viewModel = selectLocationFragment.getViewModel();
                    // The coroutine runs in the scope obtained for this view model, with dispatch
                    // options built for that same view model.
                    CoroutineLauncher.launch(ViewModelScopes.scopeFor(viewModel), DispatchOptions.forScope(viewModel, null, 3), null, new LoadAndApplyContinuation(viewModel, null), 2);
                }
                return unit;
            }
        }
    }
}
