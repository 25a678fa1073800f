/*
 * Parses Opus identification and comment header packets from an Ogg stream into a MetadataFormat
 * stored on the listener dispatcher. It also converts audio packet durations into sample counts.
 * The identification packet must come first, because the other branches require a format to exist.
 * tagsSeen makes comment metadata merge at most once, until a reset with resetHeaders clears it.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusHeaderReader extends OggStreamReader {
    /**
     * Prefixes that tell the two header packet kinds apart; peekMatches compares them byte for
     * byte.
     */
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsSeen;

    public static boolean peekMatches(AmfInput input, byte[] prefix) {
        int avail = input.bytesLeft();
        // When fewer bytes are left than the prefix length, the result is no match and nothing is
        // read.
        if (avail < prefix.length) return false;
        int saved = input.position;
        byte[] buf = new byte[prefix.length];
        input.readBytes(buf, 0, prefix.length);
        // Restores the saved position so the check consumes no input.
        input.setPosition(saved);
        return Arrays.equals(buf, prefix);
    }

    @Override
    public final long getPacketSamples(AmfInput amfInput) {
        byte[] data = amfInput.data;
        byte firstByte = data[0];
        byte secondByte = data.length > 1 ? data[1] : 0;
        long durationUs = OpusPacketUtil.getPacketDurationUs(firstByte, secondByte);
        // Converts the duration in microseconds to samples at sampleRate, multiplying first to
        // keep precision. For example, 48000 * 20000 / 1000000 = 960.
        return sampleRate * durationUs / 1000000L;
    }

    @Override
    public final boolean readHeaders(AmfInput amfInput, long position, ListenerDispatcher listenerDispatcher) throws HeaderParseException {
        if (peekMatches(amfInput, OPUS_HEAD)) {
            byte[] copy = Arrays.copyOf(amfInput.data, amfInput.limit);
            // Reads the channel count from byte 9 as an unsigned value.
            int channels = copy[9] & 0xFF;
            ArrayList headers = OpusPacketUtil.buildInitializationData(copy);
            // An existing format is kept, so a repeated identification packet changes nothing.
            if (((MetadataFormat) listenerDispatcher.format) != null) {
                return true;
            }
            FormatBuilder builder = new FormatBuilder();
            builder.sampleMimeType = MimeTypeUtil.normalize("audio/opus");
            builder.channelCount = channels;
            builder.sampleRate = 48000;
            builder.initializationData = headers;
            listenerDispatcher.format = new MetadataFormat(builder);
            return true;
        } else if (peekMatches(amfInput, OPUS_TAGS)) {
            // A comment packet that arrives before any identification packet fails this null
            // check.
            BitmapSaver.checkNotNull((MetadataFormat) listenerDispatcher.format);
            if (tagsSeen) {
                return true;
            }
            tagsSeen = true;

            // Skips the eight-byte prefix matched above before reading the comments.
            amfInput.skipBytes(8);
            StreamMetadata metadata = VorbisCommentUtil.parseMetadata(
                    ImmutableLists.copyOf(VorbisCommentUtil.readCommentHeader(amfInput, false, false).comments));
            // When no metadata can be parsed, the format stays unchanged but tagsSeen remains set.
            if (metadata == null) {
                return true;
            }
            FormatBuilder builder = ((MetadataFormat) listenerDispatcher.format).buildUpon();
            builder.metadata = metadata.mergeWith(((MetadataFormat) listenerDispatcher.format).metadata);
            listenerDispatcher.format = new MetadataFormat(builder);
            return true;
        }
        // Any other packet returns false, but only after a format has been produced.
        BitmapSaver.checkNotNull((MetadataFormat) listenerDispatcher.format);
        return false;
    }

    @Override
    public final void reset(boolean resetHeaders) {
        super.reset(resetHeaders);
        // A reset that keeps headers also keeps tagsSeen, so comment metadata is not merged twice.
        if (resetHeaders) {
            tagsSeen = false;
        }
    }

}
