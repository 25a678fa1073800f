/*
 * Gathers several unrelated services behind one class whose integer kind is fixed at construction
 * and only changes what zza and toString return. The subtitle methods work as a set: isEnabled
 * accepts exactly the eight MIME types that getRequest and getPriority handle. Those two throw
 * IllegalArgumentException for any other type, including a null one, so callers should ask
 * isEnabled first. The companion holds the shared instances and stateless helpers:
 * piecewise-linear interpolation, one-time focus listener registration per activity, Base64 and
 * hex decoding and text encoding into ImmutableBytes, and per-key value normalization into a map.
 */
package app.core

import android.app.Activity
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.google.android.gms.internal.measurement.zznu
import com.google.android.gms.internal.measurement.zzog
import com.google.android.gms.internal.measurement.zzot
import com.google.android.gms.internal.measurement.zzoy
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayList
import java.util.Arrays
import java.util.TreeMap
import java.util.regex.Pattern

class EncodingHelper(val kind: Int) : SubtitleFormatSupport, TokenNameSource, EquivalencePolicy, SignatureEngineFactory,
    MapFactory, MeasurementSupplier, ImageTargetBinding, RefreshTokenKey, NamedPolicy, SharedKind {
    /**
     * A TreeMap with natural ordering, so keys put into it must be mutually Comparable or the put
     * throws ClassCastException.
     */
    override fun newTreeMap(): Any {
        return TreeMap<Any?, Any?>()
    }

    override fun getRefreshTokenName(): String {
        return "ig_refresh_token"
    }

    override fun getRefreshAccessTokenName(): String {
        return "refresh_access_token"
    }

    /**
     * A null provider lets MessageDigest.getInstance choose any installed provider that supports
     * SHA-512.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getSha512Signature(provider: Provider?): Any {
        return if (provider == null) {
            MessageDigest.getInstance("SHA-512")
        } else {
            // With an explicit provider there is no fallback: NoSuchAlgorithmException is thrown
            // if that provider lacks SHA-512.
            MessageDigest.getInstance("SHA-512", provider)
        }
    }

    /**
     * Returns a new parser on every call. The SSA, tx3g and DVB parsers receive the format's
     * initData, and the others are built without it.
     */
    override fun getRequest(format: MetadataFormat): SubtitleParser {
        val n = format.mimeType
        if (n != null) {
            // initData is read only once the MIME type is known to be non-null.
            val q = format.initData
            when (n) {
                "text/x-ssa" -> return SsaSubtitleParser(q)
                "text/vtt" -> return ThreadPoolExecutor2(29)
                "application/x-mp4-vtt" -> return SpecConfig(28)
                "application/x-subrip" -> return SubripSubtitleParser()
                "application/x-quicktime-tx3g" -> return Tx3gSubtitleParser(q)
                "application/pgs" -> return PgsSubtitleParser(9)
                "application/dvbsubs" -> return DvbSubtitleParser(q)
                "application/ttml+xml" -> return TtmlSubtitleParser()
            }
        }
        // Reached both for a null MIME type and for any type not listed above.
        throw IllegalArgumentException(ModuleRegistrar2.concat("Unsupported MIME type: ", n))
    }

    /**
     * Priority is 1 for SSA, WebVTT, SubRip and TTML, and 2 for MP4-VTT, tx3g, PGS and DVB.
     */
    override fun getPriority(format: MetadataFormat): Int {
        val n = format.mimeType
        if (n != null) {
            when (n) {
                "text/x-ssa" -> return 1
                "text/vtt" -> return 1
                "application/x-mp4-vtt" -> return 2
                "application/x-subrip" -> return 1
                "application/x-quicktime-tx3g" -> return 2
                "application/pgs" -> return 2
                "application/dvbsubs" -> return 2
                "application/ttml+xml" -> return 1
            }
        }
        throw IllegalArgumentException(ModuleRegistrar2.concat("Unsupported MIME type: ", n))
    }

    override fun isEnabled(format: MetadataFormat): Boolean {
        val n = format.mimeType
        // A null MIME type compares unequal to every literal and yields false, so a true result
        // guarantees that getRequest and getPriority will not throw.
        return n == "text/x-ssa" || n == "text/vtt" || n == "application/x-mp4-vtt" || n == "application/x-subrip" || n == "application/x-quicktime-tx3g" || n == "application/pgs" || n == "application/dvbsubs" || n == "application/ttml+xml"
    }

    /**
     * Kinds 17 to 20 each select one supplier. Every other kind, including the 1, 2, 3 and 16 used
     * elsewhere here, gets the default branch.
     */
    override fun zza(): Any {
        return when (kind) {
            17 -> zzoy.zzj()
            18 -> zznu.zzab()
            19 -> zzot.zze()
            20 -> zznu.zzbj()
            else -> zzog.zzc()
        }
    }

    override fun structuralEquals(a: Any?, b: Any?): Boolean {
        // Kotlin == is null-safe: two nulls are equal, and null against a non-null value is false.
        return a == b
    }

    override fun toString(): String {
        // Only kind 3, which structuralEqualityPolicy uses, gets a readable name.
        return when (kind) {
            3 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    companion object {
        val structuralEqualityPolicy = EncodingHelper(3)
        val primary = EncodingHelper(1)
        val secondary = EncodingHelper(2)
        /**
         * Volatile, so a write made on one thread is visible to reads on other threads.
         */
        @Volatile
        var instance: EncodingHelper? = null

        // Piecewise-linear lookup of |value| in inputs, mirrored for negative values.
        fun interpolate(value: Float, inputs: FloatArray, outputs: FloatArray): Float {
            var startInput : Float
            var endInput : Float
            var startOutput : Float
            var endOutput : Float
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            // inputs must be sorted ascending and non-empty, and outputs at least as long. A miss
            // returns -(insertionPoint) - 1.
            var index = inputs.binarySearch(abs)
            val result: Float
            if (index >= 0) {
                result = signum * outputs[index]
            } else {
                // Incrementing and then negating turns the miss code back into the insertion
                // point, which is the index of the first input above abs.
                index++
                val insertionPoint = -index
                val lower = insertionPoint - 1
                val last = inputs.size - 1
                // abs lies past the last input. The result extrapolates along the line from the
                // origin through the last point, using the signed value. Example: inputs [1,2],
                // outputs [10,30], value -3 gives 30/2 * -3 = -45.
                result = if (lower >= last) {
                    val lastInput = inputs[inputs.size - 1]
                    val lastOutput = outputs[inputs.size - 1]
                    // A zero last input would divide by zero, so the result is 0 instead.
                    if (lastInput == 0.0f) {
                        0.0f
                    } else {
                        (lastOutput / lastInput) * value
                    }
                } else {
                    // abs lies below the first input, so the segment starts at (0,0). Example:
                    // inputs [2,4], outputs [20,60], value 1 gives fraction 0.5 and result 10.
                    if (lower == -1) {
                        startInput = 0.0f
                        startOutput = 0.0f
                        endInput = inputs[0]
                        endOutput = outputs[0]
                    } else {
                        startInput = inputs[lower]
                        endInput = inputs[insertionPoint]
                        startOutput = outputs[lower]
                        endOutput = outputs[insertionPoint]
                    }
                    val outputRange = endOutput - startOutput
                    val offset = abs - startInput
                    // Example: inputs [1,3], outputs [10,30], value -2. The miss gives
                    // insertionPoint 1 and lower 0, so the fraction is (2-1)/(3-1) = 0.5 and the
                    // result is -(20*0.5 + 10) = -20. Equal endpoints give fraction 0 rather than
                    // dividing by zero.
                    val fraction = if (startInput == endInput) 0.0f else offset / (endInput - startInput)
                    val clamped = Math.max(0.0f, Math.min(1.0f, fraction))
                    signum * (outputRange * clamped + startOutput)
                }
            }
            return result
        }

        fun registerFocusListener(activity: Activity) {
            val hashCode = activity.hashCode()
            // If FocusObserver is blocked, or reading the map throws (the error is reported), the
            // map is null and the elvis return below exits with nothing registered.
            val blocked = ErrorReporter.isBlocked(FocusObserver::class.java)
            val map = if (blocked) null else try {
                FocusObserver.observers
            } catch (e: Throwable) {
                ErrorReporter.report(e, FocusObserver::class.java)
                null
            }
            val integer = Integer.valueOf(hashCode)
            // There is one observer per activity hashCode, created on first use and kept in the
            // shared map.
            var observer = (map ?: return).get(integer)
            if (observer == null) {
                observer = FocusObserver(activity)
                map.put(integer, observer)
            }
            val focusObserver = observer as FocusObserver

            if (!ErrorReporter.isBlocked(FocusObserver::class.java)) {
                try {
                    if (!ErrorReporter.isBlocked(focusObserver)) {
                        try {
                            // getAndSet(true) lets only the first call per observer attach it. The
                            // flag is set before the root view lookup, so it stays true even when
                            // no view is found.
                            if (!focusObserver.isTracking.getAndSet(true)) {
                                val view = ViewUtils.getRootView(focusObserver.activityReference.get() as Activity?)
                                if (view != null) {
                                    val viewTreeObserver: ViewTreeObserver = view.viewTreeObserver
                                    // ViewTreeObserver throws IllegalStateException when a
                                    // listener is added to a dead observer, so liveness is checked
                                    // first.
                                    if (viewTreeObserver.isAlive) {
                                        viewTreeObserver.addOnGlobalFocusChangeListener(focusObserver)
                                    }
                                }
                            }
                        } catch (th: Throwable) {
                            // Failures during attachment are reported against this observer
                            // instance, while failures reached from the outer block are reported
                            // against the class.
                            ErrorReporter.report(th, focusObserver)
                        }
                    }
                } catch (th2: Throwable) {
                    ErrorReporter.report(th2, FocusObserver::class.java)
                }
            }
        }

        // Accepts both the standard and the URL-safe alphabet; returns null on invalid input.
        fun decodeBase64(s: String): ImmutableBytes? {
            val alphabet = Base64Alphabet.bytes

            var length = s.length
            // Trailing padding and whitespace are trimmed first so they do not count toward the
            // output size.
            while (length > 0) {
                val charAt = s[length - 1]
                if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                    break
                }
                length--
            }
            // An upper bound of 6 bits per remaining character: 8 characters give 6 bytes.
            // Whitespace skipped inside the text can make the real output shorter.
            val out = (length * 6L / 8L).toInt()
            val bs = ByteArray(out)
            var digit: Int
            var index = 0
            var outIndex = 0
            var word = 0
            var count = 0

            while (true) {
                if (index < length) {
                    val c = s[index].toInt()
                    // A-Z maps to 0-25, a-z to 26-51 (c - 71), 0-9 to 52-61 (c + 4), '+' or '-' to
                    // 62, and '/' or '_' to 63.
                    digit =
                        if (65 <= c && c < 91) {
                            c - 65
                        } else if (97 <= c && c < 123) {
                            c - 71
                        } else if (48 <= c && c < 58) {
                            c + 4
                        } else if (c == 43 || c == 45) {
                            62
                        } else if (c == 47 || c == 95) {
                            63
                        } else {
                            // Whitespace inside the text is skipped. Any other character,
                            // including '=' before the end, leaves the loop and returns null.
                            if (c == 10 || c == 13 || c == 32 || c == 9) {
                                index++
                                continue
                            } else {
                                break
                            }
                        }
                    // word is never cleared. Older bits shift above bit 23, and only bits 0 to 23
                    // are ever read, so each group of 4 digits flushes exactly 3 bytes.
                    word = word shl 6 or digit
                    count++
                    if (count % 4 == 0) {
                        outIndex++
                        bs[outIndex - 1] = (word shr 16).toByte()
                        outIndex++
                        bs[outIndex - 1] = (word shr 8).toByte()
                        outIndex++
                        bs[outIndex - 1] = word.toByte()
                    }
                    index++
                } else {
                    // A single leftover digit holds only 6 bits and cannot form a byte, so the
                    // input is rejected with null.
                    digit = count % 4
                    var decoded: ByteArray? = null
                    if (digit == 1) {
                        break
                    }
                    if (digit == 2) {
                        outIndex++
                        bs[outIndex - 1] = (word shl 12 shr 16).toByte()
                    } else if (digit == 3) {
                        val shifted = word shl 6
                        outIndex++
                        bs[outIndex - 1] = (shifted shr 16).toByte()
                        outIndex++
                        bs[outIndex - 1] = (shifted shr 8).toByte()
                    }
                    // The array is trimmed only when skipped whitespace left fewer bytes than the
                    // estimate.
                    decoded = if (outIndex == out) {
                        bs
                    } else {
                        Arrays.copyOf(bs, outIndex)
                    }
                    return decoded?.let { ImmutableBytes(it)}
                }
            }
            return null
        }

        fun decodeHex(s: String): ImmutableBytes {
            // Odd lengths are rejected because every byte needs two digits.
            if (s.length % 2 != 0) {
                val message = "Unexpected hex string: ".plus(s)
                throw IllegalArgumentException(message.toString())
            }
            val size = s.length / 2
            val bs = ByteArray(size)
            for (index in 0..size - 1) {
                val offset = index * 2
                // The first digit of each pair is shifted into the high four bits and the second
                // is added as the low four.
                bs[index] = ((HexDigits.decodeDigit(s[offset]) shl 4) + HexDigits.decodeDigit(s[offset + 1])).toByte()
            }
            return ImmutableBytes(bs)
        }

        fun encodeUtf8(text: String): ImmutableBytes {
            // The source string is stored in cachedText on the result alongside the encoded bytes.
            val bytes = text.toByteArray(TextCharsets.primary)
            val result = ImmutableBytes(bytes)
            result.cachedText = text
            return result
        }

        fun wrap(bs: ByteArray): ImmutableBytes {
            val empty = ImmutableBytes.EMPTY
            val length = bs.size
            FlowTimer.checkRange(bs.size, 0, length)
            val copy = ArrayUtils.copyRange(bs, 0, length)
            return ImmutableBytes(copy)
        }

        /**
         * Stores value under key, normalized for keys r3 to r6. Any other key stores value
         * unchanged.
         */
        fun putNormalizedLanguage(map: HashMap<String?, String?>, key: String, value: String) {
            val observers = FocusObserver.observers
            var lowerCase = value
            when (key) {
                "r3" -> {
                    // Values starting with "m", "b" or "ge" become "m", and everything else
                    // becomes "f".
                    if (!StringChecks.startsWith(value, "m", false) && !StringChecks.startsWith(value, "b", false) && !StringChecks.startsWith(value, "ge", false)) {
                        lowerCase = "f"
                    } else {
                        lowerCase = "m"
                    }
                }
                "r4", "r5" -> {
                    // Removes every character outside lowercase a-z, uppercase included: "Ab-c1"
                    // becomes "bc".
                    val regex = Regex("[^a-z]+")
                    lowerCase = regex.replace(value, "")
                }
                "r6" -> {
                    // Values without a hyphen are left as is. Otherwise only the part before the
                    // first hyphen is kept, so "en-US" becomes "en" and a leading hyphen gives "".
                    if (StringUtils.occursIn("-", value)) {
                        val pattern = Pattern.compile("-")
                        StringUtils.checkLimit(0)
                        val matcher = pattern.matcher(value)
                        val list: List<String>
                        if (!matcher.find()) {
                            list = ListFactory.of(value.toString())
                        } else {
                            val arrayList = ArrayList<String>(10)
                            var start = 0
                            do {
                                arrayList.add(value.subSequence(start, matcher.start()).toString())
                                start = matcher.end()
                            } while (matcher.find())

                            arrayList.add(value.subSequence(start, value.length).toString())
                            list = arrayList
                        }
                        lowerCase = list.get(0)
                    }
                }
            }
            map.put(key, lowerCase)
        }
    }

    /**
     * Image views get kind 16. The view itself is not stored.
     */
    constructor(view: ImageView) : this(16) {
    }
}
