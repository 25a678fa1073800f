package app.core

import android.content.Context

/**
 * The logout handler: clears the app's shared preferences, the signed-out user's local settings.
 */
class ContextProvider(private val contextHelper: ContextHelper) : AsyncHandler {
    override suspend fun handle(db: TransportState) {
        contextHelper.context.getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE).edit().clear().apply()
    }
}
