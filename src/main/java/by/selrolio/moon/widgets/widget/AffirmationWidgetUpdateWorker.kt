/*
 * Fills the affirmation widget for one id. It loads the message for the current time, shows its
 * text and puts the message image and a transparent background through Glide into targets for the
 * widget's image views. It also sets a click intent and swaps the progress bar for the content.
 * The message loader comes lazily from the container. The base worker initialises the single
 * UpdateAction before the run and destroys it afterwards.
 */
package by.selrolio.moon.widgets.widget

import by.selrolio.Moon.R

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import androidx.work.WorkerParameters
import app.core.AffirmationMessage
import app.core.BitmapHelper
import app.core.DateMath
import app.core.DateUtils
import app.core.DbCallback
import app.core.FileImageSource
import app.core.ImageCallback
import app.core.ImageUtils
import app.core.ItemDecoration
import app.core.ItemSpacing
import app.core.MessageLoader
import app.core.PaddingDecoration
import app.core.ResourceImageSource
import app.core.UpdateAction
import app.core.UriImageSource
import app.core.UrlImageSource
import by.selrolio.moon.widgets.core.WidgetUpdateWorker
import com.bumptech.glide.Glide

class AffirmationWidgetUpdateWorker(context: Context, workerParams: WorkerParameters) :
    WidgetUpdateWorker(
        R.layout.layout_widget_affirmation,
        context,
        workerParams,
        updateActions = listOf(UpdateAction())
    ) {
    /**
     * The loader is resolved on first use, inside doWork, rather than when the worker is
     * constructed.
     */
    private val messageLoader: Lazy<MessageLoader> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getContainer().get(MessageLoader::class) }

    override suspend fun updateWidget(context: Context, views: RemoteViews, id: Int) {
        // With no message the views stay empty. The progress bar stays visible and no click intent
        // is set.
        val message = messageLoader.value.load(DateUtils.now()) ?: return

        views.setTextViewText(R.id.affirmationMessageTextView, message.text)
        // Each image step is wrapped on its own, so a failure in either still leaves the text,
        // click intent and visibility changes in place.
        runCatching { loadBackground(context, views, id) }
        runCatching { loadImage(message, context, views, id) }

        views.setOnClickPendingIntent(
            R.id.rootLayout,
            DateMath.createPendingIntent(context.getString(R.string.dl_affirmation), 3, context)
        )

        // The image view is shown even when the message has no image.
        views.setViewVisibility(R.id.affirmationImageView, View.VISIBLE)
        views.setViewVisibility(R.id.affirmationMessageTextView, View.VISIBLE)
        views.setViewVisibility(R.id.progressBar, View.GONE)
    }

    private fun loadBackground(context: Context, views: RemoteViews, id: Int) {
        val target =
            DateMath.createTarget(
                id,
                R.id.imageAlphaView,
                widgetManager,
                context,
                views
            )

        val widgetSize =
            DateMath.getWidgetSize(widgetManager, context, id)

        val d =
            ContextCompat.getDrawable(context, R.drawable.background_transparent)
        // If the drawable can't be found, no bitmap is built and the background view is left as it
        // was.
        val bitmap = d?.let {
            BitmapHelper.createBitmap(
                d,
                widgetSize.width,
                widgetSize.height,
                Bitmap.Config.ARGB_8888
            )
        }

        // Glide applies the decoration transform to the generated bitmap and delivers the result
        // to the target for imageAlphaView.
        bitmap?.let { bmp ->
            Glide.with(context.applicationContext)
                .asBitmap()
                .transform(
                    ItemDecoration(
                        ItemSpacing(),
                        PaddingDecoration(20)
                    )
                )
                .load(bmp)
                .into(target)
        }
    }

    private fun loadImage(
        message: AffirmationMessage,
        context: Context,
        views: RemoteViews,
        id: Int
    ) {
        // A message without an image skips the load entirely, and the image view keeps its current
        // content.
        val image = message.image ?: return

        val target =
            DateMath.createTarget(
                id,
                R.id.affirmationImageView,
                widgetManager,
                context,
                views
            )

        val transformations = listOf(
            ItemDecoration(
                ItemSpacing(),
                PaddingDecoration(20)
            )
        )

        val requestManager = Glide.with(context)
        // Every branch asks for a bitmap, so requestIcon gets the same kind of request whatever
        // the image source is.
        val request = when (image) {
            is UriImageSource -> requestManager.asBitmap().load(image.uri)
            is UrlImageSource -> requestManager.asBitmap().load(image.url)
            is FileImageSource -> requestManager.asBitmap().load(image.file)
            is ResourceImageSource -> requestManager.asBitmap().load(image.resId)
        }

        ImageUtils.requestIcon(
            image,
            request,
            DbCallback(target, 11),
            transformations,
            ImageCallback(24),
            ImageCallback(24)
        )
    }

    companion object
}
