/*
 * Ties AffirmationWidgetUpdateWorker to the shared widget provider base as its update worker, with
 * the values 120, 60 and 2.
 */
package by.selrolio.moon.widgets.widget;

import app.core.ProviderCompanion;
import app.core.WidgetProviderBase;

public final class AffirmationWidgetProvider extends WidgetProviderBase {
    public static final ProviderCompanion Companion = new ProviderCompanion();

    public AffirmationWidgetProvider() {
        super(AffirmationWidgetUpdateWorker.class, 120L, 60L, 2);
    }
}
