/*
 * WidgetController that only keeps the WidgetRefresher it was built with.
 */
package app.core;

public final class DelegatingSource implements WidgetController {
    public final WidgetRefresher source;

    public DelegatingSource(WidgetRefresher source) {
        this.source = source;
    }
}
