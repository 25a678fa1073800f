/*
 * Emits a whole input as one sample on one track, after sniff has checked that the stream starts
 * with a given magic int. init registers the track with a format carrying the normalized MIME type
 * and an unseekable seek map, then sets state 1. read copies data into the track until the input
 * ends, commits the metadata for a single sample and moves to state 2, after which it reports end
 * of input.
 */
package app.core;

import java.io.EOFException;
import java.util.List;

public final class HeaderProbingExtractor implements Extractor {
    public ExtractorOutput output;
    public TrackOutput trackOutput;
    public final int magic;
    public final int headerLength;
    public final String mimeType;
    public int state;
    public int sampleCount;

    public HeaderProbingExtractor(int i, int i2, String str) {
        this.magic = i;
        this.headerLength = i2;
        this.mimeType = str;
    }

    @Override
    public void release() {
    }

    @Override
    public final Extractor getSelf() {
        return this;
    }

    @Override
    public void init(ExtractorHost extractorOutput) {
        this.output = (ExtractorOutput) extractorOutput;
        TrackOutput track = this.output.track(1024, 4);
        this.trackOutput = track;
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeTypes.normalize(this.mimeType);
        track.format(new MetadataFormat(formatBuilder));
        this.output.endTracks();
        this.output.seekMap(new UnseekableSeekMap());
        this.state = 1;
    }

    @Override
    public void seek(long j, long j2) {
        // Seeking to position 0, or any seek made before the sample is committed, restarts the
        // count from zero. A nonzero seek after state 2 is ignored.
        if (j == 0 || this.state == 1) {
            this.state = 1;
            this.sampleCount = 0;
        }
    }

    @Override
    public int read(MediaInputStream extractorInput, PositionHolder positionHolder) throws WrappedException, ParserException, UnsupportedException, StateException, LoadFailure, DataException, EOFException {
        // In state 0, init has not run and read throws. State 1 means data is being copied, and
        // state 2 means the sample is done.
        int i = this.state;
        if (i == 1) {
            TrackOutput trackOutput = this.trackOutput;
            trackOutput.getClass();
            int sampleData = trackOutput.sampleData(extractorInput, 1024, true);
            // A result of -1 means end of input: the sample is committed at time 0 with flag 1 and
            // the total byte count as its size. For example, reads of 1024, 1024 and 500 bytes
            // followed by -1 give a 2548-byte sample.
            if (sampleData == -1) {
                this.state = 2;
                this.trackOutput.sampleMetadata(0L, 1, this.sampleCount, 0, null);
                this.sampleCount = 0;
            } else {
                this.sampleCount += sampleData;
            }
            return 0;
        }
        if (i == 2) {
            return -1;
        }
        throw new IllegalStateException();
    }

    @Override
    public final List getStreamInfos() {
        StreamInfo info = StreamInfos.EMPTY;
        return Lists.EMPTY;
    }

    @Override
    public boolean sniff(MediaInputStream extractorInput) {
        int i = this.headerLength;
        int i2 = this.magic;
        boolean z = false;
        // Both magic and headerLength must differ from -1, or checkArgument fails.
        if (i2 != -1 && i != -1) {
            z = true;
        }
        BitmapSaver.checkArgument(z);
        AmfInput parsableByteArray = new AmfInput(i);
        ((ExtractorInput) extractorInput).peekFully(parsableByteArray.data, 0, i, false);
        return parsableByteArray.readInt() == i2;
    }
}
