package app.core

/**
 * Clears the signed-out user's local state: each handler of the "logout" set (DefinitionFactory 24:
 * ContextProvider, which clears the app's preferences) runs with the stored session.
 */
class LogoutHelper(
    private val repo: DataSource,
    private val logoutHandlers: Set<AsyncHandler>,
) {
    suspend fun clearAuthState() {
        val session = repo.current() ?: return
        logoutHandlers.forEach { it.handle(session) }
    }
}
