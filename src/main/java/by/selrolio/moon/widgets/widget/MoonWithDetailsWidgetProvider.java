/*
 * Ties MoonWithDetailsWidgetUpdateWorker to the shared widget provider base as this widget's
 * update worker.
 */
package by.selrolio.moon.widgets.widget;

import app.core.WidgetProviderBase;

public final class MoonWithDetailsWidgetProvider extends WidgetProviderBase {
    public MoonWithDetailsWidgetProvider() {
        super(MoonWithDetailsWidgetUpdateWorker.class, 0L, 0L, 14);
    }
}
