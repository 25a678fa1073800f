package app.core

import android.net.Uri
import android.view.InputEvent

/**
 * Registers the URI and input event as a source with the measurement manager.
 */
suspend fun AdsMeasurementFutures.dispatchUriEvent(uri: Uri, event: InputEvent) {
    manager.registerSource(uri, event)
}
