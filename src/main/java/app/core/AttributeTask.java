/*
 * Runs as a task that puts one key and value into the reporter's attribute map, holding the map's
 * own lock so that concurrent tasks never write to it at the same time.
 */
package app.core;

/**
 * Sets a custom key reported with crashes.
 */
public final class AttributeTask implements Runnable {
    public final CrashReporter reporter;
    public final String key;
    public final String value;
    public final int kind;

    public AttributeTask(CrashReporter reporter, String key, String value, int kind) {
        this.reporter = reporter;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        synchronized (reporter.attributes) {
            reporter.attributes.put(key, value);
        }
    }
}
