package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Follows the profile editor's chosen birth place: the place field shows its coordinates (nothing
 * while none is chosen), and a chosen place clears the field's error.
 */
class LocationObserver(
    private val locations: Flow<*>,
    private val viewModel: BirthDataViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        locations.collect { location ->
            if (location is LatLon) {
                viewModel.birthPlaceField.value.setValue(TextString(String.format(Locale.ROOT, "%.4f, %.4f",
                    location.latitude.value, location.longitude.value)))
                viewModel.birthPlaceField.error.setValue(null)
            } else {
                viewModel.birthPlaceField.value.setValue(EmptyTitle.instance)
            }
        }
    }
}
