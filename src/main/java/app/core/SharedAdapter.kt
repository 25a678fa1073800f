/*
 * Implements many unrelated callback interfaces and keeps one target field, which each method
 * casts to the type it needs, so an instance only works for the methods that match what it was
 * built with. The Int constructor picks a HashMap, a composite message-info factory, a 10-byte
 * ParsableByteArray or a HashSet as the target. The two image-cache methods work as a pair:
 * newCacheKey stores the requested size under "coil#transformation_size", and getCacheValue
 * compares against it on lookup. peekId3Data depends on the 10-byte scratch array made by
 * constructor type 18.
 */
package app.core

import android.app.Notification
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationBarView
import java.io.EOFException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.TimeoutException
import java.util.Collections

// Adapter whose behaviour depends on the object held in target.
class SharedAdapter : OnApplyWindowInsetsListener, ApplyFont, ModelLoaderFactory, MenuPresenterCallback,
    ListUpdateCallback, MenuItemHoverListener, AssetFetcherFactory, AccessibilityViewCommand, Provider,
    Callback, MenuBuilderCallback, ValueFunction {
    /**
     * Set by a constructor. Calling a method whose cast does not fit the held object fails with
     * ClassCastException.
     */
    var target: Any? = null
    constructor(value: Any?) { this.target = value }

    override fun compute(argument: FunctionArgument): Any? {
        return (target as Function1<Any?, Any?>).invoke(argument)
    }

    constructor(value: Function1<*, *>) { this.target = value as FunctionLambda }

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val callback: Window.Callback? = (target as AppCompatDelegateImpl).y.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) { (target as AppCompatDelegateImpl).w(menu) }

    /**
     * The four list-update callbacks pass position and count unchanged to the matching item-range
     * notify calls on the adapter held in target.
     */
    override fun onInserted(position: Int, count: Int) { (target as androidx.recyclerview.widget.h).notifyItemRangeInserted(position, count) }
    override fun onMoved(fromPosition: Int, toPosition: Int) { (target as androidx.recyclerview.widget.h).notifyItemMoved(fromPosition, toPosition) }
    override fun onRemoved(position: Int, count: Int) { (target as androidx.recyclerview.widget.h).notifyItemRangeRemoved(position, count) }
    override fun onChanged(position: Int, count: Int, payload: Any?) { (target as androidx.recyclerview.widget.h).notifyItemRangeChanged(position, count, payload) }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bs = target as BottomSheetDialog
        val previous = bs.z
        // The earlier EdgeToEdgeCallback is removed from the behaviour's callback list before a
        // new one is made for these insets, so the old one is not left in the list beside the new
        // one.
        if (previous != null) {
            bs.f.k0.remove(previous)
        }
        bs.z = EdgeToEdgeCallback(bs.v, insets)
        bs.z!!.e(bs.window)
        val behavior: BottomSheetBehavior<*> = bs.f
        val callback = bs.z
        val callbacks = behavior.k0
        if (!callbacks.contains(callback)) {
            callbacks.add(callback!!)
        }
        return insets
    }

    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItemImpl) {
        val popup = target as CascadingMenuPopup
        val handler: Handler = popup.f
        // A null token removes every pending callback and message on the handler, so any earlier
        // hover runnable is dropped before a new one is scheduled.
        handler.removeCallbacksAndMessages(null)
        val showing = popup.u
        var ret = 0
        val size = showing.size
        // Finds the index of the hovered menu among the showing cascading menus. An index of -1
        // means the menu is not showing, and nothing is scheduled.
        while (true) {
            if (ret >= size) {
                ret = -1
                break
            } else if (menu === (showing[ret] as CascadingMenuInfo).b) {
                break
            } else {
                ret++
            }
        }
        if (ret == -1) {
            return
        }
        // The runnable gets the menu shown after the hovered one, or null when the hovered menu is
        // the last one.
        val next = if (showing.size > ret + 1) showing[ret + 1] as CascadingMenuInfo else null
        val runnable = MenuHoverRunnable(this, next, item, menu, 1)
        val uptime = SystemClock.uptimeMillis() + 200
        // Posted 200 ms ahead with the menu as its token, so onItemHoverExit for that menu can
        // cancel it with removeCallbacksAndMessages(menu).
        popup.f.postAtTime(runnable, menu, uptime)
    }

    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItemImpl) { (target as CascadingMenuPopup).f.removeCallbacksAndMessages(menu) }

    override fun onMenuModeChange(menu: MenuBuilder) {
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        NavigationBarView.f
        val nav = target as NavigationBarView
        val listener = nav.e
        // With no listener set, the method returns false without navigating.
        if (listener != null) {
            val navController = (listener as NavControllerItemListener).b as NavController
            val destination = navController.h()!!
            val parent = destination.b!!
            val enterAnim: Int
            val exitAnim: Int
            val popEnterAnim: Int
            val popExitAnim: Int
            // When the item id resolves to an ActivityNavigatorDestination, the anim resources
            // come from NavAnimResources; otherwise they come from NavAnimatorResources.
            if (parent.v(item.itemId, parent, null, false) is ActivityNavigatorDestination) {
                enterAnim = NavAnimResources.nav_default_enter_anim
                exitAnim = NavAnimResources.nav_default_exit_anim
                popEnterAnim = NavAnimResources.nav_default_pop_enter_anim
                popExitAnim = NavAnimResources.nav_default_pop_exit_anim
            } else {
                enterAnim = NavAnimatorResources.nav_default_enter_anim
                exitAnim = NavAnimatorResources.nav_default_exit_anim
                popEnterAnim = NavAnimatorResources.nav_default_pop_enter_anim
                popExitAnim = NavAnimatorResources.nav_default_pop_exit_anim
            }
            val popUpTo: Int
            val saveState: Boolean
            // When both bits of 0x30000 are clear in the item's order, navigation pops up to the
            // id taken from NavGraphs.v with saveState on. Otherwise popUpTo is -1 and saveState
            // is off.
            if ((item.order and 0x30000) == 0) {
                NavGraph.C
                popUpTo = NavGraphs.v(navController.j()).u
                saveState = true
            } else {
                popUpTo = -1
                saveState = false
            }
            val options = NavOptions(true, true, popUpTo, false, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim)
            try {
                navController.p(item.itemId, null, options, null)
                val current = navController.h() ?: return true
                if (!NavigationUiHelpers.a(item.itemId, current)) {
                    return true
                }
            } catch (e: IllegalArgumentException) {
                NavDestination.x
                val itemId = item.itemId
                Log.i(
                    "NavigationUI",
                    StringBuilders.concat(
                        "Ignoring onNavDestinationSelected for MenuItem ", NavDestinations.s(navController.a, itemId),
                        " as it cannot be found from the current destination "
                    ).append(navController.h()).toString(), e
                )
                return true
            }
        }
        return false
    }

    /**
     * onResponse and onFailure resume the continuation held in target with either the response or
     * the error.
     */
    override fun onResponse(call: Call, response: Response) {
        (target as CancellableContinuation<Any?>).resumeWith(Result.success(response))
    }
    override fun onFailure(call: Call, e: Throwable) {
        (target as CancellableContinuation<Any?>).resumeWith(Result.failure(e))
    }

    override fun get(): Any {
        // The dependency is passed to Preconditions.g before it is returned.
        val dependency = (target as AppModule).provided as ProvidedDependency
        Preconditions.g(dependency)
        return dependency
    }
    override fun perform(view: View): Boolean {
        val fl = target as DrawerLayout
        // Calls b only when both checks on the view pass, and returns true only in that case.
        if (DrawerLayout.k(view) && fl.g(view) != 2) {
            fl.b(view, true)
            return true
        }
        return false
    }

    override fun build(factory: MultiModelLoaderFactory): ModelLoader {
        // Passes this adapter, which also implements AssetFetcherFactory, into the new loader.
        return AssetUriLoader(target as AssetManager, this, 0)
    }

    override fun buildFetcher(manager: AssetManager, fileName: String): DataFetcher {
        return AssetPathFetcher(manager, fileName, 0)
    }
    override fun apply(typeface: Typeface) {
        val helper = target as CollapsingTextHelper
        // i(false) runs only when o returns true for the typeface.
        if (helper.o(typeface)) {
            helper.i(false)
        }
    }

    constructor(value: Notification) { this.target = value }
    constructor()
    /**
     * Any code other than 1, 2 or 18 yields a HashSet, which unmodifiableItems expects.
     */
    constructor(type: Int) {
        when (type) {
            1 -> this.target = HashMap<Any?, Any?>()
            2 -> {
                var factory: MessageInfoFactory
                // The descriptor factory is looked up by reflection. If the lookup or the call
                // throws, emptyFactory takes its place, so the composite always holds two
                // factories.
                try {
                    factory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoFactory
                } catch (e: Exception) {
                    factory = emptyFactory
                }
                val factories = arrayOf<MessageInfoFactory>(BuiltInMessageInfoFactory.b, factory)
                val composite = CompositeMessageInfoFactory()
                composite.a = factories
                val charset: Charset = Internal.a
                this.target = composite
            }
            // Ten bytes is exactly the header size that peekId3Data reads into this buffer.
            18 -> this.target = ParsableByteArray(10)
            else -> this.target = HashSet<Any?>()
        }
    }
    fun unmodifiableItems(): MutableSet<Any?> {
        synchronized(target as HashSet<*>) {
            // The returned view is backed by the set, so later changes to the set show through it.
            return Collections.unmodifiableSet(target as HashSet<Any?>)
        }
    }

    fun commitAndGet(): DiskSnapshotWrapper? {
        val editor = target as DiskLruCacheEditor
        val cache = editor.e as DiskLruCache
        // Both calls run while holding the cache's monitor, so other code synchronized on the
        // cache cannot run between them. A null snapshot gives a null result.
        val snapshot = synchronized(cache) {
            editor.i(true)
            cache.o((editor.c as DiskLruCacheEntry).a)
        }
        return if (snapshot != null) DiskSnapshotWrapper(snapshot, 2) else null
    }

    fun sessionsEnabled(): Boolean? {
        val bundle: BaseBundle = target as Bundle
        // Returns null when the key is absent, so an unset flag can be told apart from an explicit
        // false.
        return if (bundle.containsKey("firebase_sessions_enabled")) bundle.getBoolean("firebase_sessions_enabled") else null
    }

    fun log(event: SessionEvent) {
        // Each call fetches a TransportFactory from the provider and sends the event as JSON, with
        // default priority, under the "FIREBASE_APPQUALITY_SESSION" name.
        val factory = (target as InjectProvider).get() as TransportFactory
        val encoding = Encoding("json")
        val transformer = BoundTransformer(this, 18)
        (factory as TransportFactoryImpl).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .a(TransportEvent(event, Priority.DEFAULT, null), ScheduleCallback(11))
    }

    fun handleUncaughtException(settings: SettingsProvider, thread: Thread, e: Throwable) {
        val controller = target as CrashlyticsController
        // Holding the controller's lock makes uncaught exceptions from different threads run
        // through this block one at a time.
        synchronized(controller) {
            val message = "Handling uncaught exception \"$e\" from thread ${thread.name}"
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val task: Task<*> = (controller.e.b as CrashlyticsWorker).f(UncaughtExceptionTask(controller, currentTimeMillis, e, thread, settings))
            // A TimeoutException and any other Exception from waiting on the task are each logged
            // with their own message and not rethrown.
            try {
                CrashlyticsUtils.a(task)
            } catch (e2: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null as Throwable?)
            } catch (e1: Exception) { Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e1) }
        }
    }

    fun getCacheValue(request: ImageRequest, key: MemoryCacheKey, size: Size, scale: Scale): MemoryCacheValue? {
        if (!request.q.a) {
            return null
        }
        val memoryCache = (target as RealImageLoader).c.value as RealMemoryCache?
        var cached: MemoryCacheValue?
        if (memoryCache != null) {
            // The first cache is tried first. The weak cache is searched under its own lock only
            // on a miss.
            cached = memoryCache.a.d(key)
            if (cached == null) {
                val weakCache = memoryCache.b
                synchronized(weakCache) {
                    val entries = (weakCache.c as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                    cached = null
                    if (entries != null) {
                        // Takes the first entry whose bitmap is still reachable.
                        for (i in 0 until entries.size) {
                            val entry = entries[i] as WeakCacheValue
                            val bitmap = entry.b.get() as Bitmap?
                            val candidate = if (bitmap != null) MemoryCacheValue(bitmap, entry.c) else null
                            if (candidate != null) {
                                cached = candidate
                                break
                            }
                        }
                        // The counter b is bumped on each lookup that finds a list, and d runs
                        // when the counter was already 10 or more before the increment.
                        if (weakCache.b++ >= 10) {
                            weakCache.d()
                        }
                    }
                }
            }
        } else {
            cached = null
        }
        val value = cached
        if (value != null) {
            val bitmap = value.a
            val config = bitmap.config
            // Checks that the cached bitmap still satisfies the requested size and config.
            val valid = run check@{
                // A config rejected by BitmapConfigChecks.E fails the check at once, and a null
                // config is checked as ARGB_8888.
                if (!BitmapConfigChecks.E(request, config ?: Bitmap.Config.ARGB_8888)) {
                    return@check false
                }
                val isSampled = value.b["coil#is_sampled"] as? Boolean ?: false
                // For Size.c, only an unsampled bitmap is valid.
                if (size == Size.c) {
                    return@check !isSampled
                }
                val transformationSize = key.b["coil#transformation_size"] as String?
                if (transformationSize != null) {
                    return@check transformationSize == size.toString()
                }
                val width = bitmap.width
                val height = bitmap.height
                val widthDimension = size.a
                // Non-pixel dimensions become Int.MAX_VALUE, which the exact branch accepts for
                // any bitmap size along that axis. Otherwise it needs each axis to be within one
                // pixel.
                val targetWidth = if (widthDimension is PixelDimension) widthDimension.a else Int.MAX_VALUE
                val heightDimension = size.b
                val targetHeight = if (heightDimension is PixelDimension) heightDimension.a else Int.MAX_VALUE
                val multiplier = DecodeUtils.l(width, height, targetWidth, targetHeight, scale)
                val allowInexact = Requests.a(request)
                if (allowInexact) {
                    // For example, if l returns 0.5 for a 200 by 100 bitmap and a 100 by 100
                    // target, then 100 minus 200 times 0.5 is 0, within one pixel, so the bitmap
                    // is valid. Multipliers above 1 are capped at 1 here.
                    val downsample = if (multiplier > 1.0) 1.0 else multiplier
                    if (Math.abs(targetWidth - width * downsample) <= 1.0 || Math.abs(targetHeight - downsample * height) <= 1.0) {
                        return@check true
                    }
                } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE || Math.abs(targetWidth - width) <= 1) &&
                    (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE || Math.abs(targetHeight - height) <= 1)
                ) {
                    return@check true
                }
                // Otherwise the bitmap is rejected when an exact size is required and the
                // multiplier is not 1, or when the multiplier exceeds 1 and the bitmap was
                // sampled.
                !(multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled)
            }
            if (valid) {
                return value
            }
        }
        return null
    }

    fun newCacheKey(request: ImageRequest, value: Any?, options: Options, listener: EventListener): MemoryCacheKey? {
        val e = request.e
        // A key already set on the request is returned as-is.
        if (e != null) return e
        val mappings = (target as RealImageLoader).g
        var modifiedData: String? = null
        // The first keyer whose type matches the value and that returns a non-null string wins.
        // value must be non-null whenever there are mappings, or the !! throws.
        for ((keyer, type) in mappings.c) {
            keyer as Keyer<Any>
            type as Class<Any>
            if (type.isAssignableFrom(value!!::class.java)) {
                modifiedData = keyer.a(value, options)
                if (modifiedData != null) break
            }
        }
        if (modifiedData == null) return null
        val extras = request.A.a.run {
            when {
                isEmpty() -> emptyMap<String, String>()
                else -> LinkedHashMap<String, String>().also { map ->
                    for (entry in entries) {
                        // Only parameters with a non-null memory key go into the extras.
                        val memoryKey = (entry.value as ParameterEntry).b
                        if (memoryKey != null) {
                            map[entry.key] = memoryKey
                        }
                    }
                }
            }
        }
        // With no transformations and no keyed parameters, the key holds only the data string.
        if (request.i.isEmpty() && extras.isEmpty()) return MemoryCacheKey(modifiedData)
        val cacheKey = extras.toMutableMap()
        // Each transformation adds its cache key under an index-based name. The requested size is
        // added too, which getCacheValue later compares against.
        if (!request.i.isEmpty()) {
            for ((index, transformation) in request.i.withIndex()) {
                transformation as Transformation
                cacheKey[Strings.indexedKey(index, "coil#transformation_")] = transformation.cacheKey
            }
            cacheKey["coil#transformation_size"] = options.d.toString()
        }
        return MemoryCacheKey(modifiedData, cacheKey)
    }

    // Peeks over consecutive ID3 tags, decoding only the first, then leaves the peek position after them.
    fun peekId3Data(input: DefaultExtractorInput, predicate: FramePredicate?): Metadata? {
        val scratch = target as ParsableByteArray
        var metadata: Metadata? = null
        var peekedBytes = 0
        while (true) {
            try {
                // Each pass peeks a 10-byte header into scratch. Reaching the end of input ends
                // the scan.
                input.d(scratch.a, 0, 10, false)
            } catch (e: EOFException) {
                break
            }
            scratch.H(0)
            // Stops at the first header whose leading value, read after rewinding to 0, is not the
            // expected marker.
            if (scratch.y() != 4801587) {
                break
            }
            scratch.I(3)
            // After skipping 3 bytes, the frames length is read. The whole tag spans that length
            // plus the 10-byte header.
            val framesLength = scratch.u()
            val tagLength = framesLength + 10
            // Only the first tag is copied with its header and decoded. Later tags are skipped by
            // peeking past them.
            if (metadata == null) {
                val tagData = ByteArray(tagLength)
                System.arraycopy(scratch.a, 0, tagData, 0, 10)
                input.d(tagData, 10, framesLength, false)
                metadata = Id3Decoder(predicate).R(tagData, tagLength)
            } else {
                input.l(framesLength, false)
            }
            // For example, tags with frame lengths 100 and 50 leave peekedBytes at 110 plus 60,
            // which is 170.
            peekedBytes += tagLength
        }
        // Resetting the peek position and then peeking peekedBytes again leaves it right after the
        // tags, not after the last header read that stopped the loop.
        input.f = 0
        input.l(peekedBytes, false)
        return metadata
    }

    companion object {
        /**
         * Volatile makes a write to instance visible to reads on other threads.
         */
        @Volatile
        @JvmField
        var instance: SharedAdapter? = null

        @JvmField
        val defaultOption = VariantOption(1)

        @JvmField
        val emptyFactory = BuiltInMessageInfoFactory(1)

        // Throws if the list holds any element.
        @JvmStatic
        fun requireEmpty(list: List<*>) {
            val iterator = list.iterator()
            // Any element makes it throw the exception built from the iterator, while an empty
            // list returns normally.
            if (iterator.hasNext()) {
                throw IterationFailures.of(iterator)
            }
        }

        @JvmStatic
        fun newResult(chain: RealInterceptorChain, request: ImageRequest, key: MemoryCacheKey, value: MemoryCacheValue): SuccessResult {
            val bitmap = value.a
            val resources: Resources = request.a.resources
            // Wraps the cached bitmap in a drawable that uses the request's resources, and reports
            // MEMORY_CACHE as the source.
            val drawable = BitmapDrawable(resources, bitmap)
            val dataSource = DataSource.MEMORY_CACHE
            val extras = value.b
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            // A missing or non-Boolean sampled flag counts as false.
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            BitmapConfigs.a
            val isPlaceholderCached = chain is RealInterceptorChain && chain.g
            return SuccessResult(drawable, request, dataSource, key, diskCacheKey, isSampled, isPlaceholderCached)
        }
    }
}
