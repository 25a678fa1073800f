package app.core;

/**
 * The options of a Firebase app (FirebaseOptions): its application id (b) and GCM sender id (e).
 */
public final class ho0 {
    public final String b;
    public final String e;

    public ho0(String applicationId, String gcmSenderId) {
        this.b = applicationId;
        this.e = gcmSenderId;
    }
}
