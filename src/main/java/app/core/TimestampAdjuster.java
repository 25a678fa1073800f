/*
 * Shifts incoming media timestamps, in microseconds, by an offset that is fixed from the first
 * sample. reset stores the first sample time wanted; the next adjustSampleTimestamp call sets the
 * offset and records the raw time. The two transport-stream methods unwrap 90 kHz values that wrap
 * at 2^33 against the last raw time, then convert them to microseconds and delegate. Every method
 * locks the instance, and notifyAll wakes waiting threads once the offset is set.
 */
package app.core;

import java.math.RoundingMode;

public final class TimestampAdjuster {
	// Marks a time that is not set.
	private static final long TIME_UNSET = -9223372036854775807L;
	// Marks that the first sample time is taken from the calling thread's value.
	private static final long MODE_SHARED = 9223372036854775806L;

	public long lastSampleUs;
	public long lastTimestampUs;
	public long offsetUs;
	/**
	 * Gives the first sample time for the current thread when lastSampleUs is MODE_SHARED; it must
	 * hold a value then, or unboxing the null throws.
	 */
	public final ThreadLocal<Long> threadLocalLong = new ThreadLocal<>();

	public TimestampAdjuster(long firstSampleUs) {
		reset(firstSampleUs);
	}

	public synchronized long adjustSampleTimestamp(long timeUs) {
		if (timeUs == TIME_UNSET) {
			return TIME_UNSET;
		}
		if (!isInitialized()) {
			long firstSampleUs = this.lastSampleUs;
			if (firstSampleUs == MODE_SHARED) {
				firstSampleUs = this.threadLocalLong.get();
			}
			// Example: a first sample wanted at 1000000 and a first timeUs of 250000 give an
			// offset of 750000, so a later 300000 maps to 1050000.
			this.offsetUs = firstSampleUs - timeUs;
			notifyAll();
		}
		this.lastTimestampUs = timeUs;
		return timeUs + this.offsetUs;
	}

	public synchronized long adjustTsTimestamp(long pts) {
		long adjusted;
		if (pts == TIME_UNSET) {
			return TIME_UNSET;
		}
		long lastUs = this.lastTimestampUs;
		if (lastUs != TIME_UNSET) {
			long lastPts = MediaUtil.scaleLargeValue(lastUs, 90000, 1000000, RoundingMode.DOWN);
			// Adding 2^32 before dividing rounds to the nearest wrap. For lastPts 8589934000,
			// wrapCount is 1, the candidates are pts and pts + 2^33, and the one closer to lastPts
			// wins.
			long wrapCount = (lastPts + 4294967296L) / 8589934592L;
			long ptsWrapBelow = (((wrapCount - 1) * 8589934592L) + pts);
			long ptsWrapAbove = (pts + (wrapCount * 8589934592L));
			pts = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts) ? ptsWrapBelow : ptsWrapAbove;
		}
		adjusted = adjustSampleTimestamp(MediaUtil.scaleLargeValue(pts, 1000000, 90000, RoundingMode.DOWN));
		return adjusted;
	}

	public synchronized long adjustTsTimestampSafe(long pts) {
		long adjusted;
		if (pts == TIME_UNSET) {
			return TIME_UNSET;
		}
		long lastUs = this.lastTimestampUs;
		if (lastUs != TIME_UNSET) {
			long lastPts = MediaUtil.scaleLargeValue(lastUs, 90000, 1000000, RoundingMode.DOWN);
			// Unlike the method above, this picks the current wrap only if it is not before
			// lastPts and otherwise the next wrap, so for non-negative pts the result never goes
			// below lastPts.
			long wrapCount = lastPts / 8589934592L;
			long ptsSameWrap = (pts + (wrapCount * 8589934592L));
			long ptsNextWrap = (((wrapCount + 1) * 8589934592L) + pts);
			pts = ptsSameWrap >= lastPts ? ptsSameWrap : ptsNextWrap;
		}
		adjusted = adjustSampleTimestamp(MediaUtil.scaleLargeValue(pts, 1000000, 90000, RoundingMode.DOWN));
		return adjusted;
	}

	public synchronized long getLastSampleTimestamp() {
		long timeUs;
		timeUs = this.lastSampleUs;
		// Long.MAX_VALUE and MODE_SHARED are markers rather than real times, so both report
		// TIME_UNSET.
		if (timeUs == Long.MAX_VALUE || timeUs == MODE_SHARED) {
			timeUs = TIME_UNSET;
		}
		return timeUs;
	}

	public synchronized long getTimestampOffset() {
		return this.offsetUs;
	}

	public synchronized boolean isInitialized() {
		return this.offsetUs != TIME_UNSET;
	}

	public synchronized void reset(long firstSampleUs) {
		long offset;
		this.lastSampleUs = firstSampleUs;
		// Long.MAX_VALUE means no shift: an offset of 0 makes isInitialized true at once, and
		// timestamps pass through unchanged.
		if (firstSampleUs == Long.MAX_VALUE) {
			offset = 0;
		} else {
			offset = TIME_UNSET;
		}
		this.offsetUs = offset;
		// Clearing the last raw time makes the next transport-stream call skip unwrapping, because
		// there is nothing to compare against yet.
		this.lastTimestampUs = TIME_UNSET;
	}
}
