/*
 * Each constant turns a Firestore document snapshot into its entity class, so a constant can be
 * passed wherever a snapshot-to-object function is expected.
 */
package app.core

import by.selrolio.moon.database.entity.DailyHoroscopeEntity
import by.selrolio.moon.database.entity.HoroscopeErrorEntity
import by.selrolio.moon.database.entity.MonthYearHoroscopeEntity
import com.google.firebase.firestore.DocumentSnapshot

/** The kinds of stored horoscope documents, each read into its entity. */
enum class HoroscopeType(private val entity: Class<*>) : (DocumentSnapshot) -> Any? {
    DAILY(DailyHoroscopeEntity::class.java),
    /**
     * MONTHLY and YEARLY read into the same class and differ only in which documents they are
     * applied to.
     */
    MONTHLY(MonthYearHoroscopeEntity::class.java),
    YEARLY(MonthYearHoroscopeEntity::class.java),
    NOT_AVAILABLE(HoroscopeErrorEntity::class.java);

    /**
     * toObject returns null when the snapshot's document does not exist.
     */
    override fun invoke(snapshot: DocumentSnapshot): Any? = snapshot.toObject(entity)
}
