/*
 * Keeps media sessions in a map keyed by session.a.i, guarded by one lock, and lazily builds a BX
 * player and an Sb1 around it. Bound clients get the legacy stub for the media3 session action, or
 * the default session's browser stub for the browser action. onCreate builds the legacy stub, the
 * executor holder and the default session. onDestroy tears them down in reverse, with the stub
 * last. Adding or removing a session is reported to the Sb1 by posting work to the main thread,
 * outside the lock. onStartCommand sends media-button intents and custom notification actions to a
 * session matched by URI, or to the default session.
 */
package by.selrolio.moon.app;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import app.core.CoroutineResults;
import app.core.AP;
import app.core.BT1;
import app.core.BX;
import app.core.Dg;
import app.core.F71;
import app.core.H91;
import app.core.HH0;
import app.core.I60;
import app.core.Jb1;
import app.core.Kb1;
import app.core.SessionActivityUpdater;
import app.core.Mc1;
import app.core.Nb1;
import app.core.Nc1;
import app.core.Oc1;
import app.core.Sb1;
import app.core.T41;
import app.core.T62;
import app.core.WZ0;
import app.core.XI0;
import app.core.Yw;
import app.core.dc1;
import app.core.gK0;
import app.core.ic1;
import app.core.ki2;
import app.core.Intrinsics;
import app.core.nc1;
import app.core.o8;
import app.core.og;
import java.util.concurrent.ExecutorService;
import kotlin.Lazy;
import app.core.qJ;
import app.core.TimeUtil;
import app.core.uh0;
import app.core.us;
import app.core.vc1;
import app.core.w60;
import app.core.y80;
import app.core.ya1;
import app.core.yh0;
import app.core.za1;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class MeditationMediaService extends Service {
    public static final int NO_FLAGS = 0;
    /**
     * Guards sessions, player, sessionManager, serviceCallback and legacyStub; defaultSession and
     * executorHolder are touched without it.
     */
    public final Object lock = new Object();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by session.a.i, so at most one session per ID can be registered.
     */
    public final og sessions = new og(0);
    /**
     * Read in buildContentIntent as a template holding the "{meditation_id_extra}" placeholder.
     */
    public final Lazy uriTemplate = AP.N(new Dg(this, 19));
    public Nc1 legacyStub;
    public BX player;
    public Sb1 sessionManager;
    public dc1 defaultSession;
    public T41 serviceCallback;
    public H91 executorHolder;

    /**
     * Re-adding the same session instance only overwrites its own entry; a different session with
     * an ID already in use is passed to T62.c as a failed "Session ID should be unique" condition.
     */
    public final void addSession(dc1 session) {
        T62.f(session, "session must not be null");
        boolean released = session.a.h();
        T62.c("session is already released", !released);
        dc1 newSession = null;
        synchronized (lock) {
            dc1 oldSession = (dc1) sessions.get(session.a.i);
            T62.c("Session ID should be unique", (oldSession == null || oldSession == session) ? true : false);
            sessions.put(session.a.i, session);
            // Despite its name this holds the previous entry, so null means the session was
            // registered for the first time.
            newSession = oldSession;
        }
        // Only a first registration posts Yw to the main thread, and this happens after the lock
        // is released.
        if (newSession == null) {
            Sb1 sessionManager2 = getSessionManager();
            Handler handler = mainHandler;
            Yw yw = new Yw(this, sessionManager2, session, 20);
            TimeUtil.post(yw, handler);
        }
    }

    /**
     * Called by onDestroy just before releaseLegacyStub, so it waits for any thread that currently
     * holds the lock.
     */
    public final void synchronizeState() {
        // Only acquires the lock; nothing is cleared here.
        synchronized (lock) {
            return;
        }
    }

    /**
     * Created once under the lock, so every caller shares the same T41.
     */
    public final T41 getServiceCallback() {
        synchronized (lock) {
            if (this.serviceCallback == null) {
                this.serviceCallback = new T41(this, 4);
            }
            T41 t41 = this.serviceCallback;
            return t41;
        }
    }

    /**
     * getServiceCallback takes the same lock again, which works because Java monitors are
     * reentrant.
     */
    public final Sb1 getSessionManager() {
        synchronized (this.lock) {
            if (this.sessionManager == null) {
                if (this.player == null) {
                    us builder = new us(getApplicationContext());
                    // builder.c is set once the player is built, and T62.k receives its negation
                    // beforehand, so a builder is meant to produce a single player.
                    T62.k(!builder.c);
                    BX exoPlayer = new BX(builder);
                    builder.c = true;
                    this.player = exoPlayer;
                }
                this.sessionManager = new Sb1(this, this.player, getServiceCallback());
            }
            Sb1 sb1 = this.sessionManager;
            return sb1;
        }
    }

    /**
     * legacyStub is null before initLegacyStub and after releaseLegacyStub, and T62.l receives
     * that value.
     */
    public final Nc1 getLegacyStub() {
        synchronized (lock) {
            Nc1 nc1 = this.legacyStub;
            T62.l(nc1);
            return nc1;
        }
    }

    /**
     * Returns a copy so callers can loop over it without holding the lock while sessions change.
     */
    public final ArrayList<dc1> getSessions() {
        ArrayList<dc1> arrayList;
        synchronized (this.lock) {
            arrayList = new ArrayList<>(this.sessions.values());
        }
        return arrayList;
    }

    public final boolean hasSession(dc1 session) {
        boolean containsKey;
        synchronized (this.lock) {
            containsKey = this.sessions.containsKey(session.a.i);
        }
        return containsKey;
    }

    /**
     * With no launch intent for the package, the intent falls back to restarting the
     * LaunchActivity task. If the item's extras hold "metadata_id_extra", for example "42", the
     * template, the placeholder and the ID go to ki2.U, and the parsed result becomes the intent
     * data.
     */
    public final PendingIntent buildContentIntent(Jb1 mediaItem) {
        PackageManager pm = getPackageManager();
        String pkgName = getPackageName();
        Intent intent = pm.getLaunchIntentForPackage(pkgName);
        if (intent == null) {
            ComponentName cn = new ComponentName(this, LaunchActivity.class);
            intent = Intent.makeRestartActivityTask(cn);
        }
        if (mediaItem != null) {
            try {
                Bundle bundle = mediaItem.I;
                String id = bundle != null ? bundle.getString("metadata_id_extra") : null;
                if (id != null) {
                    String tmpl = (String) this.uriTemplate.getValue();
                    String uriAsString = ki2.U(tmpl, "{meditation_id_extra}", id);
                    Uri uri = Uri.parse(uriAsString);
                    if (uri != null) {
                        intent.setData(uri);
                    }
                }
            } catch (Throwable t) {
                // Any exception while building the URI is wrapped, and the intent is sent without
                // data.
                CoroutineResults.createFailure(t);
            }
        }
        // 67108864 is PendingIntent.FLAG_IMMUTABLE, with request code 0.
        PendingIntent pi = PendingIntent.getActivity(this, 0, intent, 67108864);
        Intrinsics.checkNotNullExpressionValue(pi, "getActivity(...)");
        return pi;
    }

    /**
     * Runs as the first step of onCreate, so super.onCreate is called before the stub exists.
     */
    public final void initLegacyStub() {
        super.onCreate();
        synchronized (this.lock) {
            Nc1 nc1 = new Nc1(this);
            this.legacyStub = nc1;
        }
    }

    /**
     * Called last in onDestroy. It clears the stub's a, drops pending work on its handler b, and
     * calls a() on every listener in d before nulling the field.
     */
    public final void releaseLegacyStub() {
        super.onDestroy();
        synchronized (this.lock) {
            Nc1 stub = this.legacyStub;
            if (stub != null) {
                stub.a.clear();
                stub.b.removeCallbacksAndMessages(null);
                Set<HH0> listeners = (Set<HH0>) stub.d;
                for (HH0 hh0 : listeners) {
                    try {
                        hh0.a();
                    } catch (RemoteException e) {
                        // A listener that is already gone is skipped.
                    }
                }
                this.legacyStub = null;
            }
        }
    }

    /**
     * Unregistered sessions, or a za1 that is null, has P().p() true or has e() equal to 1, all
     * end in sessionManager.b(true).
     */
    public final void updateSessionState(dc1 session, boolean startInForeground) {
        Sb1 sessionManager = getSessionManager();
        if (!sessionManager.a.hasSession(session)) {
            sessionManager.b(true);
            return;
        }
        za1 playerInfo = sessionManager.a(session);
        if (playerInfo != null && !playerInfo.P().p() && playerInfo.e() != 1) {
            // Each call bumps sessionManager.h, so the uh0 carries this call's token.
            int token = sessionManager.h + 1;
            sessionManager.h = token;
            WZ0 availablePlayerCommands = (WZ0) sessionManager.g.get(session);
            za1 previousPlayerInfo = null;
            // Only a completed future is read, so this never blocks. A failed one leaves
            // previousPlayerInfo null and the commands at BT1.e.
            if (availablePlayerCommands != null && availablePlayerCommands.isDone()) {
                try {
                    previousPlayerInfo = (za1) F71.C(availablePlayerCommands);
                } catch (ExecutionException e) {
                    // A failed future leaves no previous controller.
                }
            }
            gK0 commands = BT1.e;
            if (previousPlayerInfo != null) {
                previousPlayerInfo.m0();
                ya1 player = previousPlayerInfo.c;
                // Commands come from the previous player only while it is connected; otherwise
                // BT1.e is used.
                if (player.isConnected()) {
                    commands = player.f0();
                }
            }
            uh0 execIfHasUiThread = new uh0(sessionManager, token, session);
            yh0 p = (yh0) session.a();
            // XI0 runs on the looper p.s taken from the session's a(), not on the main thread.
            Handler handler = new Handler(p.s);
            Runnable callback = new XI0(sessionManager, session, commands, execIfHasUiThread, startInForeground, 1);
            TimeUtil.post(callback, handler);
            return;
        }
        sessionManager.b(true);
    }

    /**
     * When TimeUtil.sdkInt >= 31 and Nb1.A accepts the exception, it is logged, I60 is posted to the main
     * thread and false is returned. Any other IllegalStateException propagates.
     */
    public final boolean tryStartForeground(dc1 session, boolean startInForeground) {
        try {
            // On success, the foreground flag chosen by sessionManager.c is what
            // updateSessionState receives.
            Sb1 sessionManager = getSessionManager();
            boolean shouldStartInForeground = sessionManager.c(session, startInForeground);
            updateSessionState(session, shouldStartInForeground);
            return true;
        } catch (IllegalStateException e) {
            if (TimeUtil.sdkInt >= 31 && Nb1.A(e)) {
                o8.D("MSessionService", "Failed to start foreground", e);
                mainHandler.post(new I60(this, 19));
                return false;
            }
            throw e;
        }
    }

    public final void removeSession(dc1 session) {
        T62.f(session, "session must not be null");
        synchronized (this.lock) {
            // T62.c gets whether the ID is present before the entry is removed.
            T62.c("session not found", this.sessions.containsKey(session.a.i));
            this.sessions.remove(session.a.i);
        }
        Sb1 sessionManager = getSessionManager();
        Handler handler = this.mainHandler;
        // Mc1 goes to the main thread after the lock is released, mirroring addSession.
        Mc1 mc1 = new Mc1(sessionManager, session, 1);
        TimeUtil.post(mc1, handler);
    }

    /**
     * Returns null for a null intent, a null action or any action other than the two handled here.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        if (intent == null) {
            return null;
        }
        String action = intent.getAction();
        if (action == null) {
            return null;
        }
        if (!action.equals("androidx.media3.session.MediaSessionService")) {
            if (!action.equals("android.media.browse.MediaBrowserService")) {
                return null;
            }
            String str = "android.media.session.MediaController";
            if (TextUtils.isEmpty(str)) {
                throw new IllegalArgumentException("packageName should be nonempty");
            }
            if (Build.VERSION.SDK_INT >= 28) {
                y80.q(-1, -1, str);
            }
            Bundle extras = Bundle.EMPTY;
            dc1 defaultSession = this.defaultSession;
            if (defaultSession == null) {
                return null;
            }
            // The default session is registered before its browser stub is handed out.
            addSession(defaultSession);
            vc1 mediaSessionCompat = defaultSession.a;
            Oc1 browserStub;
            // The browser stub is built once per session under mediaSessionCompat.a, cached in x
            // and reused on later binds.
            synchronized (mediaSessionCompat.a) {
                if (mediaSessionCompat.x == null) {
                    nc1 mediaButtonPendingIntent = ((ic1) mediaSessionCompat.k.a.h.k.b).c;
                    Oc1 newStub = new Oc1(mediaSessionCompat);
                    newStub.a(mediaButtonPendingIntent);
                    mediaSessionCompat.x = newStub;
                }
                browserStub = mediaSessionCompat.x;
            }
            // The stub is bound with a fresh intent that carries only the browser action.
            return browserStub.onBind(new Intent("android.media.browse.MediaBrowserService"));
        }
        Nc1 stub = getLegacyStub();
        return stub;
    }

    /**
     * initLegacyStub must come first because it calls super.onCreate.
     */
    @Override
    public final void onCreate() {
        initLegacyStub();
        yh0 player = F71.w(this);
        H91 holder = new H91(this);
        this.executorHolder = holder;
        Bundle tokenExtras = new Bundle();
        Bundle sessionExtras = new Bundle();
        BT1 commands = BT1.e;
        // Passing null gives the launch intent without data.
        PendingIntent sessionActivity = buildContentIntent(null);
        // From API 31, T62.d receives whether the PendingIntent targets an activity.
        if (TimeUtil.sdkInt >= 31) {
            T62.d(sessionActivity.isActivity());
        }
        w60 pendingIntentFlagAdjuster = new w60(holder);
        Kb1 callback = new Kb1(new SessionActivityUpdater(this));
        // The default session is not in sessions until onBind or a media-button intent calls
        // addSession.
        dc1 session =
                new dc1(this, player, sessionActivity, commands, commands, commands, callback, tokenExtras, sessionExtras, pendingIntentFlagAdjuster);
        defaultSession = session;
    }

    @Override
    public final void onDestroy() {
        H91 holder = this.executorHolder;
        if (holder != null) {
            // The holder's executor is shut down before the session is released.
            holder.a = null;
            ((ExecutorService) holder.b).shutdown();
        }
        this.executorHolder = null;
        dc1 session = this.defaultSession;
        if (session != null) {
            yh0 playerState = (yh0) session.a();
            playerState.a();
            try {
                // The ID is removed from the shared dc1.c under dc1.b, then session.a.q() runs.
                // Any exception from either step is swallowed.
                synchronized (dc1.b) {
                    dc1.c.remove(session.a.i);
                }
                session.a.q();
            } catch (Exception e) {
                // Errors while releasing the session are ignored.
            }
        }
        this.defaultSession = null;
        synchronizeState();
        releaseLegacyStub();
    }

    /**
     * Every path returns 1, which is START_STICKY.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Intent intent2 = intent;
        if (intent2 == null) {
            return 1;
        }
        T41 serviceCallback = getServiceCallback();
        dc1 sessionDetails = null;
        Uri intentData = intent2.getData();
        // Picks the first session in dc1.c whose a.b equals the intent data.
        if (intentData != null) {
            Object lock = dc1.b;
            synchronized (lock) {
                Iterator it = dc1.c.values().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    dc1 session = (dc1) it.next();
                    Uri loadedUri = session.a.b;
                    int i3 = TimeUtil.sdkInt;
                    boolean equals = Objects.equals(loadedUri, intentData);
                    if (equals) {
                        sessionDetails = session;
                        break;
                    }
                }
            }
        }
        // A media button with no matching session falls back to the default session, which is
        // registered first. If no default session exists, nothing happens.
        if ("android.intent.action.MEDIA_BUTTON".equals(intent2.getAction())) {
            if (sessionDetails == null) {
                String str = "android.media.session.MediaController";
                if (TextUtils.isEmpty(str)) {
                    throw new IllegalArgumentException("packageName should be nonempty");
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    y80.q(-1, -1, str);
                }
                Bundle extras = Bundle.EMPTY;
                dc1 fallbackSession = this.defaultSession;
                if (fallbackSession == null) {
                    return 1;
                }
                sessionDetails = fallbackSession;
                addSession(sessionDetails);
            }
            vc1 sessionImpl = sessionDetails.a;
            // The intent is handled on the session's own handler l.
            sessionImpl.l.post(new Mc1(sessionImpl, intent2, 0));
        } else if (sessionDetails != null && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION".equals(intent2.getAction())) {
            // This branch needs a matched session and a String command under the custom-action
            // key. Missing arguments become Bundle.EMPTY.
            Bundle extrasWithCustomCommand = intent2.getExtras();
            Object commandObject = extrasWithCustomCommand != null ? extrasWithCustomCommand.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION") : null;
            String customCommand = commandObject instanceof String ? (String) commandObject : null;
            if (customCommand == null) {
                return 1;
            }
            Bundle extrasWithCom = intent2.getExtras();
            Object commandArgsObject = extrasWithCom != null ? extrasWithCom.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS") : null;
            Bundle commandArgs = commandArgsObject instanceof Bundle ? (Bundle) commandArgsObject : null;
            Bundle args = commandArgs;
            if (commandArgs == null) {
                args = Bundle.EMPTY;
            }
            Sb1 sessionManager = getSessionManager();
            dc1 sessionDetails2 = sessionDetails;
            za1 playerState = sessionManager.a(sessionDetails2);
            // qJ is posted to the player's looper only when sessionManager.a returns player info.
            if (playerState != null) {
                yh0 player = (yh0) sessionDetails2.a();
                Handler handler = new Handler(player.s);
                qJ qJVar = new qJ(sessionManager, sessionDetails2, customCommand, args, playerState);
                TimeUtil.post(qJVar, handler);
            }
        }
        return 1;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        // When sessionManager.j is false, every session's player gets L0(false) and the service
        // stops; otherwise it keeps running.
        if (!getSessionManager().j) {
            ArrayList<dc1> sessions = getSessions();
            for (int i = 0; i < sessions.size(); i++) {
                yh0 playerState = (yh0) sessions.get(i).a();
                playerState.L0(false);
            }
            stopSelf();
        }
    }
}
