package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the profile editor's checked name and birth data (BirthDataSaver), then tells the screen
 * that it was saved. A failure goes to the view model's error handler (BirthDataAction 6).
 */
class SaveBirthDataJob(
    private val viewModel: BirthDataViewModel,
    private val input: BirthDataInput,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.setValue(true)
        // The date field holds the birth day as its start in UTC; the saver reads the date-time in UTC.
        val date = input.date?.let { DateMath.toLocalDateTime(it, ZoneWrapper.utcZone) }
        (viewModel.resources as BirthDataSaver).saveBirthData(BirthDataParams(input.name, date, input.time, input.location))
        viewModel.loadingState.setValue(false)
        viewModel.contentState.setValue(ProfileEditViewModel.SAVED)
    }
}
