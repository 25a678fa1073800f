package app.core;

/**
 * Kotlin's NoWhenBranchMatchedException under the app's shrunk name: a `when` met a value that none
 * of its branches takes. The argument is the shrunk constructor's unused marker.
 */
public final class aG extends kotlin.NoWhenBranchMatchedException {
    public aG(int marker) {
        super();
    }
}
