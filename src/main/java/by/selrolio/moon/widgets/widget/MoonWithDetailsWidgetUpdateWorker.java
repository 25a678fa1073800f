/*
 * Renders the detailed moon widget. It shows an image chosen by illumination percent, a phase line
 * with formatted illumination, the zodiac sign, and four label rows for moon day, moonset,
 * moonrise and next full moon. updateWidget reads one date from TimeUtils.now() and passes it to
 * every ephemeris query. It computes every value first, then writes the RemoteViews, and last
 * swaps the progress bar for the data layout. Five SYNCHRONIZED lazy delegates supply the
 * ephemeris, label resources, time formatter, percent converter and illumination calculator, each
 * built on first use during an update.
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
import kotlin.coroutines.Continuation;
import app.core.DateFormatCache;
import app.core.DateFormatStyle;
import app.core.DateMath;
import app.core.DetailsCompanion;
import app.core.ElementLabel;
import app.core.EmptyTitle;
import app.core.Intrinsics;
import app.core.LabelFactory;
import app.core.LabelRow;
import app.core.Layouts;
import app.core.ListFactory;
import app.core.LocalDate;
import app.core.MathUtils;
import app.core.MoonInfo;
import app.core.MoonPhaseProvider2;
import app.core.NetworkClient;
import app.core.NotificationCache;
import app.core.PhaseLabels;
import app.core.ProfileScreen;
import app.core.ProfileStringRes;
import app.core.RiseSetPair;
import app.core.StringResources;
import app.core.StringUtils;
import app.core.Strings;
import app.core.TextString;
import app.core.TimeFormatter;
import app.core.TimeUtils;
import app.core.TransitHelper;
import kotlin.Unit;
import app.core.ViewIds;
import app.core.WorkerSetup;
import app.core.ZodiacSign;

import java.text.DecimalFormat;

public final class MoonWithDetailsWidgetUpdateWorker extends WidgetUpdateWorker {
    public final Object moonEphemeris$delegate;
    public final Object stringResources$delegate;
    public final Object timeFormatter$delegate;
    public final Object percentConverter$delegate;
    public final Object illuminationCalculator$delegate;
    public static final DetailsCompanion Companion = new DetailsCompanion();
    /**
     * Multiplies by 100 and keeps at most one decimal digit, so 0.456 formats as "45.6%" and 1.0
     * as "100%".
     */
    public static final DecimalFormat percentFormat = new DecimalFormat("#.#%");

    public MoonWithDetailsWidgetUpdateWorker(Context context, WorkerParameters workerParams) {
        super(Layouts.layout_widget_moon_with_details, context, workerParams, ListFactory.listOf(new WorkerSetup()));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        this.moonEphemeris$delegate = AwaitKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileScreen(this, 5));
        this.stringResources$delegate = AwaitKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileScreen(this, 6));
        this.timeFormatter$delegate = AwaitKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileScreen(this, 7));
        this.percentConverter$delegate = AwaitKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileScreen(this, 8));
        this.illuminationCalculator$delegate = AwaitKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileScreen(this, 9));
    }

    @Override
    public final Object updateWidget(Context context, RemoteViews views, int widgetId, Continuation completion) {
        // One date serves every query below, so moon info, zodiac, rise and set, and next full
        // moon all describe the same moment even if the update runs across midnight.
        LocalDate date = TimeUtils.now();
        MoonInfo moonInfo = ((MoonPhaseProvider2) ((Lazy) this.moonEphemeris$delegate).getValue()).getMoonInfo(date);
        int illuminationPercent = ((NetworkClient) ((Lazy) this.percentConverter$delegate).getValue()).toPercent(((NotificationCache) ((Lazy) this.illuminationCalculator$delegate).getValue()).toIlluminationValue(moonInfo));
        AppWidgetManager manager = this.widgetManager;
        Intrinsics.checkNotNullExpressionValue(manager, "<get-manager>(...)");
        Size size = DateMath.getWidgetSize(manager, context, widgetId);
        Bitmap moonBitmap = BitmapSaver.loadBitmap(context, Strings.concat3("images/img_", illuminationPercent, ".webp"), size.getWidth(), size.getHeight(), true);
        String illumination = percentFormat.format(moonInfo.illumination);
        // The phase label and the illumination text are joined with a single space, so the phase
        // name is followed by a value such as "45.6%".
        String phase = Strings.concat3(LabelFactory.getString(context, PhaseLabels.getMoonPhaseLabel(moonInfo.phase)), " ", illumination);
        ZodiacSign moonZodiac = ((MoonPhaseProvider2) ((Lazy) this.moonEphemeris$delegate).getValue()).getMoonZodiac(date);
        // When getMoonZodiac returns null, EmptyTitle.value is looked up instead of a sign name,
        // so a string is still set on the zodiac view.
        String zodiac = LabelFactory.getString(context, moonZodiac != null ? MathUtils.zodiacName(moonZodiac) : EmptyTitle.value);
        StringResources moonDayResources = getStringResources();
        TextString moonDayValue = new TextString(String.valueOf(moonInfo.moonDay));
        TransitHelper moonDayHelper = (TransitHelper) moonDayResources;
        moonDayHelper.getClass();
        LabelRow moonDay = moonDayHelper.addRow(LabelFactory.fromRes(ProfileStringRes.telescopeMoonDay), moonDayValue);
        RiseSetPair riseSet = ((MoonPhaseProvider2) ((Lazy) this.moonEphemeris$delegate).getValue()).getMoonRiseSet(date);
        StringResources moonsetResources = getStringResources();
        LocalDate setTime = riseSet.set;
        // A missing set time hands fromOptional a null. If that yields no label, the no-moonset
        // resource is shown instead. A present time is formatted in the TIME style.
        ElementLabel moonsetValue = LabelFactory.fromOptional(setTime != null ? StringUtils.formatDateTime((TimeFormatter) ((Lazy) this.timeFormatter$delegate).getValue(), setTime, DateFormatStyle.TIME) : null);
        if (moonsetValue == null) {
            ((TransitHelper) getStringResources()).getClass();
            moonsetValue = LabelFactory.fromRes(ProfileStringRes.mainNoMoonset);
        }
        TransitHelper moonsetHelper = (TransitHelper) moonsetResources;
        moonsetHelper.getClass();
        LabelRow moonset = moonsetHelper.addRow(LabelFactory.fromRes(ProfileStringRes.telescopeMoonset), moonsetValue);
        StringResources moonriseResources = getStringResources();
        LocalDate riseTime = riseSet.rise;
        // Moonrise follows the same rule as moonset, falling back to the no-moonrise resource.
        ElementLabel moonriseValue = LabelFactory.fromOptional(riseTime != null ? StringUtils.formatDateTime((TimeFormatter) ((Lazy) this.timeFormatter$delegate).getValue(), riseTime, DateFormatStyle.TIME) : null);
        if (moonriseValue == null) {
            ((TransitHelper) getStringResources()).getClass();
            moonriseValue = LabelFactory.fromRes(ProfileStringRes.mainNoMoonrise);
        }
        TransitHelper moonriseHelper = (TransitHelper) moonriseResources;
        moonriseHelper.getClass();
        LabelRow moonrise = moonriseHelper.addRow(LabelFactory.fromRes(ProfileStringRes.telescopeMoonrise), moonriseValue);
        LocalDate fullMoonDate = ((MoonPhaseProvider2) ((Lazy) this.moonEphemeris$delegate).getValue()).getNextFullMoon(date).date;
        // The dash remains the value when getNextFullMoon gives no date. Otherwise the date is
        // formatted with the MIDDLE_MONTH_WITH_MIDDLE_DAY_TIME style.
        String fullMoonStr = "-";
        if (fullMoonDate != null) {
            TimeFormatter timeFormatter = (TimeFormatter) ((Lazy) this.timeFormatter$delegate).getValue();
            DateFormatStyle dateFormat = DateFormatStyle.MIDDLE_MONTH_WITH_MIDDLE_DAY_TIME;
            fullMoonStr = ((DateFormatCache) timeFormatter).format(fullMoonDate, dateFormat);
        }
        StringResources fullMoonResources = getStringResources();
        TextString fullMoonValue = new TextString(fullMoonStr);
        TransitHelper fullMoonHelper = (TransitHelper) fullMoonResources;
        fullMoonHelper.getClass();
        LabelRow nextFullMoon = fullMoonHelper.addRow(LabelFactory.fromRes(ProfileStringRes.moonPhaseFullMoon), fullMoonValue);
        // View writes begin only after every value is ready, so an exception while computing
        // leaves these RemoteViews unchanged.
        views.setOnClickPendingIntent(ViewIds.rootLayout, DateMath.buildClickIntent(null, 7, context));
        views.setImageViewBitmap(ViewIds.moonImageView, moonBitmap);
        views.setTextViewText(ViewIds.zodiacTextView, zodiac);
        views.setTextViewText(ViewIds.phaseTextView, phase);
        // Each LabelRow goes to its own text view through bindRow, which takes the context
        // alongside the row.
        LabelFactory.bindRow(views, context, ViewIds.moonDayTextView, moonDay);
        LabelFactory.bindRow(views, context, ViewIds.moonSetTextView, moonset);
        LabelFactory.bindRow(views, context, ViewIds.moonRiseTextView, moonrise);
        LabelFactory.bindRow(views, context, ViewIds.nextFullMoonTextView, nextFullMoon);
        // 0 is View.VISIBLE and 8 is View.GONE: the data layout appears and the progress bar goes
        // away as the last step.
        views.setViewVisibility(ViewIds.moonDataLayout, 0);
        views.setViewVisibility(ViewIds.progressBar, 8);
        return Unit.INSTANCE;
    }

    /**
     * Returns the lazily built StringResources. Each caller above casts it to TransitHelper to add
     * a row.
     */
    public final StringResources getStringResources() {
        return (StringResources) ((Lazy) this.stringResources$delegate).getValue();
    }
}
