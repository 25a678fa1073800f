/*
 * Builds a MoonOfTheWeekEntity from the view model's current date, location, title and photo-path
 * states. It writes the entity to the data source collection under its id, then closes the dialog.
 */
package app.core

import by.selrolio.moon.database.entity.Coordinate
import by.selrolio.moon.database.entity.MoonOfTheWeekEntity
import com.google.android.gms.tasks.Task
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.tasks.await

suspend fun MoonOfTheWeekSaveContinuation(viewModel: DateTimeViewModel, documentId: String) {
    val selectedTime = viewModel.dateTimeState.current() as LocalDate?
    val date: Date? = when {
        selectedTime != null -> Date(
            try {
                selectedTime.instant.toEpochMilli()
            } catch (e: ArithmeticException) {
                // toEpochMilli overflows for instants far from the epoch, so those are clamped to
                // Long.MAX_VALUE or Long.MIN_VALUE depending on their direction.
                if (selectedTime.instant.isAfter(Instant.EPOCH)) Long.MAX_VALUE else Long.MIN_VALUE
            }
        )
        else -> null
    }
    // A missing selection falls back to the default coordinates, so coordinate is never null.
    val latLon = (viewModel.daySelectionState.current() as LatLon?) ?: LatLonDefaults.DEFAULT
    val location = viewModel.calendar.resolve(latLon) as Location2?
    val name = (viewModel.titleState.current() as String?).orEmpty()
    val phase = location?.phase
    val coordinate = Coordinate(latLon.latitude.value, latLon.longitude.value)
    val details = location?.details
    val timestamp = date?.let { DateStamp(it) }
    val photoBigPath: String? = (viewModel.photoPathState.current() as String?)
    // Takes the third segment split on "%2F" and strips ".jpg". Example: "a%2Fb%2Fc.jpg" gives
    // "c". Fewer than three segments give "".
    val fileName: String? = (viewModel.photoPathState.current() as String?)?.let { path ->
        StringUtils.stripSuffix(
            StringUtils.splitBy(path, arrayOf("%2F")).let {
                if (it.size > 2) it[2] else ""
            },
            ".jpg"
        )
    }

    val entity = MoonOfTheWeekEntity(
        name,
        phase,
        coordinate,
        details,
        timestamp,
        photoBigPath,
        fileName,
        1.0f,
        documentId
    )

    val source = (viewModel.repository as MoonOfTheWeekRepository).dataSource as MoonOfTheWeekDataSource
    val id = entity.id
    // Without an id nothing is written, but the dialog still closes. await suspends until the task
    // completes and rethrows its failure.
    if (id != null) {
        val task: Task<*> = source.collection
            .document(id)
            .set(entity)
        task.await()
    }

    viewModel.onCloseDialog()
}
