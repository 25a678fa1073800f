package app.core


/** The moment at which the zone's clocks show this date-time. */
fun Date2.toInstant(zone: ZoneWrapper): LocalDate = DateMath.toInstant(this, zone)

/** The time of day that the zone's clocks show at this moment. */
fun LocalDate.timeAt(zone: ZoneWrapper): LocalTime {
    val time = value.atZone(zone.zoneId).toLocalTime()
    return LocalTime(time.hour, time.minute)
}

/** The start of this moment's day on the zone's clocks. */
fun LocalDate.startOfDay(zone: ZoneWrapper): LocalDate =
    LocalDate(value.atZone(zone.zoneId).toLocalDate().atStartOfDay(zone.zoneId).toInstant())

/** The same day at the given time of day (the zone is the one the date-time is read in). */
fun Date2.withTime(time: LocalTime, zone: ZoneWrapper): Date2 =
    Date2(dateTime.toLocalDate().atTime(time.hour, time.minute))

