/*
 * Snapshot record whose only added state is a long animation time offset.
 */
package cw;

public final class LongStateRecord extends SnapshotRecord {
    public long animationTimeOffset;
}
