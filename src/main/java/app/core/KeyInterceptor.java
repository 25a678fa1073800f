package app.core;

import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Sets up an API's client to send the app's key with each request: DeepL's (kind 3) in the
 * Authorization header, Google's (kinds 1 and 2) as the key query parameter.
 */
public final class KeyInterceptor implements Function1<OkHttpClient.Builder, OkHttpClient.Builder> {
    public final String key;
    public final int kind;

    public KeyInterceptor(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public OkHttpClient.Builder invoke(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            if (this.kind == 3) {
                return chain.proceed(request.newBuilder().header("Authorization", "DeepL-Auth-Key " + this.key).build());
            }
            HttpUrl url = request.url().newBuilder().addQueryParameter("key", this.key).build();
            return chain.proceed(request.newBuilder().url(url).build());
        });
    }
}
