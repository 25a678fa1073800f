/*
 * Fills the moon-with-background widget layout with one picture of the current moon. updateWidget
 * gets today's MoonInfo from the provider inside the lazily resolved SessionCache and turns its
 * illumination into an int percent. It then loads the image asset whose path is built from that
 * percent, sized to the widget, and shows it while hiding the progress bar.
 */
package by.selrolio.moon.widgets.widget;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;
import android.widget.RemoteViews;

import androidx.work.WorkerParameters;

import by.selrolio.moon.widgets.core.WidgetUpdateWorker;

import app.core.AwaitKt;
import app.core.BitmapSaver;
import app.core.Strings;
import kotlin.coroutines.Continuation;
import app.core.DateMath;
import app.core.Intrinsics;
import app.core.Layouts;
import app.core.ListFactory;
import app.core.MoonInfo;
import app.core.MoonPhaseProvider2;
import app.core.NetworkClient;
import app.core.NotificationCache;
import app.core.ProfileScreen;
import app.core.SessionCache;
import app.core.TimeUtils;
import kotlin.Unit;
import app.core.ViewIds;
import app.core.WorkerSetup;

public final class MoonWithBackgroundWidgetUpdateWorker extends WidgetUpdateWorker {
    public final Object moonData$delegate;

    public MoonWithBackgroundWidgetUpdateWorker(Context context, WorkerParameters workerParams) {
        super(Layouts.layout_widget_moon_with_background, context, workerParams, ListFactory.listOf(new WorkerSetup()));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        // SYNCHRONIZED lets only one thread run the initializer. The value is built on first use
        // in updateWidget, not at construction.
        this.moonData$delegate = AwaitKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileScreen(this, 4));
    }

    @Override
    public final Object updateWidget(Context context, RemoteViews views, int widgetId, Continuation completion) {
        MoonInfo moonInfo = ((MoonPhaseProvider2) ((SessionCache) ((Lazy) this.moonData$delegate).getValue()).repository.provider).getMoonInfo(TimeUtils.now());
        int illuminationPercent = NetworkClient.toPercent(NotificationCache.toIlluminationValue(moonInfo));
        AppWidgetManager manager = this.widgetManager;
        Intrinsics.checkNotNullExpressionValue(manager, "<get-manager>(...)");
        // The bitmap is decoded at the size returned for this widget id, so a resized widget gets
        // a matching image on its next update.
        Size size = DateMath.getWidgetSize(manager, context, widgetId);
        Bitmap moonBitmap = BitmapSaver.loadBitmap(context, Strings.concat3("images/img_", illuminationPercent, ".webp"), size.getWidth(), size.getHeight(), true);
        views.setOnClickPendingIntent(ViewIds.rootLayout, DateMath.buildClickIntent(null, 7, context));
        views.setImageViewBitmap(ViewIds.moonImageView, moonBitmap);
        // 0 is View.VISIBLE and 8 is View.GONE: the image is shown and the progress bar hidden
        // only after the bitmap has been set.
        views.setViewVisibility(ViewIds.moonImageView, 0);
        views.setViewVisibility(ViewIds.progressBar, 8);
        // The method finishes without suspending, returning Unit directly rather than resuming the
        // continuation.
        return Unit.INSTANCE;
    }
}
