/*
 * Enumerates three render modes in declaration order, AUTOMATIC, HARDWARE, SOFTWARE.
 */
package app.core;

public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE
}
