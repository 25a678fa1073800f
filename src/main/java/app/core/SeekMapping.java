package app.core;

/**
 * Maps times of a media stream to byte positions (Media3's seek map).
 */
public interface SeekMapping {
}
