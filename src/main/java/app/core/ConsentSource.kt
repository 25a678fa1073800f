package app.core

/**
 * Makes the stored birth data of a birth date-time (local to the birth place) and place: the
 * moment, the place's time zone offset then and the lunar day (BirthDataSaver, the profile editor).
 */
interface ConsentSource {
    suspend fun upload(birthDateTime: Date2, latLon: LatLon): BirthData2
}
