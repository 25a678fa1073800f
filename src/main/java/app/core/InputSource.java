package app.core;

/**
 * A media stream being read (Media3's extractor input).
 */
public interface InputSource {
}
