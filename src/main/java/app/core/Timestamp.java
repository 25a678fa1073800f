/*
 * A Parcelable pair of timestamps in microseconds: the wall-clock time and the elapsed realtime
 * since boot. The no-argument constructor and updateToNow capture both values at the current
 * moment. The elapsed-time methods subtract the monotonic value, so changes to the wall clock do
 * not affect them. writeToParcel writes the wall time first and the elapsed time second.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class Timestamp implements Parcelable {
    public static final Parcelable.Creator<Timestamp> CREATOR = new ParcelCreator(23);
    public long wallTimeMicros;
    public long elapsedMicros;

    public Timestamp(long j, long j2) {
        this.wallTimeMicros = j;
        this.elapsedMicros = j2;
    }

    public Timestamp() {
        // The wall time comes from milliseconds, so its last three microsecond digits are always
        // 0.
        this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()));
    }

    /**
     * Gives the microseconds passed since this timestamp by taking a fresh reading and subtracting
     * the monotonic values.
     */
    public final long elapsedSinceNow() {
        return new Timestamp().elapsedMicros - this.elapsedMicros;
    }

    /**
     * The result is positive when the argument is later. For example, 1_500_000 minus 1_000_000
     * gives 500_000.
     */
    public final long elapsedSince(Timestamp timestamp) {
        return timestamp.elapsedMicros - this.elapsedMicros;
    }

    public final long getWallTimeMicros() {
        return this.wallTimeMicros;
    }

    /** The wall-clock time in whole seconds since the epoch. */
    public final long getSeconds() {
        return Math.floorDiv(this.wallTimeMicros, 1_000_000L);
    }

    /** The nanoseconds past getSeconds(). */
    public final int getNanos() {
        // floorMod keeps the result non-negative for times before the epoch. For example, -1 µs
        // gives 999_999_000 ns, while getSeconds gives -1.
        return (int) (Math.floorMod(this.wallTimeMicros, 1_000_000L) * 1000L);
    }

    public final void updateToNow() {
        this.wallTimeMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.elapsedMicros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.wallTimeMicros);
        parcel.writeLong(this.elapsedMicros);
    }
}
