/*
 * Holds a cached derived value and the dependency map it was computed from, and decides whether
 * that cache can be reused for a reader. isValid compares the stored snapshot id and generation
 * with the reader's d() and h(). When they differ, it accepts the cache only if
 * computeDependencyHash still equals cachedResult, and then stores the reader's values. The id,
 * generation and dependency map are read under the Ud2.b lock.
 */
package app.core

import app.core.AH
import app.core.Ag2
import app.core.C60
import app.core.Cg2
import app.core.It1
import app.core.Ne
import app.core.Pd2
import app.core.Ud2
import app.core.im1

class DerivedStateRecord : Cg2() {

    companion object {
        /**
         * Marks a record with no computed value and is compared by identity, so no real value can
         * be mistaken for it.
         */
        @JvmField val unsetValue: Any = Any()
    }

    @JvmField var currentValue: Any = unsetValue
    @JvmField var dependencies: im1<Any> = It1.a as im1<Any>
    @JvmField var cachedSnapshotId: Int = 0
    @JvmField var cachedGeneration: Int = 0
    @JvmField var cachedResult: Int = 0

    /**
     * Copies only the dependencies, value and hash, so the copy keeps its own snapshot id and
     * generation and must pass the hash check before its first reuse.
     */
    override fun a(value: Cg2) {
        val other = value as DerivedStateRecord
        this.dependencies = other.dependencies
        this.currentValue = other.currentValue
        this.cachedResult = other.cachedResult
    }

    override fun b(): Cg2 = DerivedStateRecord()

    fun isValid(derivedState: C60, reader: Pd2): Boolean {
        val isOutdated = synchronized(Ud2.b) {
            cachedSnapshotId != reader.d() || cachedGeneration != reader.h()
        }

        // An unset value is never usable, and when the record is not outdated no hash is computed.
        val cachedUsable = currentValue !== unsetValue &&
            (
                !isOutdated ||
                    cachedResult == computeDependencyHash(derivedState, reader)
            )

        // Storing the reader's id and generation here lets the next call from the same reader skip
        // the hash.
        if (cachedUsable && isOutdated) {
            synchronized(Ud2.b) {
                cachedSnapshotId = reader.d()
                cachedGeneration = reader.h()
            }
        }

        return cachedUsable
    }

    fun computeDependencyHash(derivedState: C60, reader: Pd2): Int {
        val dependenciesSnapshot = synchronized(Ud2.b) { dependencies }

        // An empty map returns the seed 7 before any observer call, so no a() call follows.
        if (dependenciesSnapshot.e == 0) {
            return 7
        }

        val observers = Ne.u()
        val observerSize = observers.c
        if (observerSize > 0) {
            for (index in 0 until observerSize) {
                (observers.a[index] as AH).b()
            }
        }

        try {
            var result = 7
            val keys = dependenciesSnapshot.b
            val values = dependenciesSnapshot.c
            val metadata = dependenciesSnapshot.a
            val lastGroup = metadata.size - 2
            if (lastGroup < 0) {
                return result
            }

            // Walks the map's metadata groups; a slot byte below 0x80 marks a filled entry
            var groupIndex = 0
            while (true) {
                val group = metadata[groupIndex]
                val specialMask = group.inv() shl 7
                // Skips a group only when every byte has its top bit set and its lowest bit clear.
                if ((specialMask and group and -9187201950435737472) != -9187201950435737472) {
                    // For the last group the difference is 0, and 0.inv() ushr 31 gives 1, so 7
                    // slots are scanned; earlier groups give a negative difference, which yields
                    // 0, so 8 are scanned.
                    val slots = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                    var slotIndex = 0
                    var mask = group
                    while (slotIndex < slots) {
                        if ((mask and 255L) < 128L) {
                            val entryIndex = (groupIndex shl 3) + slotIndex
                            val entryKey = keys[entryIndex]
                            val depth = values[entryIndex]
                            entryKey as Ag2

                            // Only entries whose value is 1 change the hash.
                            if (depth == 1) {
                                val currentRecord = if (entryKey is C60) {
                                    entryKey.d(
                                        Ud2.j(entryKey.d, reader) as DerivedStateRecord,
                                        reader,
                                        false,
                                        entryKey.b,
                                    )
                                } else {
                                    Ud2.j(entryKey.e(), reader)
                                }

                                // With one dependency the result is (7*31 + identityHash)*31 + a.
                                result = result * 31 + System.identityHashCode(currentRecord)
                                result = result * 31 + currentRecord.a
                            }
                        }

                        slotIndex++
                        mask = mask shr 8
                    }
                }

                if (groupIndex == lastGroup) {
                    break
                }
                groupIndex++
            }

            return result
        } finally {
            // Running in finally pairs each earlier b() with an a(), even on the early return or
            // an exception.
            val observerCount = observers.c
            if (observerCount > 0) {
                for (index in 0 until observerCount) {
                    (observers.a[index] as AH).a()
                }
            }
        }
    }
}
