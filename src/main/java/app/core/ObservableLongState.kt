/*
 * Holds a Long in a chain of snapshot records that starts at firstRecord and can write the read
 * value to a Parcel. Reads use the record that GlobalRegistry.readable returns. A write first
 * takes the current record. It then gets an overwritable record under the registry lock, stores
 * the value there, and notifies the snapshot after the lock is released.
 */
package app.core

import android.os.Parcel
import android.os.Parcelable

/**
 * Snapshot-backed long state that can be written to a [Parcel].
 */
internal class ObservableLongState(
    l: Long
) : SnapshotStateObject(), Parcelable, LongValueState, SnapshotValueState {
    @JvmField
    var firstRecord: LongRecord = LongRecord(l).also { record ->
        // When created inside a snapshot, also chain a record with snapshot id 1.
        if (GlobalRegistry.threadSnapshot.get() != null) {
            record.next = LongRecord(l).also { it.snapshotId = 1 }
        }
    }

    val longValue: Long
        get() = (GlobalRegistry.readable(firstRecord, this) as LongRecord).value
    override var value: Long
        get() = longValue
        set(value) { setLongValue(value) }

    /**
     * Writes [value] to an overwritable record and notifies the snapshot of the write.
     */
    fun setLongValue(value: Long) {
        val record = GlobalRegistry.current(firstRecord) as LongRecord
        // An equal value returns early, so no record is written and no write is reported.
        if (record.value != value) {
            val self = firstRecord
            val snapshot = synchronized(GlobalRegistry.lock) {
                val current = GlobalRegistry.currentSnapshot()
                (GlobalRegistry.overwritableRecord(self, this, current, record) as LongRecord).value = value
                current
            }
            // The snapshot captured inside the lock is the one notified, so the notified snapshot
            // matches the one that was written.
            GlobalRegistry.notifyWrite(snapshot, this)
        }
    }

    override fun toString(): String =
        "MutableLongState(value=${(GlobalRegistry.current(firstRecord) as LongRecord).value})@${hashCode()}"

    override fun policy(): MutationPolicy = PolicyDefaults.longState
    override fun currentRecord(): SnapshotRecord = firstRecord
    override fun assignRecord(record: SnapshotRecord) {
        firstRecord = record as LongRecord
    }

    override fun mergeRecords(
        previous: SnapshotRecord,
        current: SnapshotRecord,
        applied: SnapshotRecord
    ): SnapshotRecord? {
        current as LongRecord
        val mergedVal = (applied as LongRecord).value
        val currentVal = current.value
        // Returns current when the applied and current values match, for example both 5. If they
        // differ, for example 5 and 7, it returns null. The previous value is not consulted.
        return if (currentVal != mergedVal) null else current
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the value visible to the current read is written, not the record chain.
        parcel.writeLong(longValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObservableLongState> = LongStateCreator(8)
    }
}
