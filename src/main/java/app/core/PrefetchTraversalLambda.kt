/*
 * A one-argument callback whose behaviour is chosen by `kind`, with every branch reading or
 * writing `value` on the shared `ForwardChannel`. Kinds 0 and 1 store a subscriber, and kind 2
 * tests a key against a stored `Bundle`. Kinds 3 to 5 pick a `PointerHoverIconModifier` during a
 * traversal. Any other kind gathers the `PrefetchState` of each visited `PrefetchNode` into a
 * list.
 */
package app.core

import android.os.Bundle
import kotlin.jvm.internal.Lambda

class PrefetchTraversalLambda(val state: ForwardChannel, kind: Int) : Lambda<Any>(1), Function1<Any?, Any> {
    val kind: Int = kind

    override fun invoke(input: Any?): Any {
        when (this.kind) {
            0 -> {
                this.state.value = input as SettingsSubscriber
                return Unit
            }
            1 -> {
                this.state.value = input as SettingsSubscriber
                return Unit
            }
            2 -> {
                val key = input as String
                val bundle = this.state.value
                // True when no bundle is stored or the key is absent; for example, key "a" against
                // a bundle holding only "b" gives true.
                return bundle == null || !(bundle as Bundle).containsKey(key)
            }
            3 -> {
                val modifier: PointerHoverIconModifier = input as PointerHoverIconModifier
                // The first hovered modifier is taken. After that, only a hovered one with
                // overrideIconSet replaces it, so the last such match in visiting order wins.
                if (this.state.value == null && modifier.hoverActive) {
                    this.state.value = modifier
                } else {
                    if (this.state.value != null && modifier.overrideIconSet && modifier.hoverActive) {
                        this.state.value = modifier
                    }
                }
                return true
            }
            4 -> {
                val modifier: PointerHoverIconModifier = input as PointerHoverIconModifier
                if (modifier.hoverActive) {
                    this.state.value = modifier
                    // An overriding hovered modifier stops descent into its subtree, so none of
                    // its descendants can replace it.
                    return if (modifier.overrideIconSet) TraversalAction.SkipSubtreeAndContinueTraversal as Any else TraversalAction.ContinueTraversal as Any
                }
                return TraversalAction.ContinueTraversal as Any
            }
            5 -> {
                val modifier: PointerHoverIconModifier = input as PointerHoverIconModifier
                if (modifier.overrideIconSet && modifier.hoverActive) {
                    this.state.value = modifier
                }
                return true
            }
            else -> {
                val collectedState: PrefetchState = (input as PrefetchNode).state
                // The list is created on the first node and appended to afterwards. Skipping the
                // subtree keeps nested nodes out of the list.
                val stateValue: MutableList<PrefetchState>? = this.state.value as MutableList<PrefetchState>?
                if (stateValue != null) {
                    stateValue.add(collectedState)
                } else {
                    this.state.value = mutableListOf(collectedState)
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
