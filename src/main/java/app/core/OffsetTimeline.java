/*
 * Delays a wrapped MotionSpec by offsetUs. Before the offset, getPrevious returns current and
 * getNext returns start. From the offset on, both delegate with the time shifted back: offset 500
 * and time 800 reach the inner timeline as 300. The duration is the offset plus the inner
 * duration, and getCurrent reads getPrevious at that full duration.
 */
package app.core;

public final class OffsetTimeline implements MotionSpec {
  public final long offsetUs;
  public final MotionSpec timeline;

  public OffsetTimeline(MotionSpec timeline, long durationUs) {
    this.timeline = timeline;
    offsetUs = durationUs;
  }

  @Override
  public final MotionState getPrevious(long timeUs, MotionState start, MotionState end, MotionState current) {
    long l = offsetUs;
    if (timeUs >= l) {
      return timeline.getPrevious(timeUs - l, start, end, current);
    }
    return current;
  }

  @Override
  public final MotionState getNext(long timeUs, MotionState start, MotionState end, MotionState current) {
    long l = offsetUs;
    if (timeUs >= l) {
      return timeline.getNext(timeUs - l, start, end, current);
    }
    return start;
  }

  @Override
  public final long getDurationUs(MotionState start, MotionState end, MotionState current) {
    return offsetUs + timeline.getDurationUs(start, end, current);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof OffsetTimeline)) {
      return false;
    }
    OffsetTimeline offsettimeline = (OffsetTimeline) obj;
    return (offsettimeline.offsetUs == offsetUs && Intrinsics.areEqual(offsettimeline.timeline, timeline));
  }

  @Override
  public final boolean isLoaded() {
    return timeline.isLoaded();
  }

  @Override
  public final MotionState getCurrent(MotionState start, MotionState end, MotionState current) {
    return getPrevious(getDurationUs(start, end, current), start, end, current);
  }

  @Override
  public final int hashCode() {
    int i = timeline.hashCode();
    long amount = offsetUs;
    // Folds the long into an int the same way Long.hashCode does, so equal offsets and timelines
    // hash alike, matching equals.
    int moshiType = (int) (amount ^ (amount >>> 32));
    return i * 31 + moshiType;
  }
}
