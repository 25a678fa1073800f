package app.core;

/**
 * The request an SDK is configured with, read from its installation's manifest.
 */
public interface SdkRequest {
}
