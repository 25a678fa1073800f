package app.core

/**
 * Signs the user out: the "logout" handlers clear the local state kept for the stored session
 * (LogoutHelper), then the sign-in itself is cleared (StorageCleaner). The app is restarted after
 * it, and the next start makes a new session.
 */
class LogoutUseCase(
    private val repo: DataSource,
    @Suppress("unused") private val cacheState: CacheState,
    private val storageCleaner: StorageCleaner,
    private val logoutHandlers: Set<AsyncHandler>,
) {
    suspend operator fun invoke() {
        LogoutHelper(repo, logoutHandlers).clearAuthState()
        storageCleaner.clear()
    }
}
