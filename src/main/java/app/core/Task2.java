package app.core;

/**
 * A task posted to the main thread: kind 12 clears a view binding delegate's binding (after its
 * view was destroyed).
 */
public final class Task2 implements Runnable {
    public final Object target;
    public final int kind;

    public Task2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((ActionRunner) target).release();
        }
    }
}
