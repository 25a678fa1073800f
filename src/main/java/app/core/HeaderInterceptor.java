package app.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Asks the app's backend for JSON on each request. */
public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build());
    }
}
