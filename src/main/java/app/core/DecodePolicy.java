package app.core;

/**
 * When a bitmap decoder applies the EXIF orientation: never, only for the types that commonly carry
 * it (JPEG, WebP, HEIC, ...), or always.
 */
public enum DecodePolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
