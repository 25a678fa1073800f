/*
 * Connects to the Play install referrer service, waits for the connection result inside a
 * cancellable suspension, and turns the returned details into a flat string map. Each listener
 * callback resumes the suspension only while it is still active. Cancellation clears both
 * callbacks and ends the connection. After a normal resumption the connection is ended again, and
 * the referrer string is split into query parameters that are spread after the fixed keys.
 */
package app.core

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads the Google Play install referrer and returns its details as a map.
 */
class InstallReferrerFetcher(context: Context, val dataStore: PrefStore) {

    val referrerClient: InstallReferrerClient = InstallReferrerClient
        .newBuilder(context).build()

    /**
     * Connects to [referrerClient] and returns the referrer details together with the
     * referrer's query parameters, or an empty map when no details are available.
     */
    suspend fun fetchFromCache(): Map<String, String?> {
        // Any non-OK response code and any disconnect both yield null, so the caller gets an empty
        // map in either case.
        val details: ReferrerDetails? = suspendCancellableCoroutine { continuation ->
            val listener = ReferrerConnectionListener()
            listener.onSetupFinished = { responseCode ->
                if (continuation.isActive) {
                    continuation.resume(
                        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                            referrerClient.installReferrer
                        } else {
                            null
                        }
                    )
                }
            }
            listener.onDisconnected = {
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            }
            referrerClient.startConnection(listener)
            continuation.invokeOnCancellation {
                listener.onSetupFinished = null
                listener.onDisconnected = null
                referrerClient.endConnection()
            }
        }
        // This line is reached only without cancellation, because cancellation throws out of the
        // suspension and relies on the handler above.
        referrerClient.endConnection()
        if (details == null) {
            return emptyMap()
        }
        // Query parameters of the referrer, split into key/value pairs.
        val parameters = details.installReferrer.split("&").map { parameter ->
            val parts = parameter.split("=")
            // For example, "utm_source=x&flag" gives (utm_source, x) and (flag, null), and "a=b=c"
            // keeps only b. Because the parameters are spread last, a parameter named like a fixed
            // key such as "version" replaces that key's value.
            parts[0] to parts.getOrNull(1)
        }.toTypedArray()
        return mapOf<String, String?>(
            "referrerClickTimestampSeconds" to details.referrerClickTimestampSeconds.toString(),
            "installBeginTimestampSeconds" to details.installBeginTimestampSeconds.toString(),
            "googlePlayInstantParam" to details.googlePlayInstantParam.toString(),
            "version" to details.installVersion,
            "platform" to "Android",
            "referrer" to details.installReferrer,
            *parameters,
        )
    }

    companion object
}
