/*
 * Renders the luminance widget: the moon image chosen by illumination percent, the illumination as
 * formatted percent text, and the localized phase name. updateWidget queries the ephemeris once
 * with TimeUtils.now() and derives the int percent for the asset path through the percent
 * converter and illumination calculator. It then writes the image, texts and visibility to the
 * RemoteViews. Three SYNCHRONIZED lazy delegates hold these helpers and are built on first use.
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
import app.core.LabelFactory;
import app.core.Layouts;
import app.core.ListFactory;
import app.core.LuminanceCompanion;
import app.core.MoonInfo;
import app.core.MoonPhaseProvider2;
import app.core.NetworkClient;
import app.core.NotificationCache;
import app.core.PhaseLabels;
import app.core.ProfileScreen;
import app.core.TimeUtils;
import kotlin.Unit;
import app.core.ViewIds;
import app.core.WorkerSetup;

import java.text.DecimalFormat;

public final class MoonWithLuminanceWidgetUpdateWorker extends WidgetUpdateWorker {
    public final Object moonEphemeris$delegate;
    public final Object percentConverter$delegate;
    public final Object illuminationCalculator$delegate;
    public static final LuminanceCompanion Companion = new LuminanceCompanion();
    /**
     * Percent pattern with at most one decimal digit: 0.5 becomes "50%" and 0.123 becomes "12.3%".
     */
    public static final DecimalFormat percentFormat = new DecimalFormat("#.#%");

    public MoonWithLuminanceWidgetUpdateWorker(Context context, WorkerParameters workerParams) {
        super(Layouts.layout_widget_moon_with_luminance, context, workerParams, ListFactory.listOf(new WorkerSetup()));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        this.moonEphemeris$delegate = AwaitKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileScreen(this, 10));
        this.percentConverter$delegate = AwaitKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileScreen(this, 11));
        this.illuminationCalculator$delegate = AwaitKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileScreen(this, 12));
    }

    @Override
    public final Object updateWidget(Context context, RemoteViews views, int widgetId, Continuation completion) {
        MoonInfo moonInfo = ((MoonPhaseProvider2) ((Lazy) this.moonEphemeris$delegate).getValue()).getMoonInfo(TimeUtils.now());
        // The int percent only selects the image asset. The text shown comes from the raw
        // illumination through percentFormat, so the two can differ in precision.
        int illuminationPercent = ((NetworkClient) ((Lazy) this.percentConverter$delegate).getValue()).toPercent(((NotificationCache) ((Lazy) this.illuminationCalculator$delegate).getValue()).toIlluminationValue(moonInfo));
        AppWidgetManager manager = this.widgetManager;
        Intrinsics.checkNotNullExpressionValue(manager, "<get-manager>(...)");
        Size size = DateMath.getWidgetSize(manager, context, widgetId);
        Bitmap moonBitmap = BitmapSaver.loadBitmap(context, Strings.concat3("images/img_", illuminationPercent, ".webp"), size.getWidth(), size.getHeight(), true);
        String illumination = percentFormat.format(moonInfo.illumination);
        // Unlike the details widget, the phase text here has no illumination suffix, because the
        // percentage gets its own text view.
        String phase = LabelFactory.getString(context, PhaseLabels.getMoonPhaseLabel(moonInfo.phase));
        views.setOnClickPendingIntent(ViewIds.rootLayout, DateMath.buildClickIntent(null, 7, context));
        views.setImageViewBitmap(ViewIds.moonImageView, moonBitmap);
        views.setTextViewText(ViewIds.luminanceTextView, illumination);
        views.setTextViewText(ViewIds.phaseTextView, phase);
        // 0 is View.VISIBLE and 8 is View.GONE: the data layout is shown and the progress bar
        // hidden once all views are filled.
        views.setViewVisibility(ViewIds.moonDataLayout, 0);
        views.setViewVisibility(ViewIds.progressBar, 8);
        return Unit.INSTANCE;
    }
}
