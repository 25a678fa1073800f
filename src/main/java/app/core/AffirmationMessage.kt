package app.core

import android.net.Uri
import java.io.File

/** The affirmation a widget shows: its message, and its image when it has one. */
class AffirmationMessage(@JvmField val text: String, @JvmField val image: MessageImage?)

/** Where a message's image comes from: a URI, a URL, a file on the device or a drawable resource. */
sealed interface MessageImage : ImageSource

/** An image at a content or file URI (a file of the app's storage is given so). */
class UriImageSource(@JvmField val uri: Uri) : MessageImage

/** An image fetched from an http address. */
class UrlImageSource(@JvmField val url: String) : MessageImage

/** An image read from a file on the device. */
class FileImageSource(@JvmField val file: File) : MessageImage

/** An image of the app's drawable resources. */
class ResourceImageSource(@JvmField val resId: Int) : MessageImage
