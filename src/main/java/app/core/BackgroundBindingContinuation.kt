/*
 * Binds the background layout from an already inflated root view, then draws the given
 * MoonBackground into it. Three image views are looked up by ID, each one checked before the next,
 * and all three go into a ToolbarBinding that showBackground receives.
 */
package app.core

import by.selrolio.Moon.R

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView

internal class BackgroundBindingContinuation(
    private val background: MoonBackground
) : suspend (View) -> Unit {

    override suspend fun invoke(root: View) {
        // A missing view fails at once with its resource name, rather than with a null dereference
        // later.
        val backgroundImageView = findChildView(R.id.backgroundImageView, root) as AppCompatImageView?
        if (backgroundImageView == null) {
            val name = root.resources.getResourceName(R.id.backgroundImageView)
            throw NullPointerException("Missing required view with ID: $name")
        }
        val moonPhaseImageView = findChildView(R.id.moonPhaseImageView, root) as AppCompatImageView?
        if (moonPhaseImageView == null) {
            val name = root.resources.getResourceName(R.id.moonPhaseImageView)
            throw NullPointerException("Missing required view with ID: $name")
        }
        // The layout root has to be a FrameLayout
        root as FrameLayout
        val womenImageView = findChildView(R.id.womenImageView, root) as AppCompatImageView?
        if (womenImageView == null) {
            val name = root.resources.getResourceName(R.id.womenImageView)
            throw NullPointerException("Missing required view with ID: $name")
        }
        // This is only reached when all three views exist, so the binding holds no nulls.
        val toolbar = ToolbarBinding(backgroundImageView, moonPhaseImageView, womenImageView)
        showBackground(toolbar, background)
    }
}
