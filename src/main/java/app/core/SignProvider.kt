package app.core

/** Where the points of the user's natal chart stand: each point's sign and house. */
interface SignProvider {
    suspend fun loadPlacements(): List<AspectPosition>
}
