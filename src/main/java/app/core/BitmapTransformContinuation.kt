/*
 * Turns a drawable result into a bitmap, runs it through each transform in list order, and wraps
 * the last bitmap in a new BitmapDrawable that keeps the input's sampled flag, source and key. A
 * BitmapDrawable's own bitmap is reused when its config is supported; otherwise, and for any other
 * drawable, it is redrawn using the options' config, target size, scale mode and inexact flag.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

suspend fun transformBitmap(
    context: FlowScope,
    input: DrawableResult,
    options: ImageOptions,
    transforms: List<BitmapTransform>,
    logger: TransformListener,
    resources: TransformResources
): DrawableResult {
    var bitmap: Bitmap

    val drawable = input.drawable
    if (drawable is BitmapDrawable) {
        bitmap = drawable.bitmap
        // Bitmap.getConfig may return null, which is checked as ARGB_8888.
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
        // Unsupported configs are redrawn into a new bitmap
        if (!BitmapConfigs.supported.contains(config)) {
            bitmap = DrawableUtils.toBitmap(
                drawable,
                options.bitmapConfig,
                options.targetSize,
                options.scaleMode,
                options.allowInexact
            )
        }
    } else {
        bitmap = DrawableUtils.toBitmap(
            drawable,
            options.bitmapConfig,
            options.targetSize,
            options.scaleMode,
            options.allowInexact
        )
    }

    var index = 0
    val count = transforms.size

    while (index < count) {
        val transform = transforms[index]
        val zoom = options.targetSize
        bitmap = transform.transform(bitmap, zoom) as Bitmap
        ++index
        checkActive(context.coroutineContext)
    }

    val resourcesObj = (resources.context).resources
    val output: Drawable = BitmapDrawable(resourcesObj, bitmap)
    return DrawableResult(output, input.sampled, input.source, input.key)
}
