package app.core;

/**
 * The seek map of a stream with a known first frame: positions are counted from firstFrameOffset.
 */
public final class FixedSeekMapping implements SeekMapping {
    public final StreamInfo stream;
    public final long firstFrameOffset;
    public final int kind;

    public FixedSeekMapping(StreamInfo stream, long firstFrameOffset, int kind) {
        this.stream = stream;
        this.firstFrameOffset = firstFrameOffset;
        this.kind = kind;
    }
}
