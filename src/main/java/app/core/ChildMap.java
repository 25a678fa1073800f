package app.core;

/**
 * A job that attaches completion handlers itself (kotlinx's JobSupport).
 */
public interface ChildMap extends kotlinx.coroutines.Job {
    kotlinx.coroutines.DisposableHandle attach(boolean invokeImmediately, CompletionHandler handler);
}
