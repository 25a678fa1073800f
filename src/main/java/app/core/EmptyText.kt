package app.core

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

/**
 * The empty text: shown where a label has no value (a text like the others, resolving to "").
 */
object EmptyText : ElementLabel(), CollectionStates {
    override fun resolve(context: Context): String = ""

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun toString(): String = ""

    @JvmField
    val CREATOR: Parcelable.Creator<EmptyText> = object : Parcelable.Creator<EmptyText> {
        override fun createFromParcel(source: Parcel): EmptyText = EmptyText

        override fun newArray(size: Int): Array<EmptyText?> = arrayOfNulls(size)
    }
}
