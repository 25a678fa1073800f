/*
 * Handles several events of a location-picking fragment in one class, with mode choosing which:
 * map ready, back press, a new text watcher, a toolbar model, a chosen location, and a Unit
 * signal. Modes 0 and 1 work through the fragment's view model, where currentLocation holds the
 * picked point and mode 1 copies it into confirmedLocation. Every mode returns Unit.
 */
package app.core;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.selrolio.moon.feature.location.select.SelectLocationFragment;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.Serializable;

public final class SelectLocationFragmentCallback implements UnaryInvoker {
   // Selects which fragment callback runs
   public final int mode;
   public final SelectLocationFragment fragment;

   public SelectLocationFragmentCallback(SelectLocationFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      SelectLocationFragment fragment = this.fragment;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      LatLon location = null;
      SelectLocationCompanion companion;
      switch(this.mode) {
      case 0:
         GoogleMapHandle map = (GoogleMapHandle)value;
         companion = SelectLocationFragment.Companion;
         Intrinsics.checkNotNullParameter(map, "googleMap");
         // mapController is optional: a null one is skipped, and a set one runs right after the
         // padding state is attached to the map.
         fragment.mapPaddingState.attachToMap(map, fragment.getViewModel());
         Provider4 mapReadyCallback = fragment.mapController;
         if (mapReadyCallback != null) {
            mapReadyCallback.invoke();
         }

         // A preset point comes from the "location_extra" argument. Missing arguments, a missing
         // key, or a value that is not a LatLon leave location null, and nothing is preselected.
         Bundle arguments = fragment.getArguments();
         Serializable serializable;
         if (arguments != null) {
            serializable = arguments.getSerializable("location_extra");
         } else {
            serializable = null;
         }

         if (serializable instanceof LatLon) {
            location = (LatLon)serializable;
         }

         if (location != null) {
            SelectLocationViewModel viewModel = fragment.getViewModel();
            // The preset is both selected and stored as currentLocation, so an immediate back
            // press confirms it through mode 1.
            viewModel.selectLocation(location);
            viewModel.currentLocation.setValue(location);
         }
         break;
      case 1:
         OnBackPressedCallback backCallback = (OnBackPressedCallback)value;
         companion = SelectLocationFragment.Companion;
         Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
         SelectLocationViewModel userSource = fragment.getViewModel();
         // The current value is copied as it is, null included.
         Object current = userSource.currentLocation.getValue();
         userSource.confirmedLocation.setValue(current);
         break;
      case 2:
         TextWatcher watcher = (TextWatcher)value;
         companion = SelectLocationFragment.Companion;
         Intrinsics.checkNotNullParameter(watcher, "it");
         fragment.textWatcher = watcher;
         break;
      case 3:
         ToolbarModel toolbarModel = (ToolbarModel)value;
         companion = SelectLocationFragment.Companion;
         Intrinsics.checkNotNullParameter(toolbarModel, "it");
         MaterialToolbar toolbar = fragment.getBinding().toolbar;
         Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
         Effects.bindToolbarModel(toolbar, toolbarModel);
         break;
      case 4:
         location = (LatLon)value;
         // A null location skips the result, but back handling is still disabled, the map is
         // hidden and navigation back still happens.
         if (location != null) {
            companion = SelectLocationFragment.Companion;
            // The result bundle carries the location under "location_bundle_key" and is passed
            // with the request key "selected_request_key".
            fragment.getParentFragmentManager().e0(BundleFactory2.create(new ExtraPair("location_bundle_key", location)), "selected_request_key");
         }

         OnBackPressedCallback enabledCallback = fragment.onBackCallback;
         if (enabledCallback != null) {
            // Disabling the fragment's back callback stops it from intercepting later back
            // presses.
            enabledCallback.setEnabled(false);
         }

         ((ConstraintLayout)fragment.getBinding().mapLayout.root).setVisibility(8);
         // The map layout has just been set to View.GONE (8). requireView throws if the fragment
         // has no view, so this path needs the view to still exist.
         View view = fragment.requireView();
         Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
         ((MoonNavigator)fragment.navigation).navigateBack(view);
         break;
      default:
         kotlin.Unit ignored = (kotlin.Unit)value;
         // The Unit value carries no data; it only triggers mapController again when one is set.
         Provider4 pendingCallback = fragment.mapController;
         if (pendingCallback != null) {
            pendingCallback.invoke();
         }
      }

      return unit;
   }
}
