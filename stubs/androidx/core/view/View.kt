// Stand-in for AndroidX Core's view extensions: a view group's children, and changing a view's layout parameters in place.
@file:JvmName("ViewKt")

package androidx.core.view

import android.view.View
import android.view.ViewGroup

/** The children of this view group, in order. */
val ViewGroup.children: Sequence<View>
    get() = sequence {
        for (i in 0 until childCount) {
            yield(getChildAt(i))
        }
    }

/** Changes the layout parameters of this view and sets them again. */
inline fun View.updateLayoutParams(block: ViewGroup.LayoutParams.() -> Unit) {
    val params = layoutParams
    params.block()
    layoutParams = params
}

/** Changes the layout parameters of this view, of the given type, and sets them again. */
@JvmName("updateLayoutParamsTyped")
inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParams(block: T.() -> Unit) {
    val params = layoutParams as T
    params.block()
    layoutParams = params
}
