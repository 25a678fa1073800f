/*
 * One callback class that serves several events of a location-selection fragment, picked by the
 * action code given at construction. The cases handle tab selection, map readiness, keeping the
 * text watcher, binding the toolbar, handing a picked location back and navigating away, switching
 * tabs from code, requesting a device location, and enabling the input field. Tab selection writes
 * mode 1 or 2 to the profile store and reloads any saved location. Each case casts its argument to
 * the type it expects, so the action code and the argument type must match. Every case returns
 * Unit.
 */
package app.core;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.selrolio.moon.feature.location.user.ui.SelectUserLocationFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class SelectUserLocationCallback implements Function1 {
    /**
     * Codes 0 to 8 pick an explicit case; any other value goes to the default case, which expects
     * a Boolean.
     */
    public final int action;
    public final SelectUserLocationFragment fragment;

    public SelectUserLocationCallback(SelectUserLocationFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SelectUserLocationFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                com.google.android.material.tabs.b tab = (com.google.android.material.tabs.b)obj;
                EmptyTypeTwo companion = SelectUserLocationFragment.Companion;
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Only positions 0 and 1 do anything; any other tab position just returns Unit.
                int position = tab.d;
                if (position == 0) {
                    UserLocationViewModel eView = (UserLocationViewModel)fragment.getViewModel();
                    ProfileStore2 store = eView.profileStore;
                    store.getClass();
                    KProperty property = ProfileStore2.PROPERTIES[2];
                    // Tab 0 stores 1 in the store's third delegated property (PROPERTIES[2]), and
                    // tab 1 stores 2 there.
                    store.delegate.setValue(store, property, 1);
                    // Tab 0 also clears the search and posts false to the confirm event; tab 1
                    // posts true and does not clear the search.
                    eView.clearSearch.post(unit);
                    eView.confirmEvent.post(false);
                    // Without a stored location, only the setting and map visibility change.
                    {
                        LatLon location = eView.profileStore.getLocation();
                        if (location != null) {
                            // For tab 0 the saved location is posted as selected before it is
                            // loaded; tab 1 only loads it.
                            eView.selectedLocation.post(location);
                            eView.loadLocation(location);
                        }
                    }
                } else if (position == 1) {
                    UserLocationViewModel eView = (UserLocationViewModel)fragment.getViewModel();
                    ProfileStore2 store = eView.profileStore;
                    store.getClass();
                    KProperty property = ProfileStore2.PROPERTIES[2];
                    store.delegate.setValue(store, property, 2);
                    eView.confirmEvent.post(true);
                    {
                        LatLon location = eView.profileStore.getLocation();
                        if (location != null) {
                            eView.loadLocation(location);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                GoogleMapHandle googleMap = (GoogleMapHandle)obj;
                EmptyTypeTwo companion = SelectUserLocationFragment.Companion;
                Intrinsics.checkNotNullParameter(googleMap, "googleMap");
                fragment.mapPaddingState.attachToMap(googleMap, fragment.getViewModel());
                Function0 onMapReady = fragment.mapController;
                // mapController may still be null when the map arrives; then only the padding
                // state is attached.
                if (onMapReady != null) {
                    onMapReady.invoke();
                }
                return unit;
            }
            case 2: {
                TextWatcher textWatcher = (TextWatcher)obj;
                EmptyTypeTwo companion = SelectUserLocationFragment.Companion;
                Intrinsics.checkNotNullParameter(textWatcher, "it");
                fragment.textWatcher = textWatcher;
                return unit;
            }
            case 3: {
                ToolbarModel toolbarModel = (ToolbarModel)obj;
                EmptyTypeTwo companion = SelectUserLocationFragment.Companion;
                Intrinsics.checkNotNullParameter(toolbarModel, "it");
                MaterialToolbar toolbar = fragment.getBinding().toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                AppUtils5.bindToolbarModel(toolbar, toolbarModel);
                return unit;
            }
            case 4: {
                LatLon location = (LatLon)obj;
                EmptyTypeTwo companion = SelectUserLocationFragment.Companion;
                if (location != null) {
                    // The location is sent to the parent fragment manager in a bundle under
                    // "location_bundle_key", with "selected_request_key" as the request key. A
                    // null location skips this, but the map is still hidden and navigation back
                    // still happens.
                    fragment.getParentFragmentManager()
                            .e0(BundleFactory2.bundleOf(new ExtraPair("location_bundle_key", location)), "selected_request_key");
                }
                View root = (ConstraintLayout)fragment.getBinding().mapLayout.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // 8 is View.GONE, so the map layout is removed from layout before navigating back.
                root.setVisibility(8);
                View view = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                ((MoonNavigator)fragment.navigation).navigateBack(view);
                return unit;
            }
            case 5: {
                Unit event = (Unit)obj;
                EmptyTypeTwo companion = SelectUserLocationFragment.Companion;
                TabLayout tabs = fragment.getBinding().tabLayout;
                // Case 5 passes tab index 1 and case 6 passes index 0, matching the two positions
                // handled in case 0.
                tabs.n(tabs.i(1), true);
                return unit;
            }
            case 6: {
                Unit event = (Unit)obj;
                EmptyTypeTwo companion = SelectUserLocationFragment.Companion;
                TabLayout tabs = fragment.getBinding().tabLayout;
                tabs.n(tabs.i(0), true);
                return unit;
            }
            case 7: {
                Unit event = (Unit)obj;
                // The requested location is handed to the view model's setLocationExtra through a
                // bound function reference.
                fragment.locationRequester.request(new BoundFunctionReference(1, fragment.getViewModel(), LocationSelectUiState.class, "setLocationExtra", "setLocationExtra(Lby/selrolio/moon/core/feature/resource/LatLon;)V", 0, 25));
                return unit;
            }
            case 8: {
                Unit event = (Unit)obj;
                // Case 8 only runs the map controller; unlike case 1 it does not attach the
                // padding state again.
                Function0 onMapReady = fragment.mapController;
                if (onMapReady != null) {
                    onMapReady.invoke();
                }
                return unit;
            }
            default: {
                // Unboxing a null argument here throws NullPointerException.
                boolean enabled = (Boolean)obj;
                EmptyTypeTwo companion = SelectUserLocationFragment.Companion;
                ((AutoCompleteTextView)((ToolbarBinding2)fragment.getBinding().mapLayout.content).input).setEnabled(enabled);
                return unit;
            }
        }
    }
}
