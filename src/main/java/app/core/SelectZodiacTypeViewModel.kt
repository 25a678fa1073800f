package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The choice of the zodiac the user's chart is read in (tropical or sidereal): it starts at the
 * profile's, and applying it keeps it in the profile and closes the screen.
 */
class SelectZodiacTypeViewModel(
    private val users: ChartState,
    private val store: CacheState,
    private val places: ProfileStore2,
) : BaseViewModel() {
    /** The zodiac chosen (a BirthLocation). */
    private val selected = ObservableData(BirthLocation.TROPICAL)

    init {
        viewModelScope.launch {
            users.refresh().join()
            users.getState()?.let { selected.setValue(it.zodiacType) }
        }
    }

    fun getSelected() = selected

    fun select(type: BirthLocation) = selected.setValue(type)

    fun selectTropical() = select(BirthLocation.TROPICAL)

    fun selectSidereal() = select(BirthLocation.SIDEREAL)

    /**
     * Keeps the chosen zodiac where the moon's signs and lunar day are computed in (ProfileStore2)
     * and in the signed-in user's profile when it changed, then closes.
     */
    fun apply() {
        val type = selected.value ?: return
        places.setZodiacType(type)
        viewModelScope.launch {
            val profile = users.getState()
            if (profile != null && profile.zodiacType != type) {
                try {
                    store.saveUser(profile.copy(zodiacType = type))
                    users.refresh().join()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The profile keeps its zodiac when it cannot be written.
                }
            }
            close()
        }
    }
}
