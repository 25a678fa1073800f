package app.core;

import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/**
 * Makes the OkHttp clients of the API holders: each client is set up by its holder (the
 * interceptors that add the API's key or headers) and shares one connection pool.
 */
public final class HttpClientFactory {
    private static final OkHttpClient BASE = new OkHttpClient();

    /** A client set up by setup (a function of its OkHttpClient.Builder). */
    public OkHttpClient create(Function1 setup) {
        OkHttpClient.Builder builder = BASE.newBuilder();
        setup.invoke(builder);
        return builder.build();
    }
}
