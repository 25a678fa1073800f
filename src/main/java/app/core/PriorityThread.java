/*
 * Thread that sets its own priority to 10, the platform's background level, inside run() so that
 * the priority applies to the new thread; it then runs the given runnable.
 */
package app.core;

public final class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable, String name) {
        super(runnable, name);
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        super.run();
    }
}
