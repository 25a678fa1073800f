/*
 * Maps times to byte offsets for a stream split into chunks, using parallel arrays where entry i
 * of each array describes chunk i.
 */
package app.core;

import java.util.Arrays;

public final class ChunkIndex
        implements TimedSource {

    public final int length;

    public final int[] sizes;

    public final long[] offsets;

    public final long[] timesUs;

    public final long[] durationsUs;

    public final long durationUs;

    /**
     * Arrays are kept by reference and length comes from sizes alone, so all four must match in
     * length; last start 2000 plus last duration 500 gives durationUs 2500, and an empty index
     * gets 0.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        if (length > 0) {
            durationUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            durationUs = 0;
        }
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final Frame j(long timeUs) {
        int chunkIndex = TimeUtil.binarySearch(timesUs, timeUs, true);
        long chunkTimeUs = timesUs[chunkIndex];
        l42 first = new l42(chunkTimeUs, offsets[chunkIndex]);
        // If the found chunk starts at or after timeUs, or is the last one, both Frame ends use
        // it; otherwise the next chunk bounds the target, e.g. starts {0,1000,2000} with index 1
        // for time 1500 give ends 1000 and 2000.
        if (chunkTimeUs >= timeUs || chunkIndex == length - 1) {
            return new Frame(first, first);
        } else {
            l42 second = new l42(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
            return new Frame(first, second);
        }
    }

    @Override
    public final long l() {
        return durationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex("
                + "length="
                + length
                + ", "
                + "sizes="
                + Arrays.toString(sizes)
                + ", "
                + "offsets="
                + Arrays.toString(offsets)
                + ", "
                + "timeUs="
                + Arrays.toString(timesUs)
                + ", "
                + "durationsUs="
                + Arrays.toString(durationsUs)
                + ")";
    }
}
