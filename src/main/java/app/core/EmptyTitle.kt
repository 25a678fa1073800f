/*
 * A singleton text that resolves to "" and writes nothing to its parcel. Reading it back returns
 * the same object.
 */
package app.core

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

/**
 * The empty text: shown as nothing, for a label that has no value.
 */
object EmptyTitle : ElementLabel(), CollectionStates {
    /**
     * Both instance and value are plain Java fields that point at the singleton itself.
     */
    @JvmField
    val instance: EmptyTitle = this

    @JvmField
    val value: EmptyTitle = this

    override fun resolve(context: Context): String = ""

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EmptyTitle> = object : Parcelable.Creator<EmptyTitle> {
        // Reads no bytes, which matches the empty writeToParcel.
        override fun createFromParcel(source: Parcel): EmptyTitle = EmptyTitle

        override fun newArray(size: Int): Array<EmptyTitle?> = arrayOfNulls(size)
    }
}
