/*
 * Writes a client-info object into an encoder context as two named fields: clientType, always set
 * to ANDROID_FIREBASE, and androidClientInfo, read from field a of the object cast to Rl. The
 * shared instance and both field descriptors are created once in the static block.
 */
package app.core;

import app.core.Ft1;
import app.core.Gt1;
import app.core.IC;
import app.core.JC;
import app.core.Ol;
import app.core.Rl;
import app.core.bk0;

import java.io.IOException;

public final class ClientInfoEncoder implements Ft1 {
    public static final ClientInfoEncoder INSTANCE;
    public static final bk0 CLIENT_TYPE;
    public static final bk0 ANDROID_CLIENT_INFO;

    static {
        ClientInfoEncoder clientInfoEncoder = new ClientInfoEncoder();
        INSTANCE = clientInfoEncoder;
        CLIENT_TYPE = bk0.c("clientType");
        ANDROID_CLIENT_INFO = bk0.c("androidClientInfo");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        JC clientInfo = (JC) obj;
        Gt1 encoderContext = (Gt1) obj2;
        Rl info = (Rl) clientInfo;
        // Throws NullPointerException here when obj is null, before anything is added to the
        // context.
        info.getClass();
        encoderContext.add(CLIENT_TYPE, IC.ANDROID_FIREBASE);
        Ol androidClientInfo = info.a;
        encoderContext.add(ANDROID_CLIENT_INFO, androidClientInfo);
    }
}
