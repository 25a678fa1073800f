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

/**
 * Pieces of AppUtils3 that no job reaches, moved here unchanged so that AppUtils3's moon-day icon,
 * challenge titles and other helpers, which the widgets, the notification sender and the screens
 * use, do not wait for what they need: a coroutine completion hook of AwaitAll, the Facebook SDK's
 * access token holder, the Firestore index value encoder and a calendar header decoration that
 * nothing calls (the calendar uses CalendarDecorations'). This file stays out of the build
 * (build/kept-out.txt).
 */
public final class AppUtils3Library {
    private AppUtils3Library() {
    }

    /**
     * ChildMap jobs take the handler directly. Other jobs get it wrapped, with its isOnCancelling
     * flag passed on.
     */
    public static final kotlinx.coroutines.DisposableHandle attachOnCompletion(Job job, boolean invokeImmediately, CompletionHandler handler) {
        return job instanceof ChildMap ? ((ChildMap) job).attach(invokeImmediately, handler) : job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, new ReceiverFunction(1, handler, CompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 17));
    }

    /**
     * Creates the shared manager on first use. The instance is read again inside the lock so two
     * racing callers cannot both create one.
     */
    public static void setCurrentAuthenticationToken(AuthenticationToken token) {
        CodecDispatcher codecDispatcher = AuthManager.lock;
        AuthManager authManager = AuthManager.instance;
        if (authManager == null) {
            synchronized (codecDispatcher) {
                authManager = AuthManager.instance;
                if (authManager == null) {
                    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(CrashShieldState.getContext());
                    Intrinsics.checkNotNullExpressionValue(broadcastManager, "getInstance(applicationContext)");
                    authManager = new AuthManager(broadcastManager, new TokenStore(5));
                    AuthManager.instance = authManager;
                }
            }
        }
        // The previous token is kept only for the change broadcast below.
        AuthenticationToken authenticationToken = (AuthenticationToken)((AuthManager) authManager).currentToken;
        ((AuthManager) authManager).currentToken = token;
        TokenStore authTokenCache = (TokenStore) ((AuthManager) authManager).tokenStore;
        if (token != null) {
            try {
                // If the token cannot be turned into JSON, the in-memory token is still replaced
                // but the cached copy keeps its old value.
                JSONObject jSONObject = token.toJson();
                ((SharedPreferences) authTokenCache.preferences).edit().putString("com.facebook.AuthenticationManager.CachedAuthenticationToken", jSONObject.toString()).apply();
            } catch (JSONException ignored) {
            }
        } else {
            ((SharedPreferences) authTokenCache.preferences).edit().remove("com.facebook.AuthenticationManager.CachedAuthenticationToken").apply();
            // Clearing the token also removes its cached copy and clears stored data.
            LogUtils.clearStorage(CrashShieldState.getContext());
        }
        // Listeners are told only when the token actually changed, so setting the same token twice
        // sends one broadcast.
        if (!LogUtils.isSameValue(authenticationToken, token)) {
            Intent intent = new Intent(CrashShieldState.getContext(), AuthenticationTokenManager$CurrentAuthenticationTokenChangedBroadcastReceiver.class);
            intent.setAction("com.facebook.sdk.ACTION_CURRENT_AUTHENTICATION_TOKEN_CHANGED");
            intent.putExtra("com.facebook.sdk.EXTRA_OLD_AUTHENTICATION_TOKEN", authenticationToken);
            intent.putExtra("com.facebook.sdk.EXTRA_NEW_AUTHENTICATION_TOKEN", token);
            ((LocalBroadcastManager) ((AuthManager) authManager).broadcastManager).sendBroadcast(intent);
        }
    }

    /**
     * Writes one value as a tag followed by its payload. Recursion into arrays and maps emits each
     * element in place, so nested values share one stream. Any type kind beyond 10 throws instead
     * of writing a partial value.
     */
    public static final void encodeValue(Value source, BoundsBase encoder) {
        switch (DispatchKey.kindOf(source.getType())) {
            case 0:
                encoder.writeVarint(5);
                break;
            case 1:
                encoder.writeVarint(10);
                encoder.writeVarint(source.asBoolean() ? 1L : 0L);
                break;
            // Floats are widened and written under the same tag as non-NaN doubles, so both kinds
            // encode as plain numbers.
            case 2:
                encoder.writeVarint(15);
                encoder.writeDouble(source.asFloat());
                break;
            case 3:
                double d = source.asDouble();
                // NaN gets its own tag with no payload, so every NaN encodes identically and apart
                // from other numbers.
                if (Double.isNaN(d)) {
                    encoder.writeVarint(13);
                    break;
                } else {
                    encoder.writeVarint(15);
                    // -0.0 is written as 0.0, so the two zeros produce the same bytes.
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
                encoder.writeVarint((long) timestamp.getSeconds());
                encoder.writeVarint((long) timestamp.getNanos());
                break;
            case 5:
                String stringValue = source.asString();
                encoder.writeVarint(25);
                encoder.writeString(stringValue);
                // Strings, bytes, arrays and maps all end with the same trailing 2 after their
                // contents.
                encoder.writeVarint(2);
                break;
            case 6:
                encoder.writeVarint(30);
                encoder.writeBytes(source.asBytes());
                encoder.writeVarint(2);
                break;
            case 7:
                String pathValue = source.asPath();
                encoder.writeVarint(37);
                PathSegments fieldPath = SvPath.parse(pathValue);
                int size = fieldPath.segments.size();
                // Only segments from index 5 onward are written, each under its own tag. A path
                // with five or fewer segments writes only the tag.
                for (int i = 5; i < size; i++) {
                    String segment = (String) fieldPath.segmentAt(i);
                    encoder.writeVarint(60);
                    encoder.writeString(segment);
                }
                break;
            case 8:
                LatLng geoPoint = source.asGeoPoint();
                encoder.writeVarint(45);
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
                // A map whose "__type__" field equals the marker writes only the Integer.MAX_VALUE
                // tag and none of its fields.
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
                    // Fields are written in the map's own iteration order.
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

    public static StickyHeaderDecoration createCalendarView(Context context, CalendarAdapter adapter) {
        ReceiverFunction formatter = new ReceiverFunction(1, new Holder(), Holder.class, "invoke", "invoke(Lby/selrolio/moon/feature/calendar/horizontal/CalendarDayModel;)Ljava/lang/String;", 0, 16);
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        UiUpdater adapterUpdater = new UiUpdater(adapter, 12);
        UiUpdater headerUpdater = new UiUpdater(adapterUpdater, 13);
        return new StickyHeaderDecoration(context, headerUpdater, new MagazineLineAdapter(headerUpdater, adapter, formatter, 1), 0, 0, 56);
    }
}
