/*
 * Fills the small moon widget's RemoteViews with today's moon data. The constructor gives
 * WidgetUpdateWorker the layout and a single WidgetUpdateHandler, then sets up three lazy
 * dependencies. updateWidget reads one date and asks the moon data provider for the phase info,
 * icon, zodiac sign and rise and set times. It wraps the moon day and the times in labels from the
 * label repository and writes everything into the views, revealing the data layout only after all
 * content is set.
 */
package by.selrolio.moon.widgets.widget;

import kotlin.Lazy;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.work.WorkerParameters;

import by.selrolio.moon.widgets.core.WidgetUpdateWorker;

import app.core.AwaitKt;
import app.core.SnapshotPolicy;
import app.core.DependencyLambda;
import app.core.RiseSetPair;
import app.core.MathUtils;
import kotlin.Unit;
import app.core.SmallMoonWidgetCompanion;
import app.core.MoonInfo;
import app.core.SerializableParcelable;
import app.core.AppUtils3;
import app.core.ListFactory;
import app.core.ProfileStringRes;
import kotlin.coroutines.Continuation;
import app.core.LabelFactory;
import app.core.Repository2;
import app.core.StringUtils;
import app.core.TransitHelper;
import app.core.DateMath;
import app.core.DateFormat2;
import app.core.AppUtils5;
import app.core.MoonPhaseProvider2;
import app.core.EmptyTitle;
import app.core.ZodiacSign;
import app.core.Intrinsics;
import app.core.DateTimeFormatter2;
import app.core.ElementLabel;
import app.core.ApiState;
import app.core.TextString;
import app.core.LocalDate;
import app.core.TimeUtils;
import app.core.WidgetUpdateHandler;
import app.core.ViewIds;
import app.core.Layouts;

import java.text.DecimalFormat;

public final class SmallMoonWidgetUpdateWorker extends WidgetUpdateWorker {

    public static final SmallMoonWidgetCompanion Companion = new SmallMoonWidgetCompanion();
    /**
     * The % suffix multiplies by 100 and #.# keeps at most one fraction digit, so an illumination
     * of 0.753 becomes "75.3%" and 0.5 becomes "50%".
     */
    public static final DecimalFormat PERCENT_FORMAT = new DecimalFormat("#.#%");
    // Dependencies resolved lazily on first use.
    public final Object moonDataProvider;
    /**
     * Holds the Lazy built in the constructor; updateWidget casts it back and uses its value as a
     * TransitHelper to build the moon day, moonset and moonrise labels.
     */
    public final Object labelRepository;
    /**
     * Lazy whose value formats the rise and set times with DateFormat2.TIME.
     */
    public final Object timeFormatter;

    public SmallMoonWidgetUpdateWorker(Context context, WorkerParameters workerParams) {
        super(Layouts.layout_widget_small_moon, context, workerParams, ListFactory.listOf(new WidgetUpdateHandler()));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        // The same policy is given to all three lazy dependencies below.
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.SYNCHRONIZED;
        this.moonDataProvider = AwaitKt.lazy(snapshotPolicy, new DependencyLambda(this, 13));
        this.labelRepository = AwaitKt.lazy(snapshotPolicy, new DependencyLambda(this, 14));
        this.timeFormatter = AwaitKt.lazy(snapshotPolicy, new DependencyLambda(this, 15));
    }

    /**
     * Completes by returning Unit.INSTANCE directly instead of suspending on the continuation.
     */
    @Override
    public final Object updateWidget(Context context, RemoteViews views, int appWidgetId, Continuation continuation) {
        // The date is read once, so the phase, icon, zodiac and rise and set lookups all describe
        // the same day.
        LocalDate today = TimeUtils.now();
        Lazy viewModelSupplier = (Lazy) this.moonDataProvider;
        // A kotlin Lazy returns the same instance on every getValue after the first, so the
        // repeated calls below all reach one provider.
        MoonInfo info = ((MoonPhaseProvider2) (ApiState) viewModelSupplier.getValue()).getMoonInfo(today);
        int icon = AppUtils3.getPeriodForDate((ApiState) viewModelSupplier.getValue(), today);
        String luminance = PERCENT_FORMAT.format(info.illumination);
        String phaseText = LabelFactory.getString(context, AppUtils5.getMoonPhaseLabel(info.phase));
        ZodiacSign moonZodiac = ((MoonPhaseProvider2) (ApiState) viewModelSupplier.getValue()).getMoonZodiac(today);
        // A null zodiac sign falls back to EmptyTitle.INSTANCE, so the zodiac text view still
        // receives a string.
        String zodiacText = LabelFactory.getString(context, moonZodiac != null ? MathUtils.getZodiacLabel(moonZodiac) : EmptyTitle.INSTANCE);
        Lazy viewModelSupplier2 = (Lazy) this.labelRepository;
        TransitHelper transitHelper = (TransitHelper) ((Repository2) viewModelSupplier2.getValue());
        transitHelper.getClass();
        ElementLabel moonDay = transitHelper.createLabel(LabelFactory.fromResource(ProfileStringRes.telescopeMoonDay), new TextString(String.valueOf(info.moonDay)));
        RiseSetPair moonRiseSet = ((MoonPhaseProvider2) (ApiState) viewModelSupplier.getValue()).getMoonRiseSet(today);
        Object value = viewModelSupplier2.getValue();
        Lazy viewModelSupplier3 = (Lazy) this.timeFormatter;
        LocalDate localDate = moonRiseSet.set;
        // With no set time the text given to fromText is null; when that yields null, the
        // no-moonset resource is shown instead. The rise label below follows the same pattern with
        // the no-moonrise resource.
        SerializableParcelable textString = LabelFactory.fromText(localDate != null ? StringUtils.formatDate((DateTimeFormatter2) viewModelSupplier3.getValue(), localDate, DateFormat2.TIME) : null);
        if (textString == null) {
            ((TransitHelper) ((Repository2) viewModelSupplier2.getValue())).getClass();
            textString = LabelFactory.fromResource(ProfileStringRes.mainNoMoonset);
        }
        ElementLabel moonSet = ((TransitHelper) ((Repository2) value)).createLabel(LabelFactory.fromResource(ProfileStringRes.telescopeMoonset), textString);
        Object value2 = viewModelSupplier2.getValue();
        LocalDate localDate2 = moonRiseSet.rise;
        SerializableParcelable textString2 = LabelFactory.fromText(localDate2 != null ? StringUtils.formatDate((DateTimeFormatter2) viewModelSupplier3.getValue(), localDate2, DateFormat2.TIME) : null);
        if (textString2 == null) {
            ((TransitHelper) ((Repository2) viewModelSupplier2.getValue())).getClass();
            textString2 = LabelFactory.fromResource(ProfileStringRes.mainNoMoonrise);
        }
        ElementLabel moonRise = ((TransitHelper) ((Repository2) value2)).createLabel(LabelFactory.fromResource(ProfileStringRes.telescopeMoonrise), textString2);
        // Tapping anywhere on the root layout fires the pending intent built here.
        views.setOnClickPendingIntent(ViewIds.rootLayout, DateMath.createPendingIntent(null, 7, context));
        views.setImageViewResource(ViewIds.moonImageView, icon);
        views.setTextViewText(ViewIds.zodiacTextView, zodiacText);
        views.setTextViewText(ViewIds.phaseTextView, phaseText);
        views.setTextViewText(ViewIds.luminanceTextView, luminance);
        LabelFactory.setLabel(views, context, ViewIds.moonDayTextView, moonDay);
        LabelFactory.setLabel(views, context, ViewIds.moonSetTextView, moonSet);
        LabelFactory.setLabel(views, context, ViewIds.moonRiseTextView, moonRise);
        // 0 is View.VISIBLE and 8 is View.GONE; doing this swap last keeps the progress bar up
        // until every field above has been filled.
        views.setViewVisibility(ViewIds.moonDataLayout, 0);
        views.setViewVisibility(ViewIds.progressBar, 8);
        return Unit.INSTANCE;
    }
}
