package app.core

/**
 * Stores the splash duration in shared preferences and, for a signed-in user, in their user
 * document. Then it passes false to splashFinished.
 */
internal suspend fun SplashViewModel.saveSplashDuration() {
    // A missing duration defaults to 3.
    val duration = durationState.d() ?: 3
    preferenceStore.sharedPreferences.edit().putInt("splash_screen_duration", duration).apply()

    (updater.dataSource as ChartState).currentUser()?.let { user ->
        val repo = updater.topicMapper as UserDataRepository

        (repo.firestore as UserCollection)
            .userDocument(user.uid)
            .update(
                duration,
                "durationLQ"
            )
            .awaitCompletion()
    }

    splashFinished.k(false)
}
