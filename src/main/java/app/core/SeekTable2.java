/*
 * Seek table built from two parallel arrays, times and positions. The duration comes from the
 * constructor, or from the last position when it is the unknown marker. interpolateSeekPoint finds
 * an entry with TimeUtil.binarySearchFloor and interpolates linearly toward the next one. adjust
 * searches times to get a position, while getFrame clamps its input, converts it, searches
 * positions and interpolates into times.
 */
package app.core;

import android.util.Pair;

public final class SeekTable2 implements TimeSource {

  @Override
  public final boolean isReady() {
    return true;
  }

  public final long[] timesUs;
  public final long durationUs;
  public final long[] positions;

  public SeekTable2(long[] times, long[] seekPoints, long duration) {
    this.timesUs = times;
    this.positions = seekPoints;
    // -9223372036854775807L marks an unknown duration
    durationUs = duration == -9223372036854775807L ? TimeUtil.usToMs(seekPoints[seekPoints.length - 1]) : duration;
  }

  @Override
  public final long getDuration() {
    return durationUs;
  }

  /**
   * Example: times [0,1000], positions [0,500], timeUs 250, index 0. The ratio is 0.25, so the
   * position is 125. At the last index, the entry's own time and position are returned.
   */
  public static Pair interpolateSeekPoint(long[] times, long[] positions, long timeUs) {
    long seekPosition;
    int index = TimeUtil.binarySearchFloor(times, timeUs, true);
    long timeAtIndex = times[index];
    long positionAtIndex = positions[index];
    if (index == times.length - 1) {
      seekPosition = positionAtIndex;
      timeUs = timeAtIndex;
    } else {
      long timeAtIndexPlusOne = times[index + 1];
      double ratio;
      long positionAtIndexPlusOne = positions[index + 1];
      // Equal neighbouring times use a ratio of 0, which avoids dividing by zero.
      if (timeAtIndexPlusOne == timeAtIndex) {
        ratio = 0.0;
      } else {
        ratio = ((double) timeUs - timeAtIndex) / (timeAtIndexPlusOne - timeAtIndex);
      }
      seekPosition = positionAtIndex + ((long) (ratio * (positionAtIndexPlusOne - positionAtIndex)));
    }
    return Pair.create(timeUs, seekPosition);
  }

  @Override
  public final long adjust(long position) {
    return TimeUtil.usToMs((Long) interpolateSeekPoint(timesUs, positions, position).second);
  }

  @Override
  public final long currentMillis() {
    // Always -1.
    return -1L;
  }

  @Override
  public final Frame getFrame(long timeUs) {
    timeUs = TimeUtil.constrainValue(timeUs, 0L, durationUs);
    long convertedTimeUs = TimeUtil.msToUs(timeUs);
    Pair convertedPair = interpolateSeekPoint(positions, timesUs, convertedTimeUs);
    Object first = convertedPair.first;
    SeekEntry seekPoint = new SeekEntry(TimeUtil.usToMs((Long) first), (Long) convertedPair.second);
    Frame optional = new Frame(seekPoint, seekPoint);
    return optional;
  }

  @Override
  public final int precision() {
    // The long literal narrows to the int -2147483647.
    return (int) 2147483649L;
  }
}
