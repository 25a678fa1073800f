package app.core

import android.content.Context

/**
 * The empty text: shown as nothing, for a label that has no value.
 */
object EmptyTitle : ElementLabel(), CollectionStates {
    @JvmField
    val instance: EmptyTitle = this

    @JvmField
    val value: EmptyTitle = this

    override fun resolve(context: Context): String = ""
}
