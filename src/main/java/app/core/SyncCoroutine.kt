/*
 * Hands the coordinate to the repository's updateCoordinate, passing false as the second argument.
 */
package app.core

class SyncCoroutine(
    val controller: CoordinateController,
    val coordinate: LatLon
) {
    suspend operator fun invoke() {
        controller.coordinateRepository.run { updateCoordinate(coordinate, false) }
    }
}
