/*
 * Contract for turning any value into text with a caller-supplied FormatContext.
 */
package app.core;

public interface ValueFormatter {
   String format(Object value, FormatContext context);
}
