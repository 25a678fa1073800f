package app.core;

import kotlin.jvm.functions.Function1;

/** The Retrofit holder of Google's geolocation API. */
public final class GeolocationApi extends RetrofitHolder {
    public GeolocationApi(String baseUrl, HttpClientFactory clientFactory, Function1 clientSetup, Function1 retrofitSetup) {
        super(baseUrl, clientFactory, clientSetup, retrofitSetup);
    }
}
