// SHELL
package androidx.work;

public abstract class CoroutineWorker {
}
