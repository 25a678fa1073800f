package app.core;

import kotlin.jvm.functions.Function1;
import retrofit2.Retrofit;

/**
 * One API's Retrofit: its base URL, a client from the HttpClientFactory set up by clientSetup
 * (the API's interceptors), and the converters that retrofitSetup adds. The holder of the
 * Google Maps API; the other APIs' holders extend it.
 */
public class RetrofitHolder {
    public final Retrofit retrofit;

    public RetrofitHolder(String baseUrl, HttpClientFactory clientFactory, Function1 clientSetup, Function1 retrofitSetup) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(clientFactory.create(clientSetup));
        retrofitSetup.invoke(builder);
        this.retrofit = builder.build();
    }
}
