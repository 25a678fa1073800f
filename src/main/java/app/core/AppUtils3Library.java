/*
 * Holds three static helpers that share no state of their own. The first attaches a completion
 * handler to a coroutine job. The second replaces the Facebook SDK's current authentication token,
 * keeps it in shared preferences and broadcasts the change. The third builds the sticky header
 * decoration of the calendar list. The token helper works through the AuthManager singleton, which
 * it makes under AuthManager.lock on first use.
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

/**
 * Pieces of AppUtils3 that no job reaches, moved here unchanged so that AppUtils3's moon-day icon,
 * challenge titles and other helpers, which the widgets, the notification sender and the screens
 * use, do not wait for what they need: a coroutine completion hook of AwaitAll, the Facebook SDK's
 * access token holder and a calendar header decoration that
 * nothing calls (the calendar uses CalendarDecorations'). This file stays out of the build
 * (build/kept-out.txt).
 */
public final class AppUtils3Library {
    private AppUtils3Library() {
    }

    public static final kotlinx.coroutines.DisposableHandle attachOnCompletion(Job job, boolean invokeImmediately, CompletionHandler handler) {
        // A ChildMap job takes the handler through its own attach. Any other job gets it through
        // invokeOnCompletion, where the handler's isOnCancelling decides whether it fires when
        // cancellation starts rather than at final completion.
        return job instanceof ChildMap ? ((ChildMap) job).attach(invokeImmediately, handler) : job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, new ReceiverFunction(1, handler, CompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 17));
    }

    public static void setCurrentAuthenticationToken(AuthenticationToken token) {
        CodecDispatcher codecDispatcher = AuthManager.lock;
        AuthManager authManager = AuthManager.instance;
        // The instance is read again inside the lock, so a thread that waited there uses the
        // manager another thread just made instead of making a second one.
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
        // The old token is read before it is replaced, so that the change check and the broadcast
        // can carry both the old and the new token.
        AuthenticationToken authenticationToken = (AuthenticationToken)((AuthManager) authManager).currentToken;
        ((AuthManager) authManager).currentToken = token;
        TokenStore authTokenCache = (TokenStore) ((AuthManager) authManager).tokenStore;
        // A non-null token is cached as JSON. If toJson throws a JSONException, the in-memory
        // token is still replaced, but the cached entry keeps its previous value.
        if (token != null) {
            try {
                JSONObject jSONObject = token.toJson();
                ((SharedPreferences) authTokenCache.preferences).edit().putString("com.facebook.AuthenticationManager.CachedAuthenticationToken", jSONObject.toString()).apply();
            } catch (JSONException ignored) {
            }
        } else {
            ((SharedPreferences) authTokenCache.preferences).edit().remove("com.facebook.AuthenticationManager.CachedAuthenticationToken").apply();
            // A null token removes the cached entry and also clears storage through
            // LogUtils.clearStorage.
            LogUtils.clearStorage(CrashShieldState.getContext());
        }
        // The broadcast goes out only when isSameValue sees a change. Setting the same token twice
        // sends one broadcast for the first call and none for the second.
        if (!LogUtils.isSameValue(authenticationToken, token)) {
            Intent intent = new Intent(CrashShieldState.getContext(), AuthenticationTokenManager$CurrentAuthenticationTokenChangedBroadcastReceiver.class);
            intent.setAction("com.facebook.sdk.ACTION_CURRENT_AUTHENTICATION_TOKEN_CHANGED");
            intent.putExtra("com.facebook.sdk.EXTRA_OLD_AUTHENTICATION_TOKEN", authenticationToken);
            intent.putExtra("com.facebook.sdk.EXTRA_NEW_AUTHENTICATION_TOKEN", token);
            ((LocalBroadcastManager) ((AuthManager) authManager).broadcastManager).sendBroadcast(intent);
        }
    }

    public static StickyHeaderDecoration createCalendarView(Context context, CalendarAdapter adapter) {
        ReceiverFunction formatter = new ReceiverFunction(1, new Holder(), Holder.class, "invoke", "invoke(Lby/selrolio/moon/feature/calendar/horizontal/CalendarDayModel;)Ljava/lang/String;", 0, 16);
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The adapter is wrapped in two UiUpdater layers. The outer layer is shared by the
        // decoration and its MagazineLineAdapter, and the header text comes from the formatter
        // built above.
        UiUpdater adapterUpdater = new UiUpdater(adapter, 12);
        UiUpdater headerUpdater = new UiUpdater(adapterUpdater, 13);
        return new StickyHeaderDecoration(context, headerUpdater, new MagazineLineAdapter(headerUpdater, adapter, formatter, 1), 0, 0, 56);
    }
}
