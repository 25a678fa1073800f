/*
 * Reads natal chart reports from Firestore under content/natalChart/reports and turns them into
 * HouseEntity values. Both fetch methods follow the same path. First they await the base document.
 * Then they may fetch a locale-specific document from it. Last they resolve the localized result
 * with a mapper and a resolver from DispatcherProvider. Any failure along the way returns null
 * instead of throwing.
 */
package app.core

import by.selrolio.moon.database.entity.HouseEntity
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore

class NatalChartRepository(
    firestore: FirebaseFirestore
) : ChartDataSource {

    val reports: CollectionReference =
        firestore.collection("content").document("natalChart").collection("reports")

    // ------------------------------------------------------------
    // Public fetch methods
    // ------------------------------------------------------------

    suspend fun fetchPlanetInHouse(
        localeTag: String?,
        planetCode: String,
        houseCode: String
    ): HouseEntity? {
        // The path is planetInHouse/{houseCode}/{planetCode}. The house names the subcollection
        // and the planet names the document.
        val document = reports.document("planetInHouse").collection(houseCode).document(planetCode)
        val result = runCatching {
            val parent     = document.awaitTask()
            // With no locale tag, nothing is fetched and resolveLocalized gets null.
            val localeSnap = localeTag?.let { parent.fetchDocument(it) }
            val context    = parent.resolveLocalized(
                localeSnap,
                PlanetInHouseMapper,
                DispatcherProvider.planetInHouseResolver
            )
            context
        }
        // Only the second element of the resolved pair is returned, and a caught failure gives
        // null.
        return result.getOrNull()?.second
    }

    suspend fun fetchHouseInSign(
        localeTag: String?,
        signCode: String,
        houseCode: String
    ): HouseEntity? {
        // Here the sign names the subcollection and the house names the document.
        val document = reports.document("houseInSign").collection(signCode).document(houseCode)
        val result = runCatching {
            val parent     = document.awaitTask()
            val localeSnap = localeTag?.let { parent.fetchDocument(it) }
            val context    = parent.resolveLocalized(
                localeSnap,
                HouseInSignMapper,
                DispatcherProvider.houseInSignResolver
            )
            context
        }
        return result.getOrNull()?.second
    }
}
