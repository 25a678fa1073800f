/*
 * Holds a scope's owner, anchor and tracking state, and hands invalidation to the owner. Once
 * release clears the owner, invalidate does nothing, invalidateWith returns 1 and isValid is
 * false.
 */
package app.core

class RecomposeScopeHolder(
    var owner: CompositionContextImpl?
) {
    var flags = 0
    var anchor: Anchor? = null
    var block: ((Any?, Any?) -> Any?)? = null
    var count = 0
    var derivedStates: TrackedStateMap? = null
    var reader: StateReader? = null

    /**
     * True only when an owner is set and the anchor exists and reports itself valid.
     */
    val isValid: Boolean
        get() = owner != null && anchor?.isValid() ?: false

    fun invalidate() {
        owner?.invalidate(this, null)
    }

    // Falls back to 1 when there is no owner or the owner reports 0
    fun invalidateWith(value: Any?): Int {
        val result = owner?.invalidate(this, value) ?: 0
        return if (result != 0) result else 1
    }

    fun release() {
        owner?.scopeReleased = true
        owner = null
        derivedStates = null
        reader = null
    }

    fun setReused(reused: Boolean) {
        // Only bit 0x20 changes; all other flag bits are kept.
        flags =
            if (reused) flags or 0x20
            else flags and 0x20.inv()
    }

    companion object {
        /**
         * The state is stale when its policy, or the default policy if it has none, finds the
         * stored result not equivalent to the reader's current value.
         */
        fun isDerivedStateStale(c: DerivedStateImpl, qm: StateReader): Boolean {
            val c1 = c.policy ?: PolicyDefaults.defaultPolicy
            return !c1.equivalent(c.currentRecord().result, qm.read(c))
        }
    }
}
