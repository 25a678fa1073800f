/*
 * Wraps one ComposerImpl as a composition context. Most queries and slot operations forward to
 * that composer's parentContext, while the reuse and debug flags, the compound key hash and a
 * local-value state are answered from this object. It also keeps abandoned composers and every set
 * passed to recordSet, so that forgetComposer or clearAbandoned can strip an abandoned composer's
 * slotData out of all recorded sets.
 */
package app.core

import java.util.HashSet
import java.util.LinkedHashSet

class ComposerGroup(
    @JvmField val composer: ComposerImpl,
    @JvmField val compoundKeyHash: Int,
    @JvmField val reusable: Boolean,
    @JvmField val debug: Boolean,
    composerScope: CompositionScope
) : ComposerContext() {

    /**
     * Insertion-ordered and free of duplicates; an entry stays until forgetComposer removes it or
     * clearAbandoned empties the whole set.
     */
    @JvmField
    val abandoned: LinkedHashSet<ComposerImpl> = LinkedHashSet()

    /**
     * Stays null until the first recordSet call, then is shared by forgetComposer and
     * clearAbandoned.
     */
    @JvmField
    var pendingSets: HashSet<MutableSet<Any?>>? = null

    /**
     * Built once with empty locals and the default key; getLazyValue reads its current value back
     * as a LocalValueMap.
     */
    @JvmField
    val lazyValue: StateHolder = createState(PersistentLocals.EMPTY, JobKey.DEFAULT)

    public override fun applyChanges(composition: Composition, content: ComposableLambda) {
        composer.parentContext.applyChanges(composition, content)
    }

    /**
     * Pairs with incrementGroupDepth; both change the composer's shared groupDepth by one, so
     * calls must stay balanced.
     */
    public override fun decrementGroupDepth() {
        composer.groupDepth--
    }

    public override fun isComposing(): Boolean {
        return composer.parentContext.isComposing()
    }

    public override fun isReusable(): Boolean {
        return reusable
    }

    public override fun isDebug(): Boolean {
        return debug
    }

    public override fun getLazyValue(): LocalValueMap {
        return lazyValue.value as LocalValueMap
    }

    public override fun getCompoundKeyHash(): Int {
        return compoundKeyHash
    }

    public override fun getSlotTable(): SlotTable {
        return composer.parentContext.getSlotTable()
    }

    /**
     * The composer's own composition is forwarded before h, so the parent context receives them in
     * that order.
     */
    public override fun insertMovableContent(h: Composition) {
        val composer = this.composer
        composer.parentContext.insertMovableContent(composer.composition)
        composer.parentContext.insertMovableContent(h)
    }

    /**
     * Creates the holder on first use and stores it before adding, so later calls add to the same
     * holder.
     */
    public override fun recordSet(set: MutableSet<Any?>) {
        (pendingSets ?: HashSet<MutableSet<Any?>>().also {
            pendingSets = it
        }).add(set)
    }

    public override fun addAbandoned(h: ComposerImpl) {
        abandoned.add(h)
    }

    public override fun removeSlot(h: Composition) {
        composer.parentContext.removeSlot(h)
    }

    public override fun incrementGroupDepth() {
        composer.groupDepth++
    }

    /**
     * With no recorded sets, both the loop and the ComposerImpl cast are skipped. Removal from
     * abandoned happens in every case and does nothing if h was never added.
     */
    public override fun forgetComposer(h: Composer) {
        val sets = pendingSets
        if (sets != null) {
            for (set in sets) {
                set.remove((h as ComposerImpl).slotData)
            }
        }
        abandoned.remove(h)
    }

    public override fun releaseSlots(h: Composition) {
        composer.parentContext.releaseSlots(h)
    }

    /**
     * Returns early when nothing is abandoned. Otherwise each abandoned composer's slotData is
     * removed from every recorded set, so 2 composers and 3 sets give 6 removals. The recorded
     * sets themselves are kept.
     */
    fun clearAbandoned() {
        if (abandoned.isEmpty()) {
            return
        }
        val sets = pendingSets
        if (sets != null) {
            for (composerImpl in abandoned) {
                for (set in sets) {
                    set.remove(composerImpl.slotData)
                }
            }
        }
        abandoned.clear()
    }
}
