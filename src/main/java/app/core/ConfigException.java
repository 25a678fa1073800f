/*
 * Checked exception carrying a message and, optionally, a cause.
 */
package app.core;

public final class ConfigException extends Exception {
    public ConfigException(String msg) {
        super(msg);
    }

    public ConfigException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
