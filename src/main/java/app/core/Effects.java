/*
 * Collects static helpers used across the app: Canvas render barriers, autofill ids, set builders,
 * toolbar and alert bindings, moon-phase and zodiac lookups, Firebase Messaging delivery
 * reporting, packed layout size ranges, composer-backed remember helpers and a suspending future
 * await. The delivery path starts in exportDeliveryMetrics. It calls hasBigQueryExportFlag and
 * logScionEvent for the analytics event, then isBigQueryExportEnabled, before it builds and sends
 * the metrics record. Several size helpers feed packConstraints, which checks the four bounds and
 * hands them to packWidthHeight, whose bit budget comes from bitsForSize. insertRenderBarrier
 * keeps its reflected Canvas methods and a once-only lookup flag in static fields.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import app.core.AC2;
import app.core.AP;
import app.core.BH;
import app.core.C80;
import app.core.Cg;
import app.core.Cw2;
import app.core.DK2;
import app.core.Dw2;
import app.core.Ee0;
import app.core.Fm;
import app.core.Fw2;
import app.core.G4;
import kotlin.collections.MapsKt;
import app.core.Kl0;
import app.core.Pw;
import app.core.RS0;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.core.S72;
import app.core.TL;
import app.core.TM;
import app.core.V70;
import kotlin.coroutines.Continuation;
import app.core.WO0;
import app.core.WZ0;
import kotlinx.coroutines.JobKt;
import app.core.Yz;
import app.core.Zv1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import app.core.e6;
import app.core.ex;
import app.core.f6;
import app.core.fE;
import app.core.fn;
import app.core.hS0;
import app.core.ho0;
import app.core.jw1;
import app.core.jy0;
import app.core.kF2;
import kotlin.coroutines.EmptyCoroutineContext;
import app.core.kf1;
import app.core.mf1;
import app.core.mk2;
import app.core.nf1;
import app.core.nk2;
import app.core.oA1;
import app.core.ok2;
import app.core.pH1;
import kotlin.ranges.RangesKt;
import app.core.qn0;
import app.core.rn0;
import app.core.rx;
import app.core.sE2;
import app.core.tH;
import app.core.te0;
import app.core.u1;
import app.core.uH;
import app.core.wK;
import app.core.xM0;
import app.core.xe;
import app.core.yn;

public abstract class Effects {

    public static final Object lock = new Object();

    public static HandlerRef cachedHandler;

    public static HandlerRef pendingHandler;

    /**
     * Set to true after the first lookup attempt below API Q, whether or not it succeeded, so a
     * failed lookup is never retried and leaves the Method fields null.
     */
    public static boolean reflectionInitialized;


    /**
     * A reorder value of true calls Canvas insertReorderBarrier and false calls
     * insertInorderBarrier. From Q on, rx.a.a(canvas, reorder) is used instead. Below Q the
     * methods are found by reflection on the first call, and every lookup or invoke exception is
     * swallowed, so a failure only means no barrier is inserted.
     */
    public static void insertRenderBarrier(Canvas canvas, boolean reorder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            rx.a.a(canvas, reorder);
        } else {
            if (!reflectionInitialized) {
                try {
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                        // Looks the barrier methods up through reflection on Class itself
                        final var getDeclaredMethodMethod =
                                Class.class.getDeclaredMethod(
                                    "getDeclaredMethod", String.class,
                                    (new Class<?>[0]).getClass());

                        reorderBarrierMethod = (Method) getDeclaredMethodMethod.invoke(Canvas.class,
                            "insertReorderBarrier", new Class<?>[0]);

                        inorderBarrierMethod = (Method) getDeclaredMethodMethod.invoke(Canvas.class,
                            "insertInorderBarrier", new Class<?>[0]);
                    } else {
                        reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                        inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                    }

                    if (reorderBarrierMethod != null) reorderBarrierMethod.setAccessible(true);
                    if (inorderBarrierMethod != null) inorderBarrierMethod.setAccessible(true);

                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
                }

                reflectionInitialized = true;
            }
            // Only the method that matches reorder runs; a null method left by a failed lookup
            // makes the call do nothing.
            try {
                if (reorder && reorderBarrierMethod != null) {
                    reorderBarrierMethod.invoke(canvas);
                }
                if (!reorder && inorderBarrierMethod != null) {
                    inorderBarrierMethod.invoke(canvas);

                }
            } catch (IllegalAccessException | InvocationTargetException ignored) {
            }

        }
    }

    /**
     * Returns null below API 26 (O), where AutofillId does not exist; otherwise the id from kF2.a
     * for the view is wrapped in a new yn.
     */
    public static yn wrapAutofillId(View node) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final AutofillId autofillId = kF2.a(node);
            return new yn(autofillId);

        }
        return null;
    }


    /**
     * Filled by the first pre-Q call of insertRenderBarrier and stays null if that lookup fails.
     */
    public static Method reorderBarrierMethod;

    /**
     * Counterpart of reorderBarrierMethod, invoked when reorder is false.
     */
    public static Method inorderBarrierMethod;

    /**
     * Probes the middle of the RecyclerView's size, shifted by its translation; for width 400,
     * height 800 and no translation the point is (200, 400). The point goes to table.F. A null
     * result gives null; otherwise RecyclerView.N of the found view is boxed and returned.
     */
    public static final Integer findCenterChildPosition(RecyclerView table) {
        final float centerX = table.getTranslationX() + ((float) table.getWidth()) / 2f;
        final float centerY = table.getTranslationY() + ((float) table.getHeight()) / 2f;

        final var centerView = table.F(centerX, centerY);
        if (centerView == null) {
            return null;
        }
        int position = RecyclerView.N(centerView);
        return position;
    }

    /**
     * Each call builds fresh FactoryArgs with enabled set to TRUE and pairs them with app in a new
     * AppViewModelFactory.
     */
    public static AppViewModelFactory createAppFactory(
        Application app
    ) {
        final FactoryArgsBuilder builder = new FactoryArgsBuilderImpl(3);
        builder.enabled = Boolean.TRUE;
        final var creationArgs = new FactoryArgs(builder);
        return new AppViewModelFactory(app, creationArgs);
    }

    /**
     * Maps by ordinal, so the eight MoonPhase constants must keep this order. Any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    public static final ElementLabel getMoonPhaseShortLabel(MoonPhase $this$moonPhaseShortLabel) {
        Intrinsics.checkNotNullParameter($this$moonPhaseShortLabel, "<this>");

        final int stringRes;
        switch ($this$moonPhaseShortLabel.ordinal()) {
            case 0:
                stringRes = StringRes.moonPhaseNewShort;
                break;
            case 1:
                stringRes = StringRes.moonPhaseWaxingCrescentShort;
                break;
            case 2:
                stringRes = StringRes.moonPhaseFirstQuarterShort;
                break;
            case 3:
                stringRes = StringRes.moonPhaseWaxingGibbousShort;
                break;
            case 4:
                stringRes = StringRes.moonPhaseFullShort;
                break;
            case 5:
                stringRes = StringRes.moonPhaseWaningGibbousShort;
                break;
            case 6:
                stringRes = StringRes.moonPhaseThirdQuarterShort;
                break;
            case 7:
                stringRes = StringRes.moonPhaseWaningCrescentShort;
                break;
            default:
            throw new NoWhenBranchMatchedException();
        }
        return LabelFactory.of(stringRes);
    }

    /**
     * Shares its mapping with getMoonPhaseNameRes, so the full label and the raw resource id
     * always agree; a null phase fails the null check.
     */
    public static final ElementLabel getMoonPhaseLabel(MoonPhase $this$moonPhaseLabel) {
        Intrinsics.checkNotNullParameter($this$moonPhaseLabel, "<this>");
        return LabelFactory.of(getMoonPhaseNameRes($this$moonPhaseLabel));

    }

    /**
     * Follows the same ordinal order rule as getMoonPhaseShortLabel, with ordinals 0 to 7 running
     * from new moon to waning crescent. The two quarters, ordinals 2 and 6, take the
     * calendar-prefixed resources.
     */
    public static final int getMoonPhaseNameRes(MoonPhase $this$moonPhaseNameRes) {
        Intrinsics.checkNotNullParameter($this$moonPhaseNameRes, "<this>");

        final int stringRes;
        switch ($this$moonPhaseNameRes.ordinal()) {
            case 0:
                stringRes = StringRes.moonPhaseNewMoon;
                break;
            case 1:
                stringRes = StringRes.moonPhaseWaxingCrescent;
                break;
            case 2:
                stringRes = StringRes.calendarMoonPhaseFirstQuarter;
                break;
            case 3:
                stringRes = StringRes.moonPhaseWaxingGibbous;
                break;
            case 4:
                stringRes = StringRes.moonPhaseFullMoon;
                break;
            case 5:
                stringRes = StringRes.moonPhaseWaningGibbous;
                break;
            case 6:
                stringRes = StringRes.calendarMoonPhaseThirdQuarter;
                break;
            case 7:
                stringRes = StringRes.moonPhaseWaningCrescent;
                break;
            default:
            throw new NoWhenBranchMatchedException();
        }
        return stringRes;
    }

    /**
     * Reads the nested bundle under the SESSION_TOKEN2 key and the ParcelImpl stored in it under
     * "a", and returns that parcel's a field. A missing nested bundle gives null. A value of the
     * wrong type throws IllegalArgumentException, which the catch turns into null like any other
     * RuntimeException, so callers only ever see a token or null.
     */
    public static sE2 getSessionTokenFromBundle(Bundle bundle) {
        try {
            Bundle tokenBundle = bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (tokenBundle == null) {
                return null;
            }
            // The class loader must be set before the parcelable is read, or the bundle unparcels
            // with the framework loader and cannot create app classes such as ParcelImpl.
            tokenBundle.setClassLoader(Effects.class.getClassLoader());
            Parcelable token = tokenBundle.getParcelable("a");
            if (!(token instanceof ParcelImpl)) {
                throw new IllegalArgumentException("Invalid parcel");
            }
            return ((ParcelImpl) token).a;


        } catch (RuntimeException ex2) {
            return null;
        }
    }

    /**
     * Sizes the HashSet with MapsKt.mapCapacity for elements.length before Cg.l0 runs over the
     * elements. Iteration order is not the argument order, unlike newLinkedHashSetOf.
     */
    public static HashSet hashSetOf(Object... elements) {
        HashSet set = new HashSet<>(MapsKt.mapCapacity(elements.length));
        Cg.l0(elements, set);
        return set;
    }

    public static final void setupToolbar(Toolbar toolbar, Function0 onNavigationClick) {
        Intrinsics.checkNotNullParameter(toolbar, "<this>");
        // Passes an empty action array, so only the navigation icon is set up or removed.
        setupToolbarWithActions(toolbar, onNavigationClick, Arrays.copyOf(new ExtraPair[0], 0));
    }

    public static final void setupToolbarWithActions(Toolbar toolbar, Function0 onNavigationClick, ExtraPair... menuActions) {
        Intrinsics.checkNotNullParameter(toolbar, "<this>");
        Intrinsics.checkNotNullParameter(menuActions, "menuActions");
        // A null handler clears the navigation icon; otherwise the handler is wrapped in
        // NavigationClickListener(2, ...).
        if (onNavigationClick == null) {
            toolbar.setNavigationIcon(null);
        } else {
            toolbar.setNavigationOnClickListener(new NavigationClickListener(2, onNavigationClick));
        }
        // Menu actions are forwarded only when there are some, as a copy of the varargs array.
        if (menuActions.length != 0) {
            ToolbarMenuHelper.addMenuActions(toolbar, Arrays.copyOf(menuActions, menuActions.length));
        }
    }

    public static final void bindAlertActionButton(AlertBinding binding, AlertViewModel nestedAlertViewModel) {
        Intrinsics.checkNotNullParameter(nestedAlertViewModel, "nestedAlertViewModel");
        // The listener carries a G4 built from nestedAlertViewModel and the
        // onActionButtonCLicked()V signature; binding is not null-checked, and actionButton is
        // cast to MaterialButton.
        G4 actionReference = new G4(0, nestedAlertViewModel, AlertViewModel.class, "onActionButtonCLicked",
                "onActionButtonCLicked()V", 0, 28);
        ActionClickListener listener = new ActionClickListener(actionReference, 28);
        ((MaterialButton) binding.actionButton).setOnClickListener(listener);
    }


    /**
     * Handles one received message in two independent steps. First an analytics "_nr" event is
     * logged when the message carries the export flag. Then a delivery-metrics record is sent
     * through the Big Query transport when export is enabled. A null intent or the direct-boot
     * receive action skips the metrics step, and a missing TransportFactory is logged and also
     * skips it.
     */
    public static void exportDeliveryMetrics(Intent intent) {

        if (hasBigQueryExportFlag(intent)) {
            logScionEvent(intent.getExtras(), "_nr");
        }

        // Stays 0 unless the priority type resolved below is high or normal.
        int priority = 0;
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())
                && isBigQueryExportEnabled()) {
            final Cw2 factory = (Cw2) FirebaseMessaging.m.get();
            if (factory == null) {
                Log.e(
                        "FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
            } else {
                String topic = null;
                mf1 deliveryMetrics = null;
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras == null) {
                        extras = Bundle.EMPTY;
                    }
                    // The TTL may arrive as an Integer or as a numeric String; anything else, or a
                    // string that does not parse (which is logged), counts as 0. Example: "3600"
                    // gives 3600.
                    Object ttlValue = extras.get("google.ttl");
                    int ttl;
                    if (ttlValue instanceof Integer) {
                        ttl = (Integer) ttlValue;
                    } else if (ttlValue instanceof String) {
                        try {
                            ttl = Integer.parseInt((String) ttlValue);
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                            ttl = 0;
                        }
                    } else {
                        ttl = 0;
                    }
                    String instanceId = extras.getString("google.to");
                    // With no google.to target, the installation id is fetched instead.
                    // Tasks.await blocks this thread until that task finishes, and a failure or
                    // interrupt escapes as RuntimeException, because the later catch only covers
                    // sending.
                    if (TextUtils.isEmpty(instanceId)) {
                        try {
                            Kl0 installationsApp = Kl0.d();
                            Object installationsLock = qn0.m;
                            instanceId = (String) Tasks.await(((qn0) installationsApp.b(rn0.class)).d());
                        } catch (ExecutionException | InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    Kl0 app = Kl0.d();
                    app.a();
                    String packageName = app.a.getPackageName();
                    // Pw.k on the extras decides between a display notification and a data
                    // message.
                    kf1 messageType = Pw.k(extras) ? kf1.DISPLAY_NOTIFICATION : kf1.DATA_MESSAGE;
                    String deliveredPriority = extras.getString("google.delivered_priority");
                    // 0 = unknown, 1 = high, 2 = normal
                    int priorityType;
                    // google.delivered_priority wins. When it is absent, priority_reduced "1"
                    // means normal; otherwise google.priority is read. Only "high" and "normal"
                    // are recognised. Example: no delivered priority and priority_reduced "1" give
                    // type 2 and priority 5, while "high" gives type 1 and priority 10.
                    resolvePriority: {
                        if (deliveredPriority == null) {
                            if ("1".equals(extras.getString("google.priority_reduced"))) {
                                priorityType = 2;
                                break resolvePriority;
                            }
                            deliveredPriority = extras.getString("google.priority");
                        }
                        if ("high".equals(deliveredPriority)) {
                            priorityType = 1;
                        } else if (!"normal".equals(deliveredPriority)) {
                            priorityType = 0;
                        } else {
                            priorityType = 2;
                        }
                    }
                    if (priorityType == 2) {
                        priority = 5;
                    } else if (priorityType == 1) {
                        priority = 10;
                    }
                    // The id falls back from google.message_id to message_id and then to an empty
                    // string. Topic, collapse key and both labels also default to empty strings,
                    // so the record never holds null for these.
                    String messageIdValue = extras.getString("google.message_id");
                    if (messageIdValue == null) {
                        messageIdValue = extras.getString("message_id");
                    }
                    String messageId = messageIdValue != null ? messageIdValue : "";
                    String from = extras.getString("from");
                    // Only a sender of the form /topics/<name> counts as a topic; other senders
                    // leave the topic empty.
                    if (from != null && from.startsWith("/topics/")) {
                        topic = from;
                    }
                    String topicValue = topic != null ? topic : "";
                    String collapseKeyValue = extras.getString("collapse_key");
                    String collapseKey = collapseKeyValue != null ? collapseKeyValue : "";
                    String analyticsLabelValue = extras.getString("google.c.a.m_l");
                    String analyticsLabel = analyticsLabelValue != null ? analyticsLabelValue : "";
                    String composerLabelValue = extras.getString("google.c.a.c_l");
                    String composerLabel = composerLabelValue != null ? composerLabelValue : "";
                    long projectNumber;
                    // The project number comes from the first source that parses: the
                    // google.c.sender.id extra, then the sender id in options.e, then the app id
                    // in options.b. An app id that starts with "1:" is split on ':' and its second
                    // part is parsed, so "1:123:android:x" gives 123; any other app id is parsed
                    // whole. Parse failures are logged and fall through, ending at 0.
                    resolveProjectNumber: {
                        if (extras.containsKey("google.c.sender.id")) {
                            try {
                                projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                                break resolveProjectNumber;
                            } catch (NumberFormatException e) {
                                Log.w("FirebaseMessaging", "error parsing project number", e);
                            }
                        }
                        Kl0 defaultApp = Kl0.d();
                        defaultApp.a();
                        ho0 options = defaultApp.c;
                        String senderId = options.e;
                        if (senderId != null) {
                            try {
                                projectNumber = Long.parseLong(senderId);
                                break resolveProjectNumber;
                            } catch (NumberFormatException e) {
                                Log.w("FirebaseMessaging", "error parsing sender ID", e);
                            }
                        }
                        defaultApp.a();
                        String appId = options.b;
                        if (!appId.startsWith("1:")) {
                            try {
                                projectNumber = Long.parseLong(appId);
                            } catch (NumberFormatException e) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e);
                                projectNumber = 0L;
                            }
                        } else {
                            String[] appIdParts = appId.split(":");
                            if (appIdParts.length >= 2) {
                                String projectPart = appIdParts[1];
                                if (!projectPart.isEmpty()) {
                                    try {
                                        projectNumber = Long.parseLong(projectPart);
                                    } catch (NumberFormatException e) {
                                        Log.w("FirebaseMessaging", "error parsing app ID", e);
                                        projectNumber = 0L;
                                    }
                                } else {
                                    projectNumber = 0L;
                                }
                            } else {
                                projectNumber = 0L;
                            }
                        }
                    }
                    // A negative parsed number is clamped to 0 before the record is built.
                    long projectNumberValue = projectNumber > 0L ? projectNumber : 0L;
                    deliveryMetrics = new mf1(projectNumberValue, messageId, instanceId, messageType, packageName,
                            collapseKey, priority, ttl, topicValue, analyticsLabel, composerLabel);
                }
                if (deliveryMetrics != null) {
                    try {
                        // The product id extra falls back to a fixed default when absent. The
                        // record is sent as "proto" on the FCM_CLIENT_EVENT_LOGGING stream with
                        // DEFAULT priority, and any RuntimeException while building or sending is
                        // logged rather than thrown.
                        final Integer productIdNum = intent.getIntExtra("google.product_id", 111881503);
                        final var productId = new fn(productIdNum);
                        final var encoding = new Ee0("proto");
                        final var transformer = new ProtoTransformer(6);
                        final Fw2 reportTransport = ((Dw2) factory).a(
                                "FCM_CLIENT_EVENT_LOGGING",
                                encoding,
                                transformer);
                        final var bigQueryEvent = new nf1(deliveryMetrics);
                        reportTransport.a(new Fm(bigQueryEvent, pH1.DEFAULT, productId), new LogErrorHandler(11));
                    } catch (RuntimeException e) {
                        Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e);
                    }
                }
            }
        }
    }

    /**
     * Builds the analytics payload from the message extras and logs it under myLabel with origin
     * "fcm". Nothing is logged while the default app is not initialised, and a missing analytics
     * component only produces a warning. A null extras bundle is treated as empty.
     */
    public static void logScionEvent(Bundle extras,  String myLabel) {
        try {
            // Returns the default app
            Kl0.d();
        } catch (IllegalStateException e) {
            Log.e(
                    "FirebaseMessaging",
                    "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        Bundle params = extras != null ? extras : new Bundle();

        Bundle scionPayload = new Bundle();
        // The campaign id and name are copied when present, and the label and channel only when
        // they are non-empty.
        String messageId = params.getString("google.c.a.c_id");
        if (messageId != null) {
            scionPayload.putString("_nmid", messageId);
        }
        String name = params.getString("google.c.a.c_l");
        if (name != null) {
            scionPayload.putString("_nmn", name);
        }
        String label = params.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(label)) {
            scionPayload.putString("label", label);
        }
        String channel = params.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(channel)) {
            scionPayload.putString("message_channel", channel);
        }
        String topic = params.getString("from");
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            scionPayload.putString("_nt", topic);
        }
        // google.c.a.ts is stored as an int under _nmt. A value that does not parse is logged and
        // left out, and the use-device-time flag below is handled the same way.
        String skipCache = params.getString("google.c.a.ts");
        if (skipCache != null) {
            try {
                scionPayload.putInt("_nmt", Integer.parseInt(skipCache));
            } catch (NumberFormatException e) {
                Log.w(
                        "FirebaseMessaging",
                        "Error while parsing timestamp in GCM event",
                        e);
            }
        }
        String priority =
                params.containsKey("google.c.a.udt")
                        ? params.getString("google.c.a.udt")

                        : null;

        if (priority != null) {
            try {
                scionPayload.putInt("_ndt", Integer.parseInt(priority));
            } catch (NumberFormatException e) {
                Log.w(
                        "FirebaseMessaging",
                        "Error while parsing use_device_time in GCM event",
                        e);
            }
        }
        String messageType;
        if (Pw.k(params)) {
            messageType = "display";
        } else {
            messageType = "data";
        }
        // The display or data message type is attached only for "_nr" and "_nf" events.
        if ("_nr".equals(myLabel) || "_nf".equals(myLabel)) {
            scionPayload.putString("_nmc", messageType);
        }
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d(
                    "FirebaseMessaging",
                    "Logging to scion event="
                            + myLabel
                            + " scionPayload="
                            + scionPayload);
        }
        // A null lookup result means no analytics implementation is present.
        e6 analytics = (e6) Kl0.d().b(e6.class);
        if (analytics != null) {
            ((f6) analytics).a(scionPayload, "fcm", myLabel);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }


    /**
     * A supplier that is already an ok2 or nk2 comes back unchanged, so repeated calls never nest
     * wrappers. Other suppliers are wrapped in nk2 when they implement Serializable and in ok2
     * otherwise.
     */
    public static mk2 memoize(mk2 supplier) {

        // В этом случае ничего делать не нужно
        if (supplier instanceof ok2 || supplier instanceof nk2) {
            return supplier;
        }

        if (supplier instanceof Serializable) {
            return new nk2(supplier);

        }


        return new ok2(supplier);
    }

    /**
     * Like hashSetOf but backed by LinkedHashSet, so iteration follows argument order; a null
     * elements array fails the null check first.
     */
    public static Set newLinkedHashSetOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
        Cg.l0(elements, set);
        return set;
    }

    /**
     * Registers four observers against owner, one each for the title, message, button text and
     * icon of the view model. Each AlertActionListener gets the binding and an index from 0 to 3
     * that tells the four apart.
     */
    public static final void observeAlertViewModel(
            AlertBinding $this$observeAlertViewModel,
            AlertViewModel nestedAlertViewModel,
            LifecycleOwner owner
    ) {
        Intrinsics.checkNotNullParameter(nestedAlertViewModel, "nestedAlertViewModel");

        nestedAlertViewModel
                .getTitle()
                .e(owner, new ObserverWrapper(new AlertActionListener($this$observeAlertViewModel, 0), 27));

        nestedAlertViewModel
                .getMessage()
                .e(owner, new ObserverWrapper(new AlertActionListener($this$observeAlertViewModel, 1), 27));

        nestedAlertViewModel
                .getButtonText()
                .e(owner, new ObserverWrapper(new AlertActionListener($this$observeAlertViewModel, 2), 27));

        nestedAlertViewModel
                .getIcon()
                .e(owner, new ObserverWrapper(new AlertActionListener($this$observeAlertViewModel, 3), 27));
    }

    /**
     * Shifts both bounds of each dimension by its delta, clamps the results at 0 and repacks them
     * through packConstraints. A maximum of Integer.MAX_VALUE is left as is, so an unbounded
     * dimension stays unbounded. Example: min width 10, max width 50 and deltaHorizontal -20 give
     * 0 and 30.
     */
    public static final long packIntsToLongFromConstraints(long $this$packIntsToLongFromConstraints, int deltaHorizontal, int deltaVertical) {
        int minWidth = wK.j($this$packIntsToLongFromConstraints) + deltaHorizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }

        int maxWidth = wK.h($this$packIntsToLongFromConstraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += deltaHorizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }

        int minHeight = wK.i($this$packIntsToLongFromConstraints) + deltaVertical;
        if (minHeight < 0) {
            minHeight = 0;
        }

        int maxHeight = wK.g($this$packIntsToLongFromConstraints);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight += deltaVertical;
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }

        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Mask bit 1 resets offsetX to 0 and bit 2 resets offsetY before the call to
     * packIntsToLongFromConstraints; with mask 3 both offsets are dropped and the constraints are
     * only repacked.
     */
    public static long offsetConstraintsOrZero(int offsetX, int offsetY, int mask, long $this$contentPadding) {
        int extraX = (mask & 1);
        int extraY = (mask & 2);
        if (extraX != 0) {
            offsetX = 0;
        }
        if (extraY != 0) {
            offsetY = 0;
        }
        return packIntsToLongFromConstraints($this$contentPadding, offsetX, offsetY);
    }


    /**
     * Logs ARTICLE_OPENED with the id and the kind's enum name. The id then goes to the exit state
     * for meditations and to the enter state for every other kind.
     */
    public static final void trackArticleOpened(
            AnimatedStateHolder screenInOutAnimatedState,
            AnalyticsService analytics,
            ArticleItem model

    ) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(model, "model");

        final var type = model.kind;
        final var articleId = model.id;
        final var typeName = type.name();
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        Intrinsics.checkNotNullParameter(typeName, "articleType");

        analytics.logEvent(AnalyticsEvents.ARTICLE_OPENED, new ExtraPair("articleId", articleId), new ExtraPair("articleType", typeName));


        if (type == ItemType.Meditation) {
            screenInOutAnimatedState.getExitState().k(articleId);
        } else {
            screenInOutAnimatedState.getEnterState().k(articleId);
        }
    }

    /**
     * Copies the receiver into a new LinkedHashSet sized for one more element and adds element
     * last. The receiver is not changed, and an element that is already present keeps its original
     * position.
     */
    public static LinkedHashSet<TargetDate> plusElement(Set<? extends TargetDate> $this$plus, TargetDate element) {
        Intrinsics.checkNotNullParameter($this$plus, "<this>");

        LinkedHashSet<TargetDate> result = new LinkedHashSet<>(MapsKt.mapCapacity($this$plus.size() + 1));
        result.addAll($this$plus);
        result.add(element);
        return result;
    }

    /**
     * Capacity is the exact combined size when elements is a Collection, and twice the receiver's
     * size otherwise. Example: a 3-element set plus a 4-element list gives 7, and the same set
     * plus a plain Iterable gives 6. fE.V then runs over elements with the copy.
     */
    public static LinkedHashSet<TargetDate> plusElements(Set<? extends TargetDate> $this$plus, Iterable elements) {
        Intrinsics.checkNotNullParameter($this$plus, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");

        Integer sizeOrNull = (elements instanceof Collection<?>) ? ((Collection<?>) elements).size() : null;
        int initialCapacity =
                (sizeOrNull != null)
                        ? ($this$plus.size() + sizeOrNull) :
                        ($this$plus.size() * 2);
        LinkedHashSet<TargetDate> result = new LinkedHashSet<>(MapsKt.mapCapacity(initialCapacity));
        result.addAll($this$plus);
        fE.V(result, elements);
        return result;
    }

    public static <T> Set<T> singletonSetOf(T element) {
        // Collections.singleton returns an immutable one-element set; the check afterwards only
        // guards the platform-typed result.
        Set<T> singleton = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }

    /**
     * Chooses the representation by element count: none returns the shared te0.a, one returns
     * singletonSetOf, and more go into a LinkedHashSet sized by mapCapacity.
     */
    @SuppressWarnings("unchecked")
    public static <T> Set<T> setOfAll(T... elements) {

        final Set<T> set;
        switch (elements.length) {
            case 0: {
                set = (Set<T>) te0.a;
                break;
            }
            case 1: {
                set = Effects.singletonSetOf(elements[0]);
                break;
            }
            default: {
                LinkedHashSet<T> linkedSet = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
                set = linkedSet;
                Cg.l0(elements, linkedSet);
                break;
            }

        }
        return set;
    }

    /** A click on view runs action (a toolbar's navigation icon for a toolbar). */
    public static void onClick(View view, Function0 action) {
        if (view instanceof Toolbar) {
            ((Toolbar) view).setNavigationOnClickListener(clicked -> action.invoke());
        } else {
            view.setOnClickListener(clicked -> action.invoke());
        }
    }

    /** addScrollListener under the name the day details call. */
    public static ScrollListener onScroll(RecyclerView components, ScrollStateCallback onStateChanged, jy0 onScrolled, int strategy) {
        return addScrollListener(components, onStateChanged, onScrolled, strategy);
    }

    /**
     * Strategy bit 1 swaps onStateChanged for a no-op, and bit 2 swaps onScrolled for
     * NoOpTripleFunction(1). The null checks run after the swaps, so a null callback is accepted
     * only when its bit is set. The listener is registered with components.j and returned so the
     * caller can keep it.
     */
    public static ScrollListener addScrollListener(
            RecyclerView components,
            ScrollStateCallback onStateChanged,
            jy0 onScrolled,
            int strategy) {
        Function2 onScrollStateChanged = onStateChanged;
        if ((strategy & 1) != 0) {
            onScrollStateChanged = (recyclerView, state) -> kotlin.Unit.INSTANCE;
        }
        if ((strategy & 2) != 0) {
            onScrolled = new NoOpTripleFunction(1);
        }
        Intrinsics.checkNotNullParameter(onScrollStateChanged, "onScrollStateChanged");
        Intrinsics.checkNotNullParameter(onScrolled, "onScrolled");
        final var listener = new ScrollListener(onScrolled, onScrollStateChanged);
        components.j(listener);
        return listener;
    }


    /**
     * True only when the intent is not the direct-boot receive action, has extras, and its
     * google.c.a.e value is exactly "1".
     */
    public static boolean hasBigQueryExportFlag(Intent intent) {
        return intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())
                && intent.getExtras() != null
                && "1".equals(intent.getExtras().getString("google.c.a.e"));
    }

    /**
     * Requires maxWidth >= minWidth, maxHeight >= minHeight and both minima >= 0; a failed check
     * passes its message to xM0.M and goes no further. Integer.MAX_VALUE as a maximum passes these
     * checks and is treated as unbounded by packWidthHeight.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        boolean boolArg0 = maxWidth >= minWidth;
        if (!boolArg0) {
            xM0.M("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        boolArg0 = maxHeight >= minHeight;
        if (!boolArg0) {
            xM0.M("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        boolArg0 = (minWidth >= 0) && (minHeight >= 0);
        if (!boolArg0) {
            xM0.M("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packWidthHeight(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static final ElementLabel getMoonPhaseName(MoonPhase moonPhase, Repository2 stringProvider) {
        // Follows the same ordinal order rule as getMoonPhaseNameRes, but the labels come from
        // ProfileStringRes.
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        ElementLabel localizedString;
        switch (moonPhase.ordinal()) {
            case 0:
                localizedString = LabelFactory.of(ProfileStringRes.moonPhaseNewMoon);
                break;
            case 1:
                localizedString = LabelFactory.of(ProfileStringRes.moonPhaseWaxingCrescent);
                break;
            case 2:
                localizedString = LabelFactory.of(ProfileStringRes.moonPhaseFirstQuarter);
                break;
            case 3:
                localizedString = LabelFactory.of(ProfileStringRes.moonPhaseWaxingGibbous);
                break;
            case 4:
                localizedString = LabelFactory.of(ProfileStringRes.moonPhaseFullMoon);
                break;
            case 5:
                localizedString = LabelFactory.of(ProfileStringRes.moonPhaseWaningGibbous);
                break;
            case 6:
                localizedString = LabelFactory.of(ProfileStringRes.moonPhaseThirdQuarter);
                break;
            case 7:
                localizedString = LabelFactory.of(ProfileStringRes.moonPhaseWaningCrescent);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return localizedString;
    }

    /**
     * Mask bit 2 makes the width maximum Integer.MAX_VALUE, and bit 8 does the same for the height
     * maximum; both minima are 0. Example: constraintsOf(100, 50, 8) gives width 0..100 and an
     * unbounded height from 0.
     */
    public static long constraintsOf(int $this$constraintsOf, int height, int mask) {
        int maxWidth = (mask & 2) != 0 ? Integer.MAX_VALUE : $this$constraintsOf;
        int maxHeight = (mask & 8) != 0 ? Integer.MAX_VALUE : height;
        return packConstraints(0, maxWidth, 0, maxHeight);
    }

    /**
     * The high 32 bits become the first argument to DK2.b and the low 32 bits the second, matching
     * the packIntsToLong layout.
     */
    public static final long toIntSize(long $this$toIntSize) {
        return DK2.b(
                (int) ($this$toIntSize >> 32),
                (int) ($this$toIntSize & 4294967295L)
        );
    }


    /**
     * A new C80 wrapping block is handed to it.d0 when it.f(whatIs) reports true or when it.I()
     * returns the tH.a marker. Otherwise the value from I() is kept and block is not wrapped
     * again.
     */
    public static final void rememberCallback(
            Object whatIs,
            final Function1 block,
            final uH whatIsThis) {
        BH it = (BH) (whatIsThis);

        boolean propsChanged = it.f(whatIs);
        Object localValue = it.I();

        if (propsChanged || (localValue == tH.a)) {
            localValue = new C80(block);
            it.d0(localValue);
        }

        C80 holder = (C80) localValue;
    }

    public static final void rememberCallbackFor2Keys(
            Object key1, Object key2,
            final Function1 block,
            final uH whatIsThis) {
        BH $composer = (BH) (whatIsThis);
        // The non-short-circuit | calls f for both keys even when the first already reports true.
        boolean propsChanged = $composer.f(key1) | $composer.f(key2);
        Object localValue = $composer.I();

        if (propsChanged || (localValue == tH.a)) {
            localValue = new C80(block);
            $composer.d0(localValue);
        }

        C80 holder = (C80) localValue;
    }

    public static final void rememberCallbackForKeys(
            Object[] keys,
            Function1 block,
            uH whatIsThis
    ) {

        final Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean propsChanged = false;
        // Every key goes through f; |= keeps calling it after a true result, so no key is skipped.
        for (Object key : keysCopy) {
            propsChanged |= ((BH) (whatIsThis)).f(key);
        }
        BH it = (BH) (whatIsThis);
        Object localValue = it.I();

        if (propsChanged || (localValue == tH.a)) {
            localValue =
                    new C80(block);
            it.d0(localValue);
        }
    }


    /**
     * Builds an RS0 from the context of composer.b.h() and launchedDeferred, keyed on launched,
     * under the same keep-or-replace rule as rememberCallback.
     */
    public static final void rememberLaunchedEffect(
            uH composer,
            Function2 launchedDeferred,
            Object launched

    ) {
        BH $composer = (BH) (composer);
        TM context = $composer.b.h();
        boolean propsChanged = $composer.f(launched);
        Object localValue = $composer.I();

        if (propsChanged || (localValue == tH.a)) {
            localValue = new RS0(context, launchedDeferred);
            $composer.d0(localValue);
        }

        RS0 dispatcher = (RS0) localValue;
    }

    public static final void rememberLaunchedEffectWithTwoKeys(
            Object key1,
            Object key2,
            Function2 launchedDeferred,
            uH whatIsThis
    ) {
        BH it = (BH) (whatIsThis);

        TM context = it.b.h();
        // Both keys are passed to f through the non-short-circuit |, as in
        // rememberCallbackFor2Keys.
        boolean propsChanged = it.f(key1) | it.f(key2);
        Object localValue = it.I();

        if (propsChanged || (localValue == tH.a)) {
            localValue = new RS0(context, launchedDeferred);
            it.d0(localValue);
        }

        RS0 dispatcher = (RS0) (localValue);
    }

    /**
     * Pushes Zv1.c onto the change list's operations with function as argument 0. It then compares
     * the counters o and p with jw1.S of the operation's int count a and object count b, and
     * returns when both match. Otherwise it collects operation.b(i) and operation.c(i) for each
     * index whose bit is set in o or p, and throws IllegalStateException with those counts and
     * values.
     */
    public static final void reportMissingPushArguments(Function0 function, uH buildSuccess) {
        Yz changeList = ((BH) buildSuccess).L.b;
        changeList.getClass();
        Zv1 operation = Zv1.c;
        jw1 operations = changeList.i;
        operations.Z(operation);
        int objectIndex = 0;
        xe.K(operations, 0, function);

        int pushedInts = operations.o;
        int intCount = operation.a;
        int expectedInts = jw1.S(operations, intCount);
        int objectCount = operation.b;

        if (pushedInts == expectedInts && operations.p == jw1.S(operations, objectCount)) {
            return;
        }

        StringBuilder intArgs = new StringBuilder();
        int missingIntCount = 0;
        for (int intIndex = 0; intIndex < intCount; intIndex++) {
            // Indices are tested as bits: with o equal to 5, int indices 0 and 2 are listed.
            if ((1 << intIndex & operations.o) != 0) {
                if (missingIntCount > 0) {
                    intArgs.append(", ");
                }
                intArgs.append(operation.b(intIndex));
                missingIntCount++;
            }
        }
        String intArgsResult = intArgs.toString();

        StringBuilder objectArgs = StringFormatter.builderFrom(intArgsResult, "StringBuilder().apply(builderAction).toString()");
        int missingObjectCount = 0;
        for (; objectIndex < objectCount; objectIndex++) {
            if ((1 << objectIndex & operations.p) != 0) {
                if (missingObjectCount > 0) {
                    objectArgs.append(", ");
                }
                objectArgs.append(operation.c(objectIndex));
                missingObjectCount++;
            }
        }
        String objectArgsResult = objectArgs.toString();
        Intrinsics.checkNotNullExpressionValue(objectArgsResult, "StringBuilder().apply(builderAction).toString()");

        var builder2 = new StringBuilder("Error while pushing ");
        builder2.append(operation);
        builder2.append(". Not all arguments were provided. Missing ");
        StringFormatter.appendArgs(builder2, missingIntCount, " int arguments (", intArgsResult, ") and ");
        StringFormatter.appendObjectArgs(builder2, missingObjectCount, " object arguments (", objectArgsResult, ").");

        throw new IllegalStateException(builder2.toString());
    }

    /**
     * Turns each EventRecord into a Bundle holding event_type and event_timestamp, in list order;
     * an empty list gives an empty result. The list is cast unchecked, so an element of another
     * type fails with ClassCastException.
     */
    public static final ArrayList toEventBundles(ArrayList eventsBitmask) {
        ArrayList<Bundle> bundles = new ArrayList<>();

        for (EventRecord event : (ArrayList<EventRecord>) eventsBitmask) {
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", event.eventType);
            bundle.putLong("event_timestamp", event.timestamp);
            bundles.add(bundle);
        }

        return bundles;
    }

    /**
     * Compares chipId with each sign's chip id in zodiac order and returns null when none matches.
     */
    public static final ZodiacSign getZodiacSign(int chipId) {
        ZodiacSign sign;
        if (chipId == InputIds.ariesChip) {
            sign = ZodiacSign.Aries;
        } else if (chipId == InputIds.taurusChip) {
            sign = ZodiacSign.Taurus;
        } else if (chipId == InputIds.geminiChip) {
            sign = ZodiacSign.Gemini;
        } else if (chipId == InputIds.cancerChip) {
            sign = ZodiacSign.Cancer;
        } else if (chipId == InputIds.leoChip) {
            sign = ZodiacSign.Leo;
        } else if (chipId == InputIds.virgoChip) {
            sign = ZodiacSign.Virgo;
        } else if (chipId == InputIds.libraChip) {
            sign = ZodiacSign.Libra;
        } else if (chipId == InputIds.scorpioChip) {
            sign = ZodiacSign.Scorpio;
        } else if (chipId == InputIds.sagittariusChip) {
            sign = ZodiacSign.Sagittarius;
        } else if (chipId == InputIds.capricornChip) {
            sign = ZodiacSign.Capricorn;
        } else if (chipId == InputIds.aquariusChip) {
            sign = ZodiacSign.Aquarius;
        } else {
            sign = chipId == InputIds.piscesChip ? ZodiacSign.Pisces : null;
        }

        return sign;
    }

    /**
     * The four bands pair with bitsForSize so that the two sizes fit in 31 bits together. A value
     * below 8191 needs 13 bits, which leaves 18, so the result is 262142: 2^18 minus 2, because
     * stored maxima are the value plus one and 0 is kept for unbounded. Example: 10000 gives
     * 65534. Values of 262143 or more throw.
     */
    public static final int getMaxRepresentableSize(int $this$getMaxRepresentableSize) {
        int maxSize;
        if ($this$getMaxRepresentableSize < 8191) {
            maxSize = 262142;
        } else if ($this$getMaxRepresentableSize < 32767) {
            maxSize = 65534;
        } else if ($this$getMaxRepresentableSize < 65535) {
            maxSize = 32766;
        } else {
            if ($this$getMaxRepresentableSize >= 262143) {
                String message = "Can't represent a size of " + $this$getMaxRepresentableSize + " in Constraints";
                throw new IllegalArgumentException(message.toString());
            }

            maxSize = 8190;
        }

        return maxSize;
    }

    /**
     * Accepts only 0 <= index < size. Index 5 with size 5 throws "index (5) is out of bound of [0,
     * 5)", and a size of 0 or less rejects every index.
     */
    public static final void checkIndexInBounds(int index, int size) {
        boolean outOfBounds;
        if (index >= 0 && index < size) {
            outOfBounds = false;
        } else {
            outOfBounds = true;
        }

        if (outOfBounds) {
            String message = "index (" + index + ") is out of bound of [0, " + size + ')';
            throw new IndexOutOfBoundsException(message.toString());
        }
    }

    /**
     * A future that is already done is resolved at once: the value from u1.f is returned, and an
     * ExecutionException is replaced by its cause, or by hS0 when it has none. Otherwise a
     * ListenerRunnable with an ex built from the intercepted continuation is added to the future
     * on V70.INSTANCE, a Callback for the future is passed to u, and the result of r() is
     * returned. Checked throwables leave through rethrowUnchecked without being wrapped.
     */
    public static final Object awaitFuture(final WZ0 future, Continuation ancestor) {
        try {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return u1.f(future);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                hS0 missingCause = new hS0();
                Intrinsics.sanitizeStackTrace(missingCause, Intrinsics.class.getName());
                throw missingCause;
            }
            ex cancellableContinuationImpl = new ex(1, IntrinsicsKt.intercepted(ancestor));
            future.m(new ListenerRunnable(future, cancellableContinuationImpl, 1), V70.INSTANCE);
            cancellableContinuationImpl.u(new Callback(future, 29));
            Object coroutineSuspended = cancellableContinuationImpl.r();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return coroutineSuspended;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final void bindToolbarModel(Toolbar $this$bindToolbarModel, final ToolbarModel model) {
        AppUtils5.bindToolbarModel($this$bindToolbarModel, model);
    }

    /**
     * Bits needed to store a size: 13 below 8191, 15 below 32767, 16 below 65535 and 18 below
     * 262143. Anything larger gives 255, which pushes any sum past 31 so that packWidthHeight
     * rejects it. Example: 100 needs 13 bits and 20000 needs 15.
     */
    public static final int bitsForSize(int size) {
        if (size < 8191)
            return 13;
        if (size < 32767)
            return 15;
        if (size < 65535)
            return 16;
        if (size < 262143)
            return 18;
        return 255;
    }

    /**
     * Calls node.b() before reading node.v. A count of 0 or less maps the state to the shared
     * S72.b; otherwise the same state is returned.
     */
    public static S72 checkNotEmptyState(S72 state) {
        final var node = state.a;

        node.b();
        final var size = node.v;

        if (size <= 0) return S72.b;
        return state;
    }


    /**
     * Throws the oA1 built by oA1.a(null, assertionMessage) when condition is false; a true
     * condition does nothing.
     */
    public static void requireCondition(
            String assertionMessage,
            boolean condition
    ) throws oA1 {
        if (!condition) {
            throw oA1.a(null, assertionMessage);
        }
    }

    /**
     * min goes into the high 32 bits and max into the low 32. Masking max keeps a negative value
     * from filling the high half with ones. Example: packIntsToLong(1, 2) is 4294967298.
     */
    public static final long packIntsToLong(int min, int max) {
        return (long)min << 32 | (long)max & 4294967295L;
    }

    /**
     * other uses the packIntsToLong layout. Its high half goes through coerceIn with the receiver's
     * wK.j and wK.h values, its low half with wK.i and wK.g, and the results are packed in the
     * same layout.
     */
    public static final long coerceConstraints(long $this$coerceConstraints, long other) {
        int minWidth = RangesKt.coerceIn((int)(other >> 32), wK.j($this$coerceConstraints), wK.h($this$coerceConstraints));
        int maxWidth = RangesKt.coerceIn((int)(other & 4294967295L), wK.i($this$coerceConstraints), wK.g($this$coerceConstraints));
        return packIntsToLong(minWidth, maxWidth);
    }

    /**
     * Each of other's four bounds goes through coerceIn with the receiver's matching pair.
     * packConstraints then throws if the results break its order rules.
     */
    public static final long coerceSizeRange(long constraints, long other) {
        return packConstraints(
            RangesKt.coerceIn(
                wK.j(other),
                wK.j(constraints),
                wK.h(constraints)
            ),

            RangesKt.coerceIn(
                wK.h(other),
                wK.j(constraints),
                wK.h(constraints)),

            RangesKt.coerceIn(
                wK.i(other),
                wK.i(constraints),
                wK.g(constraints)),

            RangesKt.coerceIn(
                wK.g(other),
                wK.i(constraints),
                wK.g(constraints))
        );
    }

    /**
     * Clamps the value into the range given by wK.i and wK.g of other; coerceIn throws
     * IllegalArgumentException if that range is inverted.
     */
    public static final int coerceHeight(int $this$coerce, long other) {
        return RangesKt.coerceIn($this$coerce, wK.i(other), wK.g(other));
    }

    /**
     * Clamps the value into the range given by wK.j and wK.h of other, with the same
     * inverted-range rule.
     */
    public static final int coerceWidth(int $this$coerce, long other) {
        return RangesKt.coerceIn($this$coerce, wK.j(other), wK.h(other));
    }

    /**
     * Builds a scope from the composer's context (b.h()) with a new Job whose parent is the Job
     * stored under AC2.d, so cancelling that parent also cancels the scope. When no job is
     * present, the new Job has no parent. Adding EmptyCoroutineContext leaves the context
     * unchanged.
     */
    public static final kotlinx.coroutines.CoroutineScope createCoroutineScope(uH $this$createCoroutineScope) {
        AC2 jobKey = AC2.d;
        TM context = ((BH) $this$createCoroutineScope).b.h();
        WO0 parentJob = (WO0) context.get(jobKey);
        return AP.a(context.plus(JobKt.Job(parentJob)).plus(EmptyCoroutineContext.INSTANCE));
    }


    /**
     * Bits 0-1 hold focus, and minWidth starts at bit 2 and takes widthBits bits. minHeight fills
     * the rest up to bit 33, maxWidth plus one starts at bit 33, and maxHeight plus one starts at
     * 33 plus widthBits. Each dimension's bit count is taken from its maximum, or from its minimum
     * when the maximum is unbounded.
     */
    public static final long packWidthHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightForBits;
        if (maxHeight == Integer.MAX_VALUE) {
            heightForBits = minHeight;
        } else {
            heightForBits = maxHeight;
        }
        int heightBits = bitsForSize(heightForBits);

        int widthForBits;
        if (maxWidth == Integer.MAX_VALUE) {
            widthForBits = minWidth;
        } else {
            widthForBits = maxWidth;
        }
        int widthBits = bitsForSize(widthForBits);

        // Width and height must fit in 31 bits together: 13 plus 18 passes, while 15 plus 18
        // throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(StringFormatter.joinWithInts("Can't represent a width of ",
                    " and height of ", " in Constraints", widthForBits, heightForBits));
        }

        // Infinite maxima (Integer.MAX_VALUE) are stored as 0
        int maxWidthPlusOne = maxWidth + 1;
        // x & ~(x >> 31) keeps x when it is non-negative and gives 0 when Integer.MAX_VALUE + 1
        // overflows to a negative number. Example: maxWidth 100 is stored as 101.
        int maxWidthValue = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightValue = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);

        // The low two bits select how the remaining bits are split between width and height
        int focus = 0;
        // Width bits map to focus values 13→0, 15→1, 16→2 and 18→3.
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }

        // Gives 0, 2, 3 and 5 for focus 0 to 3, which is widthBits minus 13, so minHeight starts
        // at 2 + widthBits and maxHeight at 33 + widthBits. Example: width 0..100 and an unbounded
        // height from 0 both use 13 bits, focus is 0, and the result is 101 << 33.
        int heightOffset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return (long) maxWidthValue << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightOffset + 15
                | (long) maxHeightValue << heightOffset + 46;
    }

    public static final void observeNavigation(
            AnimatedStateHolder screenInOutAnimatedState,
            final View rootView,
            LifecycleOwner owner,
            MoonNavigator navigation

    ) {
        // The enter and exit states are observed on owner with NavigationAction indices 0 and 1,
        // each holding navigation and rootView.
        Intrinsics.checkNotNullParameter(screenInOutAnimatedState, "<this>");
        Intrinsics.checkNotNullParameter(rootView, "view");
        Intrinsics.checkNotNullParameter(navigation, "navigation");


        screenInOutAnimatedState.getEnterState().e(owner, new ObserverWrapper(
                new NavigationAction(
                        navigation,
                        rootView,
                        0
                )
                , 0)
        );
        screenInOutAnimatedState.getExitState().e(owner, new ObserverWrapper(
                new NavigationAction(
                        navigation,
                        rootView,
                        1
                )
                , 0)
        );
    }

    /**
     * Returns false while the default app is not initialised. Otherwise an explicit
     * export_to_big_query preference wins, then the manifest meta-data flag. The result is false
     * when neither is set or the package lookup fails.
     */
    public static boolean isBigQueryExportEnabled() {

        // Returns the default app
        try {
            Kl0.d();
        } catch (IllegalStateException ex2) {
            Log.i(
                    "FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery"
                            + " metrics to Big Query");
            return false;
        }
        Kl0 app = Kl0.d();
        app.a();
        Context context = app.a;
        SharedPreferences preferences =
                context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (preferences.contains("export_to_big_query")) {
            return preferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo ai =
                        pm.getApplicationInfo(
                                context.getPackageName(), PackageManager.GET_META_DATA);
                if (ai != null) {
                    BaseBundle metaData = ai.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return ai.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false);

                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Ignore this since we will just return false if we caught an exception
        }
        return false;
    }

    /**
     * Type erasure makes the cast unchecked, so the throwable is thrown as is, checked or not. The
     * declared RuntimeException return type only lets callers write throw rethrowUnchecked(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * The toolbar's menu items run their actions, each an (item id, function) pair; the navigation
     * icon runs navigationAction, when one is given.
     */
    /** The toolbar's navigation icon runs onClick. */
    public static void setToolbarNavigation(com.google.android.material.appbar.MaterialToolbar toolbar, kotlin.jvm.functions.Function0 onClick) {
        AppUtils5.setToolbarNavigation(toolbar, onClick);
    }

    public static void setToolbarActions(com.google.android.material.appbar.MaterialToolbar toolbar, Object navigationAction,
            ExtraPair... actions) {
        // A non-null navigationAction is cast to Function0 only when the icon is clicked. The menu
        // actions go to UiSetup.setToolbarActions whether or not a navigation action is given.
        if (navigationAction != null) {
            toolbar.setNavigationOnClickListener(view -> ((kotlin.jvm.functions.Function0) navigationAction).invoke());
        }
        UiSetup.setToolbarActions(toolbar, actions);
    }
}
