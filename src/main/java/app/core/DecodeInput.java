package app.core;

/**
 * What an image decoder reads (Coil's ImageSource): a SourceHandle under the name the decoders use.
 */
public interface DecodeInput extends SourceHandle {
}
