package app.core;

/**
 * Something that can be disposed of (kotlinx's DisposableHandle).
 */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
