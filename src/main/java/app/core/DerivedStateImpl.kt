/*
 * Computes a value lazily from calculation and caches it in per-snapshot DerivedStateRecord
 * entries, together with the state objects read while computing it. value and currentRecord both
 * fetch the record readable in the current snapshot and pass it to calculateNewRecord. That method
 * either returns the still-valid record or reruns the calculation under observeReads. When a
 * cached record is returned with readDependencies set, it replays the recorded dependencies to the
 * snapshot's read observer. The nesting depth lives in a per-thread IntHolder reached through
 * NestingLevels.
 */
package app.core

/**
 * Implementation of the [DerivedValue] interface.
 */
internal class DerivedStateImpl<T>(
    private val calculation: () -> T,
    private val policy: SnapshotPolicy<T>?,
) : StateObjectBase(), DerivedValue {
    /**
     * This is the head of the record chain: assign replaces it, and current returns it.
     */
    private var firstRecord: DerivedStateRecord = DerivedStateRecord()

    @Suppress("UNCHECKED_CAST")
    fun calculateNewRecord(
        record: DerivedStateRecord,
        snapshot: SnapshotReader,
        readDependencies: Boolean,
        calculation: () -> Any?,
    ): DerivedStateRecord {
        // result stays the given record unless a new record is created further down.
        var result = record
        if (record.isValid(this, snapshot)) {
            if (readDependencies) {
                // Observers get onStart before any work and onDone after it; the finally blocks
                // make sure onDone runs even when an exception is thrown.
                val observers = derivedStateObservers()
                val observerCount = observers.size
                if (observerCount > 0) {
                    val content = observers.content
                    var i = 0
                    do {
                        (content[i] as StateCalcObserver).onStart()
                    } while (++i < observerCount)
                }
                try {
                    val dependencies = record.dependencies
                    val local = NestingLevels.local
                    var nesting = local.get() as IntHolder?
                    if (nesting == null) {
                        nesting = IntHolder(0)
                        local.set(nesting)
                    }
                    val baseLevel = nesting.value
                    val keys = dependencies.keys
                    val values = dependencies.values
                    val metadata = dependencies.metadata
                    // metadata holds one long for each group of eight slots. lastGroup is the
                    // index of the final group, and a negative value means the table is empty.
                    val lastGroup = metadata.size - 2
                    // Walk the occupied slots of the dependency table, eight control bytes per group.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 2 and group 0, inverting -2
                                // gives 1 and the shift gives 0. At group 2, inverting 0 gives -1
                                // and the shift gives 1.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A slot counts as occupied when its low byte is below 128;
                                    // the shift below moves the next slot's byte into place.
                                    if ((slots and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val dependency = keys[index] as StateObject
                                        // Each dependency is reported at the nesting level it was
                                        // recorded at, added to the caller's current level.
                                        nesting.value = baseLevel + values[index]
                                        snapshot.readObserver()?.invoke(dependency)
                                    }
                                    slots = slots shr 8
                                }
                                // A group with fewer than 8 slots is the last one, so the walk
                                // stops there.
                                if (slotCount != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                    // Restores the caller's level after the replay.
                    nesting.value = baseLevel
                } finally {
                    val doneCount = observers.size
                    if (doneCount > 0) {
                        val content = observers.content
                        var i = 0
                        do {
                            (content[i] as StateCalcObserver).onDone()
                        } while (++i < doneCount)
                    }
                }
            }
            return record
        }

        val newDependencies = IntCountMap()
        val local = NestingLevels.local
        var nesting = local.get() as IntHolder?
        if (nesting == null) {
            nesting = IntHolder(0)
            local.set(nesting)
        }
        val baseLevel = nesting.value
        val observers = derivedStateObservers()
        val observerCount = observers.size
        if (observerCount > 0) {
            val content = observers.content
            var i = 0
            do {
                (content[i] as StateCalcObserver).onStart()
            } while (++i < observerCount)
        }
        val newValue = try {
            // Reads made during the calculation happen one level deeper. ReadRecorder receives the
            // new dependency map and the caller's base level.
            nesting.value = baseLevel + 1
            val value = observeReads(calculation, ReadRecorder(this, nesting, newDependencies, baseLevel))
            nesting.value = baseLevel
            value
        } finally {
            val doneCount = observers.size
            if (doneCount > 0) {
                val content = observers.content
                var i = 0
                do {
                    (content[i] as StateCalcObserver).onDone()
                } while (++i < doneCount)
            }
        }

        val lock = Snapshots.lock
        // Records are updated under the global snapshot lock.
        synchronized(lock) {
            val current = Snapshots.currentSnapshot()
            val previous = record.result
            val policy = this.policy
            // When a policy exists and finds the new value equivalent to a previous result, the
            // old record and its result object are kept, and only its dependencies and hash are
            // refreshed. Without a policy, or on the first computation (UNSET), a new record is
            // always made.
            if (previous !== DerivedStateRecord.UNSET && policy != null && policy.equivalent(newValue as T, previous as T)) {
                // The first record is reusable.
                record.dependencies = newDependencies
                record.resultHash = record.readableHash(this, current)
            } else {
                // Make a new record for this snapshot
                result = Snapshots.newRecord(firstRecord, this, current) as DerivedStateRecord
                result.dependencies = newDependencies
                result.resultHash = result.readableHash(this, current)
                result.result = newValue
            }
        }

        val level = NestingLevels.local.get() as IntHolder?
        if (level != null && level.value == 0) {
            Snapshots.currentSnapshot().notifyInitialized()
            synchronized(lock) {
                val current = Snapshots.currentSnapshot()
                result.validSnapshotId = current.snapshotId()
                result.validWriteCount = current.writeCount()
            }
        }
        return result
    }

    override fun current(): StateRecord = firstRecord

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            Snapshots.currentSnapshot().readObserver()?.invoke(this)
            val snapshot = Snapshots.currentSnapshot()
            // The read observer hears about this state before any computing, so the reader depends
            // on it even when the value comes from the cache.
            return calculateNewRecord(
                Snapshots.readable(firstRecord, snapshot) as DerivedStateRecord,
                snapshot,
                true,
                calculation,
            ).result as T
        }

    /**
     * Works like value, but does not report to the read observer and does not replay dependency
     * reads.
     */
    fun currentRecord(): DerivedStateRecord {
        val snapshot = Snapshots.currentSnapshot()
        return calculateNewRecord(
            Snapshots.readable(firstRecord, snapshot) as DerivedStateRecord,
            snapshot,
            false,
            calculation,
        )
    }

    override fun assign(record: StateRecord) {
        firstRecord = record as DerivedStateRecord
    }

    override fun toString(): String {
        Snapshots.current(firstRecord)
        val record = Snapshots.current(firstRecord) as DerivedStateRecord
        // Prints "<Not calculated>" when no valid record exists, so toString never runs the
        // calculation.
        return "DerivedState(value=" +
            (if (record.isValid(this, Snapshots.currentSnapshot())) record.result.toString() else "<Not calculated>") +
            ")@" + hashCode()
    }
}
