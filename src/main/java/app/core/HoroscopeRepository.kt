/*
 * Reads horoscope content from Firestore below the content/astrology document, building a fixed
 * path for each horoscope type from the sign and the date parts. Each loader awaits a document
 * snapshot and fetches a localized variant when a language is given. It then resolves the result
 * through a type-specific localizer and casts the second element of that result to the entity
 * type. The daily, monthly, yearly and not-available loaders turn failures other than cancellation
 * into null. Categories fall back from the localized data to the base document's data.
 */
package app.core

import by.selrolio.moon.database.entity.DailyHoroscopeEntity
import by.selrolio.moon.database.entity.HoroscopeErrorEntity
import by.selrolio.moon.database.entity.MonthYearHoroscopeEntity

import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.cancellation.CancellationException

import java.io.Serializable

class HoroscopeRepository(firestore: FirebaseFirestore) : HoroscopeApi {

    /**
     * Shared root from which every query below descends.
     */
    @JvmField
    val rootDocument = firestore.collection("content").document("astrology")

    override suspend fun loadCategories(language: String?): Serializable? {
        val snapshot = rootDocument.collection("horoscopeCategories")
            .document("dailyHoroscopeCategories")
            .awaitTask()

        // With a null language no localized fetch is made, and only the base snapshot's data is
        // used.
        val localized = language?.let { snapshot.fetchDocument(it) }
        // When toCategoryList yields null for the localized data, the base document's data is
        // converted instead.
        return toCategoryList(localized?.data) ?: toCategoryList(snapshot.data)
    }

    override suspend fun loadDailyHoroscope(
        sign: String,
        year: Int,
        month: Int,
        day: Int,
        language: String?,
    ): DailyHoroscopeEntity? {
        // Date parts are written with toString, so month 3 gives the segment "3", not "03".
        val document = rootDocument
            .collection("horoscopes").document("daily")
            .collection(year.toString()).document(month.toString()).collection(day.toString()).document(sign)
        // Any fetch or resolve failure other than cancellation becomes a null result instead of an exception.
        return runCatching {
            val snapshot = document.awaitTask()
            val localized = language?.let { snapshot.fetchDocument(it) }
            snapshot.resolveLocalized(localized, DailyLocalizer, HoroscopeType.DAILY)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.second as DailyHoroscopeEntity?
    }

    /**
     * The message map is looked up by the requested language, or by "en" when the language is
     * null. A missing key or a failed load gives null.
     */
    override suspend fun loadNotAvailableMessage(language: String?): String? {
        val document = rootDocument
            .collection("horoscopes").document("notAvailable")
        val error = runCatching {
            val snapshot = document.awaitTask()
            val localized = language?.let { snapshot.fetchDocument(it) }
            snapshot.resolveLocalized(localized, NotAvailableLocalizer, HoroscopeType.NOT_AVAILABLE)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.second as HoroscopeErrorEntity?
        return error?.message?.get(language ?: "en")
    }

    /**
     * Path is horoscopes/monthly/<year>/<month>/signs/<sign>.
     */
    override suspend fun loadMonthlyHoroscope(
        sign: String,
        year: Int,
        month: Int,
        language: String?,
    ): MonthYearHoroscopeEntity? {
        val document = rootDocument
            .collection("horoscopes").document("monthly")
            .collection(year.toString()).document(month.toString())
            .collection("signs").document(sign)
        return runCatching {
            val snapshot = document.awaitTask()
            val localized = language?.let { snapshot.fetchDocument(it) }
            snapshot.resolveLocalized(localized, MonthlyLocalizer, HoroscopeType.MONTHLY)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.second as MonthYearHoroscopeEntity?
    }

    /**
     * Takes year before sign, unlike the other loaders, and reads horoscopes/yearly/<year>/<sign>.
     */
    override suspend fun loadYearlyHoroscope(
        year: Int,
        sign: String,
        language: String?,
    ): MonthYearHoroscopeEntity? {
        val document = rootDocument
            .collection("horoscopes").document("yearly")
            .collection(year.toString()).document(sign)
        return runCatching {
            val snapshot = document.awaitTask()
            val localized = language?.let { snapshot.fetchDocument(it) }
            snapshot.resolveLocalized(localized, YearlyLocalizer, HoroscopeType.YEARLY)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.second as MonthYearHoroscopeEntity?
    }

    companion object
}
