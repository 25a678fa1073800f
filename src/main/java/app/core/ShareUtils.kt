package app.core

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.View

/**
 * Sharing a picture of a view (and a text) or a text with the apps that take it (moved from
 * AppUtils4.kt, whose other functions are library internals nothing calls).
 */
object ShareUtils {
    /**
     * Shares the view as an image through the chooser. A null intent action means ACTION_SEND; the
     * mask tells which arguments the caller left to their defaults.
     */
    @JvmStatic
    fun shareView(context: Context, view: View, intentAction: String?, targetPackage: String?, text: String?, mask: Int): Boolean =
        shareView(context, view, intentAction ?: Intent.ACTION_SEND, targetPackage, true, text)

    @JvmStatic
    fun shareViewToInstagram(context: Context, view: View): Boolean {
        return try {
            val intentAction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent.ACTION_SEND
            } else {
                "com.instagram.share.ADD_TO_STORY"
            }
            shareView(
                context = context,
                view = view,
                intentAction = intentAction,
                targetPackage = "com.instagram.android",
                useChooser = false
            )
        } catch (e: Exception) {
            false
        }
    }

    // Renders the view into a bitmap and shares it; returns whether any activity can handle the intent.
    @JvmStatic
    fun shareView(
        context: Context,
        view: View,
        intentAction: String = Intent.ACTION_SEND,
        targetPackage: String? = null,
        useChooser: Boolean = true,
        text: String? = null,
    ): Boolean {
        var shared = false
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.background?.draw(canvas)
        view.draw(canvas)
        val uri = ImageShareUtils.saveBitmap(context, bitmap)
        if (uri != null) {
            val intent = Intent(intentAction)
            intent.setDataAndType(uri, context.contentResolver.getType(uri))
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            if (text != null) {
                intent.putExtra(Intent.EXTRA_TEXT, text)
            }
            if (targetPackage != null) {
                intent.setPackage(targetPackage)
                context.grantUriPermission(targetPackage, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(if (useChooser) Intent.createChooser(intent, null) else intent)
            val list = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            shared = list.isNotEmpty()
        }
        return shared
    }

    @JvmStatic
    fun shareText(context: Context, data: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, data)
        }
        context.startActivity(Intent.createChooser(intent, null))
    }
}
