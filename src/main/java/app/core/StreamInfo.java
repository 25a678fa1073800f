package app.core;

/**
 * What a media stream's header says about it (its FLAC stream metadata).
 */
public interface StreamInfo {
}
