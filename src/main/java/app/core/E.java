package app.core;

/**
 * Builds a work request (WorkManager's WorkRequest.Builder): b is the spec being built, b() the
 * request.
 */
public abstract class E {
    public final PK2 b;

    protected E(Class<?> workerClass) {
        this.b = new PK2(workerClass);
    }

    public abstract Object b();
}
