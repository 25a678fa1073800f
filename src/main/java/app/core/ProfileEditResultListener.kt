/*
 * Passes a fragment result on to the edit screen's view model. Kind 0 sets the location carried in
 * the bundle, any other kind clears it, and the request key is ignored.
 */
package app.core

import android.os.Bundle
import by.selrolio.moon.feature.profile.edit.ui.ProfileEditFragment

// Handles the fragment results of the profile edit screen
class ProfileEditResultListener(
    val fragment: ProfileEditFragment,
    val kind: Int,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        when (kind) {
            // The bundle must hold a LatLon under location_bundle_key, or the cast throws.
            0 ->
                fragment.viewModel.setLocation(
                    bundle.getSerializable("location_bundle_key") as LatLon
                )

            else ->
                fragment.viewModel.onLocationCleared()
        }
    }
}
