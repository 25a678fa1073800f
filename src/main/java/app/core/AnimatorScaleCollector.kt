/*
 * Registers the observer on the setting URI, then emits the global animator duration scale, or 1.0
 * when unset, once per Unit received on updates; nothing is emitted before the first Unit arrives.
 */
package app.core

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

// Emits the animator duration scale each time a change is signalled on updates.
internal suspend fun FlowCollector<Float>.collectAnimatorScale(resolver: ContentResolver, settingUri: Uri, observer: ContentObserver, updates: ReceiveChannel<Unit>, context: Context) {
    resolver.registerContentObserver(settingUri, false, observer)
    try {
        for (update in updates) emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f))
    } finally {
        // Runs when the channel closes, when collection is cancelled or when emit throws.
        resolver.unregisterContentObserver(observer)
    }
}
