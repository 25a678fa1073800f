package app.core;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;

import java.time.Instant;
import java.time.ZonedDateTime;

import kotlinx.datetime.DateTimeUnit;

/**
 * Shared helpers of the date, widget and drawing code: rounding, moving moments by calendar units
 * in a zone, a widget's size and the intent that opens the app from it.
 */
public class DateMath {
    DateMath() {
    }

    /** Rounds half up to an int; NaN cannot be rounded. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundFloat(float value) {
        return roundToInt(value);
    }

    /** Rounds half up to a long; NaN cannot be rounded. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Logs a throwable that was caught and kept from the user. */
    public static void handleThrowable(Throwable throwable) {
        Log.e("DateMath", "Handled throwable", throwable);
    }

    /** The moment moved by amount units in the zone (days and months follow the zone's calendar). */
    public static LocalDate plus(wM0 time, long amount, DateTimeUnit unit, ZoneWrapper zone) {
        Instant instant = time.a;
        if (unit instanceof DateTimeUnit.TimeBased) {
            return new LocalDate(instant.plusNanos(Math.multiplyExact(((DateTimeUnit.TimeBased) unit).getNanoseconds(), amount)));
        }
        ZonedDateTime zoned = instant.atZone(zone.zoneId);
        if (unit instanceof DateTimeUnit.DayBased) {
            zoned = zoned.plusDays(Math.multiplyExact((long) ((DateTimeUnit.DayBased) unit).getDays(), amount));
        } else {
            zoned = zoned.plusMonths(Math.multiplyExact((long) ((DateTimeUnit.MonthBased) unit).getMonths(), amount));
        }
        return new LocalDate(zoned.toInstant());
    }

    public static LocalDate minus(wM0 time, long amount, DateTimeUnit unit, ZoneWrapper zone) {
        return plus(time, -amount, unit, zone);
    }

    /** The moment's date and time of day in the zone. */
    public static Date2 toDateTime(wM0 time, ZoneWrapper zone) {
        return new Date2(time.a.atZone(zone.zoneId).toLocalDateTime());
    }

    public static Date2 toLocalDateTime(wM0 time, ZoneWrapper zone) {
        return toDateTime(time, zone);
    }

    /** The moment at which the zone's clocks show the date-time (the earlier one in an overlap). */
    public static LocalDate toInstant(Date2 dateTime, ZoneWrapper zone) {
        return new LocalDate(dateTime.dateTime.atZone(zone.zoneId).toInstant());
    }

    /** The size of the widget in pixels: its largest width and height, from the options the launcher gave it (dp). */
    public static Size getWidgetSize(AppWidgetManager manager, Context context, int widgetId) {
        Bundle options = manager.getAppWidgetOptions(widgetId);
        float density = context.getResources().getDisplayMetrics().density;
        int width = options != null ? options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH) : 0;
        int height = options != null ? options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT) : 0;
        return new Size(Math.max(1, roundToInt(width * density)), Math.max(1, roundToInt(height * density)));
    }

    /** The target that sets a loaded bitmap on the widget's view and updates the widget with it. */
    public static ImageTarget createTarget(int widgetId, int viewId, AppWidgetManager manager, Context context, RemoteViews views) {
        return new ImageTarget(widgetId, viewId, manager, context, views);
    }

    /**
     * The intent that a widget's tap fires: it opens the app's launcher activity, on the deep link when one
     * is given. mask only tells the callers' defaults apart.
     */
    public static PendingIntent createPendingIntent(String deepLink, int mask, Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent intent = (launch != null ? launch : new Intent().setPackage(context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (deepLink != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(deepLink));
        }
        int requestCode = deepLink != null ? deepLink.hashCode() : 0;
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent buildClickIntent(String deepLink, int mask, Context context) {
        return createPendingIntent(deepLink, mask, context);
    }

    /**
     * A future of a coroutine's result (Deferred.asListenableFuture): done when the coroutine
     * completes, its value or failure as the result; cancelling it cancels the coroutine.
     */
    public static FutureResult createFuture(NamedFunction source) {
        kotlinx.coroutines.Deferred<Object> deferred = (kotlinx.coroutines.Deferred<Object>) source.source;
        java.util.concurrent.CompletableFuture<Object> future = new java.util.concurrent.CompletableFuture<>();
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.complete(deferred.getCompleted());
            } else if (cause instanceof java.util.concurrent.CancellationException) {
                future.cancel(false);
            } else {
                future.completeExceptionally(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        return new FutureResult() {
            @Override
            public boolean cancel(boolean mayInterrupt) {
                deferred.cancel(null);
                return future.cancel(mayInterrupt);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }

            @Override
            public boolean isDone() {
                return future.isDone();
            }

            @Override
            public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
                return future.get();
            }

            @Override
            public Object get(long timeout, java.util.concurrent.TimeUnit unit)
                    throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }

    /** The day of a calendar cell, or null for an empty cell. */
    public static java.time.LocalDate toDate(CalendarDay day) {
        return day.number == -1 ? null : day.date;
    }
}
