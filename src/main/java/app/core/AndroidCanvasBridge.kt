/*
 * Unwraps Compose canvases into Android canvases and keeps one shared Android canvas.
 */
package app.core

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object AndroidCanvasBridge {

    val canvas: Canvas = Canvas()

    /**
     * Throws ClassCastException for any argument that is not an AndroidCanvas.
     */
    fun asAndroidCanvas(composeCanvas: ComposeCanvas): Canvas = (composeCanvas as AndroidCanvas).internalCanvas
}
