package app.core;

/**
 * Told when a tip category is picked.
 */
public interface SpanListener {
    void onSpan(Span2 span);
}
