package app.core;

import by.selrolio.moon.app.MoonXMessagingService;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.functions.Function0;

/**
 * The push service's helpers, made on first use: 0 the user's data store (from the container),
 * 1 the signed-in account, 2 the push token source.
 */
public final class lk1 implements Function0 {
    public final MoonXMessagingService service;
    public final int kind;

    public lk1(MoonXMessagingService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return Coroutines.getKoin(this.service).get(KClassRef.classOf(CacheState.class), null, null);
            case 1:
                return FirebaseAuth.getInstance();
            default:
                return FirebaseMessaging.getInstance();
        }
    }
}
