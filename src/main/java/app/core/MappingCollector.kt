/*
 * Adapts flow values for many unrelated consumers in one collector type. upstream and source are
 * stored untyped and cast inside each branch of emit. Several branches map or transform paging
 * items and forward them downstream, and others forward, filter or pick values. The remaining
 * branches push values into a presenter, ripple state, an offset animation or an entry handler
 * instead of emitting. A wrong pairing of kind and constructor arguments therefore surfaces as a
 * ClassCastException inside emit, not at construction.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button

import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostView

import by.selrolio.moon.app.LaunchActivity

import com.google.android.material.snackbar.SnackbarContentLayout

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// A single collector type that serves several flow operators; [kind] picks the behaviour.
class MappingCollector : FlowCollector<Any?> {
    /**
     * Fixed per instance; kinds 0 to 16 each have their own branch, and any other value falls to
     * the entry-handler branch.
     */
    val kind: Int
    /**
     * Depending on kind, this is a downstream FlowCollector or the object the value is applied to,
     * such as a presenter, ripple instance, node, animatable, event processor or entry handler.
     */
    val upstream: Any?
    val source: Any?

    constructor(upstream: FlowCollector<Any?>, source: suspend (Any?) -> Any?) {
        // This constructor always yields kind 10, where source is the suspend function that maps
        // each PagingEvent.
        this.kind = 10
        this.upstream = upstream
        this.source = source
    }

    /**
     * source is only typed Serializable here; the branches cast it, so kind 3 needs an ObjectRef
     * and kind 15 a BooleanRef.
     */
    constructor(source: Serializable, upstream: FlowCollector<Any?>, kind: Int) {
        this.kind = kind
        this.source = source
        this.upstream = upstream
    }

    constructor(upstream: Any?, source: Any?, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.source = source
    }

    // Emits START once, on the first positive subscriber count.
    suspend fun emitStart(i: Int) {
        // Zero or negative counts leave the flag unchanged, so a later positive count can still
        // trigger START.
        if (i <= 0) {
            return
        }
        // The flag is set before emitting, so any later positive count returns early.
        val source = this.source as BooleanRef
        if (source.element) {
            return
        }
        source.element = true
        (this.upstream as FlowCollector<Any?>).emit(SharingCommand.START)
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            // Kinds 0, 1 and 2 differ only in which flow owns the mapper; mapItems applies that
            // mapper to the items before forwarding.
            0 -> {
                val item = value as PagingItems
                val owner = this.source as MagazineItemsFlow
                val invoke = mapItems(item, owner.mapper::invoke)
                (this.upstream as FlowCollector<Any?>).emit(invoke)
                return
            }
            1 -> {
                val item = value as PagingItems
                val owner = this.source as NewsItemsFlow
                val invoke = mapItems(item, owner.mapper::invoke)
                (this.upstream as FlowCollector<Any?>).emit(invoke)
                return
            }
            2 -> {
                val item = value as PagingItems
                val owner = this.source as NewsModelsFlow
                val invoke = mapItems(item, owner.mapper::invoke)
                (this.upstream as FlowCollector<Any?>).emit(invoke)
                return
            }
            3 -> {
                try {
                    (this.upstream as FlowCollector<Any?>).emit(value)
                    return
                } catch (th: Throwable) {
                    // The downstream failure is stored in the shared ObjectRef before rethrowing,
                    // so anyone holding the same reference can see which throwable came from
                    // downstream.
                    val error = this.source as ObjectRef
                    error.element = th
                    throw th
                }
            }
            4 -> {
                // The predicate's result is cast to Boolean, and matching values pass through
                // unchanged.
                val invoke = (this.source as suspend (Any?) -> Any?).invoke(value)
                if ((invoke as Boolean)) {
                    (this.upstream as FlowCollector<Any?>).emit(value)
                    return
                }
                // The first value that fails the predicate ends the collection.
                throw AbortFlowException(this)
            }
            5 -> {
                val item = value as ItemsSnapshot
                // Linear scan for the first SelectedItem: for items [a, s1, s2] with s1 and s2
                // both SelectedItem, only s1 is emitted, and a list without one emits nothing.
                val iterator = (item.items as Iterable<*>).iterator()
                var obj: Any? = null
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null
                        break
                    }
                    obj = iterator.next()
                    if (obj is SelectedItem) {
                        break
                    }
                }
                val selected = obj as? SelectedItem ?: return
                (this.upstream as FlowCollector<Any?>).emit(selected)
                return
            }
            6 -> {
                val item = value as PagingItems
                val owner = this.source as MagazineModelsFlow
                // Mapping runs first and MagazineItemsTransform is applied to the mapped result;
                // kind 7 applies only a transform, with no mapper step.
                val transformed = transformItems(
                    mapItems(item, owner.mapper::invoke),
                    MagazineItemsTransform(owner, null)
                )
                (this.upstream as FlowCollector<Any?>).emit(transformed)
                return
            }
            7 -> {
                val transformed = transformItems(
                    value as PagingItems,
                    NewsItemsTransform(this.source as NewsPagingFlow, null)
                )
                (this.upstream as FlowCollector<Any?>).emit(transformed)
                return
            }
            8 -> {
                val event = value as ProcessedEvent
                // Nothing is emitted here; the event is handed to EventProcessor together with
                // both stored objects.
                EventProcessor.process(this.upstream as EventProcessor, this.source as ProcessingTarget, event)
                return
            }
            9 -> {
                val item = value as PagingEvent
                // Logs at level 2, Log.VERBOSE, under the tag Paging, and is skipped when that
                // level is not loggable.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    val message = "Collected $item"
                    Log.v("Paging", message, null)
                }
                val presenter = this.upstream as PagingPresenter
                // withContext suspends until PresentEventBlock finishes on the presenter's main
                // context, so the next event is not collected before this one is presented.
                withContext(
                    presenter.mainContext,
                    PresentEventBlock(item, presenter, this.source as PagingItems, null)
                )
                return
            }
            10 -> {
                (this.upstream as FlowCollector<Any?>).emit(
                    (value as PagingEvent).map(this.source as suspend (Any?) -> Any?)
                )
                return
            }
            11 -> {
                val interaction = value as Interaction
                val instance = this.upstream as RippleIndicationInstance
                // A press creates and caches the ripple container on first use, gets a host view
                // for this instance and draws the ripple with the current colour and pressed
                // alpha. The host view is then remembered so that a later release or cancel can
                // remove it.
                if (interaction is Press) {
                    var container: RippleContainer? = instance.rippleContainer
                    if (container == null) {
                        container = createRippleContainer(instance.view)
                        instance.rippleContainer = container
                    }
                    val hostView: RippleHostView = container.getRippleHostView(instance)
                    hostView.addRipple(
                        interaction,
                        instance.bounded,
                        instance.rippleSize,
                        instance.rippleRadius,
                        instance.color.value.value,
                        instance.rippleAlpha.value.pressedAlpha,
                        instance.onInvalidateRipple
                    )
                    instance.rippleHostView.value = hostView
                } else if (interaction is Release) {
                    val press = interaction.press
                    val hostView = instance.rippleHostView.value
                    hostView?.removeRipple()
                } else if (interaction is Cancel) {
                    val press = interaction.press
                    val hostView = instance.rippleHostView.value
                    hostView?.removeRipple()
                } else {
                    // Interactions other than press, release and cancel go to the state layer,
                    // with source passed as its CoroutineScope.
                    instance.stateLayer.handleInteraction(interaction, this.source as CoroutineScope)
                }
                return
            }
            12 -> {
                val interaction = value as Interaction
                val node = this.upstream as RippleNode
                if (interaction is PressInteraction) {
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingInteractions rather than dropped.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    var stateLayer = node.stateLayer
                    // The state layer is created on the first non-press interaction, and the
                    // node's drawing is invalidated when that happens.
                    if (stateLayer == null) {
                        stateLayer = StateLayer(node.rippleAlpha, node.bounded)
                        invalidateDraw(node)
                        node.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, this.source as CoroutineScope)
                }
                return
            }
            13 -> {
                val target = (value as PackedOffset).packedValue
                val animatable = this.upstream as OffsetAnimatable
                // Animates only when both offsets are specified and differ after unpacking. A
                // target equal to the current offset, or an unspecified old or new value, makes
                // the animatable snap straight to the target.
                if (isSpecified((animatable.value as PackedOffset).packedValue) && isSpecified(target) &&
                    PackedOffset.unpack((animatable.value as PackedOffset).packedValue) != PackedOffset.unpack(target)
                ) {
                    (this.source as CoroutineScope).launch(block = AnimateOffsetBlock(animatable, target, null))
                    return
                } else {
                    animatable.snapTo(PackedOffset(target))
                    return
                }
            }
            14 -> {
                val preferences = value as PreferenceValues
                (this.upstream as FlowCollector<Any?>).emit(
                    StoredValue(
                        (preferences.get(PreferenceKeys.valueKey) as String?)
                    )
                )
                return
            }
            15 -> {
                // The Number is narrowed with toInt, so a Long count of 3 becomes 3 before the
                // positivity check.
                emitStart((value as Number).toInt())
                return
            }
            16 -> {
                // Builds a fresh UpdateStateHandler for each value from the same two stored
                // objects and delegates the value to it.
                UpdateStateHandler(this.upstream, this.source).emit(value)
                return
            }
            else -> {
                // Every kind outside 0 to 16 ends up here, where the value is treated as a
                // ReceivedEntry for the stored entry handler and key.
                val entry = value as ReceivedEntry
                val key = this.source as EntryKey
                (this.upstream as EntryHandler).handle(key, entry)
                return
            }
        }
    }
}
