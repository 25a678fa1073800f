/*
 * Keeps one DispatchLoop per thread: current() returns the thread-local loop, or on first use
 * creates a ThreadDispatchLoop bound to the calling thread and stores it.
 */
package app.core;

public abstract class EventLoopHolder {
    public static final ThreadLocal<DispatchLoop> threadLoops = new ThreadLocal<>();

    public static DispatchLoop current() {
        ThreadLocal<DispatchLoop> ref = threadLoops;
        DispatchLoop loop = ref.get();
        if (loop != null) {
            return loop;
        }
        ThreadDispatchLoop newLoop = new ThreadDispatchLoop(Thread.currentThread());
        ref.set(newLoop);
        return newLoop;
    }
}
