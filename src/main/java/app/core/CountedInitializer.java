package app.core;

public abstract class CountedInitializer extends aS2 {
    public boolean initialized;

    public CountedInitializer(RS2 owner) {
        super(owner);
        ((RS2) this.b).S++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean doInitialize();

    /**
     * A second call throws. A true result from doInitialize leaves the object uninitialized, so
     * the call can be made again.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Success is a false return; only then is the owner's counter bumped.
        if (!doInitialize()) {
            ((RS2) this.b).U.incrementAndGet();
            this.initialized = true;
        }
    }
}
