/*
 * Builds a main-thread Handler, preferring an asynchronous one. It exposes that Handler wrapped in
 * a MainHandlerHolder, which is null if creation throws.
 */
package app.core

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {

    val MainHandler = runCatching { MainHandlerHolder(createMainHandler(Looper.getMainLooper())) }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    val flag = 0

    fun createMainHandler(looper: Looper): Handler {
        // API 28 and later call Handler.createAsync through reflection. Older versions look for
        // the three-argument constructor, whose true flag makes the handler asynchronous.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        }
        val ctor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
        } catch (_: NoSuchMethodException) {
            // Falls back to a plain synchronous Handler when that constructor does not exist.
            return Handler(looper)
        }
        return ctor.newInstance(looper, null, true)
    }
}
