/*
 * Holds stateless static helpers on a companion object: ASCII-only case conversion and comparison,
 * a nullable-Boolean byte encoding and its inverse, splitting a 0..1 fraction into two weights,
 * matching an integer type code, turning a sign-in result Intent into a Task, and inflating a
 * layout at a fixed size around a suspend block. The helpers do not call each other, except that
 * inflateScreenSized delegates to inflateAndMeasure. The only shared state is knownBoxTypes, which
 * isKnownBoxType reads.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

@Suppress("NOTHING_TO_INLINE")
abstract class AppUtils4 : CallbackStub {
    companion object {
        /**
         * Extra type codes that isKnownBoxType scans after its two fixed checks.
         */
        @JvmField
        val knownBoxTypes = intArrayOf()

        @JvmStatic
        fun fillSplitWeights(f: Float, fs: FloatArray) {
            // Values of f up to one half go to the first slot and values above it go to the
            // second, with the other slot set to zero; for example, f = 0.25 gives [0.5, 0], f =
            // 0.75 gives [0, 0.5] and f = 0.5 gives [0, 0]. fs must hold at least two elements.
            if (f <= 0.5f) {
                fs[0] = 1.0f - f * 2.0f
                fs[1] = 0.0f
            } else {
                fs[0] = 0.0f
                fs[1] = f * 2.0f - 1.0f
            }
        }

        @JvmStatic
        inline fun equalsIgnoreCase(s: String, s1: String): Boolean {
            val length = s.length
            if (s === s1) return true
            if (length != s1.length) return false

            var i = 0
            while (i < length) {
                val charAt = s.get(i)
                val charAt2 = s1.get(i)
                if (charAt != charAt2) {
                    // OR-ing with 32 and subtracting 'a' maps both cases of a letter into 0..25,
                    // so 'A' and 'a' both give 0. Any other character lands outside that range,
                    // because negative results wrap to large chars, so it fails the c.code >= 26
                    // test and a mismatch returns false.
                    val c = charAt.code.or(32).minus(97).toChar()
                    if (c.code >= 26 || c != charAt2.code.or(32).minus(97).toChar()) {
                        return false
                    }
                }
                ++i
            }
            return true
        }

        @JvmStatic
        fun signInResultTask(intent: Intent?): Task<GoogleSignInAccount> {
            val t = Status.t
            val tc: TC0
            // A null intent yields no account and the fallback status Status.t.
            if (intent == null) {
                tc = TC0(null, t)
            } else {
                val parcelableExtra = intent.getParcelableExtra<Status>("googleSignInStatus")
                val parcelableExtra1 = intent.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
                // Without an account, the status extra is used, or Status.t when that extra is
                // missing. With an account, the status is always Status.e and any status extra is
                // ignored.
                tc = if (parcelableExtra1 == null) {
                    TC0(parcelableExtra1, parcelableExtra ?: t)
                } else {
                    TC0(parcelableExtra1, Status.e)
                }
            }
            val a2 = tc.a
            // Success needs both a2.q() to hold and an account to be present. Otherwise the task
            // fails with the exception that YB0.R builds from the status.
            if (a2.q()) {
                val o = tc.b
                if (o != null) {
                    return Tasks.forResult(o)
                }
            }
            return Tasks.forException(YB0.R(a2))
        }

        // Inflates the layout, lays it out at the given size, runs the block and lays it out again.
        @JvmStatic
        suspend fun inflateAndMeasure(
            context: Context,
            layoutRes: Int,
            height: Int,
            width: Int,
            block: suspend (View) -> Unit,
        ): View {
            // EXACTLY specs force the measured size to the given width and height, whatever the
            // layout's own dimensions say.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            val view = LayoutInflater.from(context).inflate(layoutRes, null, false)
            view.measure(widthSpec, heightSpec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            block(view)
            // Measuring and laying out again after block picks up any changes the block made, so
            // the returned view reflects them at the same exact size.
            view.measure(widthSpec, heightSpec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return view
        }

        @JvmStatic
        suspend fun inflateScreenSized(context: Context, layoutRes: Int, block: suspend (View) -> Unit): View {
            // Height is passed before width to match inflateAndMeasure's parameter order, which
            // sizes the view to the full display in pixels.
            return inflateAndMeasure(
                context,
                layoutRes,
                context.resources.displayMetrics.heightPixels,
                context.resources.displayMetrics.widthPixels,
                block
            )
        }

        @JvmStatic
        fun toLowerAscii(s: String): String {
            for ((i, c) in s.withIndex()) {
                // When no ASCII uppercase letter occurs, s itself is returned. Otherwise the
                // string is copied once at the first such index and converted from there on, so
                // "aBc" is copied at index 1 and yields "abc". Non-ASCII characters are left
                // unchanged.
                if (c !in 'A'..'Z') continue
                val array = s.toCharArray()
                for (j in i until s.length) {
                    val c2: Char = array[j]
                    if (c2 in 'A'..'Z') {
                        array[j] = (array[j].code or 32).toChar()
                    }
                }
                return String(array)
            }
            return s
        }

        @JvmStatic
        fun toUpperAscii(s: String): String {
            for ((i, c) in s.withIndex()) {
                if (c !in 'a'..'z') continue
                val array = s.toCharArray()
                for (j in i until s.length) {
                    val c2: Char = array[j]
                    if (c2 in 'a'..'z') {
                        // AND-ing with -33 clears the 0x20 bit, turning 'a'..'z' into 'A'..'Z'. As
                        // in toLowerAscii, the original string is returned when nothing changes.
                        array[j] = (array[j].code and -33).toChar()
                    }
                }
                return String(array)
            }
            return s
        }

        @JvmStatic
        inline fun booleanToByte(b: Boolean?): Byte {
            // Encodes true as 1, false as 0 and null as -1, which byteToBoolean reverses.
            if (b != null) {
                return (if (b) 1 else 0).toByte()
            }
            return (-1).toByte()
        }

        @JvmStatic
        inline fun byteToBoolean(b: Byte): Boolean? {
            // Any byte other than 0 or 1 decodes to null, not only -1.
            return when (b) {
                0.toByte() -> false
                1.toByte() -> true
                else -> null
            }
        }

        /**
         * The first check compares only the top three bytes after ushr 8, so any low byte matches.
         * The second accepts its code only when z is true. Any other code is matched by a linear
         * scan of knownBoxTypes.
         */
        @JvmStatic
        fun isKnownBoxType(i: Int, z: Boolean): Boolean {
            // "3gp" brand family
            if (i ushr 8 == 3368816) {
                return true
            }
            // "heic"
            if (i == 1751476579 && z) {
                return true
            }
            for (obj in knownBoxTypes) {
                if (obj == i) {
                    return true
                }
            }
            return false
        }
    }
}
