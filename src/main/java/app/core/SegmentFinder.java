/*
 * Decides whether a segment fits at a position and, when one is wanted, builds its SegmentInfo
 * from a SegmentLayout. Positions and offsets are longs that pack two ints, read as the high 32
 * bits and the low 32 bits. findSegment tests the fit and returns a SegmentResult; it recurses
 * with i2 counting depth until i2 reaches totalDurationUs. obtainSegment takes a valid result and
 * picks the layout's primary or last data.
 */
package app.core;

public final class SegmentFinder {

    /**
     * Both methods cast this field to SegmentLayout, so they need an instance built by the first
     * constructor.
     */
    public final Object adjustEdgeIndices;
    public final long maxIndex;

    public final int mp4Sample;
    public final int singleSampleDurationUs;
    public final int totalDurationUs;
    public final int totalSampleDurationUs;

    public SegmentFinder(int i, SegmentLayout segmentLayout, long j, int i2, int i3, int i4) {
        this.mp4Sample = i;
        this.adjustEdgeIndices = segmentLayout;
        this.maxIndex = j;
        this.totalDurationUs = i2;
        this.totalSampleDurationUs = i3;
        this.singleSampleDurationUs = i4;
    }

    public SegmentFinder(StyleScope styleScope, int i, int i2, int i3, int i4, long j) {
        this.mp4Sample = i;
        this.adjustEdgeIndices = styleScope;
        this.totalDurationUs = i2;
        this.totalSampleDurationUs = i3;
        this.singleSampleDurationUs = i4;
        this.maxIndex = j;
    }

    /**
     * Returns null for an invalid result, for dispatch kinds 0 and 1, or when no data source
     * applies; kinds outside 0 to 3 throw.
     */
    public SegmentInfo obtainSegment(SegmentResult segmentResult, boolean z, int i, int i2, int i3, int i4) {
        boolean z2;
        SegmentInfo segmentInfo;
        if (!segmentResult.valid) {
            return null;
        }
        SegmentLayout segmentLayout = (SegmentLayout) this.adjustEdgeIndices;
        segmentLayout.getClass();
        int kindOf = DispatchKey.kindOf(2);
        if (kindOf != 0 && kindOf != 1) {
            if (kindOf != 2 && kindOf != 3) {
                throw new IllegalArgumentError(0);
            }
            SegmentSource segmentSource;
            PackedOffset packedOffset;
            ElementNode elementNode;
            if (z) {
                segmentSource = segmentLayout.primaryData;
                packedOffset = segmentLayout.primaryRange;
                elementNode = segmentLayout.primaryOffset;
            } else {
                // Without z, the last data is used only when i is at least rows - 1 and i2 at
                // least cols. For example, rows 3 and cols 2 need i ≥ 2 and i2 ≥ 2.
                if (i >= segmentLayout.rows - 1 && i2 >= segmentLayout.cols) {
                    segmentSource = segmentLayout.lastData;
                } else {
                    segmentSource = null;
                }
                packedOffset = segmentLayout.lastRange;
                elementNode = segmentLayout.lastOffset;
            }
            if (segmentSource != null) {
                Intrinsics.checkNotNull(packedOffset);
                segmentInfo = new SegmentInfo(segmentSource, elementNode, packedOffset.packed);
            } else {
                segmentInfo = null;
            }
        } else {
            segmentInfo = null;
        }
        if (segmentInfo == null) {
            return null;
        }
        // enabled requires i ≥ 0, and either i4 of 0, or i3 at least the packed high half together
        // with i4 below mp4Sample.
        if (i >= 0 && (i4 == 0 || (i3 - ((int) (segmentInfo.packed >> 32)) >= 0 && i4 < this.mp4Sample))) {
            z2 = true;
        } else {
            z2 = false;
        }
        segmentInfo.enabled = z2;
        return segmentInfo;
    }

    public SegmentResult findSegment(boolean z, int i, long j, PackedOffset packedOffset, int i2, int i3, int i4, boolean z2, boolean z3) {
        int i5 = i3 + i4;
        if (packedOffset == null) {
            return new SegmentResult(true, true);
        }
        SegmentLayout segmentLayout = (SegmentLayout) this.adjustEdgeIndices;
        segmentLayout.getClass();
        // Past the depth limit, or when j's low half is below the offset's low half, the result is
        // (true, true). Example: a low half of 3 in j against 5 in the offset gives -2, which
        // accepts.
        if (i2 < this.totalDurationUs) {
            long j2 = packedOffset.packed;
            if (((int) (j & 4294967295L)) - ((int) (4294967295L & j2)) >= 0) {
                int i6 = this.totalSampleDurationUs;
                int i7 = this.singleSampleDurationUs;
                long j3 = this.maxIndex;
                int i8 = this.mp4Sample;
                // When i is non-zero and either at least mp4Sample or j's high half is below the
                // offset's, a retry starts from i 0. It lowers the offset's high half by
                // totalSampleDurationUs and rebases j on normalize(maxIndex).
                if (i != 0 && (i >= i8 || ((int) (j >> 32)) - ((int) (j2 >> 32)) < 0)) {
                    if (z2) {
                        return new SegmentResult(true, true);
                    }
                    long nextPacked = PackedOffset.pack(MathEx.normalize(j3), (((int) (j & 4294967295L)) - i7) - i4);
                    long shiftedPacked = PackedOffset.pack(((int) (j2 >> 32)) - i6, (int) (4294967295L & j2));
                    SegmentResult segmentResultFindSegment = findSegment(z, 0, nextPacked, new PackedOffset(shiftedPacked), i2 + 1, i5, 0, true, false);
                    return new SegmentResult(true, segmentResultFindSegment.valid);
                }
                int i9 = (int) (4294967295L & j2);
                int iMax = Math.max(i4, i9) + i3;
                // z3 skips the layout lookup, so a call made with z3 never takes the branch below.
                PackedOffset packedOffsetLocate = z3 ? null : segmentLayout.locate(i2, iMax, z);
                if (packedOffsetLocate != null && (i + 1 >= i8 || (((((int) (j >> 32)) - ((int) (j2 >> 32))) - i6) - ((int) (packedOffsetLocate.packed >> 32))) < 0)) {
                    if (z3) {
                        return new SegmentResult(true, true);
                    }
                    SegmentResult segmentResultFindSegment2 = findSegment(false, 0, PackedOffset.pack(MathEx.normalize(j3), (((int) (j & 4294967295L)) - i7) - Math.max(i4, i9)), packedOffsetLocate, i2 + 1, iMax, 0, true, true);
                    return new SegmentResult(segmentResultFindSegment2.valid, segmentResultFindSegment2.valid);
                }
                // Reached when locate finds nothing, or when i + 1 is below mp4Sample and the
                // height check leaves room.
                return new SegmentResult(false, false);
            }
        }
        return new SegmentResult(true, true);
    }
}
