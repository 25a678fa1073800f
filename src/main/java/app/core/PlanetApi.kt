package app.core

import by.selrolio.moon.database.entity.PlanetEntity
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * Planet descriptions stored under content/natalChart/planets/{planet}, with their translations
 * under loc/{language}; a missing or empty translation falls back to the English text.
 */
class PlanetApi(firestore: FirebaseFirestore) : PlanetDataSource {
    private val planets = firestore.collection("content").document("natalChart").collection("planets")

    override suspend fun findPlanet(localeTag: String?, planetCode: String): PlanetEntity? = runCatching {
        val document = planets.document(planetCode)
        val english = document.get().await().toObject(PlanetEntity::class.java)
        val localized = localeTag?.let { document.collection("loc").document(it).get().await().toObject(PlanetEntity::class.java) }
        if (localized?.blocks.isNullOrEmpty()) english else localized
    }.getOrNull()
}
