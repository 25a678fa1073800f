/*
 * Collects many unrelated static helpers in the companion of an abstract lifecycle base class.
 * Lookup tables turn indexes from 1 to 30, and ColorKey values, into counts, color pairs, gem
 * pairs and color resources. Some helpers keep process-wide state: getDynamiteClassLoader caches a
 * loader thread and its class loader in companion fields, and getFirestore caches one Firestore
 * instance in a component's map. Two composable functions drive the composer by hand and must read
 * their remembered slots in the same order on every pass. Other helpers read a transport-stream
 * clock value, shift a MotionEvent around a handler call, and build token objects from Bundle
 * extras.
 */
package app.core

import KeyHashUpdater
import android.os.Bundle
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalView
import androidx.core.view.children
import com.google.android.material.chip.ChipGroup
import com.google.firebase.firestore.FirebaseFirestore
import java.io.UnsupportedEncodingException
import java.util.Date
import java.util.UUID
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.json.JSONException
import org.json.JSONObject

/**
 * Its lifecycle hooks do nothing, so subclasses only supply the touch handler; every other member
 * lives in the companion and needs no instance.
 */
abstract class ResultMapper : VisibilityHooks, ViewLifecycleCallbacks {
    abstract fun createTouchHandler(scope: TouchScope, scroll: PointerInputHandler): PointerTouchHandler

    override fun onStart() = Unit

    /**
     * Ignores the transform parent and returns the snackbar's own current vertical translation.
     */
    override fun slideOffsetY(transform: ViewGroup, snackbarView: View): Float {
        return snackbarView.translationY
    }

    override fun onStop() = Unit

    companion object {
        /**
         * The attribute keys are built once when the class loads and shared by every caller
         * through the JVM field.
         */
        @JvmField
        val securityLevelAttr = GrpcAttributeKey("io.grpc.internal.GrpcAttributes.securityLevel")

        @JvmField
        val clientEagAttrsKey = GrpcAttributeKey("io.grpc.internal.GrpcAttributes.clientEagAttrs")

        @JvmField
        val lock = Any()

        /**
         * Set by getDynamiteClassLoader. It stays null until a non-null loader is found, so each
         * later call retries the lookup.
         */
        @JvmField
        var cachedClassLoader: ClassLoader? = null

        /**
         * Written once the search for the loader thread has run. After that,
         * getDynamiteClassLoader reuses this thread instead of scanning the thread groups again.
         */
        @JvmField
        var loaderThread: Thread? = null

        @JvmField
        var dataHolder: StateHolder? = null

        /**
         * Indexes outside the listed sets fall through to 3: that covers 1, 8, 13, 16, 23 and 25,
         * zero, negatives and anything above 30. For example, index 7 gives 5 and index 9 gives 2.
         */
        @JvmStatic
        fun pointCountForIndex(index: Int): Int {
            return when (index) {
                4, 9, 19, 26, 29 -> 2
                3, 5, 7, 10, 14, 17, 20, 21, 30 -> 5
                2, 6, 11, 12, 15, 18, 22, 24, 27, 28 -> 4
                else -> 3
            }
        }

        /**
         * Only indexes 1 through 30 map to a pair; any other index, including 0, gives null, so
         * callers must handle a missing pair.
         */
        @JvmStatic
        fun colorPairByIndex(index: Int): ExtraPair? {
            return when (index) {
                1 -> ExtraPair(ColorKey.White, ColorKey.Blue)
                2 -> ExtraPair(ColorKey.Green, ColorKey.Yellow)
                3 -> ExtraPair(ColorKey.Red, ColorKey.Orange)
                4 -> ExtraPair(ColorKey.Purple, ColorKey.White)
                5 -> ExtraPair(ColorKey.Blue, ColorKey.Green)
                6 -> ExtraPair(ColorKey.Yellow, ColorKey.Red)
                7 -> ExtraPair(ColorKey.Orange, ColorKey.Purple)
                8 -> ExtraPair(ColorKey.White, ColorKey.Yellow)
                9 -> ExtraPair(ColorKey.Green, ColorKey.Blue)
                10 -> ExtraPair(ColorKey.Red, ColorKey.White)
                11 -> ExtraPair(ColorKey.Orange, ColorKey.Yellow)
                12 -> ExtraPair(ColorKey.Purple, ColorKey.Green)
                13 -> ExtraPair(ColorKey.Blue, ColorKey.White)
                14 -> ExtraPair(ColorKey.Yellow, ColorKey.Purple)
                15 -> ExtraPair(ColorKey.Green, ColorKey.Red)
                16 -> ExtraPair(ColorKey.Orange, ColorKey.Blue)
                17 -> ExtraPair(ColorKey.White, ColorKey.Purple)
                18 -> ExtraPair(ColorKey.Yellow, ColorKey.Green)
                19 -> ExtraPair(ColorKey.Red, ColorKey.Blue)
                20 -> ExtraPair(ColorKey.Purple, ColorKey.Orange)
                21 -> ExtraPair(ColorKey.White, ColorKey.Green)
                22 -> ExtraPair(ColorKey.Yellow, ColorKey.Blue)
                23 -> ExtraPair(ColorKey.Green, ColorKey.Purple)
                24 -> ExtraPair(ColorKey.Red, ColorKey.Yellow)
                25 -> ExtraPair(ColorKey.Blue, ColorKey.Orange)
                26 -> ExtraPair(ColorKey.White, ColorKey.Red)
                27 -> ExtraPair(ColorKey.Green, ColorKey.Yellow)
                28 -> ExtraPair(ColorKey.Purple, ColorKey.Blue)
                29 -> ExtraPair(ColorKey.Orange, ColorKey.White)
                30 -> ExtraPair(ColorKey.Yellow, ColorKey.Purple)
                else -> null
            }
        }

        /**
         * Uses the same 1 to 30 range as colorPairByIndex and returns null outside it; each pair
         * keeps its two ResourceKey values in the listed order.
         */
        @JvmStatic
        fun gemPairByIndex(index: Int): ExtraPair? {
            return when (index) {
                1 -> ExtraPair(ResourceKey.Diamond, ResourceKey.RockCrystal)
                2 -> ExtraPair(ResourceKey.Jadeite, ResourceKey.Chalcedony)
                3 -> ExtraPair(ResourceKey.Ruby, ResourceKey.Pyrite)
                4 -> ExtraPair(ResourceKey.Amazonite, ResourceKey.Jadeite)
                5 -> ExtraPair(ResourceKey.Turquoise, ResourceKey.Chalcedony)
                6 -> ExtraPair(ResourceKey.Jacinth, ResourceKey.Citrine)
                7 -> ExtraPair(ResourceKey.Sapphire, ResourceKey.Heliotrope)
                8 -> ExtraPair(ResourceKey.Jasper, ResourceKey.Chrysolite)
                9 -> ExtraPair(ResourceKey.BlackPearl, ResourceKey.Alexandrite)
                10 -> ExtraPair(ResourceKey.Amber, ResourceKey.Chrysolite)
                11 -> ExtraPair(ResourceKey.Opal, ResourceKey.Hematite)
                12 -> ExtraPair(ResourceKey.LapisLazuli, ResourceKey.Coral)
                13 -> ExtraPair(ResourceKey.Opal, ResourceKey.Tourmaline)
                14 -> ExtraPair(ResourceKey.Jacinth, ResourceKey.Sapphire)
                15 -> ExtraPair(ResourceKey.Agate, ResourceKey.Gagat)
                16 -> ExtraPair(ResourceKey.Spinel, ResourceKey.Tourmaline)
                17 -> ExtraPair(ResourceKey.Amethyst, ResourceKey.RavensEye)
                18 -> ExtraPair(ResourceKey.Agate, ResourceKey.Opal)
                19 -> ExtraPair(ResourceKey.Labrador, ResourceKey.Agate)
                20 -> ExtraPair(ResourceKey.Jasper, ResourceKey.RockCrystal)
                21 -> ExtraPair(ResourceKey.Pyrite, ResourceKey.Obsidian)
                22 -> ExtraPair(ResourceKey.Agate, ResourceKey.Sapphire)
                23 -> ExtraPair(ResourceKey.Topaz, ResourceKey.Jadeite)
                24 -> ExtraPair(ResourceKey.Jasper, ResourceKey.Obsidian)
                25 -> ExtraPair(ResourceKey.Jasper, ResourceKey.TigersEye)
                26 -> ExtraPair(ResourceKey.Chrysoprase, ResourceKey.Jadeite)
                27 -> ExtraPair(ResourceKey.Amethyst, ResourceKey.Emerald)
                28 -> ExtraPair(ResourceKey.Aragonite, ResourceKey.Chrysoprase)
                29 -> ExtraPair(ResourceKey.BlackPearl, ResourceKey.Labrador)
                30 -> ExtraPair(ResourceKey.Coral, ResourceKey.RockCrystal)
                else -> null
            }
        }

        /**
         * Returns null only when the key is absent. A present key goes through getString, so its
         * failures come out as JSONException, not null.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun optStringOrNull(key: String, json: JSONObject): String? {
            return if (json.has(key)) json.getString(key) else null
        }

        /**
         * A safe cast: a current value that is not an OffsetValue, null included, gives null
         * instead of a ClassCastException.
         */
        @JvmStatic
        fun getPointerValueOrNull(holder: PointerHolder): OffsetValue? {
            return holder.currentValue() as? OffsetValue
        }

        /**
         * Returns the significand as a whole number, with the implicit leading bit restored for
         * normal values. For 1.0 the stored fraction is 0 and the exponent is 0, so the result is
         * 0x10000000000000, which is 2 to the 52nd.
         */
        @JvmStatic
        fun toMantissaBits(value: Double): Long {
            // NaN and the infinities fail this check, because their exponent is 1024.
            Assertions.checkArgument(
                "not a normal value",
                isNormalValue(value)
            )
            val exponent = Math.getExponent(value)
            // Significand bits; normal values get their implicit leading one
            val bits = value.toRawBits() and 0xfffffffffffffL
            // Zero and subnormal values report exponent -1023 and have no implicit bit, so their
            // fraction is doubled instead. Double.MIN_VALUE has fraction 1 and gives 2; 0.0 gives
            // 0.
            return if (exponent == -1023)
                bits shl 1
            else
                bits or 0x10000000000000L
        }

        /**
         * Math.getExponent returns 1024 only for NaN and the infinities, so this is true for every
         * finite value, subnormals and zero included.
         */
        @JvmStatic
        fun isNormalValue(value: Double): Boolean {
            return Math.getExponent(value) <= 1023
        }

        /**
         * The when has no else branch, so adding a ColorKey constant breaks compilation until the
         * new constant is mapped here.
         */
        @JvmStatic
        fun getDayOverviewColor(color: ColorKey): Int {
            return when (color) {
                ColorKey.Yellow -> OverviewColors.dayOverviewColorYellow
                ColorKey.Blue -> OverviewColors.dayOverviewColorBlue
                ColorKey.Green -> OverviewColors.dayOverviewColorGreen
                ColorKey.Red -> OverviewColors.dayOverviewColorRed
                ColorKey.White -> OverviewColors.dayOverviewColorWhite
                ColorKey.Orange -> OverviewColors.dayOverviewColorOrange
                ColorKey.Purple -> OverviewColors.dayOverviewColorPurple
            }
        }

        /**
         * A null offset counts as no offset at all.
         */
        @JvmStatic
        fun getOffsetOrZero(offset: OffsetValue?): Float {
            return offset?.amount ?: 0f
        }

        /**
         * Treats the single element as a whole context. Removing its own key leaves the shared
         * empty context; any other key leaves the element unchanged.
         */
        @JvmStatic
        fun removeKeyFrom(element: CoroutineElement, key: ContextKey): ElementContext {
            return if (element.key == key) EmptyElementContext.INSTANCE else element
        }

        /**
         * If the context is exactly the empty instance (checked by identity, not equality), the
         * element alone is the result. Otherwise the context is folded through ContextCombiner,
         * starting from the element.
         */
        @JvmStatic
        fun plusContext(element: CoroutineElement, context: ElementContext): ElementContext {
            return if (context !== EmptyElementContext.INSTANCE) {
                context.fold(element, ContextCombiner(20)) as ElementContext
            } else {
                element
            }
        }

        /**
         * Reads one transport-stream packet at position and returns the 33-bit clock base from its
         * adaptation field. Every failure returns Long.MIN_VALUE + 1, so callers must test for
         * that value; no exception is thrown.
         */
        @JvmStatic
        fun readPacketTimestamp(packet: AmfInput, position: Int, pid: Int): Long {
            packet.setPosition(position)
            // Fewer than five bytes cannot hold the four-byte header plus the adaptation length
            // byte.
            if (packet.bytesLeft() < 5) return Long.MIN_VALUE + 1
            // The whole four-byte header is read as one int, so the flag and PID masks below pick
            // bits out of it.
            val packetSync = packet.readInt()
            if (packetSync and 0x800000 != 0) {
                // transport_error_indicator must be 0
                return Long.MIN_VALUE + 1
            }
            // The 13 PID bits sit in bits 8 to 20. A header of 0x47011030 gives (0x011030 and
            // 0x1fff00) shr 8 = 0x110, which is 272.
            val packetPid = packetSync and 0x1fff00 shr 8
            if (packetPid != pid) {
                return Long.MIN_VALUE + 1
            }
            // Bit 0x20 of the last header byte says an adaptation field follows; in the example
            // header above, 0x30 has that bit set.
            val adaptationFieldExists = packetSync and 0x20 != 0
            // The first byte read is the adaptation field length. Seven bytes are needed for the
            // flags byte plus six clock bytes, and because of && the length byte is read only when
            // the field exists.
            if (adaptationFieldExists && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7) {
                // The second byte holds the adaptation flags; 0x10 marks that clock bytes follow.
                if (packet.readUnsignedByte() and 0x10 == 0x10) {
                    val pcrBytes = ByteArray(6)
                    packet.readBytes(pcrBytes, 0, pcrBytes.size)
                    // Builds 33 bits: the first four bytes fill bits 1 to 32, and the top bit of
                    // the fifth byte becomes bit 0. Masking with 0xFF first stops negative bytes
                    // from sign-extending.
                    val pcrBaseLsb = (pcrBytes[0].toLong() and 0xFFL shl 25
                            or (pcrBytes[1].toLong() and 0xFFL shl 17)
                            or (pcrBytes[2].toLong() and 0xFFL shl 9)
                            or (pcrBytes[3].toLong() and 0xFFL shl 1)
                            or (pcrBytes[4].toLong() and 0xFFL shr 7))
                    return pcrBaseLsb
                }
            }
            return Long.MIN_VALUE + 1
        }

        /**
         * Runs handler on the underlying MotionEvent, moved by minus the packed offset and
         * optionally turned into a cancel, then undoes both changes so the event is left as it
         * came in.
         */
        @JvmStatic
        fun dispatchPointerEvent(
            snapshot: FlowSnapshot,
            offset: Long,
            handler: ArgCallback,
            cancel: Boolean,
        ) {
            val wrapper = snapshot.internalEvent
            // A snapshot without an internal event, or whose wrapper holds no MotionEvent, is
            // rejected here before the event is changed.
            val event = (if (wrapper != null) {
                (wrapper.platformEvent as MotionEventHolder).motionEvent as MotionEvent?
            } else {
                null
            }) ?: throw IllegalArgumentException(
                "The PointerEvent receiver cannot have a null MotionEvent.",
            )

            // Saved first so the cancel action can be undone after the handler returns.
            val originalAction = event.action
            if (cancel) {
                event.action = MotionEvent.ACTION_CANCEL
            }
            // Moves the event into the handler's coordinates using the X and Y that DurationNanos
            // unpacks from offset; the same amounts are added back after the call.
            event.offsetLocation(
                -DurationNanos.unpackX(offset),
                -DurationNanos.unpackY(offset),
            )

            handler.invoke(event)
            event.offsetLocation(
                +DurationNanos.unpackX(offset),
                +DurationNanos.unpackY(offset),
            )
            event.action = originalAction
        }

        /**
         * Both counts must be positive, and minLines may not exceed maxLines. For example,
         * minLines 3 with maxLines 2 throws, while 2 and 2 passes.
         */
        @JvmStatic
        fun checkMinMaxLines(minLines: Int, maxLines: Int) {
            if (minLines <= 0 || maxLines <= 0) {
                throw IllegalArgumentException(
                    "both minLines $minLines and maxLines $maxLines must be greater than zero",
                )
            }
            if (minLines > maxLines) {
                throw IllegalArgumentException(
                    "minLines $minLines must be less than or equal to maxLines $maxLines",
                )
            }
        }

        /**
         * Get the class loader for dynamite modules.
         */
        @Synchronized
        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? {
            // The companion lock makes checking and filling both cached fields atomic. Once a
            // thread is stored, later calls skip the search and only read its class loader again.
            if (cachedClassLoader == null) {
                var thread = loaderThread
                if (thread == null) {
                    // The search starts from the thread group of the main looper's thread. If that
                    // group is null, no thread is found and loaderThread stays null, so a later
                    // call searches again.
                    val parentGroup = Looper.getMainLooper().thread.threadGroup
                    if (parentGroup != null) {
                        // Find or start the "GmsDynamite" thread inside the "dynamiteLoader" group
                        thread = synchronized(Void::class.java) {
                            var found: Thread? = null
                            try {
                                val activeGroupCount = parentGroup.activeGroupCount()
                                val activeThreadGroups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                                // enumerate copies child groups at every depth, so a group with
                                // this exact name anywhere below the main group is reused.
                                parentGroup.enumerate(activeThreadGroups)
                                var loaderGroup: ThreadGroup? = null
                                for (index in 0 until activeGroupCount) {
                                    val candidate = activeThreadGroups[index]!!
                                    if ("dynamiteLoader" == candidate.name) {
                                        loaderGroup = candidate
                                        break
                                    }
                                }
                                // When no group has that name, a new one is created under the main
                                // thread's group, so the next search finds it.
                                val group = loaderGroup ?: ThreadGroup(parentGroup, "dynamiteLoader")
                                val activeCount = group.activeCount()
                                val activeThreads = arrayOfNulls<Thread>(activeCount)
                                group.enumerate(activeThreads)
                                for (index in 0 until activeCount) {
                                    val candidate = activeThreads[index]!!
                                    if ("GmsDynamite" == candidate.name) {
                                        found = candidate
                                        break
                                    }
                                }
                                if (found == null) {
                                    // A new thread gets a null context class loader before it
                                    // starts, so reading it straight after creation gives null
                                    // until something sets it.
                                    val created = LoaderThread(group, "GmsDynamite")
                                    found = created
                                    created.contextClassLoader = null
                                    created.start()
                                }
                            } catch (e: SecurityException) {
                                Log.w(
                                    "DynamiteLoaderV2CL",
                                    "Failed to enumerate thread/threadgroup " + e.message,
                                )
                            }
                            found
                        }
                    }
                    loaderThread = thread
                }

                var loader: ClassLoader? = null
                if (thread != null) {
                    // The loader is read while holding the thread's monitor. A SecurityException
                    // from the getter gives a null loader instead of an error.
                    loader = synchronized(thread) {
                        try {
                            loaderThread!!.contextClassLoader
                        } catch (e: SecurityException) {
                            Log.w(
                                "DynamiteLoaderV2CL",
                                "Failed to get thread context classloader " + e.message,
                            )
                            null
                        }
                    }
                }
                // Null is stored as well, but the outer check tests for null, so a null loader is
                // looked up again on the next call.
                cachedClassLoader = loader
            }

            return cachedClassLoader
        }

        // Restartable group written against the composer directly; the dirty bits track changed arguments.
        @JvmStatic
        fun DayOverviewContent(
            onDismiss: SelectLocationCallback,
            slot: ComposeSlot,
            content: ContentFunction,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int,
        ) {
            // The handle is treated as the concrete engine, and the restart group key ties this
            // call's slots to the same place in the previous composition.
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-2032877254)
            // Each parameter owns bits in dirty: onDismiss uses mask 6, slot uses 0x30 and content
            // uses 0x180. The lower bit means unchanged and the higher bit means changed. Bits
            // already set in changed are trusted; the composer is asked only when they are zero.
            var dirty = if (changed and 6 == 0) (if (engine.changedInstance(onDismiss)) 4 else 2) or changed else changed
            val slotDefault = defaults and 2
            var currentSlot = slot
            // A defaulted slot sets both of its bits (0x30). It then counts as unchanged for the
            // skip test, but never matches the changed test used for the update effect.
            if (slotDefault != 0) {
                dirty = dirty or 0x30
            } else if (changed and 0x30 == 0) {
                dirty = dirty or (if (engine.changed(slot)) 32 else 16)
            }
            val finalDirty = if (changed and 0x180 == 0) {
                dirty or (if (engine.changedInstance(content)) 256 else 128)
            } else {
                dirty
            }

            // Skips only when all three parameters are known to be unchanged and bit 0 is clear.
            // For example, changed = 0 with every input unchanged builds 2 or 16 or 128 = 146, and
            // 146 and 0x93 equals 146.
            if (finalDirty and 0x93 == 146 && engine.isSkipping()) {
                engine.skipToGroupEnd()
            } else {
                if (slotDefault != 0) {
                    // The default slot is built only on this path. When the group is skipped,
                    // currentSlot keeps the value that was passed in, and that value goes to the
                    // restart lambda.
                    currentSlot = ComposeSlot(7)
                }
                // The host view, density and layout direction are read from composition locals;
                // they feed the dialog host and its later updates.
                val view = engine.consume(LocalView) as View
                val density = engine.consume(UiLocals.density) as DensityInfo
                val direction = engine.consume(UiLocals.layoutDirection) as DirectionInfo

                val parentContext = CompositionHelpers.rememberParentContext(engine)
                val contentState = StateHelpers.rememberUpdated(content, engine)
                // The dialog id is made by the randomUuid factory, stored through the saveable
                // helper, and handed to the dialog host.
                val dialogId = SaveableHelpers.rememberSaveable(
                    arrayOf<Any>(), null, null, DefaultFactories.randomUuid, engine, 3072, 6
                ) as UUID
                // Boolean or does not short-circuit, so both changed calls run on every pass and
                // the sequence of composer calls stays the same whichever input changed.
                val inputsChanged = engine.changed(view) or engine.changed(density)
                // Remembered values are read in call order, so the host, dispose-effect and
                // update-effect reads must keep this order. ComposeMarkers.EMPTY marks a slot that
                // has never been filled.
                var remembered = engine.rememberedValue()
                val empty = ComposeMarkers.EMPTY
                // The host is rebuilt on first composition or when the view or density changes. A
                // change of layout direction alone does not rebuild it; that change goes through
                // the update effect.
                if (inputsChanged || remembered === empty) {
                    val host = DialogHost(onDismiss, currentSlot, view, direction, density, dialogId)
                    val contentLambda = StateContentLambda(contentState, 1)
                    val wrappedContent = ContentFunction(488261145, contentLambda, true)
                    val contentView = host.contentView
                    // The parent context and the wrapped content are set before createComposition
                    // runs, so the first composition sees both. The wrapped content reads
                    // contentState, not content itself.
                    contentView.setParentCompositionContext(parentContext)
                    contentView.content.setValue(wrappedContent)
                    contentView.createOnAttach = true
                    contentView.createComposition()
                    engine.updateRememberedValue(host)
                    remembered = host
                }
                val dialog = remembered as DialogHost

                // The dispose callback is rebuilt whenever the dialog instance changes, and
                // disposableEffect receives the dialog together with that callback.
                val dialogChanged = engine.changedInstance(dialog)
                var disposeEffect = engine.rememberedValue()
                if (dialogChanged || disposeEffect === empty) {
                    disposeEffect = DialogDisposeLambda(dialog, 0)
                    engine.updateRememberedValue(disposeEffect)
                }
                Effects.disposableEffect(dialog, disposeEffect as ArgCallback, engine)

                // The update effect is rebuilt when any of these holds: the dialog changed,
                // onDismiss is marked changed (bits 0xe equal 4), slot is marked changed (bits
                // 0x70 equal 32), or the direction changed. A defaulted slot contributes 48 to
                // those bits and never counts.
                val updateNeeded = engine.changedInstance(dialog) or
                        (finalDirty and 0xe == 4) or
                        (finalDirty and 0x70 == 32) or
                        engine.changed(direction)
                var updateEffect = engine.rememberedValue()
                if (updateNeeded || updateEffect === empty) {
                    updateEffect = DialogUpdateLambda(dialog, onDismiss, currentSlot, direction, 0)
                    engine.updateRememberedValue(updateEffect)
                }
                // sideEffect receives the callback that passes onDismiss, slot and direction to
                // the dialog.
                Effects.sideEffect(updateEffect as SelectLocationCallback, engine)
            }

            // When a restart scope is returned, it gets a lambda that calls this function again
            // with the same arguments and the original changed and defaults.
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestartLambda(onDismiss, currentSlot, content, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun ThemedSurface(
            modifier: ModifierChain,
            content: ContentFunction,
            composer: ComposerHandle,
            changed: Int,
        ) {
            // Follows the same restart pattern as DayOverviewContent with two parameters: modifier
            // uses mask 6 and content uses mask 0x30.
            val h = composer as ComposerEngine
            h.startRestartGroup(-1177876616)
            var dirty = if (changed and 6 == 0) (if (h.changed(modifier)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (h.changedInstance(content)) 32 else 16)
            }

            // Skips only when both parameters are known to be unchanged and bit 0 is clear: 2 or
            // 16 = 18, and 18 and 0x13 equals 18.
            if (dirty and 0x13 == 18 && h.isSkipping()) {
                h.skipToGroupEnd()
            } else {
                // The measure policy, key hash, locals and materialized modifier are all read
                // before the node starts, so they can be set on it.
                val colors = LayoutPolicies.DEFAULT
                val keyHash = h.compoundKeyHash
                val localMap = h.currentCompositionLocalMap()
                val modifiers = RuntimeHelpers.materializeModifier(h, modifier)

                val factory = UiNodeOps.factory
                // Moves the content parameter's bits to where emitContent expects them. Dirty 18
                // gives 0x86 and then 2 at the call below; dirty 36, with both parameters changed,
                // gives 0x106 and then 4. Either way, content's unchanged or changed state is
                // passed through.
                val contentFlags = ((dirty shl 3 and 0x70) or (dirty shr 3 and 0xe or 0x180)) shl 6 and 0x380 or 6
                h.startReusableNode()

                // A node is created only while inserting; otherwise the existing node here is
                // reused and only the setters below update it.
                if (h.inserting) {
                    h.createNode(factory)
                } else {
                    h.useNode()
                }

                NodeUpdater.set(h, UiNodeOps.setMeasurePolicy, colors)
                NodeUpdater.set(h, UiNodeOps.setLocalMap, localMap)

                val setKeyHash = UiNodeOps.setKeyHash
                // The key hash setter runs on insertion, or when the remembered value differs from
                // the current compound key hash, so an unchanged hash causes no update.
                if (h.inserting || h.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, h, keyHash, setKeyHash)
                }

                // The modifier is set after the measure policy, locals and key hash, and the
                // content is emitted last, inside this node.
                NodeUpdater.set(h, UiNodeOps.setModifier, modifiers)
                ComposeSupport.emitContent(contentFlags shr 6 and 0xe, content, h, true)
            }

            val scope = h.endRestartGroup()
            if (scope != null) {
                scope.block = SurfaceRestartLambda(modifier, content, changed, 0)
            }
        }

        @JvmStatic
        fun createTarotDeck(
            repository: Repository2,
            name: String,
            artwork: CardArtwork,
            summary: Summary,
            secondarySummary: Summary,
            label: String,
            order: Int,
        ): ProfileDetails {
            val cardLabel = CardLabel(name, label, 5)

            val majorArcana = PlanetTable(TextRefs.of(TextIds.tarotSetMajor))
            // Suit numbering starts right after the major arcana. The count is masked to its low
            // eight bits, so a count of 256 would start the suits at 0.
            val suitStart = majorArcana.cardCount.toInt() and 0xFF

            val waterElement = Element.Water
            val cupsTitle = TextRefs.of(TextIds.tarotCategoryCups)
            val fireElement = Element.Fire
            val wandsTitle = TextRefs.of(TextIds.tarotCategoryWands)
            val airElement = Element.Air
            val swordsTitle = TextRefs.of(TextIds.tarotCategorySwords)
            val earthElement = Element.Earth
            val pentaclesTitle = TextRefs.of(TextIds.tarotCategoryPentacles)

            // The suits are spaced 14 apart in the order water, fire, air, earth. With a major set
            // of 22 cards they would start at 22, 36, 50 and 64.
            val suits = ElementSet(
                ElementWrapper(suitStart, waterElement, cupsTitle),
                ElementWrapper(14 + suitStart, fireElement, wandsTitle),
                ElementWrapper(28 + suitStart, airElement, swordsTitle),
                ElementWrapper(42 + suitStart, earthElement, pentaclesTitle),
            )
            // name is used for both the deck and its card label; label and the fixed 5 go only
            // into the label.
            return ProfileDetails(name, artwork, summary, secondarySummary, majorArcana, suits, cardLabel, order)
        }

        /**
         * Only checks the type: an encoder that is not a JsonOutput throws IllegalStateException
         * naming its class, and nothing is returned on success.
         */
        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            (encoder as? JsonOutput) ?: throw IllegalStateException(
                "This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ${
                    encoder::class
                }"
            )
        }

        /**
         * Returns the decoder cast to JsonInput so callers can use it directly; any other decoder
         * throws, with its class in the message.
         */
        @JvmStatic
        fun requireJsonDecoder(decoder: Decoder): JsonInput {
            return decoder as? JsonInput ?: throw IllegalStateException(
                "This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ${
                    decoder::class
                }"
            )
        }

        /**
         * Shows exactly the chips whose ids match the given categories and hides every other child
         * of the chip group; an empty list hides them all.
         */
        @JvmStatic
        fun applyChipVisibility(binding: CalendarDayFragment, categories: List<DayCategory>) {
            val visibleIds: MutableList<Int> = mutableListOf()

            // A category without a chip reaches the else branch, whose return@forEach skips only
            // that element. A duplicate category adds the same id twice, which changes nothing.
            categories.forEach { category ->
                visibleIds.add(
                    when (category) {
                        DayCategory.Ekadashi -> StringUtils.ekadashiChip
                        DayCategory.Beauty -> StringUtils.beautyChip
                        DayCategory.Business -> StringUtils.businessChip
                        DayCategory.Food -> StringUtils.foodChip
                        DayCategory.Garden -> StringUtils.gardenChip
                        DayCategory.Health -> StringUtils.healthChip
                        DayCategory.Relations -> StringUtils.relationsChip
                        DayCategory.Household -> StringUtils.householdChip
                        DayCategory.Travelling -> StringUtils.travellingChip
                        DayCategory.Dreams -> StringUtils.dreamsChip
                        DayCategory.Sports -> StringUtils.sportsChip
                        DayCategory.Studies -> StringUtils.studiesChip
                        DayCategory.Creativity -> StringUtils.creativityChip
                        else -> return@forEach
                    }
                )
            }

            val chipGroup = binding.chipGroup as ChipGroup
            // Visibility is set to GONE, not INVISIBLE, so hidden chips take up no space in the
            // group.
            chipGroup.children.forEach { view ->
                view.visibility = if (visibleIds.contains(view.id)) View.VISIBLE else View.GONE
            }
        }

        @JvmStatic
        fun callUndeliveredHandler(
            handler: ArgCallback,
            element: Any?,
            context: ElementContext,
        ) {
            // With no previous failure, any throwable from the handler becomes a new
            // IllegalBranchException. That exception is passed to the context's exception handling
            // instead of being thrown to the caller.
            val failure = callElementHandlerSafely(handler, element, null)
            if (failure != null) {
                Coroutines.handleException(context, failure)
            }
        }

        /**
         * Lets a caller run the handler over many elements and collect failures: pass each
         * returned value back in as previous, and it comes back unchanged while calls succeed.
         */
        @JvmStatic
        fun callElementHandlerSafely(
            handler: ArgCallback,
            element: Any?,
            previous: IllegalBranchException?,
        ): IllegalBranchException? {
            return try {
                handler.invoke(element)
                previous
            } catch (e: Throwable) {
                // The first failure, or the very throwable already wrapped, goes into a new
                // exception that names the element. Any later, different failure is attached as
                // suppressed to the existing one.
                if (previous == null || previous.cause === e) IllegalBranchException(
                    "Exception in undelivered element handler for $element",
                    e
                ) else {
                    ErrorBuilder.attachSuppressed(previous, e)
                    previous
                }
            }
        }

        @JvmStatic
        fun createAccessTokenFromBundle(
            bundle: Bundle,
            applicationId: String,
        ): AccessTokenData? {
            // A missing expiry and a missing data-access expiration both default to the epoch,
            // Date(0L).
            val expires: Date = LogUtils.getDate(
                bundle,
                "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH",
                Date(0L),
            )
            val permissions =
                bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS")
            val token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN")
            val actions = LogUtils.getDate(
                bundle,
                "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME",
                Date(0L),
            )
            // A null or empty token or user id makes the whole result null instead of an
            // exception.
            if (token == null || token.isEmpty()) {
                return null
            }
            val userId = bundle.getString("com.facebook.platform.extra.USER_ID")
            if (userId == null || userId.isEmpty()) {
                return null
            }
            val graphDomain = bundle.getString("graph_domain")
            // Declined and expired permission lists are null, the source is the fixed
            // application-service value, and a new Date() records the current time.
            return AccessTokenData(
                token,
                applicationId,
                userId,
                permissions,
                null,
                null,
                FacebookService.FACEBOOK_APPLICATION_SERVICE,
                expires,
                Date(),
                actions,
                graphDomain,
            )
        }

        @JvmStatic
        fun createAccessTokenFromResult(
            requestedPermissions: Collection<String>?,
            bundle: Bundle,
            source: FacebookService,
            applicationId: String,
        ): AccessTokenData? {
            // Unlike the bundle variant, a missing expires_in defaults to the current time; the
            // data-access expiration still defaults to the epoch.
            val expires: Date = LogUtils.getDate(bundle, "expires_in", Date())
            // A missing token returns null at once; an empty token is caught by the check further
            // down.
            val token = bundle.getString("access_token") ?: return null
            val actions = LogUtils.getDate(bundle, "data_access_expiration_time", Date(0L))

            // The requested permissions are kept unless granted_scopes holds a non-empty string,
            // which then replaces them entirely: "email,public_profile" becomes a list of two.
            var permissions = requestedPermissions
            val permissionsString = bundle.getString("granted_scopes")
            if (!permissionsString.isNullOrEmpty()) {
                permissions = arrayListOf(*permissionsString.split(",").toTypedArray())
            }

            // The declined and expired lists stay null, not empty, when their scopes are absent or
            // empty.
            var declinedPermissions: MutableList<String>? = null
            val declinedPermissionsString = bundle.getString("denied_scopes")
            if (!declinedPermissionsString.isNullOrEmpty()) {
                declinedPermissions = arrayListOf(*declinedPermissionsString.split(",").toTypedArray())
            }

            var expiredPermissions: MutableList<String>? = null
            val expiredPermissionsString = bundle.getString("expired_scopes")
            if (!expiredPermissionsString.isNullOrEmpty()) {
                expiredPermissions = arrayListOf(*expiredPermissionsString.split(",").toTypedArray())
            }

            if (LogUtils.isNullOrEmpty(token)
            ) {
                return null
            }

            // The user id is read from the payload part of the signed request.
            val graphDomain = bundle.getString("graph_domain")
            val signedRequest = bundle.getString("signed_request")

            // Unlike a missing token, a missing or empty signed request is an error and throws.
            if (signedRequest == null || signedRequest.isEmpty()) {
                throw SdkAuthException("Authorization response does not contain the signed_request")
            }

            val userId: String = try {
                // Only exactly two dot-separated parts are accepted: "sig.payload" passes, while
                // "a.b.c" or a string with no dot throws.
                val signatureAndData = signedRequest.split(".").toTypedArray()
                if (signatureAndData.size == 2) {
                    // The second part is Base64-decoded, read as UTF-8 JSON, and its user_id
                    // string becomes the user id.
                    val data = Base64.decode(signatureAndData[1], Base64.DEFAULT)
                    val dataJSON = JSONObject(String(data, TextCharsets.UTF_8))
                    dataJSON.getString("user_id")
                } else {
                    throw SdkAuthException("Failed to retrieve user_id from signed_request")
                }
            } catch (e: UnsupportedEncodingException) {
                throw SdkAuthException("Failed to retrieve user_id from signed_request")
            } catch (e: JSONException) {
                throw SdkAuthException("Failed to retrieve user_id from signed_request")
            }

            // Has the same fields as the bundle variant, but uses the caller's source and the
            // parsed permission lists.
            return AccessTokenData(
                token,
                applicationId,
                userId,
                permissions,
                declinedPermissions,
                expiredPermissions,
                source,
                expires,
                Date(),
                actions,
                graphDomain,
            )
        }

        @JvmStatic
        fun createAuthenticationToken(bundle: Bundle, nonce: String?): IdentityToken? {
            val idTokenString = bundle.getString("id_token")
            // The id token and the nonce must both be non-empty; otherwise null is returned and no
            // token is built.
            if (idTokenString == null || idTokenString.isEmpty() ||
                nonce == null || nonce.isEmpty()
            ) {
                return null
            }
            // Any exception from the IdentityToken constructor is rethrown as SdkAuthException,
            // keeping its message and cause.
            return try {
                IdentityToken(idTokenString, nonce)
            } catch (ex: Exception) {
                throw SdkAuthException(ex.message, ex)
            }
        }

        @JvmStatic
        fun foldContext(element: CoroutineElement, initial: Any?, operation: BiCallback): Any? {
            // Folding a single-element context is one call of operation on the initial value and
            // that element.
            return operation.invoke(initial, element)
        }

        @JvmStatic
        fun getElementOrNull(element: CoroutineElement, key: ContextKey): CoroutineElement? {
            // A lookup on a single element returns it only when its key equals the requested key.
            return if (element.key != key) null else element
        }

        @JvmStatic
        fun getFirestore(): FirebaseFirestore {
            // checkNotNull fails when the default app has no component of this type.
            val component = AppInstance.getDefault().getComponent(FirestoreInstanceHolder::class.java)
            Intrinsics.checkNotNull(component, "Firestore component is not present.")
            // The component's monitor guards its instances map, so concurrent first calls create
            // only one instance under "(default)" and later calls get the stored one.
            synchronized(component) {
                var firebaseFirestore: FirebaseFirestore? = component.instances["(default)"]
                if (firebaseFirestore == null) {
                    firebaseFirestore = FirebaseFirestore.b(
                        component.context,
                        component.app,
                        component.authProvider,
                        component.appCheckProvider,
                        component.metadataProvider
                    )
                    component.instances["(default)"] = firebaseFirestore
                }
                return firebaseFirestore
            }
        }

        /**
         * Gives a start and end color resource for each ColorKey. Like getDayOverviewColor it has
         * no else branch, so a new ColorKey must be mapped here too.
         */
        @JvmStatic
        fun getDayColorRange(color: ColorKey): ExtraPair {
            return when (color) {
                ColorKey.Yellow -> ExtraPair(DayColors.color_day_yellow_start, DayColors.color_day_yellow_end)
                ColorKey.Blue -> ExtraPair(DayColors.color_day_blue_start, DayColors.color_day_blue_end)
                ColorKey.Green -> ExtraPair(DayColors.color_day_green_start, DayColors.color_day_green_end)
                ColorKey.Red -> ExtraPair(DayColors.color_day_red_start, DayColors.color_day_red_end)
                ColorKey.White -> ExtraPair(DayColors.color_day_white_start, DayColors.color_day_white_end)
                ColorKey.Orange -> ExtraPair(DayColors.color_day_orange_start, DayColors.color_day_orange_end)
                ColorKey.Purple -> ExtraPair(DayColors.color_day_purple_start, DayColors.color_day_purple_end)
            }
        }
    }
}
