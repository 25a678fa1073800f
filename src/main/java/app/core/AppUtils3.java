/*
 * Gathers static helpers that fall into a few groups: registering back-press callbacks and
 * observers, searching toolbar children, mapping challenge types to string, color and drawable
 * resources, attaching a per-activity global layout observer, encoding index values as a stream of
 * varints, doubles, strings and bytes, and rewriting query filters. The filter helpers call one
 * another: toDnf converts children recursively, calls simplifyFilter to flatten nested composites
 * and andFilters to distribute a conjunction over disjunctions, and uses isDnfForm to decide when
 * to stop. registerLayoutListener and unregisterLayoutListener share the static
 * LayoutObserver.observers map keyed by activity hash code, so both must receive the same activity
 * instance. The challenge mappers all switch on the same enum ordinal table.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.AuthenticationTokenManager$CurrentAuthenticationTokenChangedBroadcastReceiver;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppUtils3 {
    /**
     * Adds an enabled back callback running onBackPressed (with the callback as its argument) to the
     * dispatcher, bound to owner unless bit 0 of defaults leaves the owner out.
     */
    public static BackCallbackHandle addBackCallback(androidx.activity.OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int defaults) {
        BackCallbackHandle callback = new BackCallbackHandle(true, onBackPressed);
        // Bit 0 of defaults marks the owner as omitted, so when it is set the callback is added
        // without lifecycle binding even if a non-null owner was passed.
        if (owner != null && (defaults & 1) == 0) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }

    /**
     * Identifies the navigation button by drawable identity (==) against getNavigationIcon(), not
     * by equality. It returns null when the toolbar has no navigation icon or no direct
     * ImageButton child holds that exact instance. Only direct children are scanned, and the first
     * match wins.
     */
    public static ImageButton findNavigationButton(Toolbar toolbar) {
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon == null) {
            return null;
        }
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof ImageButton) {
                ImageButton imageButton = (ImageButton) childAt;
                if (imageButton.getDrawable() == navigationIcon) {
                    return imageButton;
                }
            }
        }
        return null;
    }

    /**
     * Collects each direct child TextView whose text matches charSequence under TextUtils.equals,
     * which compares content and treats two nulls as equal. The list keeps child order and is
     * empty, not null, when nothing matches.
     */
    public static ArrayList findTextViews(MaterialToolbar materialToolbar, CharSequence charSequence) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < materialToolbar.getChildCount(); i++) {
            View childAt = materialToolbar.getChildAt(i);
            if ((childAt instanceof TextView) && TextUtils.equals(((TextView) childAt).getText(), charSequence)) {
                arrayList.add((TextView) childAt);
            }
        }
        return arrayList;
    }

    public static final AttributeKey remoteAddrKey = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR");
    public static final AttributeKey localAddrKey = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR");
    public static final AttributeKey sslSessionKey = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION");

    /**
     * Maps a challenge type to its title string resource by enum ordinal, so the case order must
     * follow the declaration order of ChallengeType's constants; reordering the enum changes the
     * result without any error. Ordinals outside 0 to 11 throw IllegalArgumentError. The numeral,
     * house-title, gradient, circle-image and transparent-gradient mappers below use the same
     * ordinal table.
     */
    public static final int getChallengeTitle(ChallengeType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        switch (type.ordinal()) {
            case 0:
                return StringRes.challengeSelf;
            case 1:
                return StringRes.challengeFinances;
            case 2:
                return StringRes.challengeCommunication;
            case 3:
                return StringRes.challengeHome;
            case 4:
                return StringRes.challengeCreativity;
            case 5:
                return StringRes.challengeWellness;
            case 6:
                return StringRes.challengeRelationships;
            case 7:
                return StringRes.challengeTransformation;
            case 8:
                return StringRes.challengeExploration;
            case 9:
                return StringRes.challengeCareer;
            case 10:
                return StringRes.challengeCommunity;
            case 11:
                return StringRes.challengeSpirituality;
            default:
                throw new IllegalArgumentError(0);
        }
    }

    /**
     * Returns a 5-bit field: shift right arithmetically by shift, then mask with 31 (binary
     * 11111). Example: value 864 (binary 1101100000) with shift 5 gives 27 (binary 11011). The
     * mask is applied after the shift, so sign bits pulled in by >> on a negative value are
     * dropped and the result is always in 0 to 31.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * A context without a Job counts as active, so code outside a job-bound scope is never
     * reported as cancelled; otherwise the Job's own isActive decides.
     */
    public static final boolean isCoroutineActive(CoroutineContext coroutineContext2) {
        Job job = (Job) coroutineContext2.get(JobKey.KEY);
        return job != null ? job.isActive() : true;
    }

    /**
     * Accepts three shapes: a single field filter, a conjunction of only field filters, or an
     * operator-2 composite whose every child is one of those two. An operator-2 composite with no
     * children returns true because the loop never rejects anything. Anything deeper, such as a
     * conjunction that holds a disjunction, returns false, which is what sends toDnf into
     * distribution.
     */
    public static boolean isDnfForm(Filter2 filter) {
        if ((filter instanceof FieldFilter) || isFlatConjunction(filter)) {
            return true;
        }
        if (filter instanceof CompositeFilter) {
            CompositeFilter compositeFilter = (CompositeFilter) filter;
            if (compositeFilter.operator == 2) {
                Iterator it = Collections.unmodifiableList(compositeFilter.filters).iterator();
                while (it.hasNext()) {
                    Filter2 subfilter = (Filter2) it.next();
                    if (!(subfilter instanceof FieldFilter) && !isFlatConjunction(subfilter)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /** True for a conjunction whose subfilters are all field filters. */
    public static boolean isFlatConjunction(Filter2 filter) {
        if (filter instanceof CompositeFilter) {
            CompositeFilter compositeFilter = (CompositeFilter) filter;
            // The child check runs before the operator check, so any composite child rejects the
            // filter whatever its operator, while a conjunction with no children passes.
            Iterator it = compositeFilter.filters.iterator();
            while (it.hasNext()) {
                if (((Filter2) it.next()) instanceof CompositeFilter) {
                    return false;
                }
            }
            if (compositeFilter.isConjunction()) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isUniformBounds(PackedBounds packedBounds) {
        // True only when all four packed edges decode to one value under both toFloat and
        // toFloatTruncated; every comparison is against toFloat(left), so all eight decodings must
        // equal that single float.
        return FixedPoint.toFloat(packedBounds.left) == FixedPoint.toFloatTruncated(packedBounds.left) && FixedPoint.toFloat(packedBounds.left) == FixedPoint.toFloat(packedBounds.top) && FixedPoint.toFloat(packedBounds.left) == FixedPoint.toFloatTruncated(packedBounds.top) && FixedPoint.toFloat(packedBounds.left) == FixedPoint.toFloat(packedBounds.right) && FixedPoint.toFloat(packedBounds.left) == FixedPoint.toFloatTruncated(packedBounds.right) && FixedPoint.toFloat(packedBounds.left) == FixedPoint.toFloat(packedBounds.bottom) && FixedPoint.toFloat(packedBounds.left) == FixedPoint.toFloatTruncated(packedBounds.bottom);
    }

    /**
     * Casts state to MoonPhaseProvider2, so any other ApiState throws ClassCastException. The icon
     * is chosen from the moon day at the date plus, when findPhaseOnDate returns a pair, the
     * MoonPhase held in its second slot; with no pair, null is passed as the phase.
     */
    public static final int getPeriodForDate(ApiState state, LocalDate localDate) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(localDate, "date");
        MoonPhaseProvider2 provider = (MoonPhaseProvider2) state;
        int i = provider.getMoonDayAt(localDate);
        ExtraPair findPhaseOnDate = provider.findPhaseOnDate(localDate);
        return provider.getMoonPhaseIcon(i, findPhaseOnDate != null ? (MoonPhase) findPhaseOnDate.second : null);
    }

    /**
     * Null or empty input yields an empty string. Input that neither starts nor ends with a slash
     * and has no doubled slash is returned as the same instance without building anything.
     * Otherwise the string is split on every slash, empty pieces are dropped and the rest are
     * rejoined with single slashes. Example: "//a//b/" splits to "", "", "a", "", "b", "" and
     * becomes "a/b"; "/" alone becomes "".
     */
    public static String normalizePath(String source) {
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        if (!source.startsWith("/") && !source.endsWith("/") && !source.contains("//")) {
            return source;
        }
        StringBuilder buffer = new StringBuilder();
        for (String part : source.split("/", -1)) {
            if (!TextUtils.isEmpty(part)) {
                // A separator is added only between pieces, so the result never starts or ends
                // with a slash.
                if (buffer.length() > 0) {
                    buffer.append("/");
                    buffer.append(part);
                } else {
                    buffer.append(part);
                }
            }
        }
        return buffer.toString();
    }

    /**
     * Sends at most one event, by priority: with no profile, a date for which TimeUtils.isInPast
     * is false goes to dateEvents; otherwise z selects the unit event, and without z the profile
     * is sent only if non-null. Example: profileInput null, a past localDate and z false send
     * nothing; the same inputs with z true send Unit.
     */
    public static final void handleNavigationResult(NavigationHub navigationHub, ProfileInput profileInput, boolean z, LocalDate localDate) {
        if (profileInput == null && localDate != null && !TimeUtils.isInPast(localDate)) {
            navigationHub.dateEvents().send(localDate);
        } else if (!z) {
            if (profileInput != null) {
                navigationHub.profileEvents().send(profileInput);
            }
        } else {
            navigationHub.unitEvents().send(Unit.INSTANCE);
        }
    }

    /**
     * Keeps one LayoutObserver per activity in the shared static map, keyed by
     * activity.hashCode(), creating it on the first call and reusing it afterwards. Reading the
     * map and attaching are guarded by ErrorReporter: once LayoutObserver.class has a recorded
     * crash the method returns early, and a Throwable raised in those steps is recorded rather
     * than thrown.
     */
    public static void registerLayoutListener(Activity activity) {
        HashMap observers;
        Intrinsics.checkNotNullParameter(activity, "activity");
        int hashCode = activity.hashCode();
        LayoutObserver layoutObserver = null;
        if (ErrorReporter.isReported(LayoutObserver.class)) {
            observers = null;
        } else {
            try {
                observers = LayoutObserver.observers;
            } catch (Throwable e) {
                ErrorReporter.recordCrash(e, LayoutObserver.class);
                observers = null;
            }
        }
        if (observers == null) {
            return;
        }
        Integer key = Integer.valueOf(hashCode);
        Object obj = observers.get(key);
        if (obj == null) {
            layoutObserver = new LayoutObserver(activity);
            observers.put(key, layoutObserver);
        } else {
            layoutObserver = (LayoutObserver)obj;
        }
        if (ErrorReporter.isReported(LayoutObserver.class)) {
        }
        else {
            try {
                if (!ErrorReporter.isReported(layoutObserver)) {
                    try {
                        // getAndSet(true) makes attachment happen once per observer, so a repeated
                        // call for the same activity adds no duplicate listener. The flag stays
                        // set even when no root view is found or its ViewTreeObserver is not
                        // alive, so later register calls do not try again until unregister clears
                        // it.
                        if (!layoutObserver.attached.getAndSet(true)) {
                            View rootView = ViewUtils.findRootView((Activity) layoutObserver.activityRef.get());
                            if (rootView != null) {
                                ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                                if (viewTreeObserver.isAlive()) {
                                    viewTreeObserver.addOnGlobalLayoutListener(layoutObserver);
                                    // onAttached runs only after the listener was actually added
                                    // to a live ViewTreeObserver.
                                    layoutObserver.onAttached();
                                }
                            }
                        }
                    }
                    catch (Throwable th) {
                        ErrorReporter.recordCrash(th, layoutObserver);
                    }
                }
            }
            catch (Throwable th) {
                ErrorReporter.recordCrash(th, LayoutObserver.class);
            }
        }
    }

    /**
     * Reverses registerLayoutListener: removes the observer from the shared map by the same
     * hash-code key, then detaches it from the root view's ViewTreeObserver only if its attached
     * flag was set. The map entry is removed before any guard runs, even when detaching is later
     * skipped or fails, so a later register creates a fresh observer.
     */
    public static void unregisterLayoutListener(Activity activity) {
        HashMap observers = null;
        Intrinsics.checkNotNullParameter(activity, "activity");
        int hashCode = activity.hashCode();
        if (ErrorReporter.isReported(LayoutObserver.class)) {
            observers = null;
        }
        else {
            try {
                observers = LayoutObserver.observers;
            }
            catch (Throwable e) {
                ErrorReporter.recordCrash(e, LayoutObserver.class);
                observers = null;
            }
        }
        if (observers == null) {
            return;
        }
        LayoutObserver layoutObserver = (LayoutObserver)observers.remove(Integer.valueOf(hashCode));
        if (layoutObserver != null) {
            if (!ErrorReporter.isReported(LayoutObserver.class)) {
                try {
                    if (!ErrorReporter.isReported(layoutObserver)) {
                        try {
                            // getAndSet(false) tests and clears the flag in one step, so repeated
                            // calls try to remove the listener at most once.
                            if (layoutObserver.attached.getAndSet(false)) {
                                View rootView = ViewUtils.findRootView((Activity) layoutObserver.activityRef.get());
                                if (rootView != null) {
                                    ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                                    if (viewTreeObserver.isAlive()) {
                                        viewTreeObserver.removeOnGlobalLayoutListener(layoutObserver);
                                    }
                                }
                            }
                        }
                        catch (Throwable th) {
                            ErrorReporter.recordCrash(th, layoutObserver);
                        }
                    }
                }
                catch (Throwable th) {
                    ErrorReporter.recordCrash(th, LayoutObserver.class);
                }
            }
        }
    }

    /**
     * Writes a value to encoder as a type-specific tag chosen by DispatchKey.kindOf, followed by
     * that type's payload. Lists, objects, strings and bytes end with a trailing varint 2, and
     * nested values recurse through this method, so a list encodes as its tag, then each element's
     * full encoding in order, then 2. Unknown kinds throw IllegalArgumentException naming the
     * type.
     */
    public static final void encodeValue(Value source, BoundsBase encoder) {
        switch (DispatchKey.kindOf(source.getType())) {
            case 0:
                encoder.writeVarint(5);
                break;
            case 1:
                encoder.writeVarint(10);
                // Booleans are written as the varint 1 or 0 after their tag.
                encoder.writeVarint(source.asBoolean() ? 1L : 0L);
                break;
            case 2:
                // Cases 2 and 3 share tag 15, and the float payload is written through writeDouble
                // just like a double.
                encoder.writeVarint(15);
                encoder.writeDouble(source.asFloat());
                break;
            case 3:
                double d = source.asDouble();
                // A NaN gets its own tag with no payload, so all NaNs encode identically. The
                // check d == -0.0 is also true for 0.0, so either zero is written as 0.0 and both
                // zeros encode identically.
                if (Double.isNaN(d)) {
                    encoder.writeVarint(13);
                    break;
                } else {
                    encoder.writeVarint(15);
                    if (d == -0.0) {
                        encoder.writeDouble(0.0);
                        break;
                    } else {
                        encoder.writeDouble(d);
                        break;
                    }
                }
            case 4:
                Timestamp timestamp = source.asTimestamp();
                encoder.writeVarint(20);
                // Seconds are written before nanos, each widened to long.
                encoder.writeVarint((long) timestamp.getSeconds());
                encoder.writeVarint((long) timestamp.getNanos());
                break;
            case 5:
                String stringValue = source.asString();
                encoder.writeVarint(25);
                encoder.writeString(stringValue);
                encoder.writeVarint(2);
                break;
            case 6:
                encoder.writeVarint(30);
                encoder.writeBytes(source.asBytes());
                encoder.writeVarint(2);
                break;
            case 7:
                // Only path segments from index 5 onward are written, each preceded by 60, so a
                // path with five or fewer segments writes just its tag.
                String pathValue = source.asPath();
                encoder.writeVarint(37);
                PathSegments fieldPath = SvPath.parse(pathValue);
                int size = fieldPath.segments.size();
                for (int i = 5; i < size; i++) {
                    String segment = (String) fieldPath.segmentAt(i);
                    encoder.writeVarint(60);
                    encoder.writeString(segment);
                }
                break;
            case 8:
                LatLng geoPoint = source.asGeoPoint();
                encoder.writeVarint(45);
                // Latitude is written before longitude.
                encoder.writeDouble(geoPoint.getLatitude());
                encoder.writeDouble(geoPoint.getLongitude());
                break;
            case 9:
                ListValue list = source.asList();
                encoder.writeVarint(50);
                for (Value value : (List<Value>) list.getValues()) {
                    encodeValue(value, encoder);
                }
                encoder.writeVarint(2);
                break;
            case 10:
                // Objects take one of three forms. A map whose __type__ field equals
                // TypeTags.typeMarker writes only Integer.MAX_VALUE. A value accepted by
                // TypeTags.isWrapped writes a header with the size of its "value" list and then
                // encodes that list, so such a value must hold a list under "value". Anything else
                // writes each entry as 25, the field name and its encoded value, closed by 2, in
                // the map's own iteration order.
                if (TypeTags.typeMarker.equals(source.asObject().getFields().get("__type__"))) {
                    encoder.writeVarint(Integer.MAX_VALUE);
                    break;
                } else if (TypeTags.isWrapped(source)) {
                    Map<String, Value> fields = source.asObject().getFields();
                    encoder.writeVarint(53);
                    int size2 = fields.get("value").asList().getSize();
                    encoder.writeVarint(15);
                    encoder.writeVarint(size2);
                    encoder.writeVarint(25);
                    encoder.writeString("value");
                    encodeValue(fields.get("value"), encoder);
                    break;
                } else {
                    ObjectValue structuredData = source.asObject();
                    encoder.writeVarint(55);
                    for (Map.Entry entry : (Set<Map.Entry>) structuredData.getFields().entrySet()) {
                        String fieldName = (String) entry.getKey();
                        Value fieldData = (Value) entry.getValue();
                        encoder.writeVarint(25);
                        encoder.writeString(fieldName);
                        encodeValue(fieldData, encoder);
                    }
                    encoder.writeVarint(2);
                    break;
                }
            default:
                throw new IllegalArgumentException("unknown index value type ".concat(ViewModelFactories.typeName(source.getType())));
        }
    }
    /**
     * Returns the rank in 1, 2, 3 whose ordinal, rank minus 1, equals index: index 0 gives 1,
     * index 2 gives 3, and any index outside 0 to 2 falls back to 1.
     */
    public static int resolveRank(int index) {
        int[] ranks = new int[]{ 1, 2, 3 };
        for (int i = 0; i < 3; i ++) {
            int rank = ranks[i];
            int ordinal = rank - 1;
            if (rank == 0) {
                throw null;
            }

            if (ordinal == index) {
                return rank;
            }
        }
        return 1;
    }

    /**
     * Combines display density with the configured font scale. When FontScaleConverterFactory
     * returns null for this scale, a LinearFontScaleConverter built from the same scale is used
     * instead, so the result always carries a converter.
     */
    public static final DisplayScale createDisplayScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverterApi api = FontScaleConverterFactory.create(fontScale);
        return new DisplayScale((context.getResources().getDisplayMetrics()).density, fontScale, api == null ? new LinearFontScaleConverter(fontScale) : api);
    }

    public static EmptyHolder5 createEmptyHolder() {
        return new EmptyHolder5(null);
    }

    /**
     * Allocates an array two slots longer than objArr; the two ArrayUtils copies fill it from
     * objArr around index i, and obj and obj2 are then stored at i and i + 1.
     */
    public static final Object[] insertTwo(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayUtils.copyInto(objArr, 0, objArr2, i, 6);
        ArrayUtils.copyRange(objArr, i + 2, objArr2, i, objArr.length);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * Allocates an array two slots shorter than objArr and fills it from objArr through two
     * ArrayUtils copies around index i; objArr.length must be at least 2.
     */
    public static final Object[] removeTwo(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayUtils.copyInto(objArr, 0, objArr2, i, 6);
        ArrayUtils.copyRange(objArr, i, objArr2, i + 2, objArr.length);
        return objArr2;
    }

    /**
     * Same shape as removeTwo with a gap of one: the result is one slot shorter and is filled
     * around index i.
     */
    public static final Object[] removeOne(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayUtils.copyInto(objArr, 0, objArr2, i, 6);
        ArrayUtils.copyRange(objArr, i, objArr2, i + 1, objArr.length);
        return objArr2;
    }

    /**
     * Bit 0 of i marks lifecycleOwner as omitted and nulls it. With an owner the observer is
     * registered through observe, otherwise through observeForever; the returned FunctionObserver
     * is the handle for that registration.
     */
    public static FunctionObserver addCollector(ObserverHost observerHost, LifecycleOwner lifecycleOwner, Function1 function1, int i) {
        if((i & 1) != 0) lifecycleOwner = null;

        Intrinsics.checkNotNullParameter(observerHost, "<this>");
        FunctionObserver functionObserver = new FunctionObserver(function1, true);
        if (lifecycleOwner != null) {
            observerHost.observe(lifecycleOwner, functionObserver);
        } else {
            observerHost.observeForever(functionObserver);
        }
        return functionObserver;
    }

    /**
     * Single-child composites collapse to their simplified child. When any child is a composite,
     * all children are simplified recursively, and those whose operator matches the parent's under
     * DispatchKey.sameOperator are spliced in place of themselves. Example: AND(a, AND(b, c))
     * becomes AND(a, b, c), while AND(a, OR(b, c)) keeps its shape. A composite with only field
     * children is returned as the same instance.
     */
    public static Filter2 simplifyFilter(Filter2 filter) {
        assertValidFilter(filter);
        if (filter instanceof FieldFilter) {
            return filter;
        }

        CompositeFilter cf = (CompositeFilter) filter;
        List filters = Collections.unmodifiableList(cf.filters);
        if (filters.size() == 1) {
            return simplifyFilter((Filter2) filters.get(0));
        }

        // Flattening is only needed when some subfilter is itself a composite filter.
        for (Filter2 subfilter : (ArrayList<Filter2>) cf.filters) {
            if (subfilter instanceof CompositeFilter) {
                ArrayList simplifiedSubs = new ArrayList();
                for (Filter2 sub : (List<Filter2>) filters) {
                    simplifiedSubs.add(simplifyFilter(sub));
                }

                ArrayList flattenedFilters = new ArrayList();
                Iterator iterRecursive = simplifiedSubs.iterator();
                while (iterRecursive.hasNext()) {
                    Filter2 subfilterRecursive = (Filter2) iterRecursive.next();
                    if (subfilterRecursive instanceof FieldFilter) {
                        flattenedFilters.add(subfilterRecursive);
                    } else if (subfilterRecursive instanceof CompositeFilter) {
                        CompositeFilter cfRecursive = (CompositeFilter) subfilterRecursive;
                        if (DispatchKey.sameOperator(cfRecursive.operator, cf.operator)) {
                            flattenedFilters.addAll(Collections.unmodifiableList(cfRecursive.filters));
                        } else {
                            flattenedFilters.add(cfRecursive);
                        }
                    }
                }

                // Splicing an empty child composite can leave a single filter, which is returned
                // unwrapped; for example AND(a, AND()) becomes a.
                if (flattenedFilters.size() == 1) {
                    return (Filter2) flattenedFilters.get(0);
                }

                return new CompositeFilter(flattenedFilters, cf.operator);
            }
        }
        return cf;
    }

    /**
     * A conjunction simply gains the field filter as its last child. Otherwise the field filter is
     * combined with each child through andFilters and the results are joined with operator 2.
     * Example: f AND OR(a, b) gives OR(f AND a, f AND b). The result is not simplified here;
     * andFilters simplifies it afterwards.
     */
    public static CompositeFilter andWithComposite(FieldFilter filter, CompositeFilter cf) {
        if (cf.isConjunction()) {
            List otherFilters = Collections.singletonList(filter);
            ArrayList finalFilters = new ArrayList(cf.filters);
            finalFilters.addAll(otherFilters);
            return new CompositeFilter(finalFilters, cf.operator);
        }

        ArrayList newSubfilters = new ArrayList();
        for (Filter2 subfilter : (List<Filter2>) Collections.unmodifiableList(cf.filters)) {
            newSubfilters.add(andFilters(filter, subfilter));
        }
        return new CompositeFilter(newSubfilters, 2);
    }

    /**
     * Two field filters pair into a new operator-1 composite, and a field filter with a composite
     * goes through andWithComposite whichever side the composite is on. Two composites must both
     * be non-empty, or Checks.require fails. Every branch ends in simplifyFilter, which flattens
     * the nested composites that the recursive distribution builds.
     */
    public static Filter2 andFilters(Filter2 lhs, Filter2 rhs) {
        assertValidFilter(lhs);
        assertValidFilter(rhs);

        CompositeFilter result = null;
        if ((lhs instanceof FieldFilter) && (rhs instanceof FieldFilter)) {
          FieldFilter lhsField = (FieldFilter) lhs;
          FieldFilter rhsField = (FieldFilter) rhs;
          result = new CompositeFilter(Arrays.asList(new Filter2[]{lhsField, rhsField}), 1);
        } else if ((lhs instanceof FieldFilter) && (rhs instanceof CompositeFilter)) {
          result = andWithComposite((FieldFilter) lhs, (CompositeFilter) rhs);
        } else if ((lhs instanceof CompositeFilter) && (rhs instanceof FieldFilter)) {
          result = andWithComposite((FieldFilter) rhs, (CompositeFilter) lhs);
        } else {
          CompositeFilter lhsComposite = (CompositeFilter) lhs;
          CompositeFilter rhsComposite = (CompositeFilter) rhs;
          Checks.require(!Collections.unmodifiableList(lhsComposite.filters).isEmpty()
              && !Collections.unmodifiableList(rhsComposite.filters).isEmpty(), "Found an empty composite filter");

          int thisOp = lhsComposite.operator;

          if (lhsComposite.isConjunction() && rhsComposite.isConjunction()) {
            // Conjunctions: (A && B) && (C && D) => A && B && C && D
            List rhsSubfilters = Collections.unmodifiableList(rhsComposite.filters);
            ArrayList allSubfilters = new ArrayList(lhsComposite.filters);
            allSubfilters.addAll(rhsSubfilters);
            result = new CompositeFilter(allSubfilters, thisOp);
          } else {
            // When lhs has operator 2 it is the one iterated, otherwise rhs is; each of its
            // children is combined with the whole other composite, recursing until one side is a
            // field filter or both are conjunctions.
            CompositeFilter expr = thisOp == 2 ? lhsComposite : rhsComposite;
            CompositeFilter otherExpr = thisOp == 2 ? rhsComposite : lhsComposite;

            // Consider (A || B || C) && (Y || Z)
            //
            // => (A && Y) || (B && Y) || (C && Y) || (A && Z) || (B && Z) || (C && Z)

            ArrayList newSubfilters = new ArrayList();
            for (Filter2 subfilter : (List<Filter2>) Collections.unmodifiableList(expr.filters)) {
              newSubfilters.add(andFilters(subfilter, otherExpr));
            }
            result = new CompositeFilter(newSubfilters, 2);
          }
        }
        return simplifyFilter(result);
    }

    /** Converts a Deferred to a ListenableFuture. */
    public static FutureResult toListenableFuture(Deferred deferred) {
        return DateMath.createFuture(
                new NamedFunction(
                        deferred,
                        "Deferred.asListenableFuture",
                        7));
    }

    /**
     * Guards each filter entry point: any Filter2 that is neither a FieldFilter nor a
     * CompositeFilter fails Checks.require with this message.
     */
    public static void assertValidFilter(Filter2 filter) {
        Checks.require((filter instanceof FieldFilter) || (filter instanceof CompositeFilter),
                "Only field filters and composite filters are accepted.");
    }

    /**
     * Fills a challenge card from the model: shows the card (0 is View.VISIBLE), binds title,
     * subtitle and description, sets the image and paints the container with a top-to-bottom
     * gradient between the model's two color resources. A null imageRes sets resource 0, and a
     * null gradient pair sets a null background, which clears a gradient left by an earlier bind
     * of the same views.
     */
    public static final void bindChallengeCard(ChallengeCardViews views, ChallengeModel holder) {
        Intrinsics.checkNotNullParameter(holder, "model");

        MaterialCardView cardView = (MaterialCardView) views.card;
        cardView.setVisibility(0);

        LabelFactory.bindText((MaterialTextView) views.title, holder.title);
        LabelFactory.bindText(views.subtitle, holder.subtitle);
        LabelFactory.bindText(views.description, holder.description);

        Integer imageRes = holder.imageRes;
        int safeImageRes = imageRes != null ? imageRes : 0;
        ((AppCompatImageView) views.image).setImageResource(safeImageRes);

        GradientDrawable gradientDrawable = null;
        ExtraPair gradient = holder.gradientColors;
        if (gradient != null) {
            // The pair holds color resource ids, start first and end second; each is resolved to a
            // color int through the card's context before the gradient is built.
            int startColorRes = ((Number) gradient.first).intValue();
            int endColorRes = ((Number) gradient.second).intValue();

            GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;

            Context context = cardView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            int startColor = BitmapSaver.resolveColor(context, startColorRes);

            Context context1 = cardView.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            int endColor = BitmapSaver.resolveColor(context1, endColorRes);

            gradientDrawable = new GradientDrawable(orientation, new int[]{startColor, endColor});
        }

        ((ConstraintLayout) views.container).setBackground(gradientDrawable);
    }

    /**
     * Suspending helper in continuation-passing form: it cancels the job, then joins it. If join
     * suspends, COROUTINE_SUSPENDED is passed back so the caller suspends too; otherwise the join
     * has already finished and Unit is returned.
     */
    public static final Object cancelAndJoin(Job job, SuspendLambdaBase continuation) {
        job.cancel(null);
        Object await = job.join(continuation);

        return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : Unit.INSTANCE;
    }

    /**
     * Converts a filter to disjunctive normal form bottom-up: each child is converted first, the
     * rebuilt composite is simplified, and the work stops if isDnfForm accepts it. Otherwise the
     * result must be a conjunction of at least two children, which are folded left with andFilters
     * to distribute the AND over any disjunctions. Example: AND(OR(a, b), c) becomes OR(AND(c, a),
     * AND(c, b)).
     */
    public static Filter2 toDnf(Filter2 filter) {
        assertValidFilter(filter);

        if (filter instanceof FieldFilter) {
          return filter;
        }

        CompositeFilter composite = (CompositeFilter) filter;
        List filters = Collections.unmodifiableList(composite.filters);
        if (filters.size() == 1) {
          // A one-child composite is replaced by its converted child, so no single-child wrapper
          // reaches the later steps.
          return toDnf((Filter2) filter.getChildren().get(0));
        }

        // Compute DNF for each of the subfilters first
        ArrayList dnfSubfilters = new ArrayList();
        for (Filter2 subfilter : (List<Filter2>) filters) {
          dnfSubfilters.add(toDnf(subfilter));
        }

        Filter2 result = new CompositeFilter(dnfSubfilters, composite.operator);
        result = simplifyFilter(result);

        if (isDnfForm(result)) {
          return result;
        }

        Checks.require(result instanceof CompositeFilter, "field filters are already in DNF form.");
        CompositeFilter cf = (CompositeFilter) result;

        Checks.require(cf.isConjunction(),
            "Disjunction of filters all of which are already in DNF form is itself in DNF form.");

        // Compute the result via distributing all of the subfilters together.
        // Ex: (A||B) && (C||D)  =>   (A && C) || (A && D) || (B && C) || (B && D)

        ArrayList cfFilters = cf.filters;
        Checks.require(Collections.unmodifiableList(cfFilters).size() > 1,
            "Single-filter composite filters are already in DNF form.");

        Filter2 runningResult = (Filter2) Collections.unmodifiableList(cfFilters).get(0);

        for (int i = 1; i < Collections.unmodifiableList(cfFilters).size(); i++) {
          runningResult = andFilters(runningResult, (Filter2) Collections.unmodifiableList(cfFilters).get(i));
        }

        return runningResult;
    }

    /**
     * Rewrites every IN filter into an operator-2 composite of EQUAL filters on the same field,
     * one per listed value, recursing through composites and keeping their operators; other field
     * filters come back unchanged. Example: field in [1, 2] becomes OR(field == 1, field == 2). An
     * IN list with no values yields an empty composite.
     */
    public static Filter2 expandInFilters(Filter2 filter) {
        assertValidFilter(filter);

        ArrayList newFilters = new ArrayList();

        if (filter instanceof FieldFilter) {
            if (filter instanceof InFilter) {
                InFilter parentInFilter = (InFilter) filter;
                for (Value subValue : (List<Value>) parentInFilter.value.asList().getValues()) {
                    newFilters.add(FieldFilter.create(parentInFilter.field, FilterOperator.EQUAL, subValue));
                }
                return new CompositeFilter(newFilters, 2);
            } else {
                return filter;
            }
        }

        CompositeFilter parentCompFilter = (CompositeFilter) filter;
        for (Filter2 subFilter : (List<Filter2>) Collections.unmodifiableList(parentCompFilter.filters)) {
            newFilters.add(expandInFilters(subFilter));
        }
        return new CompositeFilter(newFilters, parentCompFilter.operator);
    }

    /**
     * Subscribes uiNavigation to the three NavigationHub channels that handleNavigationResult
     * sends on, each bound to owner's lifecycle. The NavigationCallback indexes 0, 1 and 2 match
     * the unit, profile and date channels.
     */
    public static final void observeNavigation(NavigationHub hub, Provider4 host, LifecycleOwner owner, NavigationTarget uiNavigation) {
        Intrinsics.checkNotNullParameter(hub, "<this>");
        Intrinsics.checkNotNullParameter(uiNavigation, "navigation");

        hub.unitEvents().observe(owner, new ForwardingCallback(new NavigationCallback(uiNavigation, host, 0), 17));
        hub.profileEvents().observe(owner, new ForwardingCallback(new NavigationCallback(uiNavigation, host, 1), 17));
        hub.dateEvents().observe(owner, new ForwardingCallback(new NavigationCallback(uiNavigation, host, 2), 17));
    }

    /**
     * Throws the job's cancellation exception once the job is no longer active; a context with no
     * Job never throws, in line with isCoroutineActive.
     */
    public static final void ensureActive(CoroutineContext coroutineContext2) {
        Job job = (Job) coroutineContext2.get(JobKey.KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Returns the first direct child that is an ActionMenuView, or null if there is none.
     */
    public static ActionMenuView findActionMenuView(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof ActionMenuView) {
                return (ActionMenuView) childAt;
            }
        }
        return null;
    }

    /**
     * Ordinal 0 maps to One through ordinal 11 to Twelve, so the numeral is the ordinal plus one
     * in words; it follows the same enum ordering rule as getChallengeTitle.
     */
    public static final NumeralWord getChallengeNumeral(ChallengeType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        switch (type.ordinal()) {
            case 0:
                return NumeralWord.One;
            case 1:
                return NumeralWord.Two;
            case 2:
                return NumeralWord.Three;
            case 3:
                return NumeralWord.Four;
            case 4:
                return NumeralWord.Five;
            case 5:
                return NumeralWord.Six;
            case 6:
                return NumeralWord.Seven;
            case 7:
                return NumeralWord.Eight;
            case 8:
                return NumeralWord.Nine;
            case 9:
                return NumeralWord.Ten;
            case 10:
                return NumeralWord.Eleven;
            case 11:
                return NumeralWord.Twelve;
            default:
                throw new IllegalArgumentError(0);
        }
    }

    /**
     * Multiplies by 180, then divides by pi; for example 1.5707963267948966 gives 90 up to
     * rounding.
     */
    public static final double radiansToDegrees(double rad) {
        return rad * 180 / 3.141592653589793;
    }

    /**
     * House-title counterpart of getChallengeTitle, with the same ordinal order and the same error
     * for unknown ordinals.
     */
    public static final int getChallengeHouseTitle(ChallengeType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        switch (type.ordinal()) {
            case 0:
                return StringRes.challengeHouseSelf;
            case 1:
                return StringRes.challengeHouseFinances;
            case 2:
                return StringRes.challengeHouseCommunication;
            case 3:
                return StringRes.challengeHouseHome;
            case 4:
                return StringRes.challengeHouseCreativity;
            case 5:
                return StringRes.challengeHouseWellness;
            case 6:
                return StringRes.challengeHouseRelationships;
            case 7:
                return StringRes.challengeHouseTransformation;
            case 8:
                return StringRes.challengeHouseExploration;
            case 9:
                return StringRes.challengeHouseCareer;
            case 10:
                return StringRes.challengeHouseCommunity;
            case 11:
                return StringRes.challengeHouseSpirituality;
            default:
                throw new IllegalArgumentError(0);
        }
    }

    /**
     * Returns start and end color resource ids as a pair, start first and end second, the layout
     * that bindChallengeCard reads from a model's gradientColors.
     */
    public static final ExtraPair getChallengeGradient(ChallengeType challengeType) {
        Intrinsics.checkNotNullParameter(challengeType, "<this>");

        switch (challengeType.ordinal()) {
            case 0:
                return new ExtraPair(
                        ColorRes.color_challenge_self_start,
                        ColorRes.color_challenge_self_end
                );
            case 1:
                return new ExtraPair(
                        ColorRes.color_challenge_finances_start,
                        ColorRes.color_challenge_finances_end
                );
            case 2:
                return new ExtraPair(
                        ColorRes.color_challenge_communication_start,
                        ColorRes.color_challenge_communication_end
                );
            case 3:
                return new ExtraPair(
                        ColorRes.color_challenge_home_start,
                        ColorRes.color_challenge_home_end
                );
            case 4:
                return new ExtraPair(
                        ColorRes.color_challenge_creativity_start,
                        ColorRes.color_challenge_creativity_end
                );
            case 5:
                return new ExtraPair(
                        ColorRes.color_challenge_wellness_start,
                        ColorRes.color_challenge_wellness_end
                );
            case 6:
                return new ExtraPair(
                        ColorRes.color_challenge_relationships_start,
                        ColorRes.color_challenge_relationships_end
                );
            case 7:
                return new ExtraPair(
                        ColorRes.color_challenge_transformation_start,
                        ColorRes.color_challenge_transformation_end
                );
            case 8:
                return new ExtraPair(
                        ColorRes.color_challenge_exploration_start,
                        ColorRes.color_challenge_exploration_end
                );
            case 9:
                return new ExtraPair(
                        ColorRes.color_challenge_career_start,
                        ColorRes.color_challenge_career_end
                );
            case 10:
                return new ExtraPair(
                        ColorRes.color_challenge_community_start,
                        ColorRes.color_challenge_community_end
                );
            case 11:
                return new ExtraPair(
                        ColorRes.color_challenge_spirituality_start,
                        ColorRes.color_challenge_spirituality_end
                );
            default:
                throw new IllegalArgumentError(0);
        }
    }

    /**
     * Circle-image drawable for each challenge type, using the same ordinal table as the other
     * mappers.
     */
    public static final int getChallengeCircleImage(ChallengeType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        switch (type.ordinal()) {
            case 0:
                return DrawableIds11.image_challenge_cicrle_self;
            case 1:
                return DrawableIds11.image_challenge_cicrle_finances;
            case 2:
                return DrawableIds11.image_challenge_cicrle_communication;
            case 3:
                return DrawableIds11.image_challenge_cicrle_home;
            case 4:
                return DrawableIds11.image_challenge_cicrle_creativity;
            case 5:
                return DrawableIds11.image_challenge_cicrle_wellness;
            case 6:
                return DrawableIds11.image_challenge_cicrle_relationships;
            case 7:
                return DrawableIds11.image_challenge_cicrle_transformation;
            case 8:
                return DrawableIds11.image_challenge_cicrle_exploration;
            case 9:
                return DrawableIds11.image_challenge_cicrle_career;
            case 10:
                return DrawableIds11.image_challenge_cicrle_community;
            case 11:
                return DrawableIds11.image_challenge_cicrle_spirituality;
            default:
                throw new IllegalArgumentError(0);
        }
    }

    /**
     * Unlike isCoroutineActive and ensureActive, this treats a missing Job as an error and throws
     * IllegalStateException with the context's string form.
     */
    public static final Job requireJob(CoroutineContext coroutineContext2) {
        Job job = (Job) coroutineContext2.get(JobKey.KEY);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext2).toString());
    }

    public static final LazyHolder defaultHelper = new LazyHolder(6);

    /**
     * Only the start color depends on the type; every type shares
     * color_challenge_transparent_default_end as the end color, boxed into the pair's second slot.
     */
    public static final ExtraPair getChallengeTransparentGradient(ChallengeType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        int startColor;
        switch (type.ordinal()) {
            case 0:
                startColor = ColorRes.color_challenge_transparent_self_start;
                break;
            case 1:
                startColor = ColorRes.color_challenge_transparent_finances_start;
                break;
            case 2:
                startColor = ColorRes.color_challenge_transparent_communication_start;
                break;
            case 3:
                startColor = ColorRes.color_challenge_transparent_home_start;
                break;
            case 4:
                startColor = ColorRes.color_challenge_transparent_creativity_start;
                break;
            case 5:
                startColor = ColorRes.color_challenge_transparent_wellness_start;
                break;
            case 6:
                startColor = ColorRes.color_challenge_transparent_relationships_start;
                break;
            case 7:
                startColor = ColorRes.color_challenge_transparent_transformation_start;
                break;
            case 8:
                startColor = ColorRes.color_challenge_transparent_exploration_start;
                break;
            case 9:
                startColor = ColorRes.color_challenge_transparent_career_start;
                break;
            case 10:
                startColor = ColorRes.color_challenge_transparent_community_start;
                break;
            case 11:
                startColor = ColorRes.color_challenge_transparent_spirituality_start;
                break;
            default:
                throw new IllegalArgumentError(0);
        }
        int endColor = ColorRes.color_challenge_transparent_default_end;
        return new ExtraPair(startColor, Integer.valueOf(endColor));
    }

}
