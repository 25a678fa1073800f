package app.core

import by.selrolio.moon.database.entity.BirthDataEntity
import by.selrolio.moon.database.entity.CoordinateEntity
import com.google.firebase.Timestamp

/** The user's birth data as the user document stores it (the birth moment as birthDateV2). */
class BirthDataMapper {
    fun toEntity(data: BirthData2): BirthDataEntity = BirthDataEntity(
        birthCoordinate = CoordinateEntity(data.birthLatLon.latitude.value, data.birthLatLon.longitude.value),
        birthDateV2 = Timestamp(data.birthDate, 0),
        moonDay = data.moonDay,
        timeZone = data.timeZoneOffset.toDouble(),
    )
}
