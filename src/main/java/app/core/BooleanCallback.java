/*
 * Interface for a callback that receives a single boolean result.
 */
package app.core;

public interface BooleanCallback {
    void onResult(boolean result);
}
