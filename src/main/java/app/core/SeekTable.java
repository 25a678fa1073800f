/*
 * Seek map built from parallel times and positions held in growable F31 lists that stay the same
 * length. A lookup takes the index tC2.b returns for the requested time and pairs that entry with
 * the next one, or with itself on an exact match or at the last index. When the data begins after
 * time zero, a (0, 0) entry is put first, both in the constructor and in addPoint.
 */
package app.core;

public final class SeekTable implements j42 {
    public final F31 positions;
    public final F31 times;
    /**
     * Returned unchanged by l().
     */
    public long duration;

    public SeekTable(long[] positions, long[] times, long duration) {
        // The two arrays must have equal length; T62.d is given that check.
        T62.d(positions.length == times.length);
        int length = times.length;
        // Example: times {2000, 5000} gives capacity 3 with a leading (0, 0), while times {0,
        // 5000} or empty arrays get exactly their own length.
        if (length <= 0 || times[0] <= 0) {
            this.positions = new F31(length);
            this.times = new F31(length);
        } else {
            // A point at time zero is prepended when the first entry starts later.
            this.positions = new F31(length + 1);
            this.times = new F31(length + 1);
            this.positions.a(0L);
            this.times.a(0L);
        }
        this.positions.c(positions);
        this.times.c(times);
        this.duration = duration;
    }

    public final void addPoint(long time, long position) {
        F31 times = this.times;
        // Only the first point added to an empty table can add the leading zero entry; later
        // points are appended as given.
        if (times.a == 0 && time > 0) {
            this.positions.a(0L);
            times.a(0L);
        }
        this.positions.a(position);
        times.a(time);
    }

    @Override
    public final boolean e() {
        // True once at least one entry exists.
        return this.times.a > 0;
    }

    @Override
    public final i42 j(long time) {
        F31 times = this.times;
        // An empty table answers every time with the same point l42.c used twice.
        if (times.a == 0) {
            l42 start = l42.c;
            return new i42(start, start);
        }
        int index = tC2.b(times, time);
        long foundTime = times.e(index);
        F31 positions = this.positions;
        l42 point = new l42(foundTime, positions.e(index));
        // An exact hit or the final entry has no later neighbour to pair with, so the found point
        // is repeated.
        if (foundTime == time || index == times.a - 1) {
            return new i42(point, point);
        }
        return new i42(point, new l42(times.e(index + 1), positions.e(index + 1)));
    }

    @Override
    public final long l() {
        return this.duration;
    }
}
