/*
 * Holds one untyped target whose type depends on the constructor, and each method casts it to the
 * type it needs. The possible targets are an ArrayList of path nodes, an Int max-heap, a
 * ByteBuffer for digest updates, decay parameters, storage metadata, Resources, a Uri, a
 * measurement service, a connection client or an overlay builder. A method whose cast does not
 * match the target throws ClassCastException, so each instance must only be used through the
 * methods that fit how it was built.
 */
package app.core

import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Collections
import org.json.JSONException
import org.json.JSONObject

class MultiHolder(@JvmField var target: Any?) : LoaderFactory, DigestUpdater, EventLogger, ConnectionListener,
    Continuation<Any, Any>, OverlayTask {

    /**
     * Leaves target null until it is assigned through the public field.
     */
    constructor() : this(null)

    /**
     * kind 1 gives a default ArrayList, and 10 gives an eight-byte buffer that holds exactly one
     * Long for updateDigest. Any other value gives an ArrayList with initial capacity 32.
     */
    constructor(kind: Int) : this(
        when (kind) {
            1 -> ArrayList<Any?>()
            10 -> ByteBuffer.allocate(8)
            else -> ArrayList<Any?>(32)
        }
    )

    /**
     * The target becomes decay parameters whose coefficient grows linearly with the provider's
     * density.
     */
    constructor(provider: DensityProvider) : this(
        DecayParams().apply {
            friction = FlingDefaults.FRICTION
            // Deceleration coefficient scaled to the screen density.
            coefficient = provider.density * 386.0878f * 160.0f * 0.84f
        }
    )

    /**
     * Reads a storage object's JSON into a CodecConfig target; the storage argument is not read
     * here. Every field starts unset and is set only when its key exists and is not JSON null.
     */
    @Throws(JSONException::class)
    constructor(json: JSONObject, storage: StorageRef) : this(null) {
        val z = CodecConfig()
        z.contentType = Option.unset("")
        z.cacheControl = Option.unset("")
        z.contentDisposition = Option.unset("")
        z.contentEncoding = Option.unset("")
        z.contentLanguage = Option.unset("")
        // Starts as an unset empty map; the metadata loop below replaces it with a writable
        // HashMap on the first entry, so an empty metadata object leaves it unset.
        z.customMetadata = Option.unset(Collections.emptyMap<String, String>())
        target = z
        json.optString("generation")
        json.optString("name")
        json.optString("bucket")
        json.optString("metageneration")
        json.optString("timeCreated")
        json.optString("updated")
        json.optLong("size")
        json.optString("md5Hash")
        if (json.has("metadata") && !json.isNull("metadata")) {
            val metadata = json.getJSONObject("metadata")
            val keys = metadata.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Keys come from the metadata object itself, so each lookup finds a value, and
                // each value is stored as its string form.
                val value = metadata.getString(key)
                if (!(z.customMetadata as Option).isSet) {
                    z.customMetadata = Option.of(HashMap<String, String>())
                }
                ((z.customMetadata as Option).value as MutableMap<String, String>).put(key, value)
            }
        }
        // The five header fields use getStringOrNull, so an absent key and a JSON null both leave
        // a field at its unset default.
        val contentType = getStringOrNull("contentType", json)
        if (contentType != null) {
            z.contentType = Option.of(contentType)
        }
        val cacheControl = getStringOrNull("cacheControl", json)
        if (cacheControl != null) {
            z.cacheControl = Option.of(cacheControl)
        }
        val contentDisposition = getStringOrNull("contentDisposition", json)
        if (contentDisposition != null) {
            z.contentDisposition = Option.of(contentDisposition)
        }
        val contentEncoding = getStringOrNull("contentEncoding", json)
        if (contentEncoding != null) {
            z.contentEncoding = Option.of(contentEncoding)
        }
        val contentLanguage = getStringOrNull("contentLanguage", json)
        if (contentLanguage != null) {
            z.contentLanguage = Option.of(contentLanguage)
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun getStringOrNull(key: String, json: JSONObject): String? {
            if (json.has(key) && !json.isNull(key)) {
                return json.getString(key)
            }
            return null
        }
    }

    /**
     * Each path method appends one node to the ArrayList target in call order. The r-prefixed
     * variants append the Relative node types with the same argument layout.
     */
    fun verticalLineTo(y: Float) {
        val trail = target as ArrayList<Any?>
        trail.add(VerticalNode(y))
    }

    fun moveTo(x: Float, y: Float) {
        val trail = target as ArrayList<Any?>
        trail.add(MoveNode(x, y))
    }

    fun rMoveTo(dx: Float, dy: Float) {
        val trail = target as ArrayList<Any?>
        trail.add(RelativeMoveNode(dx, dy))
    }

    /**
     * A null or empty appId only logs a warning when the service has a log host. The event is
     * dropped whether or not a host exists. Any other appId is posted to the service's worker as
     * an EventTask.
     */
    override fun logEvent(appId: String?, name: String?, eventParams: Bundle?) {
        val empty = TextUtils.isEmpty(appId)
        val service = target as MeasurementService
        if (empty) {
            val host = service.logHost
            if (host != null) {
                val logger = host.logger
                LogHost.checkReady(logger)
                logger.warnings.log("AppId not known when logging event", name)
                return
            }
        } else {
            service.worker().post(EventTask(this, appId, name, eventParams, 14))
        }
    }

    // Adds a value to the max-heap unless it already sits at the root or at the end.
    fun pushHeap(value: Int) {
        val heap = target as MutableList<Int>
        // Only the root and the last element are checked, so a duplicate deeper in the heap is
        // still added.
        if (heap.isNotEmpty() && (heap[0] == value || heap[heap.size - 1] == value)) {
            return
        }
        // Sifts up by shifting each smaller parent down one level and writing value once at its
        // final slot. An equal parent stops the climb.
        var index = heap.size
        heap.add(value)
        while (index > 0) {
            // ((index + 1) ushr 1) - 1 equals (index - 1) / 2 for positive index; for example,
            // index 4 gives 5 ushr 1 = 2, minus 1, so the parent is 1.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = heap[parent]
            if (value <= parentValue) break
            heap[index] = parentValue
            index = parent
        }
        heap[index] = value
    }

    /**
     * Pairs the Resources target with the registry's Uri-to-InputStream loader.
     */
    override fun build(registry: LoaderRegistry): DataLoader {
        val loader = registry.loaderFor(Uri::class.java, InputStream::class.java)
        val resources = target as Resources
        return ResourceLoader(resources, loader)
    }

    /**
     * Requires the eight-byte buffer from the kind 10 constructor and a Long value. The key bytes
     * go into the digest first. The shared buffer is then rewound and refilled under its own lock
     * so concurrent calls cannot interleave, and array() passes the whole backing array to the
     * digest.
     */
    override fun updateDigest(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val longValue = value as Long
        digest.update(keyBytes)
        val byteBuffer = target as ByteBuffer
        synchronized(byteBuffer) {
            (byteBuffer as Buffer).position(0)
            digest.update(byteBuffer.putLong(longValue).array())
        }
    }

    /**
     * Starts from an all-unset config, then replaces every option with the target's, so the result
     * refers to the same Option instances as the target.
     */
    fun buildMetadata(): CodecConfig {
        val z2 = CodecConfig()
        z2.contentType = Option.unset("")
        z2.cacheControl = Option.unset("")
        z2.contentDisposition = Option.unset("")
        z2.contentEncoding = Option.unset("")
        z2.contentLanguage = Option.unset("")
        z2.customMetadata = Option.unset(Collections.emptyMap<String, String>())
        val source = target as CodecConfig
        Checks.notNull(source)
        z2.contentType = source.contentType as Option
        z2.cacheControl = source.cacheControl as Option
        z2.contentDisposition = source.contentDisposition as Option
        z2.contentEncoding = source.contentEncoding as Option
        z2.contentLanguage = source.contentLanguage as Option
        z2.customMetadata = source.customMetadata as Option
        return z2
    }

    /**
     * Appends the single CloseNode object rather than a new node each time.
     */
    fun closePath() {
        val trail = target as ArrayList<Any?>
        trail.add(CloseNode)
    }

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        val trail = target as ArrayList<Any?>
        trail.add(CubicNode(x1, y1, x2, y2, x3, y3))
    }

    fun rCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        val trail = target as ArrayList<Any?>
        trail.add(RelativeCubicNode(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    fun horizontalLineTo(x: Float) {
        val trail = target as ArrayList<Any?>
        trail.add(HorizontalNode(x))
    }

    fun rHorizontalLineTo(dx: Float) {
        val trail = target as ArrayList<Any?>
        trail.add(RelativeHorizontalNode(dx))
    }

    /**
     * Connection callbacks forward to the ConnectionClient target; the bundle given to onConnected
     * is not passed on.
     */
    override fun onConnectionSuspended(cause: Int) {
        (target as ConnectionClient).onConnectionSuspended(cause)
    }

    override fun onConnected(bundle: Bundle?) {
        (target as ConnectionClient).onConnected()
    }

    fun lineTo(x: Float, y: Float) {
        val trail = target as ArrayList<Any?>
        trail.add(LineNode(x, y))
    }

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        val trail = target as ArrayList<Any?>
        trail.add(QuadNode(x1, y1, x2, y2))
    }

    fun rQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        val trail = target as ArrayList<Any?>
        trail.add(RelativeQuadNode(dx1, dy1, dx2, dy2))
    }

    /**
     * Runs a RetryBlock carrying this holder, the index and the spec through ScopeRunner.
     */
    suspend fun retryOnFailure(index: Int, spec: TaskSpec) {
        try {
            ScopeRunner.runBlock(RetryBlock(this, index, spec, null))
        } catch (e: OwnedAbort) {
            // Only aborts raised for this holder are swallowed.
            if (e.owner !== this) throw e
        }
    }

    /**
     * Runs as a task: the OverlayBuilder target traces an OverlayStep bound to this holder under
     * the label "build overlays".
     */
    override fun run() {
        val step = OverlayStep(this, 0)
        (target as OverlayBuilder).traceSection("build overlays", step)
    }

    // Removes and returns the largest value of the max-heap, together with its duplicates.
    fun popHeap(): Int {
        val heap = target as MutableList<Int>
        // An empty heap goes to AtomicUpdaterBase.fail before any element is read.
        if (heap.size <= 0) {
            AtomicUpdaterBase.fail("Set is empty")
        }
        val top = heap[0]
        // Repeats while the root still equals top, so all copies of the maximum are removed in one
        // call rather than one copy per call.
        while (heap.isNotEmpty() && heap[0] == top) {
            heap[0] = CollectionFunctions.lastElement(heap)
            heap.removeAt(heap.size - 1)
            val size = heap.size
            val half = heap.size ushr 1
            var index = 0
            // Only indices below size/2 have a child. Children of index i are right = (i + 1) * 2
            // and left = right - 1, so i = 1 gives children 4 and 3.
            while (index < half) {
                val current = heap[index]
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = heap[left]
                // When both children exist, a strictly larger right child is swapped up if it
                // exceeds current, and sifting stops otherwise. A lone left child, or a left child
                // at least as large as the right, is handled below.
                if (right < size) {
                    val rightValue = heap[right]
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap[index] = rightValue
                            heap[right] = current
                            index = right
                            continue
                        } else {
                            break
                        }
                    }
                }
                if (leftValue <= current) {
                    break
                }
                heap[index] = leftValue
                heap[left] = current
                index = left
            }
        }
        return top
    }

    /**
     * Always returns the target Uri rebuilt. On success the token goes into the fragment as
     * fac=token, even when the result also carries an error. On failure the Uri is returned
     * without a fragment after the error is logged.
     */
    override fun then(task: Task<Any>): Any {
        val ret: Uri.Builder = (target as Uri).buildUpon()
        if (task.isSuccessful) {
            val result = task.result as TokenResult
            val error = result.error
            if (error != null) {
                Log.w("RecaptchaActivity",
                    "Error getting App Check token; using placeholder token instead. Error: $error")
            }
            ret.fragment("fac=" + result.token)
        } else {
            Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.exception!!.message)
        }
        return ret.build()
    }

    fun rVerticalLineTo(dy: Float) {
        val trail = target as ArrayList<Any?>
        trail.add(RelativeVerticalNode(dy))
    }
}
