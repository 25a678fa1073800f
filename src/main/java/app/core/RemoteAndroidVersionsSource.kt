/*
 * Fetches and activates Remote Config, then reduces its androidVersions string to at most
 * versionLimit capitalized, space-separated words.
 */
package app.core

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await

class RemoteAndroidVersionsSource : AndroidVersionsSource {

    override suspend fun fetchAndroidVersions(versionLimit: Int): String? {
        FirebaseRemoteConfig.getInstance().fetchAndActivate().await()
        // A negative versionLimit makes take throw, which yields null. Fetch failures still
        // propagate from await.
        return runCatching {
            parseVersions(versionLimit, FirebaseRemoteConfig.getInstance().getString("androidVersions"))
        }.getOrNull()
    }

    companion object {

        /**
         * For example, "pie  q tiramisu" with limit 2 gives "Pie Q", because blank pieces from
         * repeated spaces are dropped.
         */
        private fun parseVersions(limit: Int, raw: String): String =
            raw.split(' ')
                .filter { it.isNotBlank() }.take(limit)
                .joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
    }
}
