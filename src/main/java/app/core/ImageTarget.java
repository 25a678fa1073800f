package app.core;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

/**
 * An image view of a widget as the target of an image request: the bitmap that arrives is set on
 * the view and the widget is updated with it.
 */
public final class ImageTarget {
    public final int widgetId;
    public final int viewId;
    public final AppWidgetManager manager;
    public final Context context;
    public final RemoteViews views;

    public ImageTarget(int widgetId, int viewId, AppWidgetManager manager, Context context, RemoteViews views) {
        this.widgetId = widgetId;
        this.viewId = viewId;
        this.manager = manager;
        this.context = context;
        this.views = views;
    }

    public void onResourceReady(Bitmap bitmap) {
        views.setImageViewBitmap(viewId, bitmap);
        manager.partiallyUpdateAppWidget(widgetId, views);
    }
}
