package app.core;

/**
 * A track a controller sets on the media session: its media id (the audio's address, which the session
 * plays), its clipping, local configuration, live settings, metadata and request metadata.
 */
public final class MediaItem {
    public final String mediaId;
    public final ConfigWrapper clipping;
    public final Object localConfiguration;
    public final FlagsWrapper live;
    public final MediaMetadataHolder metadata;
    public final ConfigDefaults requestMetadata;

    public MediaItem(String mediaId, ConfigWrapper clipping, Object localConfiguration, FlagsWrapper live, MediaMetadataHolder metadata, ConfigDefaults requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.live = live;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
