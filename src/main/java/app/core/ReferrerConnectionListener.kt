package app.core

import com.android.installreferrer.api.InstallReferrerStateListener

/**
 * Hands the install referrer client's connection events to the callbacks that
 * InstallReferrerFetcher sets (and clears when its wait is cancelled).
 */
class ReferrerConnectionListener : InstallReferrerStateListener {
    var onSetupFinished: ((Int) -> Unit)? = null
    var onDisconnected: (() -> Unit)? = null

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        onSetupFinished?.invoke(responseCode)
    }

    override fun onInstallReferrerServiceDisconnected() {
        onDisconnected?.invoke()
    }
}
