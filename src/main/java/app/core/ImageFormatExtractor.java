/*
 * Wraps a HeaderProbingExtractor chosen at construction and forwards sniffing, initialization,
 * reading and seeking to it. The id picks the probe's header value and MIME type: 1 selects the
 * image/png probe and any other id the image/bmp one. After construction the id changes nothing,
 * because in every switch both branches make the same call. It reports no stream infos and returns
 * itself as its extractor.
 */
package app.core;

import java.io.EOFException;
import java.util.List;

public final class ImageFormatExtractor implements StreamExtractor {
    /**
     * Only the constructor's switch gives this id any effect on behaviour.
     */
    public final int classId;
    /**
     * The single delegate that does all parsing; it is created once and never replaced.
     */
    public final HeaderProbingExtractor extractor;

    public ImageFormatExtractor(int i) {
        this.classId = i;
        // Id 0 falls through to the default branch, so it builds the image/bmp probe even though
        // later switches list 0 as their own case.
        switch (i) {
            case 1:
                this.extractor = new HeaderProbingExtractor(35152, 2, "image/png");
                break;
            default:
                this.extractor = new HeaderProbingExtractor(16973, 2, "image/bmp");
                break;
        }
    }

    private final void releaseResources() {
    }

    private final void resetState() {
    }

    @Override
    public final StreamExtractor asExtractor() {
        switch (this.classId) {
            case 0:
                return this;
            default:
                return this;
        }
    }

    @Override
    public final List getStreamInfos() {
        switch (this.classId) {
            case 0: {
                // Touches SharedList so it is initialized before the empty list is returned.
                ListCursor emptyCursor = SharedList.EMPTY_CURSOR;
                return ArrayBackedList.EMPTY;
            }
            default: {
                ListCursor emptyCursor = SharedList.EMPTY_CURSOR;
                return ArrayBackedList.EMPTY;
            }
        }
    }

    @Override
    public final void init(ExtractorOutputSink output) {
        switch (this.classId) {
            case 0:
                this.extractor.init(output);
                break;
            default:
                this.extractor.init(output);
                break;
        }
    }

    @Override
    public final int read(MediaInputStream mediaInputStream, SeekPosition seekPosition) throws WrappedException, StreamFormatException, StreamStateException, StreamDataException, LoadFailure, StreamAccessException, EOFException {
        switch (this.classId) {
            case 0:
                return this.extractor.read(mediaInputStream, seekPosition);
            default:
                return this.extractor.read(mediaInputStream, seekPosition);
        }
    }

    @Override
    public final void release() {
        int classId = this.classId;
    }

    @Override
    public final void seek(long j, long j2) {
        switch (this.classId) {
            case 0:
                this.extractor.seek(j, j2);
                break;
            default:
                this.extractor.seek(j, j2);
                break;
        }
    }

    @Override
    public final boolean sniff(MediaInputStream mediaInputStream) {
        switch (this.classId) {
            case 0:
                return this.extractor.sniff(mediaInputStream);
            default:
                return this.extractor.sniff(mediaInputStream);
        }
    }
}
