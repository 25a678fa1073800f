/*
 * Interface for a source that reports a name and accepts a callback.
 */
package app.core;

public interface NamedCallbackSource {
    String getName();
    void setCallback(SourceCallback callback);
}
