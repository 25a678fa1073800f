/*
 * Adds nothing to BaseAdapter3; its constructor only forwards the source to it.
 */
package app.core;

public final class RetryingRequest extends BaseAdapter3 {
    public RetryingRequest(bz0 source) {
        super(source);
    }
}
